package com.obnera.longEasyPolice.ocr;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** OCR from home: the picture taken goes to the recognition service, and its rows are shown. */
@RunWith(RobolectricTestRunner.class)
public class OcrTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    /** Length of the picture the camera saved, before OCR shrinks it in place. */
    private static long taken;

    @Test
    public void pictureFromTheOcrEntryIsSentAndItsRowsShown() throws Exception {
        HomeActivity home = toHome("1001", "123456");
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        assertEquals("OCR", rows(areas).get(10).split(" ")[0]);
        File passport = new File(app().getFilesDir(), "passport.png");
        ImageIO.write(new BufferedImage(640, 450, BufferedImage.TYPE_INT_RGB), "png", passport);
        assertEquals(Arrays.asList("证件类型:", "1", "图像格式:", "JPEG", "图像尺寸:", "640x450"), recognise(home, passport, 0));

        // A photo over 200 KB reaches the service at the size OCR asks resize for.
        BufferedImage photo = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random noise = new Random(7);
        for (int y = 0; y < 1200; y++) {
            for (int x = 0; x < 1600; x++) {
                photo.setRGB(x, y, noise.nextInt());
            }
        }
        ImageIO.write(photo, "png", passport);
        List<String> rows = recognise(home, passport, 0);
        long scale = taken / (200 * 1024);
        assertEquals(1600 / scale + "x" + 1200 / scale, rows.get(5));

        // One the camera saved turned (EXIF says rotate 90°) is sent upright.
        rows = recognise(home, passport, ExifInterface.ORIENTATION_ROTATE_90);
        scale = taken / (200 * 1024);
        assertEquals(1200 / scale + "x" + 1600 / scale, rows.get(5));
    }

    /** Takes the picture through the OCR entry's camera screen (its saved file given the EXIF orientation, unless 0)
     *  and returns the rows shown for it. */
    private static List<String> recognise(HomeActivity home, File picture, int orientation) throws IOException {
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        click(row(areas, 10).findViewById(R.id.iv_home_part_bg));
        CameraActivity camera = next(CameraActivity.class);
        assertEquals(FileUtil.getSaveFile(app()).getAbsolutePath(), camera.getIntent().getStringExtra("outputFilePath"));
        Intent gallery = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        if (orientation != 0) {
            ExifInterface exif = new ExifInterface(FileUtil.getSaveFile(app()).getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        taken = FileUtil.getSaveFile(app()).length();
        shadowOf(home).receiveResult(camera.getIntent(), Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        return texts(next(PassortContext.class).findViewById(R.id.resultList));
    }
}
