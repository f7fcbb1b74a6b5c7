/*
 * Keeps a grid of attachment images that the user adds to through the PictureSelector gallery, and
 * reports the growing list to the host activity. The host must implement FragmentInteraction,
 * which onAttach checks. initData takes any starting "picList" from the arguments and builds a
 * 4-column grid whose add tile opens the picker. onActivityResult appends each new pick to
 * picList, refreshes the grid and sends the whole list with getType() to fileList. Tapping a tile
 * previews it as an image, video or audio, depending on its media type.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;

public abstract class BaseFragmentEnclosure extends XLazyFragment {
    private GridImageAdapter adapter;
    /**
     * Set in onAttach, which throws if the activity does not implement the interface.
     */
    FragmentInteraction fragmentInteraction;
    RecyclerView recycler;
    /**
     * Holds only the most recent picker result. picList holds everything gathered so far.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * This same list backs the grid and is what the host receives.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    /**
     * Each pick takes 1 to 9 images with the camera on and no crop or compression. The result
     * comes back through onActivityResult under CHOOSE_REQUEST. The limit of 9 is per pick:
     * because results are appended, two picks of 9 leave 18 images in picList.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        public void onAddPicClick() {
            PictureSelector.create(BaseFragmentEnclosure.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(false)
                    .compress(false)
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78)
                            , (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(getPath() )
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(null)
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Tags the list sent to fileList. The subclasses return 1, 2 or 3.
     */
    public abstract int getType();

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FragmentInteraction) {
            this.fragmentInteraction = (FragmentInteraction) activity;
            return;
        }
        // Failing at attach time means a host without the callback is caught before any picture is
        // picked.
        throw new IllegalArgumentException("activity must implements FragmentInteraction");
    }

    /**
     * Arguments, when present, replace the empty default list, so a fragment created with a list
     * shows those images first. This must happen before initRecy, because the adapter is given
     * picList.
     */
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.picList = arguments.getParcelableArrayList("picList");
        }
        initRecy();
    }

    private void initRecy() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // The adapter gets the fragment's own picList, so the grid shows the same entries that are
        // later appended.
        adapter = new GridImageAdapter(getActivity(), false, onAddPicClickListener);
        adapter.setList(picList);
        recycler.setAdapter(adapter);
        // Grid cells are separated by white dividers as wide as dp_5.
        recycler.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            public void onItemClick(int position, View v) {
                // The position indexes picList, the same list the grid shows.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    // The picture type is mapped to 1 for image, 2 for video and 3 for audio. Any
                    // other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    if (mediaType == 1) {
                        // 预览图片
                        PictureSelector.create(BaseFragmentEnclosure.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, picList);
                    } else if (mediaType == 2) {
                        // 预览视频
                        PictureSelector.create(BaseFragmentEnclosure.this)
                                .externalPictureVideo(media.getPath());
                    } else if (mediaType == 3) {
                        // 预览音频
                        PictureSelector.create(BaseFragmentEnclosure.this)
                                .externalPictureAudio(media.getPath());
                    }
                }
            }
        });
    }

    /**
     * Builds a folder path under external storage and creates the folder if it is missing. The
     * path is returned in either case.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    /**
     * The fragment acts only on an OK result for CHOOSE_REQUEST, so a cancelled pick leaves the
     * list unchanged. Example: with 2 images shown, picking 3 more makes picList hold 5, and the
     * host receives all 5. Picking an image that is already in the list adds it a second time.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            BaseFragmentEnclosure.this.selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            Log.i("-----", BaseFragmentEnclosure.this.selectList.size() + "");
            BaseFragmentEnclosure.this.picList.addAll(BaseFragmentEnclosure.this.selectList);
            BaseFragmentEnclosure.this.adapter.setList(BaseFragmentEnclosure.this.picList);
            BaseFragmentEnclosure.this.adapter.notifyDataSetChanged();
            // The host gets the full accumulated list each time, not just the latest pick.
            fragmentInteraction.fileList(BaseFragmentEnclosure.this.picList, getType());
        }
    }

    public int getLayoutId() {
        return R.layout.fragment_base_enclosure;
    }

    /**
     * No presenter: this fragment talks directly to the picker and the host.
     */
    public Object newP() {
        return null;
    }
}
