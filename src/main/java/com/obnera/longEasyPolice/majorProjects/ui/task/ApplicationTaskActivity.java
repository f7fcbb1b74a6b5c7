/*
 * Lets the user build a task request from four inputs: a typed title and remark, a project picked
 * from the list passed in at launch, and officers picked from that project's people, with pictures
 * and videos handled by the base class. Picking a project fills selectUserList with candidates.
 * The chooser screen hands that list back with selection flags, and the selected subset in
 * selectedUserList drives the three summary lists and the submitted user ids. Submitting checks
 * the fields, asks for confirmation, uploads the files through the presenter, and then sends the
 * task in fileUploadSuccess. One dialog, kept in processDialog, carries the flow from confirmation
 * through progress to the success or error state.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.ApplicationTaskSelectedUnitAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.ApplicationTaskSelectedUserAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantPresenter;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplicationTaskActivity extends BaseProjectApplicantActivity<BaseProjectApplicantPresenter> {

    /**
     * Every candidate for the chosen project, each with its own selected flag; this whole list is
     * sent to the chooser and replaced by what it returns.
     */
    private List<ApplicationTaskUserModel> selectUserList = new ArrayList<>();
    /**
     * Only the candidates whose flag was set in the last chooser result. It is cleared when a new
     * project is picked, and it must be non-empty before the task can be submitted.
     */
    private List<ApplicationTaskUserModel> selectedUserList = new ArrayList<>();
    TextView tvTitleDone;
    EditText edtVisitName;
    TextView tvProName;
    RelativeLayout ryProject;
    ImageView icDown;
    RelativeLayout layProContent;
    TextView txtProContent;
    TextView txtUsername;
    EditText edtRemark;
    /**
     * Projects read from the launch intent; the picker's returned id is matched against this list,
     * and doOptions indexes into it.
     */
    private List<CanTaskProModel.ResultBean> projectList;
    /**
     * The chosen project, or null until one is picked; submitting and opening the user chooser
     * both stop while it is null.
     */
    CanTaskProModel.ResultBean resultBean = null;
    protected String remark;
    protected String title;
    /**
     * Holds the confirmation dialog after it becomes a progress dialog, so the upload and task
     * callbacks can update the same window.
     */
    SweetAlertDialog processDialog;
    RecyclerView rcvSelectedUser;
    RecyclerView rcvSelectedTel;
    RecyclerView rcvSelectedDep;
    RecyclerView rcvSelectedUnit;
    ApplicationTaskSelectedUserAdapter adapterUser,adapterTel,adapterDep;
    ApplicationTaskSelectedUnitAdapter adapterUnit;
    /**
     * Ensures divider decorations are added only once. RecyclerView keeps every decoration added
     * to it, so picking projects or users again would otherwise stack extra dividers.
     */
    private boolean unitDividerAdded, userDividersAdded;


    @Override
    public int getLayoutId() {
        return R.layout.activity_application_task;
    }

    @Override
    protected boolean isNeedPicture() {
        return true;
    }

    @Override
    protected boolean isNeedVideo() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Unchecked cast of the extra written by launch; it stays null if the activity is started
        // without that extra.
        projectList = (List<CanTaskProModel.ResultBean>) getIntent().getSerializableExtra("projectList");
        // The toggle icon's tag starts at 0 before the content row can be tapped.
        icDown.setTag(0);
    }

    public static void launch(Activity activity, List<CanTaskProModel.ResultBean> resultBeans) {
        // Sends the list as a Serializable extra under "projectList", the key initData reads back.
        Router.newIntent(activity).to(ApplicationTaskActivity.class).putSerializable("projectList", (Serializable) resultBeans).launch();
    }


    @Override
    public BaseProjectApplicantPresenter newP() {
        return new BaseProjectApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_application_task), getString(R.string.all_done), 1, true, true);
    }


    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_pro_content:
                rotateSwitcherIcon(icDown, txtProContent);
                break;
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.ry_project:
                KeyBoardUtil.hideInput(context);
                // Request code 2000 is matched in onActivityResult, which also expects result code
                // 2000 and a "projectId" extra.
                TaskProjectActivity.launch(this, projectList, 2000);
                break;
            case R.id.txt_username:
                KeyBoardUtil.hideInput(context);
                // The chooser needs a project whose process list exists, because the candidates
                // are built from that list.
                if (resultBean == null||resultBean.getZrProcess()==null) {
                    ToastUtils.showShort(this, "请选择项目");
                    return;
                }
                // 386 equals ChooseUserActivity.RESULTCODE, which that screen also returns as its
                // result code.
                ChooseUserActivity.launch(this, selectUserList, 386);
                break;
            case R.id.tv_title_done:
                rightClick();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: the picker returns result code 2000 with projectId 7, and projectList[2] has id
        // 7, so doOptions(2, 0, 0, null) selects it. A negative or missing id (default -1) leaves
        // the current choice as it is.
        if (resultCode == 2000) {
            switch (requestCode) {
                case 2000:
                    int projectId = data.getIntExtra("projectId", -1);
                    if (projectId < 0) return;
                    for (int i = 0; i < projectList.size(); i++) {
                        if (projectId == projectList.get(i).getId()) {
                            doOptions(i, 0, 0, null);
                        }
                    }
                    break;
            }
        } else if (resultCode == ChooseUserActivity.RESULTCODE) {
            switch (requestCode) {
                case 386:
                    // The returned list replaces the candidates completely. The selected ones are
                    // then copied out in their original order.
                    selectUserList.clear();
                    selectUserList.addAll((List<ApplicationTaskUserModel>) data.getSerializableExtra("users"));
                    //显示已选择的人员
                    selectedUserList.clear();
                    for (int i = 0; i < selectUserList.size(); i++) {
                        if (selectUserList.get(i).isSelected()) {
                            selectedUserList.add(selectUserList.get(i));
                        }
                    }
                    showUserAndDep();
                    break;
            }
        }
    }

    @Override
    protected void doOptions(int option1, int option2, int option3, View v) {
        // Choosing a project rebuilds the unit list and discards any earlier officer choice, since
        // those candidates came from the previous project.
        resultBean = projectList.get(option1);
        tvProName.setText(resultBean.getName());
        txtProContent.setText(resultBean.getContent());
        adapterUnit = new ApplicationTaskSelectedUnitAdapter(context);
        adapterUnit.setData(resultBean.getUnitList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (!unitDividerAdded) {
            unitDividerAdded = true;
            rcvSelectedUnit.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,1,
                    getResources().getColor(R.color.transparent)));
        }
        rcvSelectedUnit.setLayoutManager(layoutManager);
        rcvSelectedUnit.setAdapter(adapterUnit);


        selectUserList.clear();
        selectedUserList.clear();
        // A non-null user adapter means officer lists were shown for an earlier project, so they
        // are emptied and the username prompt is shown again.
        if (adapterUser != null) {
            adapterUser.clearData();
            adapterTel.clearData();
            adapterDep.clearData();
            txtUsername.setVisibility(View.VISIBLE);
        }
        // Each process entry becomes a candidate through ApplicationTaskUserModel.add; a null or
        // empty process list leaves the candidate list empty.
        if (resultBean.getZrProcess() != null && resultBean.getZrProcess().size() > 0) {
            for (int i = 0; i < resultBean.getZrProcess().size(); i++) {
                CanTaskProModel.ResultBean.ZrProcessBean zrProcess = resultBean.getZrProcess().get(i);
                ApplicationTaskUserModel.add(selectUserList, zrProcess);
            }
        }
    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void rightClick() {
        // Checks run in a fixed order: title, project, remark, then at least one selected officer.
        // Only the first failure is reported in a warning dialog, and the upload starts only when
        // all four checks pass.
        title = edtVisitName.getText().toString();
        remark = edtRemark.getText().toString();
        if (StringUtil.isEmpty(title)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请填写标题内容")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true).
                            setCancelClickListener(null).
                            setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
        } else if (resultBean == null) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请选择项目")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true).
                            setCancelClickListener(null).
                            setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
        } else if (StringUtil.isEmpty(remark)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请输入备注信息")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true).
                            setCancelClickListener(null).
                            setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
        } else if (selectedUserList != null && selectedUserList.size() != 0) {
            doUploadFile();
        } else {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请选择警员")
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true).
                            setCancelClickListener(null).
                            setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
        }

    }

    @Override
    protected void addSafetyUserSuccess(SafetyUserBean safetyUserBean) {

    }

    private void doUploadFile() {
        // Nothing is uploaded until the user confirms this dialog.
        final SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_application_task))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true).
                        setCancelClickListener(null).
                        setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The confirm dialog is reused as the progress dialog instead of
                                // being dismissed, and it is kept so later callbacks can turn it
                                // into a success or error dialog.
                                processDialog = sDialog;
                                processDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                processDialog.setTitleText(getString(R.string.alter_handle));
                                // Pictures come first and videos second, in one list handed to the
                                // presenter's upload together with the dialog.
                                ArrayList uploadFiles = new ArrayList<>();
                                uploadFiles.addAll(selectPicList);
                                uploadFiles.addAll(selectVideoList);
                                getP().fileUpload(uploadFiles, processDialog);
                            }
                        });
        sDialog.show();
    }


    private void showUserAndDep() {
        txtUsername.setVisibility(View.GONE);
        rcvSelectedUser.setVisibility(View.VISIBLE);
        // All three adapters share selectedUserList and differ only in the mode argument 0, 1 or
        // 2, so the user, Tel and Dep lists show the same rows in the same order.
        adapterUser = new ApplicationTaskSelectedUserAdapter(context,0);
        adapterTel = new ApplicationTaskSelectedUserAdapter(context,1);
        adapterDep = new ApplicationTaskSelectedUserAdapter(context,2);
        adapterUser.setData(selectedUserList);
        adapterTel.setData(selectedUserList);
        adapterDep.setData(selectedUserList);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (!userDividersAdded) {
            userDividersAdded = true;
            rcvSelectedUser.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,1,
                    getResources().getColor(R.color.transparent)));
            rcvSelectedTel.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,1,
                    getResources().getColor(R.color.transparent)));
            rcvSelectedDep.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,1,
                    getResources().getColor(R.color.transparent)));
        }
        rcvSelectedUser.setLayoutManager(layoutManager);
        rcvSelectedUser.setAdapter(adapterUser);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rcvSelectedTel.setLayoutManager(layoutManager1);
        rcvSelectedTel.setAdapter(adapterTel);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rcvSelectedDep.setLayoutManager(layoutManager2);
        rcvSelectedDep.setAdapter(adapterDep);
        // Tapping a shown officer reopens the chooser with the full candidate list, so the choice
        // can be edited. With no candidates, the project prompt is shown instead.
        adapterUser.setRecItemClick(new RecyclerItemCallback<ApplicationTaskUserModel, ApplicationTaskSelectedUserAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, ApplicationTaskUserModel model, int tag, ApplicationTaskSelectedUserAdapter.ViewHolder holder) {
                if (selectUserList == null || selectUserList.size() == 0) {
                    ToastUtils.showShort(context, "请选择项目");
                } else {
                    ChooseUserActivity.launch(ApplicationTaskActivity.this, selectUserList, 386);
                }
                super.onItemClick(position, model, tag, holder);
            }
        });
    }

    @Override
    protected void fileUploadSuccess(UploadFileModel imgs) {
        // Joins the selected officers' ids with commas in list order; for example, ids 12 and 34
        // give "12,34".
        String users = "";
        for (ApplicationTaskUserModel model : selectedUserList) {
            if (users.equals("")) {
                users += model.getUserId();
            } else {
                users += ",";
                users += model.getUserId();
            }
        }
        // Sends the task with the login token, the uploaded pictures and videos from the upload
        // result, the project id as a string, the remark, the joined ids and the title, and reuses
        // processDialog for the outcome.
        getP().addTasks(Util.getApp(context).getLoginModel().getResult().getToken(), imgs.getUploadSuccessPics(), resultBean.getId() + "", remark, users, title, imgs.getUploadSuccessVideos(), processDialog);
    }

    /**
     * Turns the progress dialog into an error dialog showing the network error's message. The
     * screen is not finished, so the entered data stays in place for another attempt.
     */
    public void addFail(NetError error, SweetAlertDialog sDialog) {

        sDialog.setTitleText(getString(R.string.all_report_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false).
                        setCancelClickListener(null).
                        setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns the progress dialog into a success dialog. Confirming it posts an event with tag 201
     * on the shared bus, then closes the dialog and this screen.
     */
    public void addSuccess(UploadFileModel result, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_application_task_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false).
                        setCancelClickListener(null).
                        setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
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
                        }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}
