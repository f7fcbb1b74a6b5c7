package com.obnera.longEasyPolice.ocr.sdk.exception;

/**
 * 调用OCR API时发生的错误。有两种可能：
 * <p>IOException: 网络或文件IO错误</p>
 * <p>API相关的异常，包括http错误或错误的API参数或服务端错误</p>
 *
 */
public class OCRError extends Exception {

    /**
     * SDK抛出的异常的类型的错误码
     *
     */
    public interface ErrorCode {

        /**
         * 服务端返回的错误结果数据不合法
         */
        int SERVICE_DATA_ERROR = 283505;

    }

    protected Throwable cause;

    protected String errorMessage;
    protected int errorCode;

    /**
     * 构造错误信息
     * @param errorCode 错误码
     * @param message 错误描述
     * @param cause 原始的错误异常
     */
    public OCRError(int errorCode, String message, Throwable cause) {
        super(genMessage(errorCode, message), cause);
        this.cause = cause;
        this.errorCode = errorCode;
    }

    /**
     * 构造错误信息
     * @param errorCode 错误码
     * @param message 错误描述
     */
    public OCRError(int errorCode, String message) {
        super(genMessage(errorCode, message));
        this.errorCode = errorCode;
        this.errorMessage = message;
    }

    /**
     * genMessage 业务逻辑：生成错误信息
     * @param errorCode
     * @param message
     * @return java.lang.String
     */
    private static String genMessage(int errorCode, String message) {
        return "[" + errorCode + "] " + message;
    }

    /**
     * 构造错误信息
     * @param detailMessage 错误描述
     */
    public OCRError(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 构造空异常
     */
    public OCRError() {
        super();
    }


    @Override
    public Throwable getCause() {
        return this.cause;
    }

    /**
     * 获取异常的错误代码
     * @return 错误代码数字
     */
    public int getErrorCode() {
        return this.errorCode;
    }
}
