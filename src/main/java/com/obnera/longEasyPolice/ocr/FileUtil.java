package com.obnera.longEasyPolice.ocr;

import android.content.Context;

import java.io.File;

/**
 * The one picture file the OCR camera writes and the recognition reads.
 */
public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
