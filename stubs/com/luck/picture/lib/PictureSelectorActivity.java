// Stand-in for PictureSelector's picker Activity: lists the device's media from MediaStore and returns the chosen ones.
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's media of the requested kind in a grid, newest first. On Android 6 and later
 * it first asks for storage read permission; if that is refused, the grid stays empty. In multiple
 * mode a tap toggles an item into an ordered selection capped at the maximum, and each checked
 * cell shows its 1-based place. Done returns the selection once it reaches the minimum. In single
 * mode the first tap returns that item at once. Results go back as a parcelable list extra, which
 * obtainMultipleResult reads. This stub has no album switch, camera cell, preview, crop or
 * compression, unlike PictureSelector.
 */
public class PictureSelectorActivity extends Activity {
    private static final int REQUEST_STORAGE = 1;
    private final List<LocalMedia> all = new ArrayList<>();
    private ArrayList<LocalMedia> selected;
    private int maxSelectNum;
    private int minSelectNum;
    private boolean single;
    private TextView done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent in = getIntent();
        maxSelectNum = in.getIntExtra(PictureSelector.EXTRA_MAX, 9);
        minSelectNum = in.getIntExtra(PictureSelector.EXTRA_MIN, 0);
        single = in.getIntExtra(PictureSelector.EXTRA_MODE, PictureConfig.MULTIPLE) == PictureConfig.SINGLE;
        selected = new ArrayList<>(PictureSelector.obtainMultipleResult(in));
        int span = Math.max(1, in.getIntExtra(PictureSelector.EXTRA_SPAN, 4));
        final int cell = getResources().getDisplayMetrics().widthPixels / span;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.rgb(0x39, 0x3A, 0x3E));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消");
        TextView title = barText(in.getIntExtra(PictureSelector.EXTRA_MIME_TYPE, 0) == PictureMimeType.ofVideo() ? "选择视频" : "相机胶卷");
        title.setGravity(Gravity.CENTER);
        done = barText("");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(span);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return all.size();
            }

            @Override
            public Object getItem(int position) {
                return all.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cellView = (FrameLayout) convertView;
                if (cellView == null) {
                    cellView = new FrameLayout(PictureSelectorActivity.this);
                    cellView.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    ImageView image = new ImageView(PictureSelectorActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cellView.addView(image, new FrameLayout.LayoutParams(cell - 4, cell - 4, Gravity.CENTER));
                    TextView check = new TextView(PictureSelectorActivity.this);
                    check.setTextColor(Color.WHITE);
                    check.setGravity(Gravity.CENTER);
                    cellView.addView(check, new FrameLayout.LayoutParams(cell / 4, cell / 4, Gravity.TOP | Gravity.END));
                }
                LocalMedia media = all.get(position);
                Glide.with(PictureSelectorActivity.this).load(new File(media.getPath())).into((ImageView) cellView.getChildAt(0));
                TextView check = (TextView) cellView.getChildAt(1);
                int index = indexOf(media.getPath());
                check.setVisibility(single ? View.GONE : View.VISIBLE);
                check.setText(index < 0 ? "" : String.valueOf(index + 1));
                check.setBackgroundColor(index < 0 ? Color.argb(0x66, 0, 0, 0) : Color.rgb(0x2B, 0xBE, 0x6B));
                return cellView;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(all.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        done.setOnClickListener(v -> {
            if (selected.size() < minSelectNum) {
                Toast.makeText(this, "至少选择" + minSelectNum + "个", Toast.LENGTH_SHORT).show();
            } else {
                finishWith(selected);
            }
        });
        updateDone();

        if (Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            load();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            Toast.makeText(this, "没有读取存储的权限", Toast.LENGTH_SHORT).show();
        }
    }

    /** Reads the media of the requested kind, newest first. */
    private void load() {
        int mimeType = getIntent().getIntExtra(PictureSelector.EXTRA_MIME_TYPE, PictureMimeType.ofImage());
        Uri table = MediaStore.Files.getContentUri("external");
        String selection;
        if (mimeType == PictureMimeType.ofImage()) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        } else if (mimeType == PictureMimeType.ofVideo()) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else if (mimeType == PictureMimeType.ofAudio()) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
        } else {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + "," + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
        }
        all.clear();
        try (Cursor c = getContentResolver().query(table,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE},
                selection, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                // Rows whose file is no longer on disk are skipped, so the grid can hold fewer
                // items than the cursor returned.
                if (path != null && new File(path).isFile()) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    media.setPictureType(c.getString(1));
                    all.add(media);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Matches by path, so preselected media parcelled in through the intent show as checked, and
     * toggle off, even though they are different objects from the ones in the grid.
     */
    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (path.equals(selected.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(LocalMedia media) {
        if (single) {
            ArrayList<LocalMedia> one = new ArrayList<>();
            one.add(media);
            finishWith(one);
            return;
        }
        int index = indexOf(media.getPath());
        if (index >= 0) {
            selected.remove(index);
        } else if (selected.size() >= maxSelectNum) {
            Toast.makeText(this, "你最多可以选择" + maxSelectNum + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(media);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText(single ? "" : "完成(" + selected.size() + "/" + maxSelectNum + ")");
    }

    private void finishWith(ArrayList<LocalMedia> result) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_MEDIA, result));
        finish();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
