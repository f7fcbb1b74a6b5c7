/*
 * Shows the details of one transfer registration. loadNetData asks the presenter for the detail
 * record, passing the logged-in user's token and the inherited processId. getSuccess then fills
 * the applicant text views from the returned entity and gives the result's items to a person list.
 * initRecy sets up that person list as a vertical list that does not scroll by itself, with a
 * divider between rows. The view fields are assigned by TransferRegistrationActivity_ViewBinding.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.adapter.TransferPersonAdapter;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.transfer.TransferEntity;
import com.obnera.longEasyPolice.hz.presenter.TransferRegistrationPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

public class TransferRegistrationActivity extends BaseDetailActivity<TransferRegistrationPresenter> {

    /**
     * Package-private so the binding class can assign each view after looking it up by id.
     */
    TextView applicantCardNumber;
    TextView applicantGoAddress;
    TextView applicantHouseAddress;
    TextView applicantLiveAddress;
    TextView applicantName;
    TextView applicantTel;
    RecyclerView changePersonRecy;
    TextView creatTime;
    RecyclerView infoRecy;
    TextView reason;
    TextView status;
    /**
     * Created once in initRecy and filled in getSuccess, so initRecy must run before a result
     * arrives.
     */
    private TransferPersonAdapter transferPersonAdapter;

    @Override
    public void initRecy() {
        super.initRecy();
        // Returning false stops this list from handling vertical scroll gestures itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context) {
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        changePersonRecy.setLayoutManager(linearLayoutManager);
        // The adapter is created only when missing, so a repeated initRecy keeps the same adapter
        // and its data.
        if (transferPersonAdapter == null) {
            transferPersonAdapter = new TransferPersonAdapter(this.context);
        }
        changePersonRecy.setAdapter(transferPersonAdapter);
        // Rows are separated by a divider as tall as dp_10, drawn in color_f1eff2.
        changePersonRecy.addItemDecoration(new DividerItemDecoration(this.context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));
    }

    public TransferRegistrationPresenter newP() {
        return new TransferRegistrationPresenter();
    }

    /**
     * The base class handles the result first. The entity is cast to TransferEntity. A null entity
     * leaves every view and the person list unchanged.
     */
    public void getSuccess(DetailModel detailModel) {
        super.getSuccess(detailModel);
        TransferEntity entity = (TransferEntity) detailModel.getResult().getEntity();
        if (entity != null) {
            applicantName.setText(entity.getApplicantName());
            applicantCardNumber.setText(entity.getApplicantCardNumber());
            applicantTel.setText(entity.getApplicantTel());
            applicantHouseAddress.setText(entity.getApplicantHouseAddress());
            applicantLiveAddress.setText(entity.getApplicantLiveAddress());
            applicantGoAddress.setText(entity.getAppMigrateAddress());
            reason.setText(entity.getMigrateReason());
            // The person rows come from the result's items, not from the entity.
            transferPersonAdapter.setData(detailModel.getResult().getItems());
            // The stored creation time is turned into display text by DateUtil.timeToDate.
            creatTime.setText(DateUtil.timeToDate(entity.getCreatTime()));
        }
    }

    public void loadNetData() {
        // The request carries isMessage, the login token and processId.
        getP().getDetailInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    public int getLayoutId() {
        return R.layout.activity_transfer_registration;
    }
}
