/*
 * Shows the people from earlier safety applications for one project and returns the tapped one to
 * the caller. launch starts it for a result, passing the project id. initData reads that id before
 * the base setup runs. loadNet ignores its arguments and always sends the same request. A tap
 * copies the item's person fields into a SafetyUserBean, puts it in the result intent under
 * "safetyUserBean" with code 200, and finishes.
 */
package com.obnera.longEasyPolice.majorProjects.ui.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.SafetyHistoryUserAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyHistoryModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.presenter.SafetyListPresenter;
import com.obnera.longEasyPolice.utils.Util;

public class HistoryUserListActivity extends BaseProjectListActivity<SafetyListPresenter> {
    private String proId;
    /**
     * Passed to setResult instead of RESULT_OK (-1), so the caller receives 200 as its resultCode.
     */
    private int RESULTCODE = 200;

    @Override
    public void initData(Bundle bundle) {
        // Read before super.initData so proId is already set if the base setup starts a load.
        proId = getIntent().getStringExtra("proId");
        super.initData(bundle);
    }

    @Override
    public void loadNet(String searchData, String sort, int page, int type) {
        // The searchData, sort, page and type arguments are ignored; the call uses the logged-in
        // token, fixed values (10000, 1, 0) and proId, so every load sends the same request.
        getP().getListInfo(Util.getApp(context).getLoginModel().getResult().getToken(), "",
                10000, 1,
                0, "", proId, "", "");
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        adapter.setRecItemClick(new RecyclerItemCallback<SafetyHistoryModel, SafetyHistoryUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, SafetyHistoryModel model, int tag, SafetyHistoryUserAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                Intent intent = new Intent();
                // Only id, address, appeal, sex, name and tel are copied; putExtra accepts the
                // bean only because it is Serializable or Parcelable.
                SafetyUserBean safetyUserBean = new SafetyUserBean();
                safetyUserBean.setId(model.getId());
                safetyUserBean.setAddress(model.getAddress());
                safetyUserBean.setAppeal(model.getAppeal());
                safetyUserBean.setSex(model.getSex());
                safetyUserBean.setName(model.getName());
                safetyUserBean.setTel(model.getTel());
                intent.putExtra("safetyUserBean", safetyUserBean);
                // Finishing right after setResult hands the intent to the launching activity's
                // onActivityResult, together with the requestCode given to launch.
                setResult(RESULTCODE, intent);
                finish();
            }
        });

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_application_safety_history), "", 1, false, true);
    }

    /**
     * requestCode is what lets the chosen person come back; proId becomes the extra that initData
     * reads.
     */
    public static void launch(Activity activity, int requestCode, String proId) {
        Router.newIntent(activity)
                .requestCode(requestCode)
                .putString("proId", proId)
                .to(HistoryUserListActivity.class)
                .launch();
    }

    @Override
    public SafetyListPresenter newP() {
        return new SafetyListPresenter();
    }

    @Override
    protected int getType() {
        // Type 8 goes to the base class unchanged; any meaning it has is decided there.
        return 8;
    }

    /**
     * Empty, so the title's right action does nothing.
     */
    @Override
    protected void rightClick() {

    }
}
