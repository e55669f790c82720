/*
 * Turns text into an uppercase hexadecimal MD5 digest: toMD5 hashes the string's bytes and hands
 * the 16-byte digest to toHex, which writes two characters per byte through appendHex, so a digest
 * is always 32 characters long.
 */
package com.zenlato.clear.czk.lock.utils;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtil {

    private final static String HEX = "0123456789ABCDEF";

    /**
     * 用MD5混淆文字信息
     * @param src 需要混淆的文字信息
     * @return 已经混淆后的信息
     */
    @Nullable
    public static String toMD5(@Nullable String src) {
        // Null and empty input both return null rather than a digest.
        if (src == null || "".equals(src)) {
            return null;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes() with no argument encodes with the platform default charset.
            md5.update(src.getBytes());
            byte[] encryption = md5.digest();
            return StringUtil.toHex(encryption);
        } catch (NoSuchAlgorithmException e){
            return null;
        }
    }

    /**
     * 字节转成十六进制字符串
     * @param bytes 需要转换的字节数组
     * @return 转换后的十六进制字符串
     */
    public static String toHex(@Nullable byte[] bytes) {
        if (bytes == null){
            return "";
        }
        StringBuffer result = new StringBuffer(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++){
            StringUtil.appendHex(result, bytes[i]);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer buffer, byte src){
        // Masking with 0xf undoes sign extension, so each nibble indexes 0 to 15 of HEX: byte -1
        // shifts to -1, and -1 & 0xf is 15, so the byte is written as FF.
        buffer.append(StringUtil.HEX.charAt((src >> 4) & 0xf)).append(StringUtil.HEX.charAt(src & 0xf));
    }
}
