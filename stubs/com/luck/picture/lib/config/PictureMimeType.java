// Stand-in for PictureSelector's PictureMimeType.
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** Maps a mime string to PictureConfig.TYPE_IMAGE/TYPE_VIDEO/TYPE_AUDIO; unknown or empty means image. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** The video mime string for a path, from its extension ("video/mp4" when there is none). */
    public static String createVideoType(String path) {
        String name = path == null ? "" : path.replaceAll("[?#].*$", "");
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return ext.matches("[a-z0-9]{2,5}") ? "video/" + ext : "video/mp4";
    }
}
