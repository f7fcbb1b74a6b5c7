/*
 * Shows a change registration in which the applicant's details appear as text views and the
 * changed persons appear as rows of a vertical list. initRecy runs the base setup and then gives
 * the changePerson_recy list a non-scrolling vertical layout, the adapter and a divider.
 * getSuccess casts the loaded entity to ChangeReAuxiliaryEntity, fills the applicant views and
 * hands the result's items to the adapter. So initRecy must have set the adapter before a result
 * arrives. loadNetData requests the record with isMessage, processId and the login token.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.adapter.ChangePersonAdapter;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliaryEntity;
import com.obnera.longEasyPolice.hz.presenter.ChangeRegistrationAuxiliaryPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

public class ChangeRegistrationActivityAuxiliary extends BaseDetailActivity<ChangeRegistrationAuxiliaryPresenter> {

    @BindView(R.id.changePerson_recy)
    RecyclerView changePersonRecy;//变更人
    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.applicantName)
    TextView applicantName;
    @BindView(R.id.applicantCardNumber)
    TextView applicantCardNumber;
    @BindView(R.id.applicantTel)
    TextView applicantTel;
    @BindView(R.id.applicantHouseAddress)
    TextView applicantHouseAddress;
    @BindView(R.id.applicantLiveAddress)
    TextView applicantLiveAddress;
    @BindView(R.id.creatTime)
    TextView creatTime;

    @Override
    public void initRecy() {
        // The base setup runs before the change-person list is configured.
        super.initRecy();
        // Returning false from canScrollVertically stops this list from scrolling vertically by
        // itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        changePersonRecy.setLayoutManager(linearLayoutManager);
        // changePersonAdapter is not declared in this class. It is only created while still null,
        // so a repeated call reuses the same adapter and keeps its data.
        if (changePersonAdapter == null) {
            changePersonAdapter = new ChangePersonAdapter(context);
        }
        changePersonRecy.setAdapter(changePersonAdapter);
        // Each call adds another decoration to the list. getDimension returns pixels as a float
        // and the int cast truncates it; for example, 27.5 becomes 27.
        changePersonRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));
    }

    @Override
    public ChangeRegistrationAuxiliaryPresenter newP() {
        return new ChangeRegistrationAuxiliaryPresenter();
    }


    @Override
    public void getSuccess(DetailModel success) {
        super.getSuccess(success);
        // The cast requires a ChangeReAuxiliaryEntity; any other type throws ClassCastException.
        ChangeReAuxiliaryEntity entity = (ChangeReAuxiliaryEntity) success.getResult().getEntity();
        if (entity != null) {
            applicantName.setText(entity.getApplicantName());
            applicantCardNumber.setText(entity.getApplicantCardNumber());
            applicantTel.setText(entity.getApplicantTel());
            applicantHouseAddress.setText(entity.getApplicantHouseAddress());
            applicantLiveAddress.setText(entity.getApplicantLiveAddress());
            // The rows come from the result's items, not from the entity, but they are only
            // refreshed when the entity is non-null. With a null entity, the list keeps its
            // previous rows.
            changePersonAdapter.setData(success.getResult().getItems());
            // Only the creation time is formatted through DateUtil.timeToDate; the applicant
            // values are shown as stored.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
        }
    }

    @Override
    public void loadNetData() {
        // The token is read through the app's login result, which must exist when the request is
        // made.
        getP().getDetailInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    @Override
    public int getLayoutId() {
        // The layout must hold both list ids and all seven text view ids bound above.
        return R.layout.activity_change_registration_auxiliary;
    }
}
