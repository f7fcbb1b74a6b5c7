/*
 * Collects an asset-claim request and submits it in two network steps. initData fills in the
 * applicant's name and department, sets up the item list and the picture grid, and asks the
 * presenter for base data. baseDataSuccess stores that data, passes it to the item adapter and
 * preselects the first approver and the first urgency level. The submit button checks every item
 * row, and on confirmation uploads selectPicList. fileUploadSuccess then serializes the rows with
 * Gson and calls addReceive with the upload result, and the addReceive callbacks turn the same
 * progress dialog into an error or success dialog.
 */
package com.obnera.longEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.adapter.AssetApplicantItemAdapter;
import com.obnera.longEasyPolice.assetManagement.model.ApplicantItemModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.longEasyPolice.assetManagement.presenter.AssetApplicantPresenter;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.AssetApplicationWindow;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields below are assigned by AssetApplicantActivity_ViewBinding. They are null until
 * binding runs and are set back to null on unbind.
 */
public class AssetApplicantActivity extends BaseActivity<AssetApplicantPresenter> {
    TextView mTvAssetApplicantApplyName;
    TextView mTvAssetApplicantDep;
    TextView mTvAssetApplicantApprove;
    TextView mTvAssetApplicantUrgDegree;
    EditText mEdtTxtAssetApplicantAppExplain;
    RecyclerView mRcvAssetApplicantPic;
    RecyclerView mRcvAssetApplicantItem;

    private AssetApplicantItemAdapter mAssetApplicantItemAdapter;
    private AssetApplicationWindow mAssetApplicationWindow;
    /**
     * Base data from the server. It stays null until baseDataSuccess, so rightClick and the popup
     * clicks check it before using it.
     */
    private BaseDataModel.ResultBean mResult;
    private String mChecker;// 审批人编号
    /**
     * Holds 0 until an urgency level is preselected or picked, and the value is sent unchanged to
     * addReceive.
     */
    private int mUrgDegree;// 紧急程度编号

    /**
     * Pictures chosen in the picker. onActivityResult replaces the whole list instead of appending
     * to it, and whatever this field holds when the user confirms is what gets uploaded.
     */
    protected ArrayList<LocalMedia> selectPicList = new ArrayList<>();
    // 图片选择库适配器
    private GridImageAdapter imageAdapter;

    /**
     * 启动物品申领页
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(AssetApplicantActivity.class)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_applicant;
    }

    @Override
    public AssetApplicantPresenter newP() {
        return new AssetApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle("物品申领申请", "提交", 1, true, true);
    }


    @Override
    protected void rightClick() {
        // Submission needs base data. If it has not loaded, the request is retried here and the
        // user has to tap submit again.
        if (Kits.Empty.check(mResult)) {
            getvDelegate().toastShort("基础数据加载失败，请稍后重试");
            getP().baseData(Util.getApp(context).getLoginModel().getResult().getToken());
            return;
        }
        // A row list that Kits.Empty.check reports as empty blocks submission before any row is
        // checked.
        if (Kits.Empty.check(mAssetApplicantItemAdapter.getDataSource())) {
            getvDelegate().toastShort("请添加申领信息");
            return;
        }
        // Rows are checked in order, and the first failing rule stops everything with a single
        // toast. For example, a row with a name but no count never reaches the price check. A
        // labelled row needs either a user or a keeper, and a row whose purpose is "3" also needs
        // an asset to replace.
        for (ApplicantItemModel item : mAssetApplicantItemAdapter.getDataSource()) {
            if (StringUtil.isEmpty(item.getAssetsTypeName())) {
                getvDelegate().toastShort("请选择资产名称");
                return;
            }
            if (item.isLabel() && StringUtil.isEmpty(item.getUsersName()) && StringUtil.isEmpty(item.getSaveName())) {
                getvDelegate().toastShort("请选择使用或保管人员");
                return;
            }
            if (StringUtil.isEmpty(item.getCount())) {
                getvDelegate().toastShort("请输入申领数量");
                return;
            }
            if (StringUtil.isEmpty(item.getMoney())) {
                getvDelegate().toastShort("请输入资产总价");
                return;
            }
            if ("3".equals(item.getPurpose()) && StringUtil.isEmpty(item.getUpdateRfid())) {
                getvDelegate().toastShort("请选择更换资产");
                return;
            }
        }
        // Nothing is sent until the user confirms. The dialog then switches to progress and is
        // passed down the callback chain, so later results can update it in place.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_application_safety))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.setTitleText(getString(R.string.alter_handle));
                        // Pictures are uploaded first because fileUploadSuccess needs the upload
                        // result to call addReceive.
                        getP().fileUpload(selectPicList, sDialog);
                    }
                })
                .show();
    }

    /**
     * Both adapters are created before baseData is requested, because baseDataSuccess calls
     * setBaseData on the item adapter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mTvAssetApplicantApplyName.setText(Util.getApp(context).getLoginModel().getResult().getName());
        mTvAssetApplicantDep.setText(Util.getApp(context).getLoginModel().getResult().getDepName());
        initItemRecy();
        initImageRecy();
        getP().baseData(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    private void initItemRecy() {
        mAssetApplicantItemAdapter = new AssetApplicantItemAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvAssetApplicantItem.setLayoutManager(manager);
        mRcvAssetApplicantItem.setAdapter(mAssetApplicantItemAdapter);
        // The adapter reports a row here when it needs assets to replace. The presenter's reply
        // arrives in findByUserSuccess or findByUserFail together with the same row object.
        mAssetApplicantItemAdapter.setUpdateListener(new AssetApplicantItemAdapter.UpdateListener() {
            @Override
            public void update(ApplicantItemModel data) {
                getP().findByUser(Util.getApp(context).getLoginModel().getResult().getToken(), data);
            }
        });
    }


    /**
     * Builds a four-column grid that never scrolls, so it grows with its content inside the page.
     * At the start it shares the selectPicList reference with the adapter.
     */
    @SuppressWarnings("deprecation")
    protected void initImageRecy() {
        //创建一个列数为4的表格布局管理器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // 禁止滚动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                // 禁止滚动
                return false;
            }
        };
        mRcvAssetApplicantPic.setLayoutManager(manager);
        imageAdapter = new GridImageAdapter(context, false, onAddPicClickListener);
        mRcvAssetApplicantPic.setAdapter(imageAdapter);
        mRcvAssetApplicantPic.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        imageAdapter.setList(selectPicList);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position indexes selectPicList directly, and the preview that opens
                // depends on the media type. Image preview gets the whole list so the user can
                // swipe through it.
                if (selectPicList.size() > 0) {
                    LocalMedia media = selectPicList.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectPicList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 点击添加图片跳转
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // The current selectPicList is passed as the preselection, so reopening the picker shows
        // the existing picks. It allows 1 to 9 images, and the result comes back to
        // onActivityResult under CHOOSE_REQUEST.
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(false)// 是否压缩
                    .glideOverride(((int) getResources().getDimension(R.dimen.dp_78)),
                            ((int) getResources().getDimension(R.dimen.dp_78)))// 裁剪后或压缩大小,不裁剪、不压缩不生效
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .compressSavePath(getPath())//压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectPicList)// 是否传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .cropCompressQuality(90)// 裁剪压缩质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled. A cancelled pick leaves the earlier list as
        // it was.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // 图片选择结果回调
                    selectPicList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    imageAdapter.setList(selectPicList);
                    imageAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 保存地址
     */
    private String getPath() {
        // Builds the folder under external storage that the picker is given as its
        // compressed-image save path. The path is returned whether or not mkdirs creates the
        // folder.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        // The approver and urgency pickers open only when base data holds a non-empty list for
        // them. The type passed with each list is 1 for approvers and -1 for urgency.
        switch (v.getId()) {
            case R.id.tv_assetApplicant_add:
                addItem();
                break;
            case R.id.tv_assetApplicant_approve:
                if (!Kits.Empty.check(mResult) && !Kits.Empty.check(mResult.getExUser())) {
                    showWindows(mResult.getExUser(), 1);
                }
                break;
            case R.id.tv_assetApplicant_urgDegree:
                if (!Kits.Empty.check(mResult) && !Kits.Empty.check(mResult.getDegree())) {
                    showWindows(mResult.getDegree(), -1);
                }
                break;
        }
    }

    /**
     * 添加一条数据
     */
    private void addItem() {
        // Appends an empty row for the user to fill in. rightClick rejects it until its required
        // fields are set.
        mAssetApplicantItemAdapter.addElement(new ApplicantItemModel());
    }

    /**
     * 展示pop
     */
    private void showWindows(List<?> list, int type) {
        // The popup and its listener are created once and reused. The listener tells the two lists
        // apart by the title string the window passes back, then stores the picked user's sn or
        // the degree's id.
        if (mAssetApplicationWindow == null) {
            mAssetApplicationWindow = new AssetApplicationWindow(context);
            mAssetApplicationWindow.setItemClickListener(new AssetApplicationWindow.OnItemClick() {
                @Override
                public void itemClick(String title, List<?> datas, int position) {
                    switch (title) {
                        case "审批人":
                            mTvAssetApplicantApprove.setText(((BaseDataModel.ResultBean.UserBean) datas.get(position)).getName());
                            mChecker = ((BaseDataModel.ResultBean.UserBean) datas.get(position)).getSn();
                            break;
                        case "紧急程度":
                            mTvAssetApplicantUrgDegree.setText(((BaseDataModel.ResultBean.DegreeBean) datas.get(position)).getName());
                            mUrgDegree = ((BaseDataModel.ResultBean.DegreeBean) datas.get(position)).getId();
                            break;
                    }
                }

            });
        }
        // 设置背景颜色变暗
        mAssetApplicationWindow.setWindowAlpha(true);
        // 显示窗口
        mAssetApplicationWindow.showAtLocation(mTvAssetApplicantApplyName, Gravity.CENTER, 0, 0);
        // setData is skipped when the list is null or empty.
        if (!Kits.Empty.check(list)) {
            mAssetApplicationWindow.setData(list, type);
        }
    }

    /**
     * Preselects the first approver and the first urgency level, so the user can submit without
     * opening either picker. If a list is empty, the matching label and value keep what they held
     * before.
     */
    public void baseDataSuccess(BaseDataModel result) {
        mResult = result.getResult();
        mAssetApplicantItemAdapter.setBaseData(mResult);
        if (!Kits.Empty.check(mResult.getExUser())) {
            mTvAssetApplicantApprove.setText(mResult.getExUser().get(0).getName());
            mChecker = mResult.getExUser().get(0).getSn();
        }
        if (!Kits.Empty.check(mResult.getDegree())) {
            mTvAssetApplicantUrgDegree.setText(mResult.getDegree().get(0).getName());
            mUrgDegree = mResult.getDegree().get(0).getId();
        }
    }

    public void baseDataFail(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * A null or empty result leaves the row unchanged and shows the same message as a failed
     * request.
     */
    public void findByUserSuccess(AssetUpdateModel result, ApplicantItemModel item) {
        if (Kits.Empty.check(result) || Kits.Empty.check(result.getResult())) {
            getvDelegate().toastShort("该人员无可更新资产，请更换用途或人员");
        } else {
            mAssetApplicantItemAdapter.setUpdateData(result.getResult(), item);
        }
    }

    public void findByUserFail(NetError error) {
        getvDelegate().toastShort("该人员无可更新资产，请更换用途或人员");
    }

    /**
     * Turns the confirmation dialog into an error dialog that shows the server's message. No
     * addReceive call follows from here.
     */
    public void fileUploadFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_edit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * The items go out as a JSON array of the adapter's rows, together with the urgency id, the
     * approver sn, the explanation text and the upload result.
     */
    public void fileUploadSuccess(UploadFileModel result, SweetAlertDialog sDialog) {
        Gson gson = new Gson();
        getP().addReceive(Util.getApp(context).getLoginModel().getResult().getToken(),
                gson.toJson(mAssetApplicantItemAdapter.getDataSource()),
                mUrgDegree, mChecker, mEdtTxtAssetApplicantAppExplain.getText().toString(), result.getResult(), sDialog);

    }

    public void addReceiveFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_edit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * The bus event with tag 101 is posted, the dialog is closed and the activity finishes only
     * when the user taps OK.
     */
    public void addReceiveSuccess(BaseModel result, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

}
