/*
 * Shows and edits the signed-in user's profile. Name, number, department and position are
 * read-only; sex and licence type come from a shared wheel picker; ID card, phones and licence
 * number are typed in. initData fills the form from the LoginModel passed by launch. rightClick
 * validates the form, asks for confirmation, and sends the values through the presenter. The
 * presenter answers through setSuccess or setFail on the same dialog. On success the local model
 * is updated, saved and posted on the bus, and bindEvent listens on that bus for avatar updates.
 */
package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.presenter.AccountSettingPresenter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑个人信息
 */
public class AccountSettingActivity extends BaseActivity<AccountSettingPresenter> {

    @BindView(R.id.civ_accountSetting_icon)
    CircleImageView mCivAccountSettingIcon;
    @BindView(R.id.tv_accountSetting_name)
    TextView mTvAccountSettingName;
    @BindView(R.id.tv_accountSetting_sn)
    TextView mTvAccountSettingSn;
    @BindView(R.id.tv_accountSetting_dep)
    TextView mTvAccountSettingDep;
    @BindView(R.id.tv_accountSetting_position)
    TextView mTvAccountSettingPosition;
    @BindView(R.id.tv_accountSetting_sex)
    TextView mTvAccountSettingSex;
    @BindView(R.id.edtTxt_accountSetting_idCard)
    EditText mEdtTxtAccountSettingIdCard;
    @BindView(R.id.edtTxt_accountSetting_phoneLong)
    EditText mEdtTxtAccountSettingPhoneLong;
    @BindView(R.id.edtTxt_accountSetting_phoneShort)
    EditText mEdtTxtAccountSettingPhoneShort;
    @BindView(R.id.tv_accountSetting_car)
    TextView mTvAccountSettingCar;
    @BindView(R.id.edtTxt_accountSetting_carNum)
    EditText mEdtTxtAccountSettingCarNum;
    /**
     * A single picker serves both the sex and the car choice. isSex decides which list the
     * selected index refers to.
     */
    private OptionsPickerView optionsPickerView;
    //控制是性别选择还是车型选择
    private boolean isSex;
    //性别选择
    private List<String> sexs = new ArrayList<>();
    //车型选择
    private List<String> cars = new ArrayList<>();
    //本地换的头像地址
    private String head;
    //当前用户信息
    private LoginModel mLoginModel;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default of -1 matches neither branch below. In that case the back button stays
        // visible and the editable fields are not prefilled.
        int type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            mLlTitleBack.setVisibility(View.INVISIBLE);
        }
        // Must be supplied through launch; a null model makes the getResult calls that follow
        // fail.
        mLoginModel = (LoginModel) getIntent().getSerializableExtra("loginModel");
        //用户名
        mTvAccountSettingName.setText(mLoginModel.getResult().getName());
        //警号
        mTvAccountSettingSn.setText(mLoginModel.getResult().getSn());
        //用户部门
        mTvAccountSettingDep.setText(mLoginModel.getResult().getDepName());
        //用户职位
        mTvAccountSettingPosition.setText(mLoginModel.getResult().getPosition());
        //加载圆头像
        head = mLoginModel.getResult().getHead();
        // The avatar loads only when a path exists, and the path is prefixed with the picture base
        // URL.
        if (head != null)
            Glide.with(context).load(Api.API_PIC_URL + head).into(mCivAccountSettingIcon);

        if (type == 1) {
            //设置身份证号
            mEdtTxtAccountSettingIdCard.setText(mLoginModel.getResult().getCardNumber());
            //设置性别
            mTvAccountSettingSex.setText(mLoginModel.getResult().getSex());
            mTvAccountSettingSex.setTextColor(getResources().getColor(R.color.color_666666));
            //设置电话长号
            mEdtTxtAccountSettingPhoneLong.setText(mLoginModel.getResult().getTel());
            //设置电话短号
            mEdtTxtAccountSettingPhoneShort.setText(mLoginModel.getResult().getCornet());
            //设置驾驶证车型
            if (mLoginModel.getResult().getDriverLicenseType() != null) {
                // The server's not-available text is treated like null: the user sees the red
                // complementing-information prompt instead.
                if (getString(R.string.all_not_available).equals(mLoginModel.getResult().getDriverLicenseType())) {
                    //色值改成红色
                    mTvAccountSettingCar.setText(R.string.activity_account_setting_complementing_information);
                    mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_fa4747));
                    //原样显示
                } else {
                    mTvAccountSettingCar.setText(mLoginModel.getResult().getDriverLicenseType());
                    mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_666666));
                }
                //如果为空
            } else {
                mTvAccountSettingCar.setText(R.string.activity_account_setting_complementing_information);
                mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_fa4747));
            }

            //设置驾驶证号
            if (mLoginModel.getResult().getDriverLicense() != null) {
                //如果为空
                if (StringUtil.isEmpty(mLoginModel.getResult().getDriverLicense())) {
                    //色值改成红色
                    mEdtTxtAccountSettingCarNum.setHint(R.string.activity_account_setting_complementing_information);
                    mEdtTxtAccountSettingCarNum.setHintTextColor(getResources().getColor(R.color.color_fa4747));
                    //原样显示
                } else {
                    // A null or empty licence number leaves the field empty with only a red hint.
                    // Because a hint is not text, rightClick then reads an empty string.
                    mEdtTxtAccountSettingCarNum.setText(mLoginModel.getResult().getDriverLicense());
                }
                //如果为空
            } else {
                mEdtTxtAccountSettingCarNum.setHint(R.string.activity_account_setting_complementing_information);
                mEdtTxtAccountSettingCarNum.setHintTextColor(getResources().getColor(R.color.color_fa4747));
            }
        }

        // The wheel shows these lists in this order, and the selected index is read straight back
        // from them.
        sexs.add("男");
        sexs.add("女");

        cars.add("A1");
        cars.add("A2");
        cars.add("A3");
        cars.add("B1");
        cars.add("B2");
        cars.add("C1");
        cars.add("C2");
        cars.add("C3");
        cars.add("C4");
        cars.add("D");
        cars.add("E");
        cars.add("F");
        cars.add("M");
        cars.add("N");
        cars.add("P");
        // Must run before any sex or car tap, because onViewClicked uses the picker it builds.
        initPick();
    }

    @Override
    public AccountSettingPresenter newP() {
        return new AccountSettingPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_account_setting_title), getString(R.string.all_sure_ding), 1, true, true);
    }

    @Override
    protected void rightClick() {
        String sexPost = mTvAccountSettingSex.getText().toString();
        String idCardPost = mEdtTxtAccountSettingIdCard.getText().toString();
        String phoneLongPost = mEdtTxtAccountSettingPhoneLong.getText().toString();
        String pShortPost = mEdtTxtAccountSettingPhoneShort.getText().toString();
        String licenseTypeText = mTvAccountSettingCar.getText().toString();
        String carNumPost = mEdtTxtAccountSettingCarNum.getText().toString();
        // Nothing is sent if sex still shows its choose prompt or if any of ID card, long phone or
        // short phone is empty. Licence type and number are optional.
        if (getString(R.string.activity_account_setting_choose_sex).equals(sexPost)
                || StringUtil.isEmpty(idCardPost)
                || StringUtil.isEmpty(phoneLongPost)
                || StringUtil.isEmpty(pShortPost)
                ) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else {
            final String carPost;
            // Prompt texts are sent as an empty string. For example, if the field still reads the
            // complementing-information prompt, carPost becomes "".
            if (getString(R.string.activity_account_setting_choose_DriverLicenseType).equals(licenseTypeText)
                    || getString(R.string.activity_account_setting_complementing_information).equals(licenseTypeText)) {
                carPost = "";
            } else {
                carPost = licenseTypeText;
            }

            // Cancel only closes the dialog; the request starts only on confirm.
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_change))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog seDialog) {
                            // The confirm dialog is turned into a progress dialog and passed
                            // along. setSuccess and setFail then change this same dialog instead
                            // of opening a new one.
                            seDialog.setTitleText(getString(R.string.alter_submit_loading));
                            seDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);

                            // Token, number and id come from the app's stored login model, not
                            // from mLoginModel.
                            getP().setAccount(
                                    Util.getApp(context).getLoginModel().getResult().getToken(),
                                    Util.getApp(context).getLoginModel().getResult().getSn(),
                                    Util.getApp(context).getLoginModel().getResult().getId(),
                                    sexPost,
                                    idCardPost,
                                    phoneLongPost,
                                    pShortPost,
                                    carPost,
                                    carNumPost,
                                    seDialog);
                        }
                    })
                    .show();
        }
    }

    /**
     * 跳转
     *
     * @param context activity
     */
    public static void launch(Activity context, int type, LoginModel model) {
        Router.newIntent(context)
                .putInt("type", type)
                .putSerializable("loginModel", model)
                .to(AccountSettingActivity.class)
                .launch();
    }


    @OnClick({R.id.rl_accountSetting_iconSetting, R.id.tv_accountSetting_car, R.id.tv_accountSetting_sex})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.rl_accountSetting_iconSetting:
                IconActivity.launch(context, mLoginModel);
                break;
            case R.id.tv_accountSetting_sex:
                // isSex must match the list given to the picker before a selection arrives,
                // because the callback reads it then.
                optionsPickerView.setPicker(sexs);
                optionsPickerView.show();
                isSex = true;
                break;
            case R.id.tv_accountSetting_car:
                isSex = false;
                optionsPickerView.setPicker(cars);
                optionsPickerView.show();
                break;
        }
    }

    /**
     * 滚动选择器
     */
    private void initPick() {
        // Only the first wheel index is used. For example, on the car list, index 5 gives "C1" and
        // sets the text to the normal grey colour.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (isSex) {
                    mTvAccountSettingSex.setText(sexs.get(options1));
                    mTvAccountSettingSex.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    mTvAccountSettingCar.setText(cars.get(options1));
                    mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setCancelText(getString(R.string.all_cancel))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * 设置用户信息返回
     */
    public void setSuccess(final LoginModel model, final SweetAlertDialog sDialog) {
        // Turns the progress dialog into a success dialog. Nothing is stored until the user taps
        // OK.
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog svDialog) {
                        // Only the returned fields are copied. Licence values are copied only when
                        // they are non-null, so a null response keeps the local values.
                        mLoginModel.getResult().setCardNumber(model.getResult().getCardNumber());
                        mLoginModel.getResult().setSex(model.getResult().getSex());
                        mLoginModel.getResult().setTel(model.getResult().getTel());
                        mLoginModel.getResult().setCornet(model.getResult().getCornet());
                        mLoginModel.getResult().setHead(model.getResult().getHead());
                        mLoginModel.getResult().setNeedBQ(model.getResult().isNeedBQ());
                        if (model.getResult().getDriverLicenseType() != null) {
                            mLoginModel.getResult().setDriverLicenseType(model.getResult().getDriverLicenseType());
                        }
                        if (model.getResult().getDriverLicense() != null) {
                            mLoginModel.getResult().setDriverLicense(model.getResult().getDriverLicense());
                        }
                        // The model is saved under "loginModel" before it is posted, so
                        // subscribers (this screen's bindEvent as well) see the same state that is
                        // stored.
                        Util.saveObject(context, "loginModel", mLoginModel);
                        BusProvider.getBus().post(mLoginModel);
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 设置用户信息返回
     */
    public void setFail(NetError error, SweetAlertDialog sDialog) {
        // On failure the same dialog becomes an error showing the network message, and the form
        // stays open so the user can retry.
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Any LoginModel posted on the bus refreshes the avatar and replaces mLoginModel. The
        // lifecycle binding stops delivery once this activity's lifecycle ends.
        BusProvider.getBus()
                .toFlowable(LoginModel.class)
                .compose(XApi.<LoginModel>getScheduler())
                .compose(this.<LoginModel>bindToLifecycle())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel model) throws Exception {
                        Glide.with(context).load(Api.API_PIC_URL + model.getResult().getHead()).into(mCivAccountSettingIcon);
                        mLoginModel = model;
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    public boolean useEventBus() {
        // Returns true, opting this screen into the base class's event-bus handling.
        return true;
    }
}
