/*
 * Abstract base screen for the "add/apply" forms, handling everything except the form fields
 * themselves. It fills the photo and video grids from selectPicList and selectVideoList through
 * PictureSelector, and onActivityResult routes the result by selectType. It builds a date picker
 * and an options picker whose choices go to the abstract doTimeSelect and doOptions. Public result
 * handlers reuse a SweetAlertDialog to show the outcome; on a successful submit, confirming posts
 * bus event 101 and closes the activity. Subclasses switch sections off through the isNeed* hooks
 * and implement the abstract callbacks.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.safety.SexModel;
import com.obnera.longEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.ApplicationVisitActivity;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 所有添加页面的父类
 */
public abstract class BaseProjectApplicantActivity<P extends BaseProjectApplicantPresenter> extends BaseActivity<P> {

    /**
     * Used only when isNeedPicture() is true; initImageRecy dereferences it directly.
     */
    @BindView(R.id.rcv_detail_pic)
    RecyclerView rcvDetailPic;
    @BindView(R.id.rcv_detail_video)
    RecyclerView rcvDetailVideo;

    /**
     * Built only when isNeedChooseDate() returns true, so it stays null for subclasses that turn
     * the date picker off.
     */
    protected TimePickerView pvTime;
    //自定义弹窗
    protected com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView;
    // 封装媒体上传的集合对象
    protected ArrayList<LocalMedia> selectPicList = new ArrayList();
    /**
     * Replaced wholesale, never appended to, when the video gallery returns; see onActivityResult.
     */
    protected ArrayList<LocalMedia> selectVideoList = new ArrayList();
    /**
     * Holds the project list from getSelectMyProjectSuccess; it stays empty when the request fails
     * or is never made.
     */
    protected List<SelectMyProjectModel.ResultBean> selectMyProjectModels = new ArrayList<>();
    //图片适配器
    GridImageAdapter imageAdapter;
    //视频适配器
    GridImageAdapter videoAdapter;
    //初始化选中了什么
    private int selectType = 0;//默认是图片
    //获取项目是否成功
    protected Boolean isGetProjectSuccess = null;

    /**
     * Set to 1 just before the sex list is shown from the safety-user dialog, so a subclass's
     * doOptions can tell which list the picked indices refer to.
     */
    protected int optionsType = 0;//当前选择器的类型

    /**
     * Order matters only for the optional parts: each grid and the date picker are built only if
     * its hook allows it. The options picker is always built because the sex field of the
     * safety-user dialog relies on it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化图片和视频列表
        if (isNeedPicture()) {
            initImageRecy();
        }
        if (isNeedVideo()) {
            initVideoRecy();
        }
        //时间选择器
        if (isNeedChooseDate()) {
            initTimePicker();
        }
        initPick();
        // Only the visit and safety application screens load "my projects", using the logged-in
        // user's token; every other subclass leaves isGetProjectSuccess null.
        if (context instanceof ApplicationVisitActivity || context instanceof ApplicationSafetyActivity) {
            getP().getSelectMyProject(Util.getApp(context).getLoginModel().getResult().getToken());
        }
    }


    /**
     * 初始化图片的adapter
     */
    protected void initImageRecy() {
        // Three-column grid with scrolling turned off in both directions, so the grid itself never
        // scrolls.
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rcvDetailPic.setLayoutManager(manager);
        // Tapping the add cell goes to onAddPicClickListener, which opens the image gallery.
        imageAdapter = new GridImageAdapter(context, false, onAddPicClickListener);
        rcvDetailPic.setAdapter(imageAdapter);

        //设置分割线
        DividerGridItemDecoration divider = new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF));
        rcvDetailPic.addItemDecoration(divider);

        // The adapter keeps a reference to this list; onActivityResult swaps in a new list object,
        // so it has to call setList again to keep the two in step.
        imageAdapter.setList(selectPicList);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The empty check guards the get(position) call. The media type decides the
                // preview: images open the external previewer with the whole list, while video and
                // audio open by file path.
                if (selectPicList.size() > 0) {
                    LocalMedia media = selectPicList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectPicList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 初始化video的adapter
     */
    protected void initVideoRecy() {
        // Same three-column, non-scrolling grid as the image list, here for videos.
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rcvDetailVideo.setLayoutManager(manager);
        // Tapping the add cell goes to onAddVideoClickListener rather than the image listener.
        videoAdapter = new GridImageAdapter(context, false, onAddVideoClickListener);
        rcvDetailVideo.setAdapter(videoAdapter);

        //设置分割线
        DividerGridItemDecoration divider = new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF));
        rcvDetailVideo.addItemDecoration(divider);

        videoAdapter.setList(selectVideoList);
        videoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Mirrors the image grid's click handling, but indexes selectVideoList.
                if (selectVideoList.size() > 0) {
                    LocalMedia media = selectVideoList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectVideoList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 选中图片
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Both galleries return with the same CHOOSE_REQUEST code, so selectType is what tells
        // onActivityResult which list the result belongs to.
        @Override
        public void onAddPicClick() {
            selectType = 0;//图片
            // Images only, 1 to 9 per pick, with the camera allowed and no crop or compression.
            // Passing selectPicList pre-marks the current picks, and thumbnails are sized to dp_78
            // square.
            PictureSelector.create(context)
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
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(getPath())
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(selectPicList)
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * 选中视频
     */
    private GridImageAdapter.onAddPicClickListener onAddVideoClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Marks the pending result as video before the gallery opens.
            selectType = 1;//视频
            // Up to 9 videos, compressed at quality 40. 5 * 60 gives 300 seconds, so the maximum
            // length and the recording limit are both five minutes.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(false)
                    .compress(true)
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(getPath())
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(selectVideoList)
                    .previewEggs(true)
                    .cropCompressQuality(40)
                    .minimumCompressSize(100)
                    .videoQuality(0)
                    .videoMaxSecond(5 * 60)
                    .recordVideoSecond(5 * 60)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Only RESULT_OK for CHOOSE_REQUEST is handled; a cancelled pick leaves both lists and grids
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        if (selectType == 0) {
                            // The returned selection replaces the field reference, so the adapter
                            // gets the new list and is told to redraw.
                            selectPicList = (ArrayList) PictureSelector.obtainMultipleResult(data);
                            imageAdapter.setList(selectPicList);
                            imageAdapter.notifyDataSetChanged();
                        } else {
                            selectVideoList = (ArrayList) PictureSelector.obtainMultipleResult(data);
                            videoAdapter.setList(selectVideoList);
                            videoAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * 获得压缩的时候保存的图片路径
     */
    private String getPath() {
        // Compression output folder on external storage. The mkdirs result is ignored: it is false
        // when the folder already exists, and the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * 自定义弹窗
     */
    private void initPick() {
        // Built once with no data; the caller must call setPicker before each show, as the sex
        // field does. The three chosen indices go straight to doOptions.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                doOptions(options1, options2, options3, v);
            }

        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    //自定义选择弹窗监听
    protected abstract void doOptions(int options1, int options2, int options3, View v);

    /**
     * 初始化时间选择器
     */
    public void initTimePicker() {
        // Calendar months are zero-based, so the range runs from 31 January 2013 to 31 December
        // 2050. Today is preselected.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                doTimeSelect(date, v);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)//设置滚轮文字大小
                .setDate(selectedDate)// 默认选中当前时间
                .setCancelText(getString(R.string.all_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.all_sure_reng))//确认按钮文字
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    //时间选择器监听
    protected abstract void doTimeSelect(Date date, View v);


    /**
     * 上传文件失败
     */
    public void fileUploadFail(NetError e, SweetAlertDialog sDialog) {
        // Turns the dialog into an error using the NetError message. Both listeners are cleared so
        // that no handler set in an earlier state of the dialog survives.
        sDialog.setTitleText(getString(R.string.all_upload_file_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 上传文件成功
     */
    public void fileUploadSuccess(UploadFileModel model, SweetAlertDialog sDialog) {
        // The dialog argument is not touched here; whatever happens to it next is up to the
        // subclass's fileUploadSuccess or the caller.
        fileUploadSuccess(model);
    }

    /**
     * 上传文件成功
     */
    protected abstract void fileUploadSuccess(UploadFileModel model);

    /**
     * 提交失败
     */
    public void handleVisitFail(NetError e, SweetAlertDialog sDialog) {
        // Submit failure: the same error dialog as fileUploadFail, with a submit-failed title.
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 提交成功
     */
    public void handleVisitSuccess(BaseModel model, final SweetAlertDialog sDialog) {
        // On confirm, event tag 101 is posted before the dialog closes and the activity finishes,
        // so bus subscribers hear of the submission first.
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
     * 提交失败
     */
    public void upTaskFail(NetError e, SweetAlertDialog sDialog) {
        // Task-update failure, shown the same way as handleVisitFail.
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 提交成功
     */
    public void upTaskSuccess(BaseModel model, final SweetAlertDialog sDialog) {
        // Same success flow as handleVisitSuccess: post tag 101, dismiss, then finish.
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
     * 提交失败
     */
    public void addVisitFail(NetError e, SweetAlertDialog sDialog) {
        // Add-visit failure, shown with the same error dialog as the other submit paths.
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * 提交成功
     */
    public void addVisitSuccess(BaseModel model, final SweetAlertDialog sDialog) {
        // Add-visit success with the same tag-101 post, dismiss and finish order.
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
     * 添加任务失败
     */
    public void addTaskFail(NetError e, SweetAlertDialog sDialog) {
        // Add-task failure, shown with the same error dialog.
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }


    /**
     * 添加任务成功
     */
    public void addTaskSuccess(BaseModel model, final SweetAlertDialog sDialog) {
        // Add-task success with the same tag-101 post, dismiss and finish order.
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
     * Add-safety failure, shown with the same error dialog.
     */
    public void addSafetyFail(NetError e, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }


    /**
     * Add-safety success with the same tag-101 post, dismiss and finish order.
     */
    public void addSafetySuccess(BaseModel model, final SweetAlertDialog sDialog) {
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
     * isGetProjectSuccess is three-state: null means no answer yet or never requested, false means
     * failed, true means loaded.
     */
    public void getSelectMyProjectFail(NetError error) {
        isGetProjectSuccess = false;
    }

    /**
     * Replaces the project list with the server result and marks the load as successful.
     */
    public void getSelectMyProjectSuccess(SelectMyProjectModel model) {
        isGetProjectSuccess = true;
        selectMyProjectModels = model.getResult();
    }


    /**
     * 是否需要选择时间,不需要的话就不添加dialog
     */
    protected boolean isNeedChooseDate() {
        // Default true; a subclass returns false to skip the date picker, which leaves pvTime
        // null.
        return true;
    }

    /**
     * 是否含有图片
     */
    protected boolean isNeedPicture() {
        // Default true; returning false skips the image grid, which leaves imageAdapter null.
        return true;
    }

    /**
     * 是否含有视频
     */
    protected boolean isNeedVideo() {
        // Default true; returning false skips the video grid, which leaves videoAdapter null.
        return true;
    }


    /**
     * 旋转展开图标并切换文字的显示
     */
    protected void rotateSwitcherIcon(ImageView view, TextView edtAddress) {
        // The view's tag holds the state as a string, "1" for expanded and "0" for collapsed. It
        // must be set before the first call, because a null tag makes toString() throw.
        float rotate;
        if (view.getTag().toString().equals("1")) {
            edtAddress.setVisibility(View.GONE);
            view.setTag("0");
            rotate = 0;
        } else {
            edtAddress.setVisibility(View.VISIBLE);
            view.setTag("1");
            rotate = 180;
        }
        // rotation() sets an absolute angle, so repeated toggles alternate between 0 and 180
        // degrees over 100 ms instead of adding turns.
        ViewPropertyAnimator.animate(view)
                .setDuration(100)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .rotation(rotate)
                .start();
    }

    /**
     * A new dialog is created on each showAddSafetyUserDialog call, so this field always points at
     * the latest one.
     */
    protected Dialog mAddSafetyUserDialog;
    //添加安全人员弹窗中的控件
    EditText edtName;
    /**
     * Like the other input fields here, this is reassigned to the views of the most recent dialog.
     */
    TextView txtSex;
    EditText edtTel;
    EditText edtAddress;
    EditText edtAppeal;

    /**
     * 添加重保安全人员
     */
    protected void showAddSafetyUserDialog(SafetyUserBean safetyUserBeanList, Boolean aBoolean) {
        // Builds a fresh dialog and view tree on every call; nothing is reused from an earlier
        // dialog.
        View addRootView = LayoutInflater.from(context).inflate(R.layout.alter_add_safety_user, null);
        mAddSafetyUserDialog = new Dialog(context, R.style.MyDialogStyle);
        mAddSafetyUserDialog.setCancelable(true);
        // The back key closes the dialog, but a touch outside it does not.
        mAddSafetyUserDialog.setCanceledOnTouchOutside(false);
        mAddSafetyUserDialog.setContentView(addRootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 获取Dialog窗口
        final Window dialogWindow = mAddSafetyUserDialog.getWindow();
        // 获取布局器
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full screen width, height fitted to content, centred.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(layoutParams);
        TextView tvSure = addRootView.findViewById(R.id.tv_alterApprove_sure);
        ImageView icClose = addRootView.findViewById(R.id.ic_close);

        edtName = addRootView.findViewById(R.id.edt_name);
        txtSex = addRootView.findViewById(R.id.txt_sex);
        edtTel = addRootView.findViewById(R.id.edt_tel);
        edtAddress = addRootView.findViewById(R.id.edt_address);
        edtAppeal = addRootView.findViewById(R.id.edt_appeal);

        // When a bean is given, its values prefill the fields.
        if (safetyUserBeanList != null) {
            edtName.setText(safetyUserBeanList.getName());
            edtAddress.setText(safetyUserBeanList.getAddress());
            edtAppeal.setText(safetyUserBeanList.getAppeal());
            edtTel.setText(safetyUserBeanList.getTel());
            txtSex.setText(safetyUserBeanList.getSex());
        }

        // With aBoolean false the dialog becomes view-only: inputs are disabled, the sex field
        // ignores taps, the confirm button is hidden, and only the close icon is left.
        if (!aBoolean) {
            edtName.setEnabled(false);
            edtTel.setEnabled(false);
            edtAppeal.setEnabled(false);
            edtAddress.setEnabled(false);
            txtSex.setClickable(false);
            tvSure.setVisibility(View.GONE);
        }

        // Asks for the soft keyboard to be shown whenever the dialog window gets focus.
        mAddSafetyUserDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in the order name, sex, tel, address, appeal; the first empty
                // one shows a toast and stops the save.
                if (StringUtil.isEmpty(edtName.getText().toString())) {
                    getvDelegate().toastShort("请输入姓名");
                    return;
                }
                if (StringUtil.isEmpty(txtSex.getText().toString())) {
                    getvDelegate().toastShort("请选择性别");
                    return;
                }
                if (StringUtil.isEmpty(edtTel.getText().toString())) {
                    getvDelegate().toastShort("请输入电话");
                    return;
                }
                if (StringUtil.isEmpty(edtAddress.getText().toString())) {
                    getvDelegate().toastShort("请输入地址");
                    return;
                }
                if (StringUtil.isEmpty(edtAppeal.getText().toString())) {
                    getvDelegate().toastShort("请输入诉求");
                    return;
                }
                // A random UUID is assigned only when the bean has no id, so an edited entry keeps
                // its id and each new entry gets its own. The bean is changed in place and then
                // handed to addSafetyUserSuccess.
                if (StringUtil.isEmpty(safetyUserBeanList.getId()))
                    safetyUserBeanList.setId(UUID.randomUUID().toString());
                safetyUserBeanList.setAddress(edtAddress.getText().toString());
                safetyUserBeanList.setAppeal(edtAppeal.getText().toString());
                safetyUserBeanList.setName(edtName.getText().toString());
                safetyUserBeanList.setSex(txtSex.getText().toString());
                safetyUserBeanList.setTel(edtTel.getText().toString());
                addSafetyUserSuccess(safetyUserBeanList);
                // The keyboard is hidden before the dialog is dismissed.
                KeyBoardUtil.hideInput(context);
                mAddSafetyUserDialog.dismiss();
            }
        });
        icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideInput(context);
                mAddSafetyUserDialog.dismiss();
            }
        });
        // The dialog is dismissed, not discarded; its views stay referenced by the fields, so it
        // can be shown again after the sex is picked.
        txtSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideInput(context);
                mAddSafetyUserDialog.dismiss();
                // optionsType is set before the picker's data and display, so doOptions knows the
                // indices refer to SexModel.getSexList().
                optionsType = 1;
                optionsPickerView.setPicker(SexModel.getSexList());
                optionsPickerView.show();
            }
        });
        mAddSafetyUserDialog.show();
    }

    /**
     * 添加安全人员成功
     */
    protected abstract void addSafetyUserSuccess(SafetyUserBean safetyUserBeanList);

    @Override
    public void onViewClicked(View v) {
        // Hides the keyboard on every click. It then sends the title bar's back and done buttons
        // to leftImgClick and rightClick; other view ids do nothing more.
        KeyBoardUtil.hideInput(context);
        switch (v.getId()) {
            case R.id.ll_title_back:
                leftImgClick();
                break;
            case R.id.tv_title_done:
                rightClick();
                break;
        }
    }
}
