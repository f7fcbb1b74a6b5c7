package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.presenter.IconPresenter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.DialogUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.List;

/**
 * Screen that shows the current avatar and lets the user replace it with a picture chosen in the
 * picker (gallery or its camera button), cropped square, then uploaded by the presenter.
 */
public class IconActivity extends BaseActivity<IconPresenter> {

    @BindView(R.id.iv_icon_icon)
    ImageView mIvIconIcon;

    private LoginModel mLoginModel;
    private Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_icon;
    }

    public static void launch(Activity activity, LoginModel loginModel) {
        Router.newIntent(activity).putSerializable("loginModel", loginModel).to(IconActivity.class).launch();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_icon_title), getString(R.string.activity_icon_right), 1, true, true);
    }

    /**
     * The right title button opens the picker: one image, with the camera button, cropped 1:1.
     */
    @Override
    protected void rightClick() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .compress(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mLoginModel = (LoginModel) getIntent().getSerializableExtra("loginModel");
        if (mLoginModel.getResult().getHead() != null) {
            Glide.with(context).load(Api.API_PIC_URL + mLoginModel.getResult().getHead()).into(mIvIconIcon);
        }
    }

    @Override
    public IconPresenter newP() {
        return new IconPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first picture is uploaded; the token travels as the presenter's first part.
            if (!Kits.Empty.check(selectList)) {
                dialog = DialogUtil.createLoadingDialog(context, getString(R.string.activity_icon_uploading));
                getP().changeHead(Util.getApp(context).getLoginModel().getResult().getToken(), selectList.get(0).getPath());
            }
        }
    }

    public void changeFail(NetError error) {
        DialogUtil.closeDialog(dialog);
        getvDelegate().toastShort(getString(R.string.activity_icon_upload_fail) + error.getMessage());
    }

    /**
     * Copies the new head into the local model, stores it and posts it on the bus, so the
     * account and mine screens redraw their avatar.
     */
    public void changeSuccess(LoginModel model) {
        DialogUtil.closeDialog(dialog);
        mLoginModel.getResult().setHead(model.getResult().getHead());
        Util.getApp(context).getLoginModel().getResult().setHead(model.getResult().getHead());
        Util.saveObject(context, "loginModel", Util.getApp(context).getLoginModel());
        BusProvider.getBus().post(mLoginModel);
        Glide.with(context).load(Api.API_PIC_URL + mLoginModel.getResult().getHead()).into(mIvIconIcon);
        getvDelegate().toastShort(getString(R.string.activity_icon_upload_success));
    }
}
