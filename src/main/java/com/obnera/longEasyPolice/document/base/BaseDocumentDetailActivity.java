/*
 * Shared base for document detail screens. initData reads the id and approve flag from the intent,
 * asks the presenter to load the detail, and builds the time and options pickers, whose picks go
 * to the subclass hooks doTimeSelect and doOptions. The agree, refuse and operation buttons reach
 * abstract hooks through onViewClicked. showApproveDialog and showOperationDialog send an action
 * ("ok", "back" or "handle") to the presenter, with a reason and either money or the cooperator
 * id. The isOperation flag, set only by the operation dialog, decides how doOperationSuccess and
 * doOperationError treat the reply. A separate chain asks for confirmation, checks the CALL_PHONE
 * permission and dials mTel.
 */
package com.obnera.longEasyPolice.document.base;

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
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.document.model.ImgsBean;
import com.obnera.longEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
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
 * <p/>
 * 基类 文书  详情
 */
public abstract class BaseDocumentDetailActivity extends BaseActivity<BaseDocumentDetailPresenter> {

    protected TextView                                    mTvBaseDocumentDetailAgree;
    protected TextView                                    tvBaseDocumentDetailOperation;
    protected TextView                                    mTvBaseDocumentDetailRefuse;
    protected LinearLayout                                mLlBaseDocumentDetailApproveRadioGroup;
    protected RecyclerView                                mRcvBaseDocumentDetailEnclosure;
    protected LinearLayout                                mLlBaseDocumentDetailEnclosureLay;
    protected SweetAlertDialog                            mSweetAlertDialog;
    /**
     * Request code that onRequestPermissionsResult matches so it can resume dialing after the
     * permission prompt.
     */
    protected static final int REQUEST_CODE_ASK_CALL_PHONE = 100;
    /**
     * Number used by callPhoneUser and by the permission callback. Set it before callPhoneUser,
     * because the callback reads this field rather than the argument given to requestPermission.
     */
    protected String mTel;
    protected boolean isApprove;
    protected String  id;
    protected Dialog  mApproveDialog;
    protected EditText reasonEdit;
    /**
     * Taken from the money field when the approve dialog is confirmed. It stays null until then,
     * so an operation sent before any confirm carries null for non-cooperation screens.
     */
    protected String money;
    protected TimePickerView    pvTime;
    protected OptionsPickerView optionsPickerView;
    /**
     * Shown as the reason text when a RemoteDetailActivity agrees; this class only reads it.
     */
    protected String            time;
    /**
     * Supplies getCooperUserList to the options picker on the cooperation agree path, so it must
     * be loaded before the reason field is tapped there.
     */
    protected CooperDetailModel mResult;
    /**
     * -1 means no cooperator chosen. It is sent as a string, so an unchosen value goes out as
     * "-1".
     */
    protected int mCooperId = -1;
    protected String mCooperName = "";
    /**
     * True once the operation dialog is confirmed; it routes the presenter reply to the operation
     * branch. Only the error path resets it.
     */
    protected boolean isOperation = false;
    protected String reason;

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives false; a missing id gives null, which is passed to loadDetail as
        // is.
        isApprove = getIntent().getBooleanExtra("isApprove", false);
        id = getIntent().getStringExtra("id");
        // The token comes from the app's login model, which must already hold a result or this
        // chain throws.
        getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
        // pvTime stays null when a subclass returns false here, so such a subclass must not reach
        // the remote agree picker path.
        if (isNeedChooseDate()) {
            initTimePicker();
        }
        initPick();
    }

    public void loadDetailFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    @Override
    public BaseDocumentDetailPresenter newP() {
        return new BaseDocumentDetailPresenter();
    }

    /**
     * Turns each image URL into a LocalMedia whose path has Api.API_PIC_URL in front (url "a.jpg"
     * becomes API_PIC_URL + "a.jpg"), then shows them in a four-column grid. Tapping an item opens
     * a preview by media type.
     */
    protected void initRecy(List<ImgsBean> imgs) {
        final List<LocalMedia> localMedias=new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(Api.API_PIC_URL+imgs.get(i).getUrl());
            localMedias.add(localMedia);
        }
        // Scrolling is off in both directions, so the grid lays out all rows instead of scrolling
        // inside the page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvBaseDocumentDetailEnclosure.setLayoutManager(manager);
        final GridImageAdapter adapter = new GridImageAdapter(context, true, null);
        mRcvBaseDocumentDetailEnclosure.setAdapter(adapter);
        mRcvBaseDocumentDetailEnclosure.addItemDecoration(new DividerGridItemDecoration(context,
                (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setList(localMedias);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the empty list so get(position) is never called with no images.
                if (localMedias.size() > 0) {
                    LocalMedia media = localMedias.get(position);
                    // Maps the picture type to image, video or audio; any other type falls through
                    // and nothing opens.
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_IMAGE:
                            // The whole list is passed with the tapped position, so the preview
                            // starts there and can page through the other images.
                            PictureSelector.create(BaseDocumentDetailActivity.this.context)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, localMedias);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(BaseDocumentDetailActivity.this.context)
                                    .externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(BaseDocumentDetailActivity.this.context)
                                    .externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Hooks that onViewClicked and doOperationSuccess call; each subclass decides what the buttons
     * do and how the view changes after an operation.
     */
    protected abstract void doOperation();
    protected abstract void doApproveRefuse();
    protected abstract void doApproveAgree();
    protected abstract void showDetailAgreeView();

    /**
     * The dialog is kept in mSweetAlertDialog so callPhone can dismiss it. The title is the prompt
     * string followed by mTel, and confirming leads on to requestPermission.
     */
    protected void callPhoneUser() {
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
        //判断大于6.0 运行时权限
        if (Build.VERSION.SDK_INT >= 23) {
            //检查权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                //没有权限，申请权限
                ActivityCompat.requestPermissions(BaseDocumentDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                callPhone(tel);
            }
        } else {//小于6.0 直接调用
            callPhone(tel);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // An empty grantResults, as when the prompt is interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(mTel);
                } else {
                    Toast.makeText(context, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Codes this class did not issue go to the parent untouched.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    protected void callPhone(String tel) {
        // Closes the confirmation dialog if it is still open, whichever route led here.
        if (mSweetAlertDialog != null && mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }
        Intent intent = new Intent();
        //开启意图
        intent.setAction(Intent.ACTION_CALL);
        // The number is added after the tel: scheme, so "12345" becomes "tel:12345". ACTION_CALL
        // dials at once and needs CALL_PHONE to be granted.
        intent.setData(Uri.parse("tel:" + tel));
        //打电话
        startActivity(intent);
    }


    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onViewClicked(View v) {
        // The parent handles the click first; then the three document buttons go to their hooks by
        // view id.
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.tv_baseDocumentDetail_operation: //操作
                doOperation();
                break;
            case R.id.tv_baseDocumentDetail_agree: //同意
                doApproveAgree();
                break;
            case R.id.tv_baseDocumentDetail_refuse: //拒绝
                doApproveRefuse();
                break;
        }
    }

    /**
     * Builds a new dialog on each call and replaces mApproveDialog and reasonEdit. str fills the
     * tip text, and isAgree with the concrete screen type decides whether the reason field is
     * typed text or a picker trigger.
     */
    protected void showApproveDialog(final String str, final boolean isAgree) {
        View approveDialogView = LayoutInflater.from(context).inflate(R.layout.alter_approve, null);
        mApproveDialog = new Dialog(context, R.style.MyDialogStyle);
        mApproveDialog.setCancelable(true);
        mApproveDialog.setCanceledOnTouchOutside(false);
        mApproveDialog.setContentView(approveDialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window dialogWindow = mApproveDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width and content height, centered.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        TextView sureTextView = (TextView) approveDialogView.findViewById(R.id.tv_alterApprove_sure);
        TextView cancelTextView = (TextView) approveDialogView.findViewById(R.id.tv_alterApprove_cancel);
        reasonEdit = (EditText) approveDialogView.findViewById(R.id.edtTxt_alterApprove_reason);
        final EditText moneyEditText = (EditText) approveDialogView.findViewById(R.id.edtTxt_alterApprove_money);
        TextView tipTextView = (TextView) approveDialogView.findViewById(R.id.tv_alterApprove_tipTextView);
        tipTextView.setText(str);
        mApproveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Money is read at confirm time; when the money field is hidden this is normally an empty
        // string.
        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                money = moneyEditText.getText().toString();
                //审批
                doApprove(reasonEdit, isAgree);
            }
        });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before dismissing so it does not stay on screen over the
                // detail view.
                if (KeyBoardUtil.isKeyBoardShow(reasonEdit)) {
                    KeyBoardUtil.hideInput(context, reasonEdit);
                }
                mApproveDialog.dismiss();
            }
        });
        //当Context为远程出警 并且为同意申请时
        if (context instanceof RemoteDetailActivity && isAgree) {
            reasonEdit.setHint("请选择确定时间");
            reasonEdit.setText(time);
            reasonEdit.setClickable(true);
            // Not focusable, so a tap fires the click listener instead of opening the keyboard.
            reasonEdit.setFocusable(false);
        } else if (context instanceof CooperDetailActivity && isAgree) {
            //协助出警
            reasonEdit.setHint("请选择民警");
            reasonEdit.setText(mCooperName);
            reasonEdit.setClickable(true);
            reasonEdit.setFocusable(false);
        } else {
            // Ordinary typed reason for refusals and for the other screens.
            reasonEdit.setFocusable(true);
            reasonEdit.setClickable(false);
        }
        // Set in every mode but acts only in the two picker modes. It dismisses the dialog so the
        // picker is not covered by it.
        reasonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof RemoteDetailActivity && isAgree) {
                    pvTime.show();
                    mApproveDialog.dismiss();
                } else if (context instanceof CooperDetailActivity && isAgree) {
                    // Sets the list again on each tap so the picker shows the latest loaded
                    // detail.
                    optionsPickerView.setPicker(mResult.getCooperUserList());
                    optionsPickerView.show();
                    mApproveDialog.dismiss();
                }
            }
        });
        // Only writ evaluation agree asks for money; elsewhere the field is hidden.
        if (context instanceof WritEvaDetailActivity && isAgree) {
            KeyBoardUtil.hideInput(context, reasonEdit);
            moneyEditText.setVisibility(View.VISIBLE);
            reasonEdit.setHint("请输入备注信息");
        } else {
            moneyEditText.setVisibility(View.GONE);
        }
        mApproveDialog.show();
    }

    /**
     * Receive picker selections forwarded from initPick and initTimePicker.
     */
    protected abstract void doOptions(int options1, int option2, int options3, View v);
    protected abstract void doTimeSelect(Date date, View v);


    /**
     * A fresh confirmation dialog. On confirm it sets isOperation before the request so the reply
     * takes the operation branch. It sends "handle" with an empty reason, plus the cooperator id
     * on cooperation screens or money elsewhere.
     */
    protected void showOperationDialog(String titleText) {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(titleText)
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        isOperation = true;
                        if (context instanceof CooperDetailActivity) {
                            getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(),
                                    id, "handle", "", mCooperId + "", null);
                        } else {
                            getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(),
                                    id, "handle", "", money, null);
                        }
                    }
                })
                .show();
    }

    private void doApprove(EditText reasonEdit, boolean isAgree) {
        // Dismissed before validation, so an empty reason shows the toast and the user must open
        // the dialog again.
        mApproveDialog.dismiss();
        // reasonEdit is never hidden in showApproveDialog, so in practice an empty reason always
        // stops the request here.
        if (reasonEdit.getVisibility() == View.VISIBLE && StringUtil.isEmpty(reasonEdit.getText().toString())) {
            getvDelegate().toastShort(getString(R.string.all_please_input_content));
            return;
        }
        reason = reasonEdit.getText().toString();
        // Agree sends "ok" with the reason plus the cooperator id or money. Refuse sends "back"
        // with no extra value. isOperation is left as it is.
        if (isAgree) {//同意
            if (context instanceof CooperDetailActivity) {
                getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(),
                        id, "ok", reason, mCooperId + "", null);
            } else {
                getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(),
                        id, "ok", reason, money, null);
            }
        } else { //拒绝
            getP().doOperation(Util.getApp(context).getLoginModel().getResult().getToken(),
                    id, "back", reason, null, null);
        }
        if (KeyBoardUtil.isKeyBoardShow(reasonEdit)) {
            KeyBoardUtil.hideInput(context, reasonEdit);
        }
    }

    /**
     * Picks the failure text by isOperation and appends the error message. The flag is cleared so
     * a later approve failure is reported as an approve failure.
     */
    public void doOperationError(NetError error) {
        if (isOperation) {
            isOperation = false;
            getvDelegate().toastShort(getString(R.string.all_base_document_operation_fail) + "," + error.getMessage());
        } else {
            getvDelegate().toastShort(getString(R.string.all_approve_fail) + "," + error.getMessage());
        }
    }

    /**
     * After an operation, the screen stays open: it shows the agree view, posts an event tagged
     * 201 and reloads the detail. After an approve, it posts the same tag and finishes.
     * isOperation is not reset on either path.
     */
    public void doOperationSuccess(BaseModel model) {
        if (isOperation) {
            showDetailAgreeView();
            BusProvider.getBus().post(new IBus.IEvent() {
                @Override
                public int getTag() {
                    return 201;
                }
            });
            getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
        } else {
            getvDelegate().toastShort(getString(R.string.all_approve_success));
            BusProvider.getBus().post(new IBus.IEvent() {
                @Override
                public int getTag() {
                    return 201;
                }
            });
            finish();
        }
    }

    /**
     * Built on every start, whatever isNeedChooseDate returns. Selections go to doOptions.
     */
    private void initPick() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                doOptions(options1,option2,options3,v);
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * 判断是否需要选择时间 默认需要 当不需要的时候重写此方法返回false
     *
     * @return
     */
    protected boolean isNeedChooseDate() {
        // Subclasses that return false must not use pvTime, because initData then never builds it.
        return true;
    }

    public abstract void loadDetailSuccess(BaseDetailModel model);

    /**
     * The picker starts at the current time within fixed start and end bounds. It shows six
     * columns, with an empty label on the last one, and sends each pick to doTimeSelect.
     */
    public void initTimePicker() { // 弹出日期格式滚轮
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                doTimeSelect(date, v);
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)//设置两横线之间的间隔倍数
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();

    }
}
