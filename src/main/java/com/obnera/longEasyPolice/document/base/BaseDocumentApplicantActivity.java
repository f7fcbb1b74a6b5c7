/*
 * Base screen for filling in a document application. initData can build a four-column image grid
 * and a year-month-day picker, and it always builds an options picker. It then shows the logged-in
 * user's department and name and asks the presenter for admin, case-type and writ-type lists with
 * the login token. Presenter callbacks store those lists and record in tri-state flags whether
 * each request succeeded. Subclasses decide what picker choices mean through doOptions and
 * doTimeSelect, and addSuccess and addFail turn a dialog handed in by the caller into the
 * submission result.
 */
package com.obnera.longEasyPolice.document.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.document.model.AdminModel;
import com.obnera.longEasyPolice.document.model.CaseTypeModel;
import com.obnera.longEasyPolice.document.model.WritTypeModel;
import com.obnera.longEasyPolice.document.model.bigData.AssistModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * P must be a BaseDocumentApplicantPresenter so that initData can call getAdmin, getCaseType and
 * getWritType on getP().
 */
public abstract class BaseDocumentApplicantActivity<P extends BaseDocumentApplicantPresenter> extends BaseActivity<P> {


    protected RecyclerView mRcvBaseDocumentApplicantRecycler;
    TextView mTvBaseDocumentApplicantDep;
    TextView mTvBaseDocumentApplicantPolice;
    protected TimePickerView pvTime;
    protected OptionsPickerView optionsPickerView;

    //图片选择相关
    protected GridImageAdapter adapter;
    /**
     * Shared with the grid adapter and passed to the gallery as preselected media.
     * onActivityResult replaces this list object and hands the new one to the adapter, so both
     * keep pointing at the same list.
     */
    protected ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Each stays null until its success callback runs, and a failed request leaves the previous
     * value in place.
     */
    protected List<AdminModel.ResultBean> mAdmins;
    protected List<CaseTypeModel.ResultBean> mCaseTypes;
    protected List<WritTypeModel.ResultBean> mWritTypes;
    protected List<AssistModel.ResultBean> mAssist;

    /**
     * Null means no reply yet, true means a stored result and false means a failed request, so
     * code can tell pending from failed.
     */
    protected Boolean isGetAdminSuccess = null;
    protected Boolean isGetCaseTypeSuccess = null;
    protected Boolean isGetWritTypeSuccess = null;
    protected Boolean isGetAssistDepSuccess = null;

    /**
     * These start as -1, and assistDepId as "-1"; nothing in this class changes them.
     */
    protected int mAdminId = -1;
    protected int mCaseType = -1;
    protected int mWritType = -1;
    protected String assistDepId = "-1";	// 协助DepId

    protected int optionsTag;

    @Override
    public void initData(Bundle savedInstanceState) {
        // When a subclass turns a hook off, the matching piece is never built: adapter stays null
        // without the picture grid, and pvTime stays null without the date picker.
        if (isNeedPicture()) {
            initRecy();
        }

        if (isNeedChooseDate()) {
            initTimePicker();
        }
        // The options picker is always built because the single optionsPickerView serves every
        // dropdown and hands each choice to doOptions. Its text size is sp_15 in pixels divided by
        // density; for example, 30 px at density 2.0 gives 15.
        initPick();

        // Department, name and token all come from the app-wide login result, so a user must be
        // logged in before this screen opens.
        mTvBaseDocumentApplicantDep.setText(Util.getApp(context).getLoginModel().getResult().getDepName());
        mTvBaseDocumentApplicantPolice.setText(Util.getApp(context).getLoginModel().getResult().getName());
        // Nothing here waits for these three requests; each answer arrives in its own callback
        // further down.
        getP().getAdmin(Util.getApp(context).getLoginModel().getResult().getToken());
        getP().getCaseType(Util.getApp(context).getLoginModel().getResult().getToken());
        getP().getWritType(Util.getApp(context).getLoginModel().getResult().getToken());
    }


    protected boolean isNeedPicture() {
        return true;
    }

    protected boolean isNeedChooseDate() {
        return true;
    }

    private void initRecy() {
        // Four columns, with scrolling off in both directions so the grid never scrolls on its own
        // inside the surrounding layout.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvBaseDocumentApplicantRecycler.setLayoutManager(manager);
        // Tapping the adapter's add cell runs onAddPicClickListener, which opens the gallery.
        adapter = new GridImageAdapter(context, false, onAddPicClickListener);
        adapter.setList(selectList);
        mRcvBaseDocumentApplicantRecycler.setAdapter(adapter);
        mRcvBaseDocumentApplicantRecycler.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps while nothing is selected; otherwise position is used directly as
                // an index into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The picture-type string is mapped to an image, video or audio constant. Any
                    // other value matches no case, and the tap does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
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
     * Opens the image gallery for 1 to 9 picks, with a camera button, no crop or compression, and
     * the current selectList preselected. The result returns to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)// 主题样式
                    .maxSelectNum(9)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选或单选 PictureConfig.MULTIPLE 或 PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))// int glide 加载宽高
                    .withAspectRatio(1, 1)// int 裁剪比例
                    .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .compressSavePath(getPath())    //压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 传入已选图片 List<LocalMedia> list
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                    .cropCompressQuality(90)// 裁剪压缩质量 int
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // 图片选择结果回调
                    selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    // setList is needed again because selectList now refers to a new object that
                    // the adapter does not hold yet.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }


    /**
     * description: 下拉框添加
     */

    private void initPick() {
        //options pick
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // The three values are the selected positions of up to three linked wheels, passed
            // unchanged to doOptions.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                doOptions(options1, options2, options3, v);
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))//设置选中项文字颜色
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Builds pvTime with only year, month and day wheels, preselected to now and limited to a
     * fixed range. Confirming a choice calls doTimeSelect with the chosen Date.
     */
    public void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month and 11 the last. The time of day
        // in both bounds stays at the moment getInstance() ran.
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                doTimeSelect(date, v);

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)//设置滚轮文字大小
                .setDate(selectedDate)//设置选中时间
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)//设置可选时间
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))//设置选中项文字颜色
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    protected abstract void doOptions(int options1, int options2, int options3, View v);

    /**
     * Receives the Date from pvTime; only its year, month and day were chosen on the wheels.
     */
    protected abstract void doTimeSelect(Date date, View v);

    /**
     * Turns the caller's dialog into an error message with the error's text and one confirm
     * button. Both cancel and confirm listeners are cleared, so no earlier handler runs.
     */
    public void addFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns the dialog into a success message. Confirming posts an IBus event with tag 101 on the
     * shared bus, then dismisses the dialog and finishes this screen.
     */
    public void addSuccess(BaseModel o, final SweetAlertDialog sDialog) {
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

    /**
     * Failure handlers only flip their flag; the matching list keeps what it held before, which is
     * null on first load.
     */
    public void getAdminFail(NetError error) {
        isGetAdminSuccess = false;
    }

    /**
     * Stores the reply's result list and marks the request as succeeded. The same pattern repeats
     * for case types, writ types and assisting departments.
     */
    public void getAdminSuccess(AdminModel adminModel) {
        isGetAdminSuccess = true;
        mAdmins = adminModel.getResult();
    }


    public void getCaseTypeFail(NetError error) {
        isGetCaseTypeSuccess = false;
    }

    public void getCaseTypeSuccess(CaseTypeModel caseTypeModel) {
        isGetCaseTypeSuccess = true;
        mCaseTypes = caseTypeModel.getResult();
    }

    public void getWritTypeFail(NetError error) {
        isGetWritTypeSuccess = false;
    }

    public void getWritTypeSuccess(WritTypeModel writTypeModel) {
        isGetWritTypeSuccess = true;
        mWritTypes = writTypeModel.getResult();
    }

    public void getAssistDepFail(NetError error) {
        isGetAssistDepSuccess = false;

    }

    public void getAssistDepSuccess(AssistModel assistModel) {
        isGetAssistDepSuccess = true;
        mAssist = assistModel.getResult();
    }

    /**
     * Builds the Luban/image path under external storage and tries to create the folders. The same
     * path is returned whether or not mkdirs() created anything, for example also when the folder
     * already exists.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}
