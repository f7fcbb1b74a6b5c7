/*
 * Detail screen for a household registration recovery, opened from the query list for type code 2.
 * loadNetData asks RecoveryRegistrationPresenter for the record, passing the message flag, the
 * login token and the process id. getSuccess receives the resulting DetailModel and lets the base
 * class process it first. It then fills in the person's details, the original and restored
 * registration places, and the household head's details.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.recovery.RecoveryEntity;
import com.obnera.longEasyPolice.hz.presenter.RecoveryRegistrationPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class RecoveryRegistrationActivity extends BaseDetailActivity<RecoveryRegistrationPresenter> {
    /**
     * Views are assigned by RecoveryRegistrationActivity_ViewBinding from matching ids. status is
     * bound, but getSuccess here does not write to it.
     */
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nativePlace)
    TextView nativePlace;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.houseOwnerRelation)
    TextView houseOwnerRelation;
    @BindView(R.id.originalNativePlace)
    TextView originalNativePlace;
    @BindView(R.id.originalNativeOrgan)
    TextView originalNativeOrgan;
    @BindView(R.id.restorePlace)
    TextView restorePlace;
    @BindView(R.id.projectClassification)
    TextView projectClassification;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.houseOwner)
    TextView houseOwner;
    @BindView(R.id.houseOwnerCardNumber)
    TextView houseOwnerCardNumber;
    @BindView(R.id.houseOwnerTel)
    TextView houseOwnerTel;
    @BindView(R.id.liveAddress)
    TextView liveAddress;

    @Override
    public RecoveryRegistrationPresenter newP() {
        return new RecoveryRegistrationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recovery_registration;
    }

    @Override
    public void getSuccess(DetailModel detailModel) {
        super.getSuccess(detailModel);
        // The cast expects a RecoveryEntity, so a different type throws ClassCastException. A null
        // entity leaves all views as they were.
        RecoveryEntity entity = (RecoveryEntity) detailModel.getResult().getEntity();
        if (entity != null) {
            name.setText(entity.getName());
            sex.setText(entity.getGender());
            tel.setText(entity.getTel());
            nativePlace.setText(entity.getNativePlace());
            // Creation time and birth date are formatted with DateUtil.timeToDate. Every other
            // value is shown just as the entity returns it.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            cardNumber.setText(entity.getCardNumber());
            originalNativePlace.setText(entity.getOriginalNativePlace());
            originalNativeOrgan.setText(entity.getOriginalNativeOrgan());
            restorePlace.setText(entity.getRestorePlace());
            projectClassification.setText(entity.getProjectClassification());
            houseOwner.setText(entity.getHouseOwner());
            houseOwnerRelation.setText(entity.getHouseOwnerRelation());
            houseOwnerCardNumber.setText(entity.getHouseOwnerCardNumber());
            houseOwnerTel.setText(entity.getHouseOwnerTel());
            liveAddress.setText(entity.getLiveAddress());
        }
    }

    @Override
    public void loadNetData() {
        // Unlike the adoption screen, this calls getDetailInfo rather than getRaiseInfo. It
        // likewise needs a login result to exist for the token lookup.
        getP().getDetailInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }
}
