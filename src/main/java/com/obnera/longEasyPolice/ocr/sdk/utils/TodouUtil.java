/*
 * Reads an image file into memory, Base64-encodes it and sends it synchronously through
 * Api.getDataService().getOcr. The request also carries the camera type from OCR, the partner id,
 * a millisecond timestamp and a signature that Encrypt builds from the id plus that timestamp. A
 * failed response or a missing body reaches listener.onError with the HTTP code; otherwise
 * ResultMapParser parses the body text and listener.onResult receives the result. File and network
 * exceptions are thrown to the caller and never reach the listener. The one shared instance is
 * created lazily under the class lock.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ocr.RecognizeService;
import com.obnera.longEasyPolice.ocr.sdk.OCR;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends the picture to the recognition service (ocrservercn/ocr/cnResolve.do) and parses the
 * reply into title/content rows. Runs synchronously: call it off the main thread.
 */
public class TodouUtil {

    private static final String PARTNER_ID = "YOUR_OCR_PARTNER_ID";

    private static TodouUtil instance;

    public static synchronized TodouUtil getInstance() {
        if (instance == null) {
            instance = new TodouUtil();
        }
        return instance;
    }

    public void identifyAndResolve(String imagePath, RecognizeService.ServiceListener listener) throws Exception {
        File file = new File(imagePath);
        byte[] bytes = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        try {
            int read = 0;
            // A single read may return fewer bytes than requested, so the loop continues until the
            // buffer is full or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        } finally {
            in.close();
        }
        String requestTime = String.valueOf(System.currentTimeMillis());
        String sign = Encrypt.encode(PARTNER_ID + requestTime, PARTNER_ID);
        Response<ResponseBody> response = Api.getDataService()
                .getOcr(String.valueOf(OCR.getInstance().getCamera_type()), Base64.encode(bytes), PARTNER_ID, requestTime, sign)
                .execute();
        if (!response.isSuccessful() || response.body() == null) {
            listener.onError("HTTP " + response.code());
            return;
        }
        listener.onResult(new ResultMapParser().parse(response.body().string()));
    }
}
