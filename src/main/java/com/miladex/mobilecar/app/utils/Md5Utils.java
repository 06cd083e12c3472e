/*
 * Computes an MD5 digest of a string's UTF-8 bytes and renders it as 32 lowercase hex characters,
 * two per byte; md5 returns null when the algorithm or charset is unavailable.
 */
package com.miladex.mobilecar.app.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * md5 摘要, 失败时返回 null
     */
    public static String md5(String content) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            //utf8编码
            messageDigest.update(content.getBytes("utf8"));
            //计算摘要
            byte[] digest = messageDigest.digest();
            //转16进制字符串
            return toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 字节数组转小写16进制字符串
     */
    public static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < bytes.length; i++) {
            int temp = bytes[i];
            // Java bytes are signed, so adding 256 maps, for example, -1 to 255 before conversion.
            if (temp < 0) {
                temp += 256;
            }
            // toHexString drops leading zeros, so values below 16 get a padding 0; for example, 10
            // becomes 0a, keeping every byte two characters wide.
            if (temp < 16) {
                sb.append("0");
            }
            String hexString = Integer.toHexString(temp);
            sb.append(hexString);
        }
        return sb.toString();
    }

}
