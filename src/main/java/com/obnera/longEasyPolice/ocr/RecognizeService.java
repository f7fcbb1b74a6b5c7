/*
 * Declares the callback a recognition call uses to deliver parsed rows or an error message.
 */
package com.obnera.longEasyPolice.ocr;

import com.obnera.longEasyPolice.ocr.sdk.model.Resolve;

import java.util.List;

public class RecognizeService {

    public interface ServiceListener {

        void onResult(List<Resolve> result);

        void onError(String error);
    }

}
