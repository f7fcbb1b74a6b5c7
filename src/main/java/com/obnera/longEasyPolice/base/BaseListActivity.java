/*
 * Base screen for paged, searchable lists: a subclass returns a code from getType() that picks the
 * row adapter, and loadNet sends the login token, a filter type, the search text, page size, page
 * number, a refresh-or-load-more flag and a document-access flag to the presenter's getCheckInfo.
 * getCheckSuccess and getCheckFail take back that same flag (0 = refresh, 1 = load more) to
 * replace or append rows and stop the matching indicator. pageNum, searchTxtInput and typeUndo are
 * shared by every request path: a new query (enter key, pull to refresh, cancel search, bus event)
 * resets pageNum to 1, while load more increments it first and a failed or empty-bodied reply
 * decrements it back. Tapping the search bar runs a 300 ms shrink-and-slide animation that swaps
 * the text label for an edit field, and cancel reverses it and reloads the unfiltered list.
 */
package com.obnera.longEasyPolice.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.adapter.AssetManagerAdapter;
import com.obnera.longEasyPolice.card.adapter.DoorApproveAdapter;
import com.obnera.longEasyPolice.card.adapter.MyDoorApplicantAdapter;
import com.obnera.longEasyPolice.card.ui.activity.DoorApplicantListActivity;
import com.obnera.longEasyPolice.document.adapter.BigDataAdapter;
import com.obnera.longEasyPolice.document.adapter.CooperAdapter;
import com.obnera.longEasyPolice.document.adapter.CooperDeptAdapter;
import com.obnera.longEasyPolice.document.adapter.CooperPoliceAdapter;
import com.obnera.longEasyPolice.document.adapter.RemoteAdapter;
import com.obnera.longEasyPolice.document.adapter.WritCareAdapter;
import com.obnera.longEasyPolice.document.adapter.WritEvaAdapter;
import com.obnera.longEasyPolice.document.adapter.WritMailAdapter;
import com.obnera.longEasyPolice.document.ui.cooper.CooperDeptListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperPoliceListActivity;
import com.obnera.longEasyPolice.hz.adapter.SearchAdapter;
import com.obnera.longEasyPolice.lounge.adapter.LoungeAdapter;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeListActivity;
import com.obnera.longEasyPolice.patrolcar.adapter.RepairCarAdapter;
import com.obnera.longEasyPolice.patrolcar.adapter.RepairFactoryAdapter;
import com.obnera.longEasyPolice.patrolcar.adapter.UseCarApplicantAdapter;
import com.obnera.longEasyPolice.reception.adapter.ReceptionAdapter;
import com.obnera.longEasyPolice.rywc.adapter.LeaveAdapter;
import com.obnera.longEasyPolice.rywc.adapter.OutSelfAdapter;
import com.obnera.longEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

/**
 * P must be a BaseListPresenter so loadNet can call getCheckInfo through getP().
 */
public abstract class BaseListActivity<P extends BaseListPresenter> extends BaseActivity<P> {

    @BindView(R.id.rl_baseList_searchLayout)
    RelativeLayout mRlBaseListSearchLayout;
    @BindView(R.id.tv_baseList_searchTxt)
    protected TextView mTvBaseListSearchTxt;
    @BindView(R.id.tv_baseList_cancel)
    TextView mTvBaseListCancel;
    @BindView(R.id.rl_baseList_txtLayout)
    RelativeLayout mRlBaseListTxtLayout;
    @BindView(R.id.edtTxt_baseList_searchEdit)
    protected EditText mEdtTxtBaseListSearchEdit;
    @BindView(R.id.tv_baseList_cancelEdit)
    TextView mTvLbaseListCancelEdit;
    @BindView(R.id.rl_baseList_editLayout)
    RelativeLayout mRlBaseListEditLayout;
    @BindView(R.id.rcv_baseList_searchRecy)
    protected RecyclerView mRcvBaseListSearchRecy;
    /**
     * Public so code outside this class can reach the refresh layout; its flags are switched on
     * and off by initRecy, getCheckSuccess and getCheckFail.
     */
    @BindView(R.id.ptr_baseList_refresh)
    public PullToRefreshLayout mPtrBaseListRefresh;
    /**
     * Shown only when a refresh returns an empty list, and hidden again when a later refresh
     * returns rows.
     */
    @BindView(R.id.tv_baseList_noDate)
    TextView mTvBaseListNoDate;
    @BindView(R.id.fl_baseList_layout)
    protected FrameLayout mFlBaseListLayout;
    @BindView(R.id.fl_baseList_daoHang)
    protected FrameLayout mFlBaseListDaoHang;
    @BindView(R.id.fl_baseList_Rcv)
    protected FrameLayout mFlBaseListRcv;

    protected InputMethodManager inputMethodManager;

    //搜索框动画用到的位置和宽度
    protected int left;
    /**
     * leftTxt and widthCancle are measured when the search bar opens and reused by cancel, so the
     * reverse slide starts where the forward slide stopped.
     */
    protected int leftTxt;
    protected int widthCancle;

    /**
     * Fixed page size sent with every request.
     */
    protected int pageSize = 10;
    /**
     * One-based page counter; example: page 3 is shown, pulling up makes it 4, and if that request
     * fails it goes back to 3 so the next pull asks for page 4 again.
     */
    protected int pageNum = 1;
    /**
     * Last submitted search text, not the live contents of the edit field, so refresh and load
     * more keep the same filter.
     */
    protected String searchTxtInput = "";
    /**
     * Stays empty unless the screen was opened with the "isUndo" extra set, in which case initData
     * sets it to "0".
     */
    protected String typeUndo = "";
    protected boolean mIsUndo;
    /**
     * Assigned in initRecy by getType(); no case matches codes outside 0 to 19, so for those the
     * field keeps its previous value, null on the first call.
     */
    protected SimpleRecAdapter adapter;
    //是待审批的页面
    protected boolean mIsApprove;
    /**
     * Instance initializer, so it is read from the login model once, during construction; a later
     * change in the login model does not reach this screen.
     */
    protected boolean canLookWrit = Util.getApp(context).getLoginModel().getResult().isCanLookWrit();
    //能查看公文传0，不能查看传1
    protected int currentLookWrit = canLookWrit ? 0 : 1;

    /**
     * Order matters: the extras set typeUndo before the first request, and initRecy runs before
     * loadNet because the reply handlers write into adapter and the refresh layout.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mIsApprove = getIntent().getBooleanExtra("isApprove", false);
        mIsUndo = getIntent().getBooleanExtra("isUndo", false);

        if (mIsUndo){
            typeUndo = "0";
        }

        initRecy();//初始化适配器
        loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
        //设置键盘回车监听
        mEdtTxtBaseListSearchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN as well makes one press of enter start one search instead
                // of two (down and up).
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(BaseListActivity.this.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //刷新数据
                    searchTxtInput = mEdtTxtBaseListSearchEdit.getText().toString();
                    // A new search restarts from the first page.
                    pageNum = 1;
                    loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
                }
                // Returning false leaves the key event unconsumed, so the EditText still does its
                // own enter handling.
                return false;
            }
        });
    }

    /**
     * Picks the adapter for the subclass's getType() code, attaches a vertical list with a divider
     * sized per screen, and wires pull-to-refresh and load-more to loadNet.
     */
    protected void initRecy() {
        switch (getType()) {
            case 0://搜索
                adapter = new SearchAdapter(context);
                break;
            case 1://外出
                adapter = new OutSelfAdapter(context);
                break;
            case 2://外勤
                adapter = new OutWorkAdapter(context);
                break;
            case 3://请假
                adapter = new LeaveAdapter(context);
                break;
            case 4://派车
                adapter = new UseCarApplicantAdapter(context);
                break;
            case 5://快修
                adapter = new RepairCarAdapter(context);
                break;
            case 6://送修
                adapter = new RepairFactoryAdapter(context);
                break;
            case 7:
                adapter = new WritMailAdapter(context);
                break;
            case 8:
                adapter = new RemoteAdapter(context);
                break;
            case 9:
                adapter = new WritCareAdapter(context);
                break;
            case 10:
                adapter = new WritEvaAdapter(context);
                break;
            case 11://大数据
                adapter = new BigDataAdapter(context);
                break;
            case 12://协作
                adapter = new CooperAdapter(context);
                break;
            case 13://协作--警员
                adapter = new CooperPoliceAdapter(context);
                break;
            case 14://协作--部门
                adapter = new CooperDeptAdapter(context);
                break;
            case 15://资产设备管理
                adapter = new AssetManagerAdapter(context);
                break;
            case 16://大门申请待审批
                adapter = new DoorApproveAdapter(context);
                break;
            case 17://大门申请我的申请
                adapter = new MyDoorApplicantAdapter(context);
                break;
            case 18://接待预约
                adapter = new ReceptionAdapter(context);
                break;
            case 19://接待休息室
                adapter = new LoungeAdapter(context);
                break;

        }
        // Items are laid out as a single vertical list.
        mRcvBaseListSearchRecy.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseListSearchRecy.setLayoutManager(layoutManager);
        // The two cooperation picker screens get a 1 dp divider and have both refresh and load
        // more turned off; door-applicant and lounge lists get a 1 dp divider with paging kept on;
        // every other screen gets a 10 dp gap.
        if (context instanceof CooperPoliceListActivity || context instanceof CooperDeptListActivity) {
            mRcvBaseListSearchRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_f1eff2)));
            //选择协作警员或是部门 不需要刷新
            mPtrBaseListRefresh.setCanRefresh(false);
            mPtrBaseListRefresh.setCanLoadMore(false);
        } else if (context instanceof DoorApplicantListActivity || context instanceof LoungeListActivity) {
            mRcvBaseListSearchRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_f1eff2)));
        } else {
            mRcvBaseListSearchRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.color_f1eff2)));
        }
        // Refresh asks for page 1 with flag 0; load more increments pageNum first, so the request
        // carries the next page number, and sends flag 1.
        mPtrBaseListRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                loadNet(typeUndo, searchTxtInput, 1, currentLookWrit);
            }
        });
    }

    /**
     * A null model, result or content list stops the running indicator; for load more it also
     * rolls pageNum back, so the next pull asks for the same page again.
     */
    public void getCheckSuccess(BaseListModel model, int downOrUp) {
        if (model == null || model.getResult() == null || model.getResult().getContent() == null) {
            if (downOrUp == 1) {
                pageNum--;
                mPtrBaseListRefresh.finishLoadMore();
            } else {
                mPtrBaseListRefresh.finishRefresh();
            }
            return;
        }
        switch (downOrUp) {
            case 0:
                // An empty refresh clears the old rows and shows the no-data text instead of
                // leaving stale rows on screen.
                if (model.getResult().getContent().isEmpty()) {
                    adapter.clearData();
                    mTvBaseListNoDate.setVisibility(View.VISIBLE);
                } else {
                    mTvBaseListNoDate.setVisibility(View.GONE);
                    adapter.setData(model.getResult().getContent());
                }
                adapter.notifyDataSetChanged();
                mPtrBaseListRefresh.finishRefresh();
                // Load more is turned back on after each refresh because an empty load-more page
                // switches it off below; the picker screens keep it off.
                if (!(context instanceof CooperPoliceListActivity || context instanceof CooperDeptListActivity)) {
                    //选择协作警员或是部门 不需要刷新
                    mPtrBaseListRefresh.setCanLoadMore(true);
                }
                break;
            case 1:
                // An empty page on load more marks the end of the list: a toast is shown and load
                // more stays off until the next refresh. pageNum is left at the empty page's
                // number here, and the next refresh resets it to 1.
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrBaseListRefresh.setCanLoadMore(false);
                } else {
                    adapter.addData(model.getResult().getContent());
                }
                adapter.notifyDataSetChanged();
                mPtrBaseListRefresh.finishLoadMore();
                break;
        }
    }

    /**
     * Shows the error message, then stops whichever indicator was running. A failed refresh still
     * turns load more back on, except on the pickers.
     */
    public void getCheckFail(NetError error, int downOrUp) {
        getvDelegate().toastShort(getString(R.string.all_get_data_fail) + "," + error.getMessage());
        switch (downOrUp) {
            case 0:
                mPtrBaseListRefresh.finishRefresh();
                if (!(context instanceof CooperPoliceListActivity || context instanceof CooperDeptListActivity)) {
                    mPtrBaseListRefresh.setCanLoadMore(true);
                }
                break;
            case 1:
                // Undoes the increment made in onLoadMore so a retry requests the same page.
                pageNum--;
                mPtrBaseListRefresh.finishLoadMore();
                break;
        }
    }

    /**
     * super.onViewClicked runs first, then this class handles its own ids; ids not listed here are
     * left to the base class.
     */
    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.ll_title_back:
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mEdtTxtBaseListSearchEdit.getWindowToken(), 0);
                finish();
                break;
            case R.id.rl_baseList_searchLayout://点击搜索框缩小位移直到显示EditText
                // Positions are read from the laid-out views at click time, because they are only
                // known after layout.
                left = mRlBaseListSearchLayout.getLeft();
                leftTxt = mTvBaseListSearchTxt.getLeft();
                widthCancle = mTvBaseListCancel.getWidth();
                // Scales the search bar horizontally from 1.0 to 0.91 around its left edge (pivot
                // 0,0) with the height unchanged; fillAfter keeps it shrunk after the 300 ms run.
                ScaleAnimation animation = new ScaleAnimation(1.0f, 0.91f,
                        1.0f, 1.0f, Animation.RELATIVE_TO_SELF,
                        0f, Animation.RELATIVE_TO_SELF, 0f);
                animation.setDuration(300);
                animation.setFillAfter(true);// 动画执行完保持最新状态  false归位，true停留在动画结束位置
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlBaseListTxtLayout.setVisibility(View.INVISIBLE);
                        mRlBaseListEditLayout.setVisibility(View.VISIBLE);
                        mEdtTxtBaseListSearchEdit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(mEdtTxtBaseListSearchEdit, InputMethodManager.SHOW_FORCED);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                });

                // Slides the label left by leftTxt minus dp_25; for example, with leftTxt at 200
                // px and dp_25 at 50 px the label moves 150 px left and ends 50 px from the bar's
                // left edge.
                TranslateAnimation translateAnimation = new TranslateAnimation(0,
                        -leftTxt + getResources().getDimension(R.dimen.dp_25), 0, 0);
                translateAnimation.setDuration(300);
                translateAnimation.setFillAfter(true);
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                // Moves the cancel text left by its own width plus dp_19, bringing it into view in
                // the space freed by the shrink.
                TranslateAnimation translateAnimationCancel = new TranslateAnimation(0,
                        -widthCancle - getResources().getDimension(R.dimen.dp_19), 0, 0);
                translateAnimationCancel.setDuration(300);
                translateAnimationCancel.setFillAfter(true);
                translateAnimationCancel.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                // All three animations start together with the same 300 ms duration, so the bar,
                // label and cancel text move in step.
                mRlBaseListSearchLayout.startAnimation(animation);
                mTvBaseListSearchTxt.startAnimation(translateAnimation);
                mTvBaseListCancel.startAnimation(translateAnimationCancel);

                break;
            case R.id.tv_baseList_cancelEdit://点击取消EditText隐藏位移
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mEdtTxtBaseListSearchEdit.getWindowToken(), 0);
                // The edit field is hidden and the label shown right away, before the reverse
                // animations run.
                mRlBaseListEditLayout.setVisibility(View.INVISIBLE);
                mRlBaseListTxtLayout.setVisibility(View.VISIBLE);
                // Mirror of the opening scale: 0.91 back to 1.0 around the same left-edge pivot.
                ScaleAnimation animation_1 = new ScaleAnimation(0.91f, 1.0f,
                        1f, 1.0f, Animation.RELATIVE_TO_SELF,
                        0f, Animation.RELATIVE_TO_SELF, 0f);
                animation_1.setDuration(300);
                animation_1.setFillAfter(true);// 动画执行完保持最新状态  false归位，true停留在动画结束位置
                animation_1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                // Starts from the offset the opening slide used, built from the leftTxt value
                // stored when the bar was opened.
                TranslateAnimation translateAnimation_1 = new TranslateAnimation(-leftTxt + getResources().getDimension(R.dimen.dp_25), 0, 0, 0);
                translateAnimation_1.setDuration(300);
                translateAnimation_1.setFillAfter(true);
                translateAnimation_1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });


                // Starts from the cancel text's opened offset and returns it to 0.
                TranslateAnimation translateAnimationCancel_1 = new TranslateAnimation(-widthCancle - getResources().getDimension(R.dimen.dp_19), 0, 0, 0);
                translateAnimationCancel_1.setDuration(300);
                translateAnimationCancel_1.setFillAfter(true);
                translateAnimationCancel_1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                mRlBaseListSearchLayout.startAnimation(animation_1);
                mTvBaseListSearchTxt.startAnimation(translateAnimation_1);
                mTvBaseListCancel.startAnimation(translateAnimationCancel_1);
                // Clearing the text, resetting pageNum and emptying searchTxtInput before loadNet
                // makes the reload fetch page 1 of the unfiltered list.
                mEdtTxtBaseListSearchEdit.setText("");
                pageNum = 1;
                searchTxtInput = "";
                loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    public boolean useEventBus() {
        // Returns true, which goes with bindEvent subscribing to the bus below.
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ties the subscription to this activity's lifecycle, so events stop being
        // handled once it ends.
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(this.<IBus.IEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(final IBus.IEvent event) throws Exception {
                        // Only tags 101 and 201 reload page 1 with the current filter and type;
                        // all other tags are ignored.
                        if (event.getTag() == 101 || event.getTag() == 201) {
                            pageNum = 1;
                            loadNet(typeUndo, searchTxtInput, 0, currentLookWrit);
                            // Scrolls to the top right after the request is sent, before the new
                            // rows arrive.
                            mRcvBaseListSearchRecy.scrollToPosition(0);
                        }
                    }
                });
    }

    /**
     * Must return one of the codes 0 to 19 that initRecy maps to an adapter.
     */
    protected abstract int getType();

    /**
     * The token is read fresh from the login model on each call; pageSize and pageNum come from
     * the fields, so callers must set pageNum before calling. downOrUp is passed through so the
     * reply can be routed to refresh or load-more handling.
     */
    public void loadNet(String type, String content, int downOrUp, int currentLookWrit) {
        getP().getCheckInfo(Util.getApp(context).getLoginModel().getResult().getToken(), type, content, pageSize, pageNum, downOrUp,currentLookWrit);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
