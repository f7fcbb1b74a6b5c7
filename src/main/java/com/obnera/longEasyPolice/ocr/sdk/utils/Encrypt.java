/*
 * Reversible string scrambling. encode folds the key into one char by XOR-ing all its chars, XORs
 * every input char with that value and Base64-encodes the bytes. decode Base64-decodes, rebuilds
 * the string in the given charset and applies the same XOR, which undoes the first because XOR is
 * its own inverse.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

public class Encrypt {
    private static String default_charset = "UTF-8";

    /**
     * encode 业务逻辑：按密钥异或后Base64编码
     *
     * @param encodeStr
     * @param key
     * @return java.lang.String
     **/
    public static String encode(String encodeStr, String key) throws Exception {
        return encode(encodeStr, key, default_charset);
    }

    /**
     * encode 业务逻辑：按密钥异或后Base64编码（编码时始终使用默认字符集）
     *
     * @param encodeStr
     * @param key
     * @param charset
     * @return java.lang.String
     **/
    public static String encode(String encodeStr, String key, String charset) throws Exception {

        char[] keybytes = key.toCharArray();

        // Example: key ab gives 0x61 ^ 0x62 = 0x03, so each char is XOR-ed with 0x03. Keys whose
        // chars XOR to the same value, such as ab and ba, produce identical output.
        char localKey = 0;
        for (int i = 0; i < keybytes.length; i++) {
            localKey ^= keybytes[i];
        }

        char[] chars = encodeStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= localKey;
        }
        String encode_info = String.valueOf(chars);

        // The bytes are taken in default_charset here, so decode must be given that same charset
        // for the round trip to restore the text.
        return Base64.encode(encode_info.getBytes(default_charset));
    }

    /**
     * decode 业务逻辑：Base64解码后按密钥异或还原
     *
     * @param decodeStr
     * @param key
     * @return java.lang.String
     **/
    public static String decode(String decodeStr, String key) throws Exception {
        return decode(decodeStr, key, default_charset);
    }

    /**
     * decode 业务逻辑：Base64解码后按密钥异或还原
     *
     * @param decodeStr
     * @param key
     * @param charset
     * @return java.lang.String
     **/
    public static String decode(String decodeStr, String key, String charset) throws Exception {

        byte[] decode = Base64.decode(decodeStr);
        // This charset must match the one used when encoding, or multi-byte chars come back
        // garbled before the XOR step.
        String decodeNewStr = new String(decode, charset);

        char[] keybytes = key.toCharArray();


        char localKey = 0;
        for (int i = 0; i < keybytes.length; i++) {
            localKey ^= keybytes[i];
        }
        char[] chars = decodeNewStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= localKey;
        }
        return new String(chars);
    }


    /**
     * main 业务逻辑：编码与解码测试
     *
     * @param args
     **/
    public static void main(String[] args) {
        try {
            System.out.println("");
            String encode = encode("", "");
            System.out.println(encode);

            String decode = decode(encode, "");
            System.out.println(decode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
