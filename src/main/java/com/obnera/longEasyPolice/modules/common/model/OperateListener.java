/*
 * Callback for an operation that either succeeds or fails with a NetError.
 */
package com.obnera.longEasyPolice.modules.common.model;

import cn.droidlover.xdroidmvp.net.NetError;

public interface OperateListener {

    void operateSuccess();

    void operateFail(NetError error);

}
