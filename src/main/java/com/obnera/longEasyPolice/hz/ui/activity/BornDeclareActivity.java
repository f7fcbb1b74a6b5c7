/*
 * Shows the details of a birth declaration record. When a load succeeds, getSuccess casts the
 * result entity to BornModelEntity and copies the record's own fields and its father and mother
 * fields into the bound text views. loadNetData asks the presenter for the record, passing the
 * isMessage and processId values held by the base class together with the login token. The layout
 * returned by getLayoutId must contain every view id bound here.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.born.BornModelEntity;
import com.obnera.longEasyPolice.hz.presenter.BornDeclarePresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class BornDeclareActivity extends BaseDetailActivity<BornDeclarePresenter> {
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bornDate)
    TextView bornDate;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nation)
    TextView nation;
    @BindView(R.id.nativePlace)
    TextView nativePlace;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.fatherName)
    TextView fatherName;
    @BindView(R.id.fatherCardNumber)
    TextView fatherCardNumber;
    @BindView(R.id.fatherTel)
    TextView fatherTel;
    @BindView(R.id.fatherNative)
    TextView fatherNative;
    @BindView(R.id.fatherCompany)
    TextView fatherCompany;
    @BindView(R.id.fatherHouseAddress)
    TextView fatherHouseAddress;
    @BindView(R.id.fatherLiveAddress)
    TextView fatherLiveAddress;
    @BindView(R.id.motherName)
    TextView motherName;
    @BindView(R.id.motherCardNumber)
    TextView motherCardNumber;
    @BindView(R.id.motherTel)
    TextView motherTel;
    @BindView(R.id.motherNative)
    TextView motherNative;
    @BindView(R.id.motherCompany)
    TextView motherCompany;
    @BindView(R.id.motherHouseAddress)
    TextView motherHouseAddress;
    @BindView(R.id.motherLiveAddress)
    TextView motherLiveAddress;

    @Override
    public BornDeclarePresenter newP() {
        return new BornDeclarePresenter();
    }

    @Override
    public void getSuccess(DetailModel success) {
        // The base handling runs before any field below is filled. The cast that follows expects
        // the result entity to be a BornModelEntity, and any other type throws ClassCastException.
        super.getSuccess(success);
        BornModelEntity entity = (BornModelEntity) success.getResult().getEntity();
        // A null entity skips every assignment, so each view keeps whatever text the layout gave
        // it.
        if (entity != null) {
            name.setText(entity.getName());
            // Only the creation time and the birth date pass through DateUtil.timeToDate; every
            // other value is shown as the entity returns it.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            // The view is named sex, but it shows the entity's gender value.
            sex.setText(entity.getGender());
            nation.setText(entity.getNation());
            nativePlace.setText(entity.getNativePlace());
            fatherName.setText(entity.getFatherName());
            fatherCardNumber.setText(entity.getFatherCardNumber());
            fatherTel.setText(entity.getFatherTel());
            fatherNative.setText(entity.getFatherNative());
            fatherCompany.setText(entity.getFatherCompany());
            fatherHouseAddress.setText(entity.getFatherHouseAddress());
            fatherLiveAddress.setText(entity.getFatherLiveAddress());
            motherName.setText(entity.getMotherName());
            motherCardNumber.setText(entity.getMotherCardNumber());
            motherTel.setText(entity.getMotherTel());
            motherNative.setText(entity.getMotherNative());
            motherCompany.setText(entity.getMotherCompany());
            motherHouseAddress.setText(entity.getMotherHouseAddress());
            motherLiveAddress.setText(entity.getMotherLiveAddress());
        }
    }

    @Override
    public void loadNetData() {
        // The token is read through Util.getApp(context).getLoginModel().getResult(), so a login
        // result is expected to exist whenever data is loaded.
        getP().getBornInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    @Override
    public int getLayoutId() {
        // Every @BindView id above must exist in this layout, because the binding class looks each
        // one up as a required view.
        return R.layout.activity_born_declare;
    }
}
