// Stand-in for PictureSelector (v2.2-era API): entry point for the gallery picker and the previews.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds PictureSelectionModel chains bound to an activity or a fragment, and starts the picker
 * through the fragment when one was given. It reads the returned media from the intent extra,
 * giving an empty list when the intent or the extra is null. Videos and audio are handed to
 * another app through ACTION_VIEW.
 */
public final class PictureSelector {
    static final String EXTRA_MIME_TYPE = "picture_mime_type";
    static final String EXTRA_MAX = "picture_max_select";
    static final String EXTRA_MIN = "picture_min_select";
    static final String EXTRA_MODE = "picture_selection_mode";
    static final String EXTRA_SPAN = "picture_span_count";
    static final String EXTRA_MEDIA = "picture_media_list";
    static final String EXTRA_POSITION = "picture_position";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, 0).theme(themeStyleId);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<LocalMedia> list = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_MEDIA);
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void externalPictureVideo(String path) {
        openExternal(path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
    }

    public void externalPictureAudio(String path) {
        openExternal(path, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
    }

    Activity getActivity() {
        return activity;
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Opens the path in another app; a local file is passed as its MediaStore content uri when it has one. */
    private void openExternal(String path, Uri table, String mime) {
        Uri uri = null;
        if (path.startsWith("/")) {
            try (Cursor c = activity.getContentResolver().query(table, new String[]{MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
                if (c != null && c.moveToFirst()) {
                    uri = Uri.withAppendedPath(table, String.valueOf(c.getLong(0)));
                }
            } catch (SecurityException ignored) {
                // Without storage permission the file uri below is used.
            }
            if (uri == null) {
                uri = Uri.fromFile(new File(path));
            }
        } else {
            uri = Uri.parse(path);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
