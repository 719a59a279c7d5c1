/*
 * Turns a count into short display text in three styles: word counts, plain counts and reader
 * counts. Zero or negative gives a fixed zero string. Counts below 10000 are shown in full. Larger
 * counts are divided by 10000, rounded half-up to one decimal, and get the "万" suffix.
 */
package com.ralbevik.rmsc.utils;

import java.math.BigDecimal;

public class ReadCountFormatter {

    public static String formatWordCount(long count){
        String numFormat = "0";

        if(count<=0){
            return numFormat;
        }else if(count<10000){
            numFormat = String.valueOf(count)+"字";
        }else{
            // For 12345, the quotient 1.2345 rounds to 1.2, giving "1.2万字"; exactly 10000 gives
            // "1.0万字", because the double keeps its .0.
            double tmpValue = new BigDecimal((double)count/10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            numFormat = String.valueOf(tmpValue)+"万字";
        }
        return numFormat;
    }

    public static String formatCount(long count){
        String numFormat = "0";

        if(count<=0){
            return numFormat;
        }else if(count<10000){
            numFormat = String.valueOf(count);
        }else{
            double tmpValue = new BigDecimal((double)count/10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            numFormat = String.valueOf(tmpValue)+"万";
        }
        return numFormat;
    }

    public static String formatReaderCount(long count){
        String numFormat = "0人阅读";

        if(count<=0){
            return numFormat;
        }else if(count<10000){
            numFormat = String.valueOf(count)+"人阅读";
        }else{
            double tmpValue = new BigDecimal((double)count/10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            numFormat = String.valueOf(tmpValue)+"万人阅读";
        }
        return numFormat;
    }
}
