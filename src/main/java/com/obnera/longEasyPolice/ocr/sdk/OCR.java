package com.obnera.longEasyPolice.ocr.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obnera.longEasyPolice.ocr.RecognizeService;
import com.obnera.longEasyPolice.ocr.sdk.utils.ImageUtil;
import com.obnera.longEasyPolice.ocr.sdk.utils.TodouUtil;

import java.io.File;

/**
 * OCR能力入口类。
 */
public class OCR {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile OCR instance = null;

    private int camera_type;

    public int getCamera_type() {
        return camera_type;
    }

    public void setCamera_type(int camera_type) {
        this.camera_type = camera_type;
    }

    private OCR() {
    }

    /**
     * 获取OCR单例
     * @return OCR实例
     */
    public static OCR getInstance() {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR();
                }
            }
        }
        return instance;
    }

    /**
     *
     * TudouidentifyAndResolve 业务逻辑：图片识别，结果解析
     *
     * @param imagePath 图片地址
     *
     * @param listener 结果监听回调
     **/
    public void TudouidentifyAndResolve(final String imagePath, final RecognizeService.ServiceListener listener) {
        File file = new File(imagePath);
        if (file.length() > 200 * 1024) { //200k

            // Integer division: a 650 KB file gives scale 3, so a 3000x2000 image targets
            // 1000x666. A file just over 200 KB gives scale 1, leaving the target at the original
            // size.
            long scale = file.length() / (200 * 1024); //scale 至少为1

            Bitmap b = BitmapFactory.decodeFile(imagePath);
            int width = (int) (b.getWidth() / scale);
            int height = (int) (b.getHeight() / scale);

            //图片等比例缩小
            ImageUtil.resize(imagePath, imagePath, width, height);
        }
        try {
            TodouUtil.getInstance().identifyAndResolve(imagePath,listener);
        }catch (Exception e){
            listener.onError(e.getMessage());
        }

    }


    /**
     * 释放
     */
    public void release() {
        // Dropping the instance means the next getInstance creates a fresh one with camera_type
        // back to 0.
        if (instance != null) {
            instance = null;
        }
    }

}
