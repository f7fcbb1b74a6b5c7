// Stand-in for PictureSelector's external preview Activity: pages through a list of images.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Pages through the media list passed in the intent, starting at the given position, with an
 * index/count title on top; tapping an image closes the screen. Paths that begin with / are
 * decoded at a power-of-two sample size, and all others are loaded with Glide. In this stub the
 * images cannot be zoomed, unlike PictureSelector's PhotoView preview.
 */
public class PictureExternalPreviewActivity extends Activity {
    private List<LocalMedia> medias;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        medias = PictureSelector.obtainMultipleResult(getIntent());
        int position = getIntent().getIntExtra(PictureSelector.EXTRA_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PictureExternalPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                show(image, medias.get(position).getPath());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
            }
        });
        root.addView(pager);
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(0, 24, 0, 24);
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setCurrentItem(position, false);
        updateTitle(position);
    }

    private void updateTitle(int position) {
        title.setText((position + 1) + "/" + medias.size());
    }

    /** Local files are decoded scaled down to the screen width; other paths (http) go through Glide. */
    private void show(ImageView image, String path) {
        if (path == null || !path.startsWith("/")) {
            Glide.with(this).load(path).into(image);
            return;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int width = getResources().getDisplayMetrics().widthPixels;
        opts.inSampleSize = 1;
        while (opts.outWidth / (opts.inSampleSize * 2) >= width) {
            opts.inSampleSize *= 2;
        }
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        image.setImageBitmap(bitmap);
    }
}
