/*
 * Runs the shared flow for project detail screens. On start it reads the "id" and "isApprove"
 * intent extras and asks the presenter to load the detail with the login token. It also builds the
 * option picker, and the date-time picker when isNeedChooseDate allows it. Subclasses draw the
 * result and can use the helpers here to fill picture, video and process lists, to confirm and
 * dial a phone number behind the CALL_PHONE permission, and to run an approve/refuse dialog. That
 * dialog sends "ok" or "back" through the presenter's doOperation. The fields id, mTel, time,
 * mCooperName, mCooperId, money and mResult are shared state: subclasses, pickers and dialogs
 * write them, and the submit path reads them later.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import android.widget.Toast;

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
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitProcessListAdapter;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Concrete screens must supply loadDetailSuccess, doOptions, doTimeSelect, doApproveAgree and
 * doApproveRefuse; the presenter comes from newP.
 */
public abstract class BaseProjectDetailActivity extends BaseActivity<BaseProjectDetailPresenter> {
    /**
     * onRequestPermissionsResult matches on this code to tell the call-permission reply apart from
     * replies that go on to super.
     */
    protected static final int REQUEST_CODE_ASK_CALL_PHONE = 100;

    /**
     * Taken from the "id" intent extra and used both for loading the detail and for the
     * approve/refuse request.
     */
    protected String id;
    protected SweetAlertDialog mSweetAlertDialog;
    /**
     * Must be set before callPhoneUser, because the permission callback dials this field and not a
     * number passed in.
     */
    protected String mTel;    // 联系电话
    /**
     * Taken from the "isApprove" intent extra; it is false when the extra is absent.
     */
    protected boolean isApprove;
    /**
     * Replaced by a new Dialog on every showApproveDialog call, so it always points at the latest
     * one.
     */
    protected Dialog mApproveDialog;
    /**
     * Replaced on every showAddSafetyUserDialog call.
     */
    protected Dialog mAddSafetyUserDialog;
    // 同意/拒绝
    protected EditText reasonEdit;
    // 拒绝理由内容
    protected String reason;
    // 预约时间
    protected String time;
    /**
     * Built only when isNeedChooseDate returns true, and stays null otherwise; the remote-visit
     * agree path calls show on it.
     */
    protected TimePickerView pvTime;
    /**
     * Built for every screen in initPick; the cooperation branch loads mResult's user list into it
     * before showing it.
     */
    protected OptionsPickerView optionsPickerView;
    /**
     * Must be non-null before the cooperation agree field is tapped, because the picker options
     * come from it.
     */
    protected CooperDetailModel mResult;
    // 选项名称
    protected String mCooperName = "";
    // 选项id
    protected int mCooperId = -1;
    // 同意后填写的费用
    protected String money;
    /**
     * These six views are bound by BaseProjectDetailActivity_ViewBinding; each container is
     * switched to VISIBLE only when its data is present.
     */
    RecyclerView rcvTaskDetailPic;
    LinearLayout llTaskDetailPic;
    RecyclerView rcvTaskDetailVideo;
    LinearLayout llTaskDetailVideo;
    RecyclerView rcvDetailProcess;
    LinearLayout llDetailProcess;

    // 新增安检隐患弹窗控件
    EditText edtName;
    /**
     * These dialog views are looked up again each time showAddSafetyUserDialog builds a new
     * dialog.
     */
    EditText edtTel;
    EditText edtAddress;
    EditText edtAppeal;
    TextView txtSex;

    /**
     * The extras are read first because loadDetail needs id; the pickers are built here so they
     * exist before any dialog can open them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        isApprove = getIntent().getBooleanExtra("isApprove", false);
        id = getIntent().getStringExtra("id");
        // The token comes from the app's login model; id is null if the launching intent carried
        // no "id".
        getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
        if (isNeedChooseDate()) {
            initTimePicker();
        }
        initPick();
    }

    /**
     * A subclass returns false to skip building pvTime, and then it must never reach the
     * remote-visit agree path that calls pvTime.show().
     */
    protected boolean isNeedChooseDate() {
        return true;
    }

    /**
     * Shows only the generic load-failure text and ignores what the error says.
     */
    public void loadDetailFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    /**
     * Called with the loaded detail so the concrete screen can fill its views and shared fields.
     */
    public abstract void loadDetailSuccess(BaseDetailModel model);

    @Override
    public BaseProjectDetailPresenter newP() {
        return new BaseProjectDetailPresenter();
    }

    /**
     * 解析处理任务详情
     *
     * @param pics 传回来的数据
     */
    protected void initImageRecy(String pics) {
        // With null or empty input it returns at once, so the picture container keeps whatever
        // visibility the layout gave it.
        if (pics == null || pics.equals("")) {
            return;
        }
        llTaskDetailPic.setVisibility(View.VISIBLE);
        // Each comma-separated name is appended to the project picture base URL, so "a.jpg,b.png"
        // gives two items. The names are not trimmed, so " b.png" keeps its space.
        String[] strings = pics.split(",");
        final List<LocalMedia> localMedias = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Api.API_PIC_PROJECT_URL + strings[i]);
            localMedias.add(localMedia);
        }
        // A four-column grid with scrolling switched off in both directions.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcvTaskDetailPic.setLayoutManager(manager);
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        rcvTaskDetailPic.setAdapter(adapter);
        // Adds a 5dp white divider between the cells.
        rcvTaskDetailPic.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setList(localMedias);
        // The click position indexes localMedias, which is the same list handed to the adapter, so
        // the preview opens at the tapped item.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (localMedias.size() > 0) {
                    LocalMedia media = localMedias.get(position);
                    // The media type, passed through pictureToVideo, picks the image gallery, the
                    // video player or the audio player.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedias);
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
     * 解析处理任务详情-视频
     *
     * @param pics 传回来的数据
     */
    protected void initVideoRecy(String pics) {
        // Same flow as initImageRecy, except that each item is also given a media type so a tap
        // can open it as video.
        if (pics == null || pics.equals("")) {
            return;
        }
        llTaskDetailVideo.setVisibility(View.VISIBLE);
        String[] strings = pics.split(",");
        final List<LocalMedia> localMedias = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            String path = Api.API_PIC_PROJECT_URL + strings[i];
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            // The type comes from the full URL through createVideoType, and the click handler's
            // switch reads it back.
            localMedia.setPictureType(PictureMimeType.createVideoType(path));
            localMedias.add(localMedia);
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcvTaskDetailVideo.setLayoutManager(manager);
        GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        rcvTaskDetailVideo.setAdapter(adapter);
        rcvTaskDetailVideo.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setList(localMedias);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (localMedias.size() > 0) {
                    LocalMedia media = localMedias.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedias);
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
     * 解析处理流程
     *
     * @param pics 传回来的数据
     */
    protected void initProcessRecy(List<NewVisitDetailModel.VisitProcessVoListBean> pics) {
        // A null or empty list leaves the process section untouched.
        if (pics != null && pics.size() > 0) {
            llDetailProcess.setVisibility(View.VISIBLE);
            // Vertical scrolling is switched off, so the list does not scroll by itself.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rcvDetailProcess.setLayoutManager(manager);
            VisitProcessListAdapter adapter = new VisitProcessListAdapter(context);
            adapter.setData(pics);
            rcvDetailProcess.setAdapter(adapter);
            rcvDetailProcess.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        }
    }

    /**
     * 拨打用户电话
     */
    protected void callPhoneUser() {
        // The confirm dialog puts mTel in its title, and the null cancel listener leaves the
        // default cancel behaviour. The dialog is kept in a field so callPhone can dismiss it.
        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_phone) + mTel)
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        requestPermission(mTel);
                    }
                });
        mSweetAlertDialog.show();
    }

    protected void requestPermission(String tel) {
        // Runtime permission checks apply from API 23; below that the permission is granted at
        // install time and the call goes ahead directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives later in onRequestPermissionsResult, which dials mTel; so tel
                // should equal mTel, or a different number is called after the grant.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                callPhone(tel);
            }
        } else {
            callPhone(tel);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_CALL_PHONE) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(mTel);
            } else {
                Toast.makeText(context, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Replies to any other request code go to the superclass unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 拨打电话
     */
    protected void callPhone(String tel) {
        // The confirm dialog is closed first if it is still showing, so it does not linger behind
        // the dialer.
        if (mSweetAlertDialog != null && mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }
        Intent intent = new Intent();
        // ACTION_CALL places the call at once rather than opening the dialer, which is why
        // CALL_PHONE is needed. For example, mTel "12345" becomes the URI "tel:12345".
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 显示审核弹窗
     *
     * @param hintMsg 提示文字
     * @param agree   是否为同意
     */
    protected void showApproveDialog(String hintMsg, boolean agree) {
        // Builds a new dialog on every call. hintMsg goes into the tip text, and agree decides
        // whether submitting sends "ok" or "back".
        View alterView = LayoutInflater.from(context).inflate(R.layout.alter_approve, null);
        mApproveDialog = new Dialog(context, R.style.MyDialogStyle);
        mApproveDialog.setCancelable(true);
        mApproveDialog.setCanceledOnTouchOutside(false);
        mApproveDialog.setContentView(alterView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        // The window is made full width, content height and centred.
        Window dialogWindow = mApproveDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.FILL_PARENT;   // 宽度
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;   // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);

        TextView bt_sure = alterView.findViewById(R.id.tv_alterApprove_sure);
        TextView bt_cancel = alterView.findViewById(R.id.tv_alterApprove_cancel);
        reasonEdit = alterView.findViewById(R.id.edtTxt_alterApprove_reason);
        // The fee field is shown only for an agree on WritEvaDetailActivity; elsewhere it is
        // hidden and reads as empty.
        final EditText reasonEdit1 = alterView.findViewById(R.id.edtTxt_alterApprove_money);
        TextView tipText = alterView.findViewById(R.id.tv_alterApprove_tipTextView);
        tipText.setText(hintMsg);
        // The soft keyboard is asked to show as soon as the dialog opens.
        mApproveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The fee is copied into money before doApprove reads it on the non-cooperation agree
        // path.
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                money = reasonEdit1.getText().toString();
                doApprove(reasonEdit, agree);
            }
        });

        // Cancel only hides the keyboard and closes the dialog, and no request is sent.
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyBoardUtil.isKeyBoardShow(reasonEdit)) {
                    KeyBoardUtil.hideInput(context, reasonEdit);
                }
                mApproveDialog.dismiss();
            }
        });
        // 处于远程回访时，同意时输入时间日期
        if (context instanceof RemoteDetailActivity && agree) {
            // Making the field non-focusable means a tap opens the time picker instead of the
            // keyboard; the field is prefilled with the last chosen time.
            reasonEdit.setHint("请选择确定时间");
            reasonEdit.setText(time);
            reasonEdit.setClickable(true);
            reasonEdit.setFocusable(false);
        }
        // 处于合作详情时，同意时选择民警
        else if (context instanceof CooperDetailActivity && agree) {
            reasonEdit.setHint("请选择民警");
            reasonEdit.setText(mCooperName);
            reasonEdit.setClickable(true);
            reasonEdit.setFocusable(false);
        } else {
            // Every other case is a normal editable text field.
            reasonEdit.setFocusable(true);
            reasonEdit.setClickable(false);
        }
        // The listener is attached in every case but acts only for the two agree picker cases. It
        // closes the approve dialog while the picker is open.
        reasonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof RemoteDetailActivity && agree) {
                    pvTime.show();
                    mApproveDialog.dismiss();
                } else if (context instanceof CooperDetailActivity && agree) {
                    // This throws if mResult has not been set yet.
                    optionsPickerView.setPicker(mResult.getCooperUserList());
                    optionsPickerView.show();
                    mApproveDialog.dismiss();
                }
            }
        });

        // For a written-evaluation agree, the reason field is relabelled as a remark and the fee
        // field appears.
        if (context instanceof WritEvaDetailActivity && agree) {
            KeyBoardUtil.hideInput(context, reasonEdit);
            reasonEdit1.setVisibility(View.VISIBLE);
            reasonEdit.setHint("请输入备注信息");
        } else {
            reasonEdit1.setVisibility(View.GONE);
        }
        mApproveDialog.show();
    }

    /**
     * 同意或拒绝
     *
     * @param content 输入框
     * @param agree   是否为同意
     */
    private void doApprove(EditText content, boolean agree) {
        // The dialog closes before validation, so after an empty-input toast the user has to open
        // it again.
        mApproveDialog.dismiss();
        // An empty reason shows a toast and nothing is sent; the emptiness test is
        // StringUtil.isEmpty.
        if (content.getVisibility() == View.VISIBLE && StringUtil.isEmpty(content.getText().toString())) {
            getvDelegate().toastShort(getString(R.string.all_please_input_content));
            return;
        }
        reason = content.getText().toString();
        // On agree, a cooperation screen sends mCooperId as text (7 becomes "7", and -1 if nobody
        // was picked), while other screens send money. On refuse, "back" is sent with that
        // argument null.
        if (agree) {
            if (context instanceof CooperDetailActivity) {
                getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(), id, "ok", content.getText().toString(), mCooperId + "", null);
            } else {
                getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(), id, "ok", content.getText().toString(), money, null);
            }
        } else {
            getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(), id, "back", content.getText().toString(), null, null);
        }
        // 隐藏键盘
        if (KeyBoardUtil.isKeyBoardShow(content)) {
            KeyBoardUtil.hideInput(context, content);
        }
    }

    /**
     * 操作出错
     *
     * @param error 错误信息
     */
    public void doOperationError(NetError error) {
        // The server or network message is appended after a comma to the failure text.
        getvDelegate().toastShort(getString(R.string.all_approve_fail) + "," + error.getMessage());
    }

    /**
     * 操作成功
     *
     * @param model 返回结果
     */
    public void doOperationSuccess(BaseModel model) {
        getvDelegate().toastShort(getString(R.string.all_approve_success));
        // Subscribers on the shared bus get an event with tag 201 before this screen closes.
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 201;
            }
        });
        finish();
    }

    // 同意后的操作
    protected abstract void doApproveAgree();

    // 拒绝后的操作
    protected abstract void doApproveRefuse();

    /**
     * 初始化选择 民警 控件
     */

    private void initPick() {
        // A picker selection is forwarded unchanged to doOptions. The text size turns the sp_15
        // dimension from pixels back into units by dividing by density; with density 3 and font
        // scale 1, 45px becomes 15.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                doOptions(options1, option2, options3, v);
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Receives the indices chosen in each picker column, along with the view.
     */
    protected abstract void doOptions(int options1, int option2, int options3, View v);


    /**
     * 时间选择器，类型为年月日时分秒
     */
    public void initTimePicker() { // 日期

        // Calendar months start at zero, so the range runs from 31 January 2013 to 31 December
        // 2050. The wheel starts at the current time.
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        // All six fields, year through second, are shown; the seconds column has an empty label. A
        // confirmed choice is passed to doTimeSelect.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                doTimeSelect(date, v);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)//起始终止日期在范围内才可以选择
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * Receives the date and time the user confirmed in pvTime.
     */
    protected abstract void doTimeSelect(Date date, View v);

    /**
     * 通用头部收起列表点击动画
     *
     * @param iv_switcher 旋转的图标
     * @param ll_all      显示或隐藏的控件
     */
    protected void rotateSwitcherIcon(ImageView iv_switcher, TextView ll_all) {
        // The icon's tag records the state: "1" means expanded, so the text is hidden and the icon
        // turns back to 0°; otherwise the text is shown and the icon turns to 180°. The tag must
        // be set beforehand, or getTag().toString() throws.
        float toDegree;
        if (iv_switcher.getTag().toString().equals("1")) {
            ll_all.setVisibility(View.GONE);
            toDegree = 0;
            iv_switcher.setTag("0");
        } else {
            ll_all.setVisibility(View.VISIBLE);
            toDegree = 180;
            iv_switcher.setTag("1");
        }
        // The rotation runs for 100 ms and eases in and out.
        ViewPropertyAnimator
                .animate(iv_switcher)
                .setDuration(100)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .rotation(toDegree)
                .start();
    }


    /**
     * 显示新增隐患弹窗
     */
    protected void showAddSafetyUserDialog(SafetyUserBean userBean, Boolean flag) {
        // Shows a read-only view of one person. The fields are filled from userBean when it is
        // non-null and left blank otherwise; flag is not read here.
        View alterView = LayoutInflater.from(context).inflate(R.layout.alter_add_safety_user, null);
        mAddSafetyUserDialog = new Dialog(context, R.style.MyDialogStyle);
        mAddSafetyUserDialog.setCancelable(true);
        mAddSafetyUserDialog.setCanceledOnTouchOutside(false);
        mAddSafetyUserDialog.setContentView(alterView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        Window dialogWindow = mAddSafetyUserDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.FILL_PARENT;   // 宽度
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;   // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);

        TextView bt_sure = alterView.findViewById(R.id.tv_alterApprove_sure);

        ImageView closeIc = alterView.findViewById(R.id.ic_close);

        edtName = alterView.findViewById(R.id.edt_name);
        txtSex = alterView.findViewById(R.id.txt_sex);
        edtTel = alterView.findViewById(R.id.edt_tel);
        edtAddress = alterView.findViewById(R.id.edt_address);
        edtAppeal = alterView.findViewById(R.id.edt_appeal);

        if (userBean != null) {
            edtName.setText(userBean.getName());
            edtAddress.setText(userBean.getAddress());
            edtAppeal.setText(userBean.getAppeal());
            edtTel.setText(userBean.getTel());
            txtSex.setText(userBean.getSex());
        }
        // Every input is disabled and the confirm button is hidden below, so the close icon is the
        // only action.
        edtName.setEnabled(false);
        edtTel.setEnabled(false);
        edtAppeal.setEnabled(false);
        edtAddress.setEnabled(false);
        txtSex.setClickable(false);

        bt_sure.setVisibility(View.GONE);


        // Closing hides the keyboard before the dialog is dismissed.
        closeIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideInput(context);
                mAddSafetyUserDialog.dismiss();
            }
        });
        // The keyboard is kept hidden, because none of the fields can be edited.
        mAddSafetyUserDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mAddSafetyUserDialog.show();
    }

}
