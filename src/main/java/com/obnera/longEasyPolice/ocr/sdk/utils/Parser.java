package com.obnera.longEasyPolice.ocr.sdk.utils;

import com.obnera.longEasyPolice.ocr.sdk.exception.OCRError;

public interface Parser<T> {
    /**
     * parse 业务逻辑：Restful Api通用的结果解析接口
     * @param json
     * @return T
     */
    public T parse(String json) throws OCRError;
}
