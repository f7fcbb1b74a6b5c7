/*
 * Detail screen for an institutional adoption declaration, opened from the query list for type
 * code 5. loadNetData asks RaiseDeclarePresenter for the record, passing the message flag, the
 * login token and the process id. getSuccess receives the resulting DetailModel and lets the base
 * class handle it first. It then copies the child's details, the welfare home's details and the
 * manager's details into the bound TextViews.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.raise.RaiseEntity;
import com.obnera.longEasyPolice.hz.presenter.RaiseDeclarePresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class RaiseDeclareActivity extends BaseDetailActivity<RaiseDeclarePresenter> {
    /**
     * Each view field is assigned by RaiseDeclareActivity_ViewBinding from the matching id, so
     * renaming a field or an id means changing both places. status is bound, but getSuccess here
     * never writes to it.
     */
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
    @BindView(R.id.welfareHomesName)
    TextView welfareHomesName;
    @BindView(R.id.welfareHomesTel)
    TextView welfareHomesTel;
    @BindView(R.id.welfareHomesAddress)
    TextView welfareHomesAddress;
    @BindView(R.id.welfareHomesPrincipalName)
    TextView welfareHomesPrincipalName;
    @BindView(R.id.welfareHomesPrincipalCardNumber)
    TextView welfareHomesPrincipalCardNumber;
    @BindView(R.id.welfareHomesPrincipalTel)
    TextView welfareHomesPrincipalTel;
    @BindView(R.id.managerName)
    TextView managerName;
    @BindView(R.id.managerCardNumber)
    TextView managerCardNumber;
    @BindView(R.id.managerTel)
    TextView managerTel;
    @BindView(R.id.managerNative)
    TextView managerNative;
    @BindView(R.id.managerPosition)
    TextView managerPosition;
    @BindView(R.id.managerHousePlace)
    TextView managerHousePlace;
    @BindView(R.id.managerLivePlace)
    TextView managerLivePlace;

    @Override
    public RaiseDeclarePresenter newP() {
        return new RaiseDeclarePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_raise_declare;
    }

    @Override
    public void getSuccess(DetailModel detailModel) {
        // The base class sees the model first; the views below are filled only after that.
        super.getSuccess(detailModel);
        // The cast expects a RaiseEntity, so a result holding another entity type throws
        // ClassCastException here. A null entity leaves every view unchanged.
        RaiseEntity entity = (RaiseEntity) detailModel.getResult().getEntity();
        if (entity != null) {
            name.setText(entity.getName());
            // Both timestamps go through DateUtil.timeToDate, so these views show formatted dates
            // rather than raw time values.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
            bornDate.setText(DateUtil.timeToDate(entity.getBornDate()));
            sex.setText(entity.getGender());
            nation.setText(entity.getNation());
            nativePlace.setText(entity.getNativePlace());


            // Welfare home block: name, address and phone, then the principal's name, card number
            // and phone.
            welfareHomesName.setText(entity.getWelfareHomesName());
            welfareHomesAddress.setText(entity.getWelfareHomesAddress());
            welfareHomesTel.setText(entity.getWelfareHomesTel());
            welfareHomesPrincipalName.setText(entity.getWelfareHomesPrincipalName());
            welfareHomesPrincipalCardNumber.setText(entity.getWelfareHomesPrincipalCardNumber());
            welfareHomesPrincipalTel.setText(entity.getWelfareHomesPrincipalTel());

            managerName.setText(entity.getManagerName());
            managerCardNumber.setText(entity.getManagerCardNumber());
            managerTel.setText(entity.getManagerTel());
            managerNative.setText(entity.getManagerNative());
            managerPosition.setText(entity.getManagerPosition());
            managerHousePlace.setText(entity.getManagerHousePlace());
            managerLivePlace.setText(entity.getManagerLivePlace());
        }
    }

    @Override
    public void loadNetData() {
        // Needs a logged-in state, because the token is read through the login model's result on
        // every load. processId and isMessage are not declared here and come from the base detail
        // activity.
        getP().getRaiseInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }
}
