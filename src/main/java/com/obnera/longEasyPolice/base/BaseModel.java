/*
 * Response model for network results: it carries a status code and an error text, and answers the
 * IModel checks from them. A code of "500" counts as a business error. An error text containing
 * needLogin counts as login-required, and getErrorMsg then returns a re-login prompt instead of
 * the text. The auth and null checks always report false.
 */
package com.obnera.longEasyPolice.base;

import cn.droidlover.xdroidmvp.net.IModel;

import java.io.Serializable;

public class BaseModel implements IModel, Serializable {
    protected String code;
    private String error;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    //code类型 业务错误
    @Override
    public boolean isBizError() {

        if (code.equals("500")){
            return true;
        }
        return false;
    }

    //code类型 需要重新登陆
    @Override
    public boolean isNeedLogin() {
        if (error.contains("needLogin")){
            return true;
        }
        return false;
    }

    //返回自定义的错误信息
    @Override
    public String getErrorMsg() {
        if (error.contains("needLogin")){
            return "请退出当前账号重新登录";
        }
        return error;
    }

    @Override
    public boolean isAuthError() {
        return false;
    }

    @Override
    public boolean isNull() {
        return false;
    }
}
