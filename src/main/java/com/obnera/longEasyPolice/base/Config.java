/*
 * Holds one app-wide constant, the APP_ID string.
 */
package com.obnera.longEasyPolice.base;

public class Config {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
