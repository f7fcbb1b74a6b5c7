/*
 * Exposes findOrder to a WebView's JavaScript and passes the order number on to the hosting
 * PayWebActivity.
 */
package com.obnera.longEasyPolice.modules.setting.model;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.obnera.longEasyPolice.modules.setting.ui.activity.PayWebActivity;

public class WebInterfaceUtil {
    private Activity context;

    public WebInterfaceUtil(Activity context) {
        this.context = context;
    }

    /**
     * The cast requires context to be a PayWebActivity.
     */
    @JavascriptInterface
    public void findOrder(String orderNo) {
        ((PayWebActivity) context).onFindOrder(orderNo);
    }
}
