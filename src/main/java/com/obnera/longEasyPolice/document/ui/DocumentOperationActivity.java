/*
 * Lists the document and task entries the signed-in user may open, each tagged with a type code
 * from 6 to 13, and shows a count beside each. initData builds the adapter and the entry list from
 * the login permissions; onResume zeroes every count, redraws, and asks DocumentOperationPresenter
 * for fresh counts with the login token. loadSuccess copies counts onto entries whose type
 * matches, and a tap on an entry opens the list screen for its type. The same type codes drive the
 * permission checks, the count matching and the click switch, so they must stay in step.
 */
package com.obnera.longEasyPolice.document.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.document.adapter.DocumentOperationAdapter;
import com.obnera.longEasyPolice.document.presenter.DocumentOperationPresenter;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperListActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteListActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareListActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaListActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailListActivity;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.majorProjects.ui.task.UndoTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.UndoVisitListActivity;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DocumentOperationActivity extends BaseActivity<DocumentOperationPresenter> {


    @BindView(R.id.rcv_documentOperation_recy)
    RecyclerView mRcvDocumentOperationRecy;
    /**
     * One entry per type; the order entries are added in initData is the display order, and their
     * num fields are overwritten on every resume and load.
     */
    private List<NeedDealModel.ResultBean> mDocumentRoles;
    private DocumentOperationAdapter mDocumentOperationAdapter;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_document_operation_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    public static void launch(Activity context) {
        Router.newIntent(context).to(DocumentOperationActivity.class).launch();
    }

    @Override
    public DocumentOperationPresenter newP() {
        return new DocumentOperationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_operation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the adapter first so onResume can hand it data; onResume also relies on initData
        // having created mDocumentRoles.
        initRecy();
        mDocumentRoles = new ArrayList<>();

        // Each permission flag adds one entry with a fixed type code. Example: a user with only
        // isCanExMail and isCanExCooper gets the list [6, 11, 12, 13].
        if (Util.getApp(context).getLoginModel().getResult().isCanExMail()) {
            NeedDealModel.ResultBean mail = new NeedDealModel.ResultBean();
            mail.setType(6);
            mDocumentRoles.add(mail);
        }
        if (Util.getApp(context).getLoginModel().getResult().isCanExRemote()) {
            NeedDealModel.ResultBean remote = new NeedDealModel.ResultBean();
            remote.setType(7);
            mDocumentRoles.add(remote);
        }
        if (Util.getApp(context).getLoginModel().getResult().isCanExEva()) {
            NeedDealModel.ResultBean writEva = new NeedDealModel.ResultBean();
            writEva.setType(8);
            mDocumentRoles.add(writEva);
        }
        if (Util.getApp(context).getLoginModel().getResult().isCanExCare()) {
            NeedDealModel.ResultBean writCare = new NeedDealModel.ResultBean();
            writCare.setType(9);
            mDocumentRoles.add(writCare);
        }
        if (Util.getApp(context).getLoginModel().getResult().isCanExBigData()) {
            NeedDealModel.ResultBean bigData = new NeedDealModel.ResultBean();
            bigData.setType(10);
            mDocumentRoles.add(bigData);
        }
        if (Util.getApp(context).getLoginModel().getResult().isCanExCooper()) {
            NeedDealModel.ResultBean cooper = new NeedDealModel.ResultBean();
            cooper.setType(11);
            mDocumentRoles.add(cooper);
        }
        // Types 12 and 13 are added for every user, so they are always the last two rows.
        NeedDealModel.ResultBean undoTask = new NeedDealModel.ResultBean();
        undoTask.setType(12);
        mDocumentRoles.add(undoTask);
        NeedDealModel.ResultBean undoVisit = new NeedDealModel.ResultBean();
        undoVisit.setType(13);
        mDocumentRoles.add(undoVisit);
    }

    private void initRecy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mDocumentOperationAdapter = new DocumentOperationAdapter(context);

        mRcvDocumentOperationRecy.setAdapter(mDocumentOperationAdapter);
        mRcvDocumentOperationRecy.setLayoutManager(linearLayoutManager);
        // The divider thickness comes from dp_0_5 converted to pixels by getDimension and then
        // truncated to an int.
        mRcvDocumentOperationRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_DDDDDD)));

        mDocumentOperationAdapter.setRecItemClick(new RecyclerItemCallback<NeedDealModel.ResultBean, DocumentOperationAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, NeedDealModel.ResultBean model, int tag, DocumentOperationAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Types outside 6 to 13 fall through the switch and the tap does nothing.
                switch (model.getType()) {
                    case 6:
                        WritMailListActivity.launch(context, true,false);
                        break;
                    case 7:
                        RemoteListActivity.launch(context, true,false);
                        break;
                    case 8:
                        WritEvaListActivity.launch(context, true,false);
                        break;
                    case 9:
                        WritCareListActivity.launch(context, true,false);
                        break;
                    case 10:
                        BigDataListActivity.launch(context, true,false);
                        break;
                    case 11:
                        CooperListActivity.launch(context, true,false);
                        break;
                    case 12:
                        UndoTaskListActivity.launch(context);
                        break;
                    case 13:
                        UndoVisitListActivity.launch(context);
                        break;
                }
            }
        });
    }


    /**
     * Walks the server's result and, for each type from 6 to 13, copies its num onto the local
     * entry of that type. A type the user has no entry for is dropped because showNum finds no
     * match; example: local list [6, 12, 13] and server [{6, 3}, {7, 2}] gives entry 6 a count of
     * 3 and ignores type 7.
     */
    public void loadSuccess(NeedDealModel needDealModel) {
        for (NeedDealModel.ResultBean roleModel : needDealModel.getResult()) {
            switch (roleModel.getType()) {
                case 6:
                    showNum(roleModel);
                    break;
                case 7:
                    showNum(roleModel);
                    break;
                case 8:
                    showNum(roleModel);
                    break;
                case 9:
                    showNum(roleModel);
                    break;
                case 10:
                    showNum(roleModel);
                    break;
                case 11:
                    showNum(roleModel);
                    break;
                case 12:
                    showNum(roleModel);
                    break;
                case 13:
                    showNum(roleModel);
                    break;
            }
        }
        // The adapter is refreshed only after all counts are copied, so one reply causes one
        // redraw.
        mDocumentOperationAdapter.setData(mDocumentRoles);
    }

    /**
     * Linear scan over the local list; every entry with a matching type gets the server's count.
     */
    private void showNum(NeedDealModel.ResultBean model) {
        for (NeedDealModel.ResultBean roleModel : mDocumentRoles) {
            if (roleModel.getType() == model.getType()) {
                roleModel.setNum(model.getNum());
            }
        }
    }

    /**
     * Nothing is done here, so after a failed request the counts stay at the 0 that onResume set.
     */
    public void loadFail(NetError error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reset and shown before the request, so a stale number never remains visible
        // while the new one loads, and counts refresh each time the screen returns.
        for (NeedDealModel.ResultBean roleModel : mDocumentRoles) {
            roleModel.setNum(0);
        }
        mDocumentOperationAdapter.setData(mDocumentRoles);
        getP().loadOperation(Util.getApp(context).getLoginModel().getResult().getToken());
    }
}
