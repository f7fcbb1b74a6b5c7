/*
 * Connects AccountSettingActivity's layout to the activity. The constructor looks up each view by
 * id in source, casts it and stores it in the activity's fields. It also attaches click listeners
 * that forward to the activity's onViewClicked. Three clickable views are kept in this object's
 * own fields so unbind can detach their listeners. unbind must come after the constructor; it
 * clears the activity's view fields and the listeners so neither side keeps the views alive.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.CircleImageView;

public class AccountSettingActivity_ViewBinding<T extends AccountSettingActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These are the views whose click listeners this binding set; they are kept only so unbind can
     * clear those listeners.
     */
    private View sexView;
    private View carView;
    private View iconSettingView;

    /**
     * target is final because the anonymous listeners capture it. Every lookup is required:
     * Utils.findRequiredView throws if source has no view with that id, and the quoted text names
     * the field or method in that error message.
     */
    public AccountSettingActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mCivAccountSettingIcon = Utils.findRequiredViewAsType(source, R.id.civ_accountSetting_icon, "field 'mCivAccountSettingIcon'", CircleImageView.class);
        target.mTvAccountSettingName = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_name, "field 'mTvAccountSettingName'", TextView.class);
        target.mTvAccountSettingSn = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_sn, "field 'mTvAccountSettingSn'", TextView.class);
        target.mTvAccountSettingDep = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_dep, "field 'mTvAccountSettingDep'", TextView.class);
        target.mTvAccountSettingPosition = Utils.findRequiredViewAsType(source, R.id.tv_accountSetting_position, "field 'mTvAccountSettingPosition'", TextView.class);
        // The sex label is both a field and a click source. It is found as a plain View first and
        // then cast, so the same reference also gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_accountSetting_sex, "field 'mTvAccountSettingSex' and method 'onViewClicked'");
        target.mTvAccountSettingSex = Utils.castView(view, R.id.tv_accountSetting_sex, "field 'mTvAccountSettingSex'", TextView.class);
        sexView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so one tap cannot call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEdtTxtAccountSettingIdCard = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_idCard, "field 'mEdtTxtAccountSettingIdCard'", EditText.class);
        target.mEdtTxtAccountSettingPhoneLong = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_phoneLong, "field 'mEdtTxtAccountSettingPhoneLong'", EditText.class);
        target.mEdtTxtAccountSettingPhoneShort = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_phoneShort, "field 'mEdtTxtAccountSettingPhoneShort'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_accountSetting_car, "field 'mTvAccountSettingCar' and method 'onViewClicked'");
        target.mTvAccountSettingCar = Utils.castView(view, R.id.tv_accountSetting_car, "field 'mTvAccountSettingCar'", TextView.class);
        carView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEdtTxtAccountSettingCarNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_accountSetting_carNum, "field 'mEdtTxtAccountSettingCarNum'", EditText.class);
        // The icon-setting row has no field on the activity; it is bound only for its click, so
        // only its listener is stored.
        view = Utils.findRequiredView(source, R.id.rl_accountSetting_iconSetting, "method 'onViewClicked'");
        iconSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind, so the fields can still be cleared
        // afterwards whatever the base class does with this.target.
        AccountSettingActivity target = (AccountSettingActivity) this.target;

        super.unbind();

        target.mCivAccountSettingIcon = null;
        target.mTvAccountSettingName = null;
        target.mTvAccountSettingSn = null;
        target.mTvAccountSettingDep = null;
        target.mTvAccountSettingPosition = null;
        target.mTvAccountSettingSex = null;
        target.mEdtTxtAccountSettingIdCard = null;
        target.mEdtTxtAccountSettingPhoneLong = null;
        target.mEdtTxtAccountSettingPhoneShort = null;
        target.mTvAccountSettingCar = null;
        target.mEdtTxtAccountSettingCarNum = null;

        // Detaching the listeners breaks the link from these views back to the activity they
        // captured as target.
        sexView.setOnClickListener(null);
        sexView = null;
        carView.setOnClickListener(null);
        carView = null;
        iconSettingView.setOnClickListener(null);
        iconSettingView = null;
    }
}
