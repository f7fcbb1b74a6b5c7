/*
 * Shows the details of a household change registration. The screen has two groups of fields: one
 * for the applicant, and one for the person whose registration changes, with their relationship
 * and the change itself. getSuccess casts the loaded entity to ChangeReEntity and copies fifteen
 * of its values into the bound views. loadNetData requests the record with isMessage, processId
 * and the login token. The status view is bound but is not written here.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.changeRe.ChangeReEntity;
import com.obnera.longEasyPolice.hz.presenter.ChangeRegistrationPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class ChangeRegistrationActivity extends BaseDetailActivity<ChangeRegistrationPresenter> {
    @BindView(R.id.status)
    TextView status;//申办人信息
    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.applicantIdCard)
    TextView applicantIdCard;
    @BindView(R.id.applicantPhone)
    TextView applicantPhone;
    @BindView(R.id.registration_address)
    TextView registrationAddress;
    @BindView(R.id.now_address)
    TextView nowAddress;
    @BindView(R.id.applicantDate)
    TextView applicantDate;
    @BindView(R.id.changePerson_name)
    TextView changePersonName;//变更人信息
    @BindView(R.id.changePerson_idCard)
    TextView changePersonIdCard;
    @BindView(R.id.changePerson_phone)
    TextView changePersonPhone;
    @BindView(R.id.relationship)
    TextView relationship;//与变更人的关系
    @BindView(R.id.changePerson_re_address)
    TextView changePersonReAddress;//变更人户口地址
    @BindView(R.id.changePerson_now_address)
    TextView changePersonNowAddress;//变更人包括现居住地址
    @BindView(R.id.changeProject)
    TextView changeProject;//户口变更项目及事由
    @BindView(R.id.changeBefore)
    TextView changeBefore;//户口变更前情况
    @BindView(R.id.changeAfter)
    TextView changeAfter;


    @Override
    public ChangeRegistrationPresenter newP() {
        return new ChangeRegistrationPresenter();
    }

    @Override
    public void getSuccess(DetailModel success) {
        super.getSuccess(success);
        // The cast requires a ChangeReEntity; any other entity type throws ClassCastException.
        ChangeReEntity entity = (ChangeReEntity) success.getResult().getEntity();
        // With a null entity, nothing is written and the views keep their layout text.
        if (entity != null) {
            applicantName.setText(entity.getApplicantName());
            // View names and getter names differ here. The IdCard view shows
            // getApplicantCardNumber, and the phone view shows getApplicantTel.
            applicantIdCard.setText(entity.getApplicantCardNumber());
            applicantPhone.setText(entity.getApplicantTel());
            // applicantDate shows the record's creation time. It is the only value on this screen
            // formatted through DateUtil.timeToDate.
            applicantDate.setText(DateUtil.timeToDate(entity.getCreatTime()));
            // registrationAddress takes the applicant's house address and nowAddress the live
            // address. The changer's two address views below follow the same pattern.
            registrationAddress.setText(entity.getApplicantHouseAddress());
            nowAddress.setText(entity.getApplicantLiveAddress());
            changePersonName.setText(entity.getChangerName());
            changePersonIdCard.setText(entity.getChangerCardNumber());
            changePersonPhone.setText(entity.getChangerTel());
            changePersonReAddress.setText(entity.getChangerHouseAddress());
            changePersonNowAddress.setText(entity.getChangerLiveAddress());
            // The relationship text comes from getApplicatRelation, spelled as the entity defines
            // it.
            relationship.setText(entity.getApplicatRelation());
            changeProject.setText(entity.getChangeProject());
            changeBefore.setText(entity.getBeforeChange());
            // The before and after texts are shown exactly as stored, with no formatting or
            // comparison.
            changeAfter.setText(entity.getAfterChange());
        }
    }

    @Override
    public void loadNetData() {
        // The same presenter call shape is used by the cancellation screen; the token must come
        // from an existing login result.
        getP().getDetailInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    @Override
    public int getLayoutId() {
        // Every id bound above must exist in this layout, including registration_address and the
        // changePerson ids that contain underscores.
        return R.layout.activity_change_registration;
    }
}
