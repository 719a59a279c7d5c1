/*
 * Static helpers for lower-case hex MD5 and SHA-1 digests of a string, a salted signature chaining
 * the two, the app's version name and code from the package manager, and an intent that opens the
 * system installer for an APK file.
 */
package com.ralbevik.rmsc.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppUtils {
    private static String salt="YOUR_SIGN_SALT";

    /**
     * 字符串MD5加密
     */
    public static String md5(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Any failure here, including a null str, is rethrown wrapped in a RuntimeException.
            digest = md.digest(str.getBytes());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        //16是表示转换为16进制数
        StringBuffer md5 = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            int strInt = digest[i] & 0xFF;
            // Masking with 0xFF turns a signed byte into 0..255, e.g. -1 into 255 ("ff"). Values
            // under 16 get a leading zero, so 10 becomes "0a" and the result stays 32 characters.
            if (strInt < 16) {
                md5.append("0");
            }
            md5.append(Integer.toHexString(strInt));
        }
        return md5.toString();
    }


    public static String signWithSalt(String param){
        String sign="";
        try {
             // The salt goes in front before SHA-1 and after the 40-character SHA-1 hex before
             // MD5, giving 32 hex characters. If SHA-1 is unavailable, the empty string is
             // returned.
             sign=  md5(sha1(salt+param)+salt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sign;
    }


    /**
     * sha1
     */
    public static String sha1(String source) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA1");
        md.update(source.getBytes());
        byte[] digestData = md.digest();
        int len = digestData.length;
        char[] hexCode = "0123456789abcdef".toCharArray();
        char[] encodedData = new char[len * 2];
        int index = 0;
        for (byte b : digestData) {
            // b is sign-extended to int, but masking after the shift keeps only the high nibble:
            // byte 0xC3 gives 12 ('c') and then 3 ('3').
            encodedData[index++] = hexCode[b >>> 4 & 0xf];
            encodedData[index++] = hexCode[b & 0xf];
        }

        return new String(encodedData);
    }

    /**
     * 获得应用内部的版本名称
     */
    public static String getVersionName(Context context) {
        // Stays the empty string if the package lookup fails.
        String name = "";
        PackageInfo info;
        try {
            info = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            name = info.versionName;
            Logger.d("本软件的版本号。。" + name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * 获得应用内部的版本号
     */
    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int code = 0;
        PackageInfo info;
        try {
            info = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 调用系统页面完成安装操作
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0,provider在mainfeast中自行定义
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, "com.yhby.shop.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
