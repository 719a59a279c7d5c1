/*
 * Wraps a text in a SpannableString with a separate colour span on each match of the keyword.
 */
package com.ralbevik.rmsc.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of a keyword in a text.
 */
public class KeywordHighlighter {

    public static SpannableString highlight(int color, String text, String keyword) {
        SpannableString span = new SpannableString(text);
        // An empty keyword would match at every index, so it colours nothing.
        if (keyword == null || keyword.isEmpty()) {
            return span;
        }
        // Matching uses String.indexOf, so it is case-sensitive.
        int start = text.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at the end of this match, so matches never overlap. With text
            // "abcab" and keyword "ab", spans cover 0 to 2 and 3 to 5. With text "aaa" and keyword
            // "aa", only 0 to 2 is coloured.
            start = text.indexOf(keyword, end);
        }
        return span;
    }
}
