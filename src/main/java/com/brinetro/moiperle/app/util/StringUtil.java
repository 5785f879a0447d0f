package com.brinetro.moiperle.app.util;

import java.nio.charset.StandardCharsets;
import java.util.Random;

public class StringUtil {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * A random code of upper-case letters and digits.
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return builder.toString();
    }

    /**
     * The data of a device frame in hex ("6996", command, length, data, check byte): the hex
     * between the length byte and the check byte.
     */
    public static String getRspContent(String frame) {
        return frame.substring(8, frame.length() - 2);
    }

    /**
     * Decodes hex digits, two a byte, as text (ASCII), for example "312E30" to "1.0".
     */
    public static String convertHexToString(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
