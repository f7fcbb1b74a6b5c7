/*
 * Shows the details of a cancellation registration record. getSuccess casts the loaded entity to
 * CancellationEntity and writes into the bound text views: the person's name, card number, gender
 * and birth date, the hose owner name and phone, the house place, and the writeoff reason and its
 * date. loadNetData requests the record with isMessage, processId and the login token.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.cancellation.CancellationEntity;
import com.obnera.longEasyPolice.hz.presenter.CancellationRegistrationPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class CancellationRegistrationActivity extends BaseDetailActivity<CancellationRegistrationPresenter> {
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.hoseOwnerName)
    TextView hoseOwnerName;
    @BindView(R.id.hoseOwnerTel)
    TextView hoseOwnerTel;
    @BindView(R.id.housePlace)
    TextView housePlace;
    @BindView(R.id.writeoffReasonZH)
    TextView writeoffReasonZH;
    @BindView(R.id.writeoffReasonDate)
    TextView writeoffReasonDate;

    @Override
    public CancellationRegistrationPresenter newP() {
        return new CancellationRegistrationPresenter();
    }

    @Override
    public void getSuccess(DetailModel success) {
        super.getSuccess(success);
        // The cast requires the result entity to be a CancellationEntity; any other type throws
        // ClassCastException.
        CancellationEntity entity = (CancellationEntity) success.getResult().getEntity();
        // A null entity leaves all nine views with their layout text.
        if (entity != null) {
            name.setText(entity.getName());
            cardNumber.setText(entity.getCardNumber());
            sex.setText(entity.getGender());
            // Of the nine values, only bornDate and writeoffReasonDate are formatted through
            // DateUtil.timeToDate.
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            hoseOwnerName.setText(entity.getHoseOwnerName());
            hoseOwnerTel.setText(entity.getHoseOwnerTel());
            housePlace.setText(entity.getHousePlace());
            writeoffReasonZH.setText(entity.getWriteoffReasonZH());
            writeoffReasonDate.setText(DateUtil.timeToDate(entity.getWriteoffReasonDate()));
        }
    }

    @Override
    public void loadNetData() {
        // This calls getDetailInfo with the same three arguments and the same token lookup that
        // BornDeclareActivity uses for getBornInfo.
        getP().getDetailInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    @Override
    public int getLayoutId() {
        // The ids bound above, including hoseOwnerName and hoseOwnerTel, must exist in this
        // layout.
        return R.layout.activity_cancell_registration;
    }
}
