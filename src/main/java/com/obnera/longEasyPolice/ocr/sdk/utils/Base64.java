/*
 * Delegates to the Android Base64 codec with the NO_WRAP flag, so encoded output has no line
 * breaks and decoding uses the same flag.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

/**
 * Base64 without line breaks.
 */
public class Base64 {
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.NO_WRAP);
    }
}
