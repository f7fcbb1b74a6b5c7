/*
 * Shows a paginated list of drivers for one vehicle so the user can dispatch it to a chosen driver
 * or skip choosing one. initData reads the launch extras, requests departments and the first page
 * of drivers, and wires a department filter popup. Driver results come back through
 * findDriverSuccess or findDriverFail, with a type flag that says whether to replace the list (0)
 * or append to it (1). Picking a driver or pressing the title's right button opens a confirm
 * dialog that becomes a progress dialog. That same dialog then shows the outcome through
 * applicantSuccess or applicantFail.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.patrolcar.adapter.ManageDriverAdapter;
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.longEasyPolice.patrolcar.presenter.ChooseDriverPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.CommonFilterPop;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseDriverActivity extends BaseActivity<ChooseDriverPresenter> {
    TextView mTvChooseDriverCarName;
    TextView mTvChooseDriverDepChoose;
    RecyclerView mRcvChooseDriverRecy;
    PullToRefreshLayout mPtfChooseDriverRefresh;
    TextView mTvChooseDriverNoDate;
    private ManageDriverAdapter mManageDriverAdapter;
    /**
     * Sent as the approval text with every dispatch request, both when a driver is chosen and when
     * choosing is skipped.
     */
    protected String content = "同意派车";
    /**
     * Set from the clicked row before confirmation and reset to null by rightClick, so the request
     * always reflects the latest action.
     */
    protected String driverSnPost;
    protected String carSnPost;
    protected String driverStatusPost;
    protected int pageSize = 10;
    /**
     * Page index starting at 1: refresh and a department change reset it to 1, load-more
     * increments it.
     */
    protected int pageNum = 1;
    private String id;
    /**
     * Parallel to depIdAdd: index i holds the label shown in the popup and depIdAdd index i holds
     * the id sent with the request.
     */
    private List<String> depSelect = new ArrayList<>();
    private List<String> depIdAdd = new ArrayList<>();
    /**
     * Starts empty, the same value as the "all" entry seeded at index 0 of depIdAdd.
     */
    private String depId = "";
    private CommonFilterPop mCommonFilterPop;
    private String carName;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs first because it creates the adapter and the refresh listener that the later loads
        // report into.
        initRecy();
        id = getIntent().getStringExtra("id");
        carSnPost = getIntent().getStringExtra("carSnPost");
        carName = getIntent().getStringExtra("carName");
        mTvChooseDriverCarName.setText(carName);
        // Seeds index 0 of both lists with the "all" entry, so server departments start at index 1
        // and labels and ids stay aligned.
        depIdAdd.add("");
        depSelect.add(getString(R.string.all_all));
        // Departments arrive later through getDepSuccess, which appends them to the seeded lists.
        getP().getDep(
                Util.getApp(context).getLoginModel().getResult().getToken());
        // Type 0 treats the first load like a refresh, so its result replaces the list.
        loadNet(0);
        // The popup must exist before initListener registers the selection listener on it.
        mCommonFilterPop = new CommonFilterPop(context);
        initListener();
    }

    private void initListener() {
        mTvChooseDriverDepChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonFilterPop.showAsDropDown(mTvChooseDriverDepChoose);
            }
        });
        mCommonFilterPop.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes both parallel lists, e.g. position 0 gives the
                // "all" label and an empty depId.
                mTvChooseDriverDepChoose.setText(depSelect.get(position));
                depId = depIdAdd.get(position);
                // A new filter restarts at page 1 and replaces the list instead of appending.
                pageNum = 1;
                loadNet(0);
                mCommonFilterPop.setCheckItems(position);
                if (mCommonFilterPop.isShowing())
                    mCommonFilterPop.dismiss();
            }
        });
    }

    public void getDepSuccess(DepModel depModel) {
        if (depModel != null) {
            // Appends each department's name and id in step, keeping both lists the same length; a
            // null model leaves only the "all" entry.
            for (DepModel.ResultBean aa : depModel.getResult()) {
                depSelect.add(aa.getName());
                depIdAdd.add(aa.getId());
            }
        }
        // Called even when depModel is null, so the popup still receives at least the "all" entry.
        mCommonFilterPop.setDatas(depSelect);
    }

    public void initRecy() {
        mManageDriverAdapter = new ManageDriverAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvChooseDriverRecy.setLayoutManager(layoutManager);
        mRcvChooseDriverRecy.setAdapter(mManageDriverAdapter);
        mRcvChooseDriverRecy.addItemDecoration(
                new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1),
                        getResources().getColor(R.color.color_f4f4f4)));
        mPtfChooseDriverRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes back to page 1 and replaces the list.
                pageNum = 1;
                loadNet(0);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; findDriverFail steps it back if the request
                // fails.
                pageNum++;
                loadNet(1);
            }
        });
        mManageDriverAdapter.setRecItemClick(
                new RecyclerItemCallback<DriverManageModel.ResultBean.ContentBean, ManageDriverAdapter.MyViewHolder>() {
                    @Override
                    public void onItemClick(int position, DriverManageModel.ResultBean.ContentBean model, int tag, final ManageDriverAdapter.MyViewHolder holder) {
                        super.onItemClick(position, model, tag, holder);
                        // Captures the clicked driver's sn and state as strings, ready for the
                        // confirm button.
                        driverSnPost = model.getSn();
                        driverStatusPost = String.valueOf(model.getState());
                        new SweetAlertDialog(ChooseDriverActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("是否确认派遣" + model.getName() + "?")
                                .setCancelText(getString(R.string.all_cancel))
                                .setConfirmText(getString(R.string.all_sure_reng))
                                .showCancelButton(true)
                                .setCancelClickListener(null)
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(final SweetAlertDialog sDialog) {
                                        // The same dialog is reused as the progress indicator and
                                        // is handed to the presenter, which later turns it into
                                        // the result dialog.
                                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                        sDialog.setTitleText(getString(R.string.alter_handle));
                                        getP().addApproveAgree(Util.getApp(context).getLoginModel().getResult().getToken(),
                                                id, content, carSnPost, driverSnPost, driverStatusPost, sDialog);
                                    }
                                }).show();
                    }
                });
    }

    private void loadNet(final int type) {
        // Sends an empty first filter, the selected depId, page size 999 and the current pageNum;
        // type is passed through so the result callback knows whether to replace or append.
        getP().findDriver(Util.getApp(context).getLoginModel().getResult().getToken(),
                "", depId, 999, pageNum, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_driver;
    }

    @Override
    public ChooseDriverPresenter newP() {
        return new ChooseDriverPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_choose_driver_title), getString(R.string.activity_choose_driver_skip), 1, true, true);
    }

    @Override
    protected void rightClick() {
        new SweetAlertDialog(ChooseDriverActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_skip))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog sDialog) {
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.setTitleText(getString(R.string.alter_handle));
                        // Clearing both driver fields sends the dispatch request with no driver
                        // attached.
                        driverStatusPost = null;
                        driverSnPost = null;
                        getP().addApproveAgree(Util.getApp(context).getLoginModel().getResult().getToken(),
                                id, content, carSnPost, driverSnPost, driverStatusPost, sDialog);
                    }
                }).show();
    }

    /**
     * On a failed refresh, load-more is re-enabled. On a failed load-more, the spinner stops and
     * pageNum steps back, so the same page is requested again next time.
     */
    public void findDriverFail(NetError error, int type) {
        getvDelegate().toastShort(getString(R.string.activity_choose_driver_get_driver_fail) + "," + error.getMessage());
        switch (type) {
            case 0:
                mPtfChooseDriverRefresh.finishRefresh();
                mPtfChooseDriverRefresh.setCanLoadMore(true);
                break;
            case 1:
                // E.g. a load-more moves pageNum from 2 to 3; on failure it returns to 2, so the
                // next load-more requests page 3 again.
                pageNum--;
                mPtfChooseDriverRefresh.finishLoadMore();
                break;
            default:
                break;
        }

    }

    /**
     * Type 0 replaces the list and toggles the empty-view text; type 1 appends a page or, when it
     * is empty, disables further loading.
     */
    public void findDriverSuccess(DriverManageModel manageDriverModel, int type) {
        switch (type) {
            case 0:
                // An empty first page clears any rows from a previous department or refresh before
                // the empty view is shown.
                if (manageDriverModel.getResult().getContent().isEmpty()) {
                    mManageDriverAdapter.clearData();
                    mTvChooseDriverNoDate.setVisibility(View.VISIBLE);
                } else {
                    mTvChooseDriverNoDate.setVisibility(View.GONE);
                    mManageDriverAdapter.setData(manageDriverModel.getResult().getContent());
                }
                mPtfChooseDriverRefresh.finishRefresh();
                // Re-enabled after every refresh, because an earlier empty load-more page may have
                // turned load-more off.
                mPtfChooseDriverRefresh.setCanLoadMore(true);
                break;
            case 1:
                if (manageDriverModel.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    // An empty page marks the end, so load-more stays off until the next refresh.
                    mPtfChooseDriverRefresh.setCanLoadMore(false);
                } else {
                    mManageDriverAdapter.addData(manageDriverModel.getResult().getContent());
                }
                mPtfChooseDriverRefresh.finishLoadMore();
                break;
            default:
                break;
        }
    }

    /**
     * The extra keys must match the ones initData reads: id, carSnPost and carName.
     */
    public static void launch(Activity activity, String id, String carSnPost, String carName) {
        Router.newIntent(activity).putString("id", id)
                .putString("carSnPost", carSnPost)
                .putString("carName", carName)
                .to(ChooseDriverActivity.class).launch();
    }

    /**
     * Turns the progress dialog into an error dialog with a single OK button, showing the error
     * message as content.
     */
    public void applicantFail(NetError error, String fail, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(fail).setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns the progress dialog into a success dialog whose OK posts a bus event with tag 201,
     * dismisses the dialog and closes this screen.
     */
    public void applicantSuccess(BaseModel model, String success, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(success)
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}
