package com.obnera.longEasyPolice.modules.setting.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.PermissionCallback;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.widget.customDialog.ui.IconPopupWindow;

import java.util.List;

import bus.RxBusHolder;

import config.ApiConfig;

import engine.PictureEngineProvider;

import imageloader.ImageLoadClient;
import imageloader.ImageLoader;

import kits.StringUtils;

import navigation.IntentBuilder;

import presenter.DoorListAdapter;

import utils.SharedPrefsUtils;

/**
 * Screen that shows the current avatar and lets the user replace it from the gallery or the
 * camera. The chosen image is cropped square and handed to the presenter for upload.
 */
public class IconActivity extends BaseActivity<DoorListAdapter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_icon;
    }

    public static void start(Activity activity) {
        IntentBuilder.from(activity).to(IconActivity.class).start();
    }

    @BindView(R.id.iv_icon_icon)
    ImageView mIvIconIcon;

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setupTitleBar() {
        mRlTitleLayout.setBackgroundResource(R.color.colorPrimary);
        initTitle(R.string.label_icon_title, true, R.string.label_icon_right);
    }

    /**
     * The right title button opens a chooser anchored to the avatar image. Each choice first asks
     * for the permissions its picker needs.
     */
    @Override
    protected void onTitleRightClick() {
        IconPopupWindow iconPopupWindow = new IconPopupWindow(context, new IconPopupWindow.IconPopupListener() {
            @Override
            public void onGalleryClick() {
                requestGalleryPermission();
            }

            @Override
            public void onCameraClick() {
                requestCameraPermission();
            }
        });
        iconPopupWindow.show(mIvIconIcon);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The head value is used as a path under the API base URL. The login model is read without
        // a null check, so this screen needs a logged-in user.
        String avatarUrl = ApiConfig.BASE_URL + App.getInstance().getLoginModel().getHead();
        ImageLoadClient.Options imageOptions = ImageLoadClient.Options.defaultOptions()
                .scaleType(ImageView.ScaleType.CENTER);
        ImageLoader.getInstance().display(mIvIconIcon, avatarUrl, imageOptions);
    }


    public void onUploadError(NetError error) {
        getViewDelegate().showToast(error.getMessage());
    }

    /**
     * Stores the returned model in memory and under "key_login_model" in prefs. It then posts the
     * model on the bus so observers such as MineActivity redraw their avatar.
     */
    public void onUploadSuccess(UserModel model) {

        // Must run before the URL below is built, because the URL is read back from the login
        // model, not from the argument.
        App.getInstance().setLoginModel(model);
        // MineActivity removes this same key on logout, so both places must spell it the same way.
        SharedPrefsUtils.put(context, "key_login_model", model);
        RxBusHolder.getInstance().post(model);

        String avatarUrl = ApiConfig.BASE_URL + App.getInstance().getLoginModel().getHead();
        ImageLoadClient.Options imageOptions = ImageLoadClient.Options.defaultOptions()
                .scaleType(ImageView.ScaleType.CENTER);
        ImageLoader.getInstance().display(mIvIconIcon, avatarUrl, imageOptions);
    }

    @Override
    public DoorListAdapter createPresenter() {
        return new DoorListAdapter();
    }

    @Override
    protected void onPageResume() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Camera (1) and gallery (2) results both end here and
        // are handled the same way. Any result other than RESULT_OK is ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // Both pickers allow exactly one image, so only the first entry is uploaded. An empty
            // list uploads nothing.
            if (!StringUtils.isEmptyList(selectList)) {
                getPresenter().uploadAvatar(selectList.get(0));
            }
        }
    }

    /**
     * 请求相册权限
     */
    private void requestGalleryPermission() {
        // Storage access is requested before the gallery opens. On denial nothing happens and the
        // picker stays closed.
        requestPermission(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, new PermissionCallback() {
            @Override
            public void onGranted() {
                openGalleryPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // Camera capture also asks for storage. Denial is ignored the same way as for the gallery.
        requestPermission(new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new PermissionCallback() {
            @Override
            public void onGranted() {
                openCameraPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });
    }

    /**
     * 跳转到图库选择照片
     */
    private void openGalleryPicker() {
        // Gallery picker: one image only and no in-picker camera button. The image is cropped to a
        // square and not compressed. Its request code 2 is not told apart from the camera's in
        // onActivityResult.
        PictureSelector.create(IconActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureEngineProvider.getImageEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setLanguage(-1)
                .isPageStrategy(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                // 最大选择数量
                .maxSelectNum(1)
                // 最小选择数量
                .minSelectNum(1)
                // 每行显示个数
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(false)
                .isAndroidQTransform(true)
                // 设置相册Activity方向，不设置默认使用系统
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isAutoScalePreviewImage(true)
                // 单选 or 多选
                .selectionMode(1)
                .isSingleDirectReturn(true)
                // 是否可预览图片
                .isPreviewImage(true)
                // 是否显示拍照按钮
                .isCamera(false)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                // 是否开启裁剪
                .isEnableCrop(true)
                // 是否压缩
                .isCompress(false)
                .synOrAsy(false)
                // 裁剪比例
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropMode(2)
                // 是否拖动平滑到中心
                .isCropDragSmoothToCenter(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isDragFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(2);
    }

    /**
     * 跳转到相机拍照
     */
    private void openCameraPicker() {
        // Camera picker with the same options as the gallery one but request code 1. Keep the two
        // chains in step so both paths yield the same square, uncompressed crop.
        PictureSelector.create(IconActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(PictureEngineProvider.getImageEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setLanguage(-1)
                .isPageStrategy(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                // 最大选择数量
                .maxSelectNum(1)
                // 最小选择数量
                .minSelectNum(1)
                // 每行显示个数
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(false)
                .isAndroidQTransform(true)
                // 设置相册Activity方向，不设置默认使用系统
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isAutoScalePreviewImage(true)
                // 单选 or 多选
                .selectionMode(1)
                .isSingleDirectReturn(true)
                // 是否可预览图片
                .isPreviewImage(true)
                // 是否显示拍照按钮
                .isCamera(false)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                // 是否开启裁剪
                .isEnableCrop(true)
                // 是否压缩
                .isCompress(false)
                // 是否异步压缩
                .synOrAsy(false)
                // 裁剪比例
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropMode(2)
                .isCropDragSmoothToCenter(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isDragFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(1);
    }
}
