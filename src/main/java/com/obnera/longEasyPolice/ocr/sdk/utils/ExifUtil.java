/*
 * Maps an EXIF orientation value to a rotation in degrees. Only the rotate-90, rotate-180 and
 * rotate-270 constants give a non-zero angle; every other value, including normal, undefined and
 * the flip or transpose orientations, gives 0.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

import android.media.ExifInterface;

/**
 * Turns an EXIF orientation into the rotation in degrees.
 */
public class ExifUtil {
    public static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
