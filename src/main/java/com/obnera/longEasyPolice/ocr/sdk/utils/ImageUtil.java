/*
 * Shrinks a photo and saves it as JPEG. resize reads only the bounds, then picks a power-of-two
 * sample size via calculateInSampleSize. It fine-tunes the decode with density scaling so the
 * width lands on the target, applies the EXIF rotation and writes an 80-quality JPEG. IO errors
 * are printed and swallowed, so callers get no signal of failure.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * resize 业务逻辑：按目标宽高缩放图片，并以JPEG格式保存到目标路径
     * <p/>
     * 先读取图片本身的宽高及exif方向，再以较小边与目标较大边中的较小值作为目标尺寸解码。
     *
     * @param imagePath 原图片路径
     * @param dstPath   目标保存路径
     * @param myWidth   目标宽度
     * @param myHeight  目标高度
     **/
    @SuppressWarnings("deprecation")
    public static void resize(String imagePath, String dstPath, int myWidth,
                              int myHeight) {

        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // inJustDecodeBounds
            // 不为bitmap分配内存空间，防止内存不够，程序崩溃
            opts.inJustDecodeBounds = true;
            // 获取图片的基本宽高
            BitmapFactory.decodeFile(imagePath, opts);

            // 图片实际的宽高
            int srcWidth = opts.outWidth;
            int srcHeight = opts.outHeight;

            Matrix matrix = new Matrix();


            // EXIF orientation falls back to NORMAL when absent. Only UNDEFINED skips rotation;
            // every other value goes through ExifUtil.exifToDegrees into the matrix applied after
            // decoding.
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
            // 根据exif方向设置旋转角度
            switch (orientation) {
                case ExifInterface.ORIENTATION_UNDEFINED:
                    break;
                default:
                    int degrees = ExifUtil.exifToDegrees(orientation);
                    matrix.preRotate(degrees);
                    break;
            }

            // 可能放大（优先） 也可能缩小
            int myMin = Math
                    .min(Math.min(opts.outWidth, opts.outHeight), Math.max(myWidth,
                            myHeight));

            opts.inJustDecodeBounds = false;

            // For a 3000x2000 source and a 1000x666 target, myMin = min(2000, 1000) = 1000 and the
            // sample size is 2, so decoding starts at 1500x1000.
            int sampleSize = ImageUtil.calculateInSampleSize(opts, myMin, myMin);
            opts.inSampleSize = sampleSize;
            opts.inScaled = true;
            // Density scaling multiplies the sampled size by inTargetDensity / inDensity = (1000 *
            // 2) / 3000, giving 1000x666. The output width thus equals myMin and the height keeps
            // the aspect ratio.
            opts.inDensity = opts.outWidth;
            opts.inTargetDensity = myMin * opts.inSampleSize;
            Bitmap scaled = BitmapFactory.decodeFile(imagePath, opts);
            // Rotation is applied after scaling, so with a 90-degree EXIF value the example saves
            // a 666x1000 image.
            scaled = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);

            FileOutputStream out = new FileOutputStream(dstPath);
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closed in finally so the file handle is released even when compress throws.
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * calculateInSampleSize 业务逻辑：计算适合的大小
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return int
     **/
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images already within the requested size keep sample size 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both halved height and width at or above the requested size.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                // Example: height 2000, width 3000, request 1000x1000 gives halves of 1000 and
                // 1500. 1000/1 >= 1000 doubles the size to 2, then 1000/2 < 1000 stops the loop,
                // returning 2.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
