// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.net;

public interface IModel {
    boolean isNull();

    boolean isAuthError();

    boolean isBizError();

    boolean isNeedLogin();

    String getErrorMsg();
}
