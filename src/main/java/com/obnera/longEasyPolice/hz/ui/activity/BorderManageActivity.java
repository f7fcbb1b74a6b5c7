/*
 * Detail screen for a border management record. It loads the record through BorderManagePresenter
 * with the login token and fills a labelled form from the BorderEntity in the response. Status
 * colouring, the cached lists and the handling actions come from BaseDetailActivity, whose
 * getSuccess runs before the form is filled.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.border.BorderEntity;
import com.obnera.longEasyPolice.hz.presenter.BorderManagePresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class BorderManageActivity extends BaseDetailActivity<BorderManagePresenter> {
    /**
     * This field and the base class's status field are both bound to R.id.status, so they refer to
     * the same label.
     */
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.nativePlace)
    TextView nativePlace;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.houseAddress)
    TextView houseAddress;
    @BindView(R.id.liveAddress)
    TextView liveAddress;
    @BindView(R.id.appReasonZH)
    TextView appReasonZH;
    @BindView(R.id.toPlace)
    TextView toPlace;
    @BindView(R.id.startDate)
    TextView startDate;
    @BindView(R.id.myResume)
    TextView myResume;
    @BindView(R.id.familyMember)
    TextView familyMember;
    @BindView(R.id.comGovOpinion)
    TextView comGovOpinion;
    @BindView(R.id.organOpinion)
    TextView organOpinion;
    @BindView(R.id.grantDate)
    TextView grantDate;
    @BindView(R.id.deadline)
    TextView deadline;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.remark)
    TextView remark;

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_manage;
    }

    @Override
    public BorderManagePresenter newP() {
        return new BorderManagePresenter();
    }

    @Override
    public void loadNetData() {
        // isMessage and processId come from the base initData; the token is read from the login
        // model held by the app.
        getP().getBorderInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    @Override
    public void getSuccess(DetailModel model) {
        // super.getSuccess has to run first: it stores detailModel and sets the status label
        // before the entity fields are filled.
        super.getSuccess(model);
        BorderEntity entity = (BorderEntity) model.getResult().getEntity();
        // A missing entity leaves every form field unchanged, while the base parts still update.
        if (entity != null) {
            applicantName.setText(entity.getApplicantName());
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            // Start and end dates share one label, as a range joined by a dash.
            startDate.setText(DateUtil.timeToDate(entity.getStartDate()) + "-" + DateUtil.timeToDate(entity.getEndDate()));
            grantDate.setText(DateUtil.timeToDate(entity.getGrantDate()));
            deadline.setText(DateUtil.timeToDate(entity.getDeadline()));
            // Gender is shown exactly as the entity gives it, with no mapping.
            sex.setText(entity.getGender());
            cardNumber.setText(entity.getCardNumber());
            nativePlace.setText(entity.getNativePlace());
            company.setText(entity.getCompany());
            position.setText(entity.getPosition());
            tel.setText(entity.getTel());
            houseAddress.setText(entity.getHouseAddress());
            liveAddress.setText(entity.getLiveAddress());
            appReasonZH.setText(entity.getAppReasonZH());
            toPlace.setText(entity.getToPlace());
            familyMember.setText(entity.getFamilyMember());
            comGovOpinion.setText(entity.getComGovOpinion());
            organOpinion.setText(entity.getOrganOpinion());
            myResume.setText(entity.getMyResume());
            remark.setText(entity.getRemark());
        }
    }
}
