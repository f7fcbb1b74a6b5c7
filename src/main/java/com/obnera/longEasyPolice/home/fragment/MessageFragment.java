/*
 * Notice tab built on the paged base. Returning 1 from getType gives it a MessageAdapter, and
 * loadNet asks MessagePresenter for the current page using the stored login token. getSuccess
 * merges each page the same way the alarm tab does, but it reads the list from the result's
 * content. Tapping a notice first marks it read once, through the server, the row colours and the
 * model flag. It then opens a detail screen chosen by the notice's type and, for types 1 to 4, by
 * its formal type.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataDetailActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareDetailActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailDetailActivity;
import com.obnera.longEasyPolice.home.adapter.MessageAdapter;
import com.obnera.longEasyPolice.home.base.BaseMessageFragment;
import com.obnera.longEasyPolice.home.model.NoticeModel;
import com.obnera.longEasyPolice.home.presenter.MessagePresenter;
import com.obnera.longEasyPolice.hz.ui.activity.BorderManageActivity;
import com.obnera.longEasyPolice.hz.ui.activity.BornDeclareActivity;
import com.obnera.longEasyPolice.hz.ui.activity.CancellationRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.ChangeRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.ChangeRegistrationActivityAuxiliary;
import com.obnera.longEasyPolice.hz.ui.activity.ErrorNotesActivity;
import com.obnera.longEasyPolice.hz.ui.activity.RaiseDeclareActivity;
import com.obnera.longEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.TransferRegistrationActivity;
import com.obnera.longEasyPolice.patrolcar.ui.RepairDetailActivity;
import com.obnera.longEasyPolice.patrolcar.ui.UserCarDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.OutSelfDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutWorkDetailActivity;
import com.obnera.longEasyPolice.utils.Util;

/**
 * @描述 公告
 */
public class MessageFragment
        extends BaseMessageFragment<MessagePresenter> {

    @Override
    public int getType() {
        // Makes the base initRecy build a MessageAdapter, which the click callback below relies on
        // for its holder type.
        return 1;
    }

    @Override
    public void loadNet(int loadType) {
        // The token is read from the stored login on every call; pageSize, pageNum and loadType go
        // with the request.
        getP().getNotice(Util.getApp(context).getLoginModel().getResult().getToken(),
                pageSize, pageNum, loadType);
    }

    @Override
    public void initRecy() {
        // The base method must run first, because it creates mAdapter; setting the click callback
        // before that would have no adapter to attach to.
        super.initRecy();
        mAdapter
                .setRecItemClick(new RecyclerItemCallback<NoticeModel.ResultBean.ContentBean, MessageAdapter.MyViewHolder>() {
                    @Override
                    public void onItemClick(int position, NoticeModel.ResultBean.ContentBean model, int tag, MessageAdapter.MyViewHolder holder) {
                        super.onItemClick(position, model, tag, holder);
                        // Only unread notices trigger readNotice. Setting the flag at the end
                        // stops later taps on the same item from sending the call again.
                        if (!model.isIsRead()) {
                            getP().readNotice(Util.getApp(context).getLoginModel().getResult().getToken(), model.getId());
                            // Recolours the tapped row's views directly so it looks read at once;
                            // the three colours give the content, time and type labels.
                            holder.mTvMessageContent.setTextColor(context.getResources().getColor(R.color.color_999999));
                            holder.mTvMessageTime.setTextColor(context.getResources().getColor(R.color.color_a0a0a0));
                            holder.mTvMessageMessageType.setTextColor(context.getResources().getColor(R.color.color_666666));
                            // Marks the model read, so the row keeps its read state the next time
                            // it is bound.
                            model.setIsRead(true);
                        }
                        // Type 1 opens one of nine registration detail screens with a final
                        // argument of true. Types 2 to 4 open the same screens with false. Any
                        // type that no branch below matches opens nothing; the item is only marked
                        // read.
                        if (model.getType() == 1) {
                            // Formal types 0 to 8 each map to one screen, and each launch passes
                            // the notice's relationId. Any other formal type opens nothing.
                            switch (model.getFormalType()) {
                                case 0:
                                    //变更登记
                                    ChangeRegistrationActivity.launch(context,
                                            ChangeRegistrationActivity.class, model.getRelationId(), true);
                                    break;
                                case 1://移动登记
                                    TransferRegistrationActivity.launch(context,
                                            TransferRegistrationActivity.class, model.getRelationId(), true);
                                    break;
                                case 2:
                                    RecoveryRegistrationActivity.launch(context,
                                            RecoveryRegistrationActivity.class, model.getRelationId(), true);
                                    break;
                                case 3:
                                    CancellationRegistrationActivity.launch(context,
                                            CancellationRegistrationActivity.class, model.getRelationId(), true);
                                    break;
                                case 4:
                                    //出生申报
                                    BornDeclareActivity.launch(context,
                                            BornDeclareActivity.class, model.getRelationId(), true);
                                    break;
                                case 5:
                                    RaiseDeclareActivity.launch(context,
                                            RaiseDeclareActivity.class, model.getRelationId(), true);
                                    break;
                                case 6:
                                    //边沿管理
                                    BorderManageActivity.launch(context,
                                            BorderManageActivity.class, model.getRelationId(), true);
                                    break;
                                case 7:
                                    ChangeRegistrationActivityAuxiliary.launch(context,
                                            ChangeRegistrationActivityAuxiliary.class, model.getRelationId(), true);
                                    break;
                                case 8:
                                    ErrorNotesActivity.launch(context,
                                            ErrorNotesActivity.class, model.getRelationId(), true);
                                    break;
                            }
                        } else if (model.getType() == 2 || model.getType() == 3 || model.getType() == 4) {
                            // Same formal-type table as for type 1; only the final launch argument
                            // differs (false instead of true).
                            switch (model.getFormalType()) {
                                case 0:
                                    //变更登记
                                    ChangeRegistrationActivity.launch(context,
                                            ChangeRegistrationActivity.class, model.getRelationId(), false);
                                    break;
                                case 1://移动登记
                                    TransferRegistrationActivity.launch(context,
                                            TransferRegistrationActivity.class, model.getRelationId(), false);
                                    break;
                                case 2:
                                    RecoveryRegistrationActivity.launch(context,
                                            RecoveryRegistrationActivity.class, model.getRelationId(), false);
                                    break;
                                case 3:
                                    CancellationRegistrationActivity.launch(context,
                                            CancellationRegistrationActivity.class, model.getRelationId(), false);
                                    break;
                                case 4:
                                    //出生申报
                                    BornDeclareActivity.launch(context,
                                            BornDeclareActivity.class, model.getRelationId(), false);
                                    break;
                                case 5:
                                    RaiseDeclareActivity.launch(context,
                                            RaiseDeclareActivity.class, model.getRelationId(), false);
                                    break;
                                case 6:
                                    //边沿管理
                                    BorderManageActivity.launch(context,
                                            BorderManageActivity.class, model.getRelationId(), false);
                                    break;
                                case 7:
                                    ChangeRegistrationActivityAuxiliary.launch(context,
                                            ChangeRegistrationActivityAuxiliary.class, model.getRelationId(), false);
                                    break;
                                case 8:
                                    ErrorNotesActivity.launch(context,
                                            ErrorNotesActivity.class, model.getRelationId(), false);
                                    break;
                            }
                        } else if (model.getType() == 6 || model.getType() == 10 || model.getType() == 19 || model.getType() == 20) {
                            //请假
                            LeaveDetailActivity.launch(context, model.getRelationId(), false);
                        } else if (model.getType() == 16) {
                            //请假审批
                            LeaveDetailActivity.launch(context, model.getRelationId(), true);
                        } else if (model.getType() == 7 || model.getType() == 11 || model.getType() == 17) {
                            //外出报备
                            OutSelfDetailActivity.launch(context, false, model.getRelationId());
                        } else if (model.getType() == 14) {
                            //审批外出报备
                            OutSelfDetailActivity.launch(context, true, model.getRelationId());
                        } else if (model.getType() == 8 || model.getType() == 12 || model.getType() == 18) {
                            // Types 8, 12 and 18 open the out-work detail with false; type 15 on
                            // the next branch opens it with true.
                            OutWorkDetailActivity.launch(context, false, model.getRelationId());
                        } else if (model.getType() == 15) {
                            // Type 15 is the only type that opens the out-work detail with true.
                            OutWorkDetailActivity.launch(context, true, model.getRelationId());
                        } else if (model.getType() == 22 || model.getType() == 24 || model.getType() == 25) {
                            //用车申请
                            UserCarDetailActivity.launch(context, false, model.getRelationId());
                        } else if (model.getType() == 23) {
                            //审批用车
                            UserCarDetailActivity.launch(context, true, model.getRelationId());
                        } else if (model.getType() == 26 || model.getType() == 27 || model.getType() == 28
                                || model.getType() == 29 || model.getType() == 30) {
                            // Types 26 to 30 all open the repair detail, with null as the second
                            // argument and the relationId as the third.
                            RepairDetailActivity.launch(context, null, model.getRelationId());
                        } else if (model.getType() == 31 || model.getType() == 32) {
                            //用车申请
                            UserCarDetailActivity.launch(context, false, model.getRelationId());
                        } else if (model.getType() == 46 || model.getType() == 47 || model.getType() == 48) {
                            // Types 46 to 48 open the writ mail detail. This branch and each one
                            // after it covers three consecutive types and passes false.
                            WritMailDetailActivity.launch(context, model.getRelationId(), false);
                        } else if (model.getType() == 49 || model.getType() == 50 || model.getType() == 51) {
                            //远程提审
                            RemoteDetailActivity.launch(context, model.getRelationId(), false);
                        } else if (model.getType() == 52 || model.getType() == 53 || model.getType() == 54) {
                            //评估预警
                            WritEvaDetailActivity.launch(context, model.getRelationId(), false);
                        } else if (model.getType() == 55 || model.getType() == 56 || model.getType() == 57) {
                            //探视管理
                            WritCareDetailActivity.launch(context, model.getRelationId(), false);
                        } else if (model.getType() == 58 || model.getType() == 59 || model.getType() == 60) {
                            //大数据警务协作
                            BigDataDetailActivity.launch(context, model.getRelationId(), false);
                        } else if (model.getType() == 61 || model.getType() == 62 || model.getType() == 63) {
                            //协作比对
                            CooperDetailActivity.launch(context, model.getRelationId(), false);
                        }
                    }
                });
    }

    @Override
    public MessagePresenter newP() {
        // Supplies the presenter that getP returns for loadNet, readNotice and the notice
        // requests.
        return new MessagePresenter();
    }

    /**
     * Same flow as the alarm tab, but the list comes from getResult().getContent(). For example, a
     * load-more that raises pageNum to 5 and gets an empty content list shows the end toast and
     * disables loading. pageNum stays 5 until a refresh resets it to 1.
     */
    public void getSuccess(NoticeModel noticeModel, int loadType) {
        switch (loadType) {
            case 0:
                if (noticeModel.getResult().getContent().isEmpty()) {
                    mAdapter.clearData();
                    mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                } else {
                    mTvBaseApproveNoDate.setVisibility(View.GONE);
                    mAdapter.setData(noticeModel.getResult().getContent());
                }
                mPtrBaseApproveRefresh.finishRefresh();
                // Load-more comes back on after every successful refresh, whether the page was
                // empty or not.
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                if (noticeModel.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    // Once disabled, pull-up loading stays off until a refresh turns it back on.
                    mPtrBaseApproveRefresh.setCanLoadMore(false);
                } else {
                    mAdapter.addData(noticeModel.getResult().getContent());
                }
                // The load-more indicator is finished in both the empty and the non-empty case.
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }
    }
}
