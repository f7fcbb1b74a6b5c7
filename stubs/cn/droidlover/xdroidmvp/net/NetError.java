// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.net;

public class NetError extends Exception {
    public static final int PARSE_ERROR = 0;
    public static final int NO_CONNECT_ERROR = 1;
    public static final int AUTH_ERROR = 2;
    public static final int NO_DATA_ERROR = 3;
    public static final int BUSINESS_ERROR = 4;
    public static final int OTHER_ERROR = 5;
    public static final int NEED_LOGIN_ERROR = 6;

    private final int type;

    public NetError(Throwable exception, int type) {
        super(exception);
        this.type = type;
    }

    public NetError(String msg, int type) {
        super(msg);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getMessage() {
        return getCause() != null ? getCause().getMessage() : super.getMessage();
    }
}
