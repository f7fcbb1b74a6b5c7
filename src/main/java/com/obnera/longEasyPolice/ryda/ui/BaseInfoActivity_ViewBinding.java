/*
 * Wires the views of BaseInfoActivity's layout into that activity's fields and sends taps on five
 * date text views to its onViewClicked. The constructor looks up each view by id under source and
 * stores it on the target, failing if a view is missing or has the wrong type. The five clickable
 * views are also kept in private fields of this binding. unbind calls the base unbind, nulls every
 * target field, then detaches and drops the five listeners, so it must run exactly once and only
 * after the constructor.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.CircleImageView;

/**
 * The type bound lets this binding serve BaseInfoActivity or a subclass of it, while the base
 * binding handles views declared for BaseActivity.
 */
public class BaseInfoActivity_ViewBinding<T extends BaseInfoActivity>
        extends BaseActivity_ViewBinding<T> {
    public BaseInfoActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so the views it binds are in place before the ones below.
        super(target, source);

        View view;
        // findRequiredViewAsType throws if no view with this id exists under source or if the view
        // is not a CircleImageView; the quoted text only names the field in that error message.
        target.mCivBaseInfoPic = Utils.findRequiredViewAsType(source, R.id.civ_baseInfo_pic, "field 'mCivBaseInfoPic'", CircleImageView.class);
        target.mTvBaseInfoName = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_name, "field 'mTvBaseInfoName'", TextView.class);
        target.mTvBaseInfoSn = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_sn, "field 'mTvBaseInfoSn'", TextView.class);
        target.mTvBaseInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_sex, "field 'mTvBaseInfoSex'", TextView.class);
        target.mTvBaseInfoIdCard = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_idCard, "field 'mTvBaseInfoIdCard'", TextView.class);
        target.mRdoBtnBaseInfoGongli = Utils.findRequiredViewAsType(source, R.id.rdoBtn_baseInfo_gongli, "field 'mRdoBtnBaseInfoGongli'", RadioButton.class);
        target.mRdoBtnBaseInfoNongli = Utils.findRequiredViewAsType(source, R.id.rdoBtn_baseInfo_nongli, "field 'mRdoBtnBaseInfoNongli'", RadioButton.class);
        target.mRdoGpBaseInfoBirthday = Utils.findRequiredViewAsType(source, R.id.rdoGp_baseInfo_birthday, "field 'mRdoGpBaseInfoBirthday'", RadioGroup.class);
        target.mEdtTxtBaseInfoBirthdayInput = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_birthdayInput, "field 'mEdtTxtBaseInfoBirthdayInput'", EditText.class);
        target.mEdtTxtBaseInfoNationName = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_nationName, "field 'mEdtTxtBaseInfoNationName'", EditText.class);
        target.mEdtTxtBaseInfoPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_placeOfOrigin, "field 'mEdtTxtBaseInfoPlaceOfOrigin'", EditText.class);
        target.mEdtTxtBaseInfoBirthPlace = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_birthPlace, "field 'mEdtTxtBaseInfoBirthPlace'", EditText.class);
        target.mEdtTxtBaseInfoPolitical = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_political, "field 'mEdtTxtBaseInfoPolitical'", EditText.class);
        // This view is both a field and a click source, so it is found once as a plain View, cast
        // for the field, and reused for the listener; the message names both uses so a lookup
        // failure points at either.
        view = Utils.findRequiredView(source, R.id.tv_baseInfo_politicalDate, "field 'mTvBaseInfoPoliticalDate' and method 'onViewClicked'");
        target.mTvBaseInfoPoliticalDate = Utils.castView(view, R.id.tv_baseInfo_politicalDate, "field 'mTvBaseInfoPoliticalDate'", TextView.class);
        // Kept here rather than read back from the target, so unbind can still remove the listener
        // after the target fields have been nulled.
        politicalDateView = view;
        // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is
        // still pending, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // All five date views forward to this one method, so onViewClicked must tell them
                // apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        // Plain EditText fields take input directly and get no listener, so nothing extra is
        // stored for them.
        target.mEdtTxtBaseInfoHealth = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_health, "field 'mEdtTxtBaseInfoHealth'", EditText.class);
        target.mEdtTxtBaseInfoTalentPoolDate = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_talentPoolDate, "field 'mEdtTxtBaseInfoTalentPoolDate'", EditText.class);
        target.mEdtTxtBaseInfoDepAndType = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_depAndType, "field 'mEdtTxtBaseInfoDepAndType'", EditText.class);
        target.mEdtTxtBaseInfoInUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_inUnit, "field 'mEdtTxtBaseInfoInUnit'", EditText.class);
        target.mEdtTxtBaseInfoBaseWorkDate = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_baseWorkDate, "field 'mEdtTxtBaseInfoBaseWorkDate'", EditText.class);
        target.mEdtTxtBaseInfoTechnicalPosition = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_technicalPosition, "field 'mEdtTxtBaseInfoTechnicalPosition'", EditText.class);
        target.mEdtTxtBaseInfoExpertise = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_expertise, "field 'mEdtTxtBaseInfoExpertise'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_baseInfo_workDate, "field 'mTvBaseInfoWorkDate' and method 'onViewClicked'");
        target.mTvBaseInfoWorkDate = Utils.castView(view, R.id.tv_baseInfo_workDate, "field 'mTvBaseInfoWorkDate'", TextView.class);
        // Same pattern as the political date view: stored so its listener can be cleared at
        // unbind.
        workDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baseInfo_takeGaDate, "field 'mTvBaseInfoTakeGaDate' and method 'onViewClicked'");
        target.mTvBaseInfoTakeGaDate = Utils.castView(view, R.id.tv_baseInfo_takeGaDate, "field 'mTvBaseInfoTakeGaDate'", TextView.class);
        takeGaDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Tel and cornet are bound as TextViews, not EditTexts, and get no click handler here.
        target.mTvBaseInfoInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_infoTel, "field 'mTvBaseInfoInfoTel'", TextView.class);
        target.mTvBaseInfoInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo_infoCornet, "field 'mTvBaseInfoInfoCornet'", TextView.class);
        target.mEdtTxtBaseInfoEdu = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_edu, "field 'mEdtTxtBaseInfoEdu'", EditText.class);
        target.mEdtTxtBaseInfoSchool = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_school, "field 'mEdtTxtBaseInfoSchool'", EditText.class);
        target.mEdtTxtBaseInfoOnJobEdu = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_onJobEdu, "field 'mEdtTxtBaseInfoOnJobEdu'", EditText.class);
        target.mEdtTxtBaseInfoOnJobSchool = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_onJobSchool, "field 'mEdtTxtBaseInfoOnJobSchool'", EditText.class);
        target.mEdtTxtBaseInfoWorkUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_workUnit, "field 'mEdtTxtBaseInfoWorkUnit'", EditText.class);
        target.mEdtTxtBaseInfoAddress = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_address, "field 'mEdtTxtBaseInfoAddress'", EditText.class);
        target.mEdtTxtBaseInfoNowPost = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_nowPost, "field 'mEdtTxtBaseInfoNowPost'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_baseInfo_decidingDate, "field 'mTvBaseInfoDecidingDate' and method 'onViewClicked'");
        target.mTvBaseInfoDecidingDate = Utils.castView(view, R.id.tv_baseInfo_decidingDate, "field 'mTvBaseInfoDecidingDate'", TextView.class);
        decidingDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtBaseInfoRank = Utils.findRequiredViewAsType(source, R.id.edtTxt_baseInfo_rank, "field 'mEdtTxtBaseInfoRank'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_baseInfo_rankDate, "field 'mTvBaseInfoRankDate' and method 'onViewClicked'");
        target.mTvBaseInfoRankDate = Utils.castView(view, R.id.tv_baseInfo_rankDate, "field 'mTvBaseInfoRankDate'", TextView.class);
        rankDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before super.unbind(), so the nulling below does not read this.target
        // after the base class has run.
        T target = this.target;
        super.unbind();

        // Nulling each field drops the activity's references to the layout's views once the
        // binding is released.
        target.mCivBaseInfoPic = null;
        target.mTvBaseInfoName = null;
        target.mTvBaseInfoSn = null;
        target.mTvBaseInfoSex = null;
        target.mTvBaseInfoIdCard = null;
        target.mRdoBtnBaseInfoGongli = null;
        target.mRdoBtnBaseInfoNongli = null;
        target.mRdoGpBaseInfoBirthday = null;
        target.mEdtTxtBaseInfoBirthdayInput = null;
        target.mEdtTxtBaseInfoNationName = null;
        target.mEdtTxtBaseInfoPlaceOfOrigin = null;
        target.mEdtTxtBaseInfoBirthPlace = null;
        target.mEdtTxtBaseInfoPolitical = null;
        target.mTvBaseInfoPoliticalDate = null;
        target.mEdtTxtBaseInfoHealth = null;
        target.mEdtTxtBaseInfoTalentPoolDate = null;
        target.mEdtTxtBaseInfoDepAndType = null;
        target.mEdtTxtBaseInfoInUnit = null;
        target.mEdtTxtBaseInfoBaseWorkDate = null;
        target.mEdtTxtBaseInfoTechnicalPosition = null;
        target.mEdtTxtBaseInfoExpertise = null;
        target.mTvBaseInfoWorkDate = null;
        target.mTvBaseInfoTakeGaDate = null;
        target.mTvBaseInfoInfoTel = null;
        target.mTvBaseInfoInfoCornet = null;
        target.mEdtTxtBaseInfoEdu = null;
        target.mEdtTxtBaseInfoSchool = null;
        target.mEdtTxtBaseInfoOnJobEdu = null;
        target.mEdtTxtBaseInfoOnJobSchool = null;
        target.mEdtTxtBaseInfoWorkUnit = null;
        target.mEdtTxtBaseInfoAddress = null;
        target.mEdtTxtBaseInfoNowPost = null;
        target.mTvBaseInfoDecidingDate = null;
        target.mEdtTxtBaseInfoRank = null;
        target.mTvBaseInfoRankDate = null;

        // These fields are null after the first unbind, so a second call would throw a
        // NullPointerException here.
        politicalDateView.setOnClickListener(null);
        politicalDateView = null;
        workDateView.setOnClickListener(null);
        workDateView = null;
        takeGaDateView.setOnClickListener(null);
        takeGaDateView = null;
        decidingDateView.setOnClickListener(null);
        decidingDateView = null;
        rankDateView.setOnClickListener(null);
        rankDateView = null;
    }

    /**
     * Only the five clickable date views are held, because views without listeners need nothing
     * removed at unbind.
     */
    private View politicalDateView;
    private View workDateView;
    private View takeGaDateView;
    private View decidingDateView;
    private View rankDateView;
}
