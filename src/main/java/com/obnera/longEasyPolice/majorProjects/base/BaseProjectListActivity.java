/*
 * Base screen for the project, task, visit and safety list pages: a subclass's getType() code from
 * 0 to 10 picks the row adapter and which filter bar and search box are shown. Rows are fetched a
 * page at a time through the presenter's getListInfo, and the success and fail callbacks branch on
 * the load type, 0 to replace the list or 1 to append to it. Tapping a filter header sets the
 * shared `type` field, builds options from cached lists (bigProjectModels, myCreateProjectModels,
 * stateAndDepModel) into a dropdown, and picking one stores a filter id and reloads page 1. Bus
 * events tagged 101 or 201 also reload page 1, while code 10 never hits the network and filters
 * its cached project list in memory.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;

import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.majorProjects.adapter.BigProjectAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.MainTypeAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.SafetyHistoryUserAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.SafetyReportListAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.TaskAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.TaskProjectAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitAdapter;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.longEasyPolice.majorProjects.model.MainTypeBean;
import com.obnera.longEasyPolice.majorProjects.model.StateAndDepModel;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafeHistoryListModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;
import com.obnera.longEasyPolice.view.TypePopupWindow;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the presenter so getP() can be cast to BaseProjectListPresenter. The view fields
 * below are never assigned in this class, yet initRecy and initView use them, so they have to be
 * bound before initData runs.
 */
public abstract  class BaseProjectListActivity<P extends BaseProjectListPresenter> extends BaseActivity<P> {
    EditText edtSearch;
    protected LinearLayout layTiaojian;
    ImageView imgProName;
    TextView txtProName;
    LinearLayout layProName;
    ImageView imgState;
    TextView txtState;
    LinearLayout layState;
    ImageView imgPat;
    TextView txtPat;
    LinearLayout layPat;
    protected PullToRefreshLayout mPtrBaseListRefresh;
    protected RecyclerView mRcvBaseListSearchRecy;
    TextView mTvBaseListNoDate;
    protected boolean mIsApprove;//是否是从审核页面进入
    protected boolean mIsUndo;//是否是从待办页面进入
    LinearLayout layProblem;
    ImageView imgProblem;
    TextView txtProblem;
    LinearLayout laySearch;
    /**
     * pageNum is 1-based: refresh, search, filter picks and bus events reset it to 1, onLoadMore
     * increments it before the request, and getListInfoFail decrements it after a failed load more
     * so the same page is asked for again.
     */
    protected int pageSize = 10;
    protected int pageNum = 1;
    protected String typeUndo = "";//是否是待办 "0"待办事项 "1"是已办事项
    /**
     * Read once, when the activity object is built, from the logged-in user's result;
     * currentLookWrit becomes 0 when the flag is true and 1 otherwise.
     */
    protected boolean canLookWrit= Util.getApp(context).getLoginModel().getResult().isCanLookWrit();
    protected int currentLookWrit = canLookWrit ?0:1;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras are read before anything else so typeUndo is "0" for the to-do entry and stays ""
        // otherwise. initRecy must run before the first loadNet because the success callbacks
        // write to adapter, and initView sets the arrow tags that rotateSwitcherIcon reads.
        mIsApprove = getIntent().getBooleanExtra("isApprove",false);
        mIsUndo = getIntent().getBooleanExtra("isUndo",false);
        if (mIsUndo){
            typeUndo="0";
        }
        initRecy();
        initView();
        loadNet(typeUndo,edtSearch.getText().toString(),0,currentLookWrit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_project_list;
    }
    protected SimpleRecAdapter adapter;
    /**
     * Maps getType() to a row adapter and to the visibility of the filter bar (layTiaojian) and
     * search box (laySearch); codes 0, 1 and 6 to 9 hide both, 2 and 3 keep only filters, 4 and 5
     * also reveal the problem filter, and 10 keeps only search.
     */
    protected void initRecy() {
        switch (getType()) {
            case 0://全部项目
            case 1://预警项目
                adapter = new BigProjectAdapter(context);
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                break;
            case 2://全部任务
            case 3://我的任务
                adapter = new TaskAdapter(context);
                laySearch.setVisibility(View.GONE);
                break;
            case 4://全部专项走访
            case 5://我的专项走访
                adapter = new VisitAdapter(context);
                layProblem.setVisibility(View.VISIBLE);
                break;
            case 6://走访列表
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new VisitAdapter(context);
                break;
            case 7://任务列表
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new TaskAdapter(context);
                break;
            case 8://历史用户
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new SafetyHistoryUserAdapter(context);
                break;
            case 9://安全汇报列表
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.GONE);
                adapter = new SafetyReportListAdapter(context);
                break;
            case 10://添加任务里面搜索任务的项目
                layTiaojian.setVisibility(View.GONE);
                laySearch.setVisibility(View.VISIBLE);
                adapter = new TaskProjectAdapter(context);
                break;
        }
        //首先设置Rv
        mRcvBaseListSearchRecy.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvBaseListSearchRecy.setLayoutManager(layoutManager);
        //设置刷新和加载监听
        mPtrBaseListRefresh.setOnRefreshListener(new PullToRefreshLayout.onRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadNet(typeUndo,edtSearch.getText().toString(),0,currentLookWrit);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                loadNet(typeUndo,edtSearch.getText().toString(),1,currentLookWrit);
            }
        });



    }

    /**
     * Code that selects the list flavour; besides initRecy it is read by the search handler,
     * loadNet and getTypeData, so it should return the same value for the activity's whole life.
     */
    protected abstract int getType();

    /**
     * Tags "0" mark every filter arrow as collapsed. The popup content and its ListView are
     * inflated once here and reused on each opening, and mAdapter is bound to the same
     * mainTypeBeanList object that getTypeData refills.
     */
    private void initView() {
        //一开始的时候所有的向下的图标色开关都为隐藏状态
        imgPat.setTag("0");
        imgProName.setTag("0");
        imgState.setTag("0");
        imgProblem.setTag("0");
        inflater = getLayoutInflater();
        typeLay = inflater.inflate(R.layout.pop_type, null);
        mainCategoryList = (ListView) typeLay.findViewById(R.id.main_category_list);
        mAdapter = new MainTypeAdapter(context);
        mainCategoryList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mainCategoryList.setOnItemClickListener(new FatherClickListener());
        mainCategoryList.setAdapter(mAdapter);
        mAdapter.setData(mainTypeBeanList);

        // The keyboard is hidden on any editor action. For code 10 the text is filtered locally
        // and false is returned; other codes only react to IME_ACTION_SEARCH, restarting at page 1
        // with the trimmed keyword.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtil.hideInput(context);
                //判断是项目列表还是任务列表
                if (getType()!=10){//项目列表才需要
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = edtSearch.getText().toString().trim();
                        pageNum=1;
                        loadNet(typeUndo,keyword,0,currentLookWrit);
                        return true;
                    }
                }else {
                    // Code 10 cannot use loadNet, which returns without a request for that code,
                    // so the search runs over the cached project list instead.
                    selectTaskProjectDate(edtSearch.getText().toString());
                }
                return false;
            }
        });
    }

    /**
     * 加载添加任务的时候，添加项目的数据
     */
    protected List<CanTaskProModel.ResultBean> bigProjectModels = new ArrayList<>();
    protected List<CanTaskProModel.ResultBean> oldBigProjectModels = new ArrayList<>();
    protected List<BigProjectModel> myCreateProjectModels = new ArrayList<>();

    /**
     * 添加任务里面筛选任务项目数据
     */
    private void selectTaskProjectDate( String keyword) {
        // The snapshot is taken only while it is still empty, so later filters start from the same
        // master rows and not from an already narrowed list.
        if (oldBigProjectModels.size() == 0){//保存原有数据
            oldBigProjectModels.addAll(bigProjectModels);
        }
        bigProjectModels.clear();
        if ( StringUtil.isEmpty(keyword)){
            bigProjectModels.addAll(oldBigProjectModels);
        }else {
            //从name、depName、infoName，showTel四个字段搜索
            for (int i = 0; i < oldBigProjectModels.size(); i++) {
                CanTaskProModel.ResultBean model = oldBigProjectModels.get(i);
                String name = model.getName();
                String depName = model.getDepName();
                String infoName = model.getInfoName();
                String showTel = model.getShowTel();
                if ((!StringUtil.isEmpty(name) && name.contains(keyword))
                        || (!StringUtil.isEmpty(depName) && depName.contains(keyword))
                        || (!StringUtil.isEmpty(infoName) && infoName.contains(keyword))
                        || (!StringUtil.isEmpty(showTel) && showTel.contains(keyword))){
                    bigProjectModels.add(model);
                }
            }
        }
        adapter.setData(bigProjectModels);
        adapter.notifyDataSetChanged();
    }

    /**
     * 项目和任务列表
     */
    public void getListInfoSuccess(BaseListModel baseListModel, int type) {
        if (baseListModel!=null){
            if (baseListModel.getResult()!=null){
                if (baseListModel.getResult().getContent()!=null){
                    if (type==0){
                        if (baseListModel.getResult().getContent().isEmpty()){
                            adapter.clearData();
                            mTvBaseListNoDate.setVisibility(View.VISIBLE);
                        }else {
                            mTvBaseListNoDate.setVisibility(View.GONE);
                            adapter.setData(baseListModel.getResult().getContent());
                        }
                        adapter.notifyDataSetChanged();
                        mPtrBaseListRefresh.finishRefresh();
                        mPtrBaseListRefresh.setCanLoadMore(true);
                    }else if (type==1){
                        if (baseListModel.getResult().getContent().isEmpty()){
                            getvDelegate().toastShort(this.getString(R.string.all_loading_ending));
                            mPtrBaseListRefresh.setCanLoadMore(false);
                        }else {
                            adapter.addData(baseListModel.getResult().getContent());
                        }
                        adapter.notifyDataSetChanged();
                        mPtrBaseListRefresh.finishLoadMore();
                    }
                }
            }
        }
    }

    /**
     * For load type 1 the page counter is stepped back. Example: pageNum 2 becomes 3 in
     * onLoadMore; a failure returns it to 2, so the next pull-up requests page 3 again instead of
     * skipping it.
     */
    public void getListInfoFail(NetError error, int type) {
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
        if (type == 0){
            mPtrBaseListRefresh.finishRefresh();
            mPtrBaseListRefresh.setCanLoadMore(true);
        }else if (type==1){
            pageNum--;
            mPtrBaseListRefresh.finishLoadMore();
        }
    }

    /**
     * 历史用户列表
     */
    public void getSafetyHistoryUserSuccess(SafeHistoryListModel baseListModel, int type) {
        if (baseListModel!=null){
            if (baseListModel.getResult()!=null){
                if (baseListModel.getResult()!=null){
                    if (type==0){
                        if (baseListModel.getResult().isEmpty()){
                            adapter.clearData();
                            mTvBaseListNoDate.setVisibility(View.VISIBLE);
                        }else {
                            mTvBaseListNoDate.setVisibility(View.GONE);
                            adapter.setData(baseListModel.getResult());
                        }
                        adapter.notifyDataSetChanged();
                        mPtrBaseListRefresh.finishRefresh();
                        mPtrBaseListRefresh.finishLoadMore();
                        mPtrBaseListRefresh.setCanLoadMore(true);
                    }else if (type==1){
                        if (baseListModel.getResult().isEmpty()){
                            getvDelegate().toastShort("暂无数据");
                            mPtrBaseListRefresh.setCanLoadMore(false);
                        }else {
                            adapter.addData(baseListModel.getResult());
                        }
                        adapter.notifyDataSetChanged();
                        mPtrBaseListRefresh.finishLoadMore();
                    }
                }
            }
        }
    }

    /**
     * Toasts the error and closes whichever indicator matches the load type; a refresh failure
     * re-enables load more.
     */
    public void getSafetyHistoryUserFail(NetError error, int type) {
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
        if (type == 0){
            mPtrBaseListRefresh.finishRefresh();
            mPtrBaseListRefresh.setCanLoadMore(true);
        }else if (type==1){
            mPtrBaseListRefresh.finishLoadMore();
        }
    }

    /**
     * 安全汇报列表
     */
    public void getReportsByProIdSuccess(BaseDetailModel<SafetyReportListModel> baseDetailModel, int type) {
        if (baseDetailModel!=null){
            if (baseDetailModel.getResult()!=null){
                if (baseDetailModel.getResult()!=null){
                    if (type==0){
                        if (baseDetailModel.getResult().isEmpty()){
                            adapter.clearData();
                            mTvBaseListNoDate.setVisibility(View.VISIBLE);
                        }else {
                            mTvBaseListNoDate.setVisibility(View.GONE);
                            adapter.setData(baseDetailModel.getResult().getContent());
                        }
                        adapter.notifyDataSetChanged();
                        mPtrBaseListRefresh.finishRefresh();
                        mPtrBaseListRefresh.finishLoadMore();
                        mPtrBaseListRefresh.setCanLoadMore(true);
                    }else if (type==1){
                        if (baseDetailModel.getResult().isEmpty()){
                            getvDelegate().toastShort("暂无数据");
                            mPtrBaseListRefresh.setCanLoadMore(false);
                        }else {
                            adapter.addData(baseDetailModel.getResult().getContent());
                        }
                        adapter.notifyDataSetChanged();
                        mPtrBaseListRefresh.finishLoadMore();
                    }
                }
            }
        }
    }

    /**
     * Toasts the error and stops the refresh or load-more indicator matching the load type.
     */
    public void getReportsByProIdFail(NetError error, int type) {
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
        if (type == 0){
            mPtrBaseListRefresh.finishRefresh();
            mPtrBaseListRefresh.setCanLoadMore(true);
        }else if (type==1){
            mPtrBaseListRefresh.finishLoadMore();
        }
    }

    /**
     * 加载能做任务的项目列表
     * @param canTaskProModel
     */

    protected int bigProjectModelsLoading = -1;//-1是开始，1是结束 0是请求失败
    /**
     * Marks loading finished before inspecting the response. A non-empty result replaces the list
     * contents in place, keeping the existing list object; a null or empty result keeps the
     * previous projects.
     */
    public void findCanTaskProListSuccess(CanTaskProModel canTaskProModel) {
        bigProjectModelsLoading=1;
        if (canTaskProModel!=null){
            if (canTaskProModel.getResult()!=null&&canTaskProModel.getResult().size()!=0){
                if (this.bigProjectModels==null){
                    this.bigProjectModels=canTaskProModel.getResult();
                }else {
                    this.bigProjectModels.clear();
                    this.bigProjectModels.addAll(canTaskProModel.getResult());
                }
            }
        }
    }

    /**
     * Marks the load as failed with state 0 and keeps whatever projects were cached before.
     */
    public void findCanTaskProListFail(NetError error) {
        bigProjectModelsLoading=0;
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
    }
    /**
     * 加载项目列表
     * @param stateAndDepModel
     */
    private StateAndDepModel.ResultBean stateAndDepModel;
    /**
     * The response is dereferenced without a null check, so this assumes a non-null model.
     */
    public void findVisitStateAndDepListSuccess(StateAndDepModel stateAndDepModel) {
        this.stateAndDepModel = stateAndDepModel.getResult();
    }

    /**
     * Only toasts; the previously cached status and department lists stay in use.
     */
    public void findVisitStateAndDepListFail(NetError error) {
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
    }

    /**
     * 加载任务列表数据
     * @param stateAndDepModel
     */
    public void findTaskstateAndDepListSuccess(StateAndDepModel stateAndDepModel) {
        this.stateAndDepModel = stateAndDepModel.getResult();
    }

    public void findTaskstateAndDepListFail(NetError error) {
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
    }
    /**
     * 加载mycreateProjectAsType
     * @param baseListModel
     */
    public void findMycreateProjectAsTypeSuccess(BaseListModel baseListModel) {
        if (baseListModel!=null){
            if (baseListModel.getResult()!=null){
                if (baseListModel.getResult().getContent()!=null){
                    if (!baseListModel.getResult().getContent().isEmpty()){
                        if (this.myCreateProjectModels==null){
                            this.myCreateProjectModels=baseListModel.getResult().getContent();
                        }else {
                            this.myCreateProjectModels.clear();
                            this.myCreateProjectModels.addAll(baseListModel.getResult().getContent());
                        }
                    }
                }
            }
        }

    }

    public void findMycreateProjectAsTypeFail(NetError error) {
        getvDelegate().toastShort(this.getString(R.string.all_get_data_fail)+","+error.getMessage());
    }

    /**
     * Popup options rebuilt by getTypeData on each opening; index 0 is always the "全部" entry with
     * an empty id, and the click listener uses list positions as indexes into it.
     */
    private List<MainTypeBean> mainTypeBeanList = new ArrayList<>();
    private View typeLay;
    private ListView mainCategoryList;
    private MainTypeAdapter mAdapter;
    private LayoutInflater inflater;
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.lay_pro_name://项目名称
                type=0;
                getTypeData();
                showPopupWindow();
                rotateSwitcherIcon(txtProName,imgProName);
                break;
            case R.id.lay_state://任务状态
                type=1;
                getTypeData();
                showPopupWindow();
                rotateSwitcherIcon(txtState,imgState);
                break;
            case R.id.lay_pat://所属派出所
                type=2;
                getTypeData();
                showPopupWindow();
                rotateSwitcherIcon(txtPat,imgPat);
                break;
            case R.id.lay_problem://有无问题
                type=3;
                getTypeData();
                showPopupWindow();
                rotateSwitcherIcon(txtProblem,imgProblem);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
    private int type=0;//0 加载项目名称数据，1加载任务状态数据，2加载所属派出所数据，3加载有问题没问题数据
    /**
     * Current filter ids sent with every list request; "" means no filter and is what choosing
     * "全部" stores.
     */
    private String status="";//状态类型
    private String proId="";//项目id
    private String deptId="";//所属派出所
    private String problem="";//是否有问题
        @Override
        public boolean useEventBus() { return true; }
    @Override
    public void bindEvent() {
        super.bindEvent();
        BusProvider.getBus().toFlowable(IBus.IEvent.class).compose(this.bindToLifecycle()).subscribe(new Consumer<IBus.IEvent>() {
            @Override
            public void accept(IBus.IEvent event) throws Exception {
                if (event.getTag()==101||event.getTag()==201){//更新项目或任务列表
                    pageNum=1;
                    loadNet(typeUndo,edtSearch.getText().toString(),0,currentLookWrit);
                    mRcvBaseListSearchRecy.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * 能搜索的网络请求
     * @param typeUndo
     * @param keyWord 查询关键字
     * @param type 0下拉刷新 1加载更多
     * @param currentLookWrit 是否查看文书
     */
    public void loadNet(String typeUndo,String keyWord,int type,int currentLookWrit) {
        loadNet(typeUndo,keyWord,type,currentLookWrit,problem);
    }

    /**
     * 能搜索的网络请求
     * @param typeUndo
     * @param keyWord 查询关键字
     * @param loadType 0下拉刷新 1加载更多
     * @param currentLookWrit 是否查看文书
     * @param problemState 是否有问题
     **/
    public void loadNet(String typeUndo,String keyWord,int loadType,int currentLookWrit,String problemState) {
        if (getType() == 10){//添加任务里面搜索任务列表
            mPtrBaseListRefresh.finishRefresh();
            mPtrBaseListRefresh.finishLoadMore();
            return;
        }
        if (StringUtil.isEmpty(problemState)){
            problemState="0";
        }
        ((BaseProjectListPresenter) getP()).getListInfo(Util.getApp(context).getLoginModel().getResult().getToken(), keyWord, pageSize, pageNum, loadType, status, proId, deptId, problemState);
    }
    /**
     * Rebuilds the options for the current `type`, starting with "全部". Project options come from
     * bigProjectModels for codes 2 and 4 and from myCreateProjectModels for 3 and 5; problem
     * options "1" and "2" exist only for 4 and 5; other codes get just "全部". An option whose id
     * equals the stored filter is checked. Example: proId "12" and cached ids 5 and 12 check the
     * row "12" and uncheck "全部".
     */
    private void getTypeData() {
        mainTypeBeanList.clear();
        mainTypeBeanList.add(new MainTypeBean("","全部"));
        switch (type){
            case 0://项目名称
                switch (getType()){
                    case 2://全部任务
                    case 4://全部走访
                        if (bigProjectModels!=null){
                            for (int i = 0; i < bigProjectModels.size(); i++) {
                                MainTypeBean mainTypeBean = new MainTypeBean();
                                mainTypeBean.setId(bigProjectModels.get(i).getId()+"");
                                mainTypeBean.setName(bigProjectModels.get(i).getName());
                                if (proId.equals(mainTypeBean.getId())){
                                    mainTypeBean.setChecked(true);
                                    mainTypeBeanList.get(0).setChecked(false);
                                }else {
                                    mainTypeBean.setChecked(false);
                                }
                                mainTypeBeanList.add(mainTypeBean);
                            }
                        }
                        break;
                    case 3://我的任务
                    case 5://我的走访
                        if (myCreateProjectModels!=null){
                            for (int i = 0; i <myCreateProjectModels.size() ; i++) {
                                MainTypeBean mainTypeBean = new MainTypeBean();
                                mainTypeBean.setId(myCreateProjectModels.get(i).getId()+"");
                                mainTypeBean.setName(myCreateProjectModels.get(i).getName());
                                if (proId.equals(mainTypeBean.getId())){
                                    mainTypeBean.setChecked(true);
                                    mainTypeBeanList.get(0).setChecked(false);
                                }else {
                                    mainTypeBean.setChecked(false);
                                }
                                mainTypeBeanList.add(mainTypeBean);
                            }
                        }
                        break;
                    default:
                        break;
                }
                mAdapter.setData(mainTypeBeanList);
                mAdapter.notifyDataSetChanged();
                break;
            case 1://任务状态
                if (stateAndDepModel!=null){
                    for (int i = 0; i < stateAndDepModel.getStatus().size(); i++) {
                        MainTypeBean mainTypeBean = new MainTypeBean();
                        mainTypeBean.setId(stateAndDepModel.getStatus().get(i).getId()+"");
                        mainTypeBean.setName(stateAndDepModel.getStatus().get(i).getName()+"");
                        if (status.equals(mainTypeBean.getId())){
                            mainTypeBean.setChecked(true);
                            mainTypeBeanList.get(0).setChecked(false);
                        }else {
                            mainTypeBean.setChecked(false);
                        }
                        mainTypeBeanList.add(mainTypeBean);
                    }
                }
                mAdapter.setData(mainTypeBeanList);
                mAdapter.notifyDataSetChanged();
                break;
            case 2://所属派出所
                if (stateAndDepModel!=null){
                    for (int i = 0; i <stateAndDepModel.getDepId().size() ; i++) {
                        MainTypeBean mainTypeBean = new MainTypeBean();
                        mainTypeBean.setId(stateAndDepModel.getDepId().get(i).getId()+"");
                        mainTypeBean.setName(stateAndDepModel.getDepId().get(i).getName()+"");
                        if (deptId.equals(mainTypeBean.getId())){
                            mainTypeBean.setChecked(true);
                        }else {
                            mainTypeBean.setChecked(false);
                        }
                        mainTypeBeanList.add(mainTypeBean);
                    }
                }
                mAdapter.setData(mainTypeBeanList);
                mAdapter.notifyDataSetChanged();
                break;
            case 3://有无问题
                switch (getType()){//走访项目才显示
                    case 4://全部走访
                    case 5://我的走访
                        for (int i = 1; i <=2 ; i++) {
                            MainTypeBean mainTypeBean = new MainTypeBean();
                            mainTypeBean.setId(i+"");
                            mainTypeBean.setName(i==1?"有问题":"没问题");
                            if (!StringUtil.isEmpty(problem)&&problem.equals(i+"")){
                                mainTypeBean.setChecked(true);
                                mainTypeBeanList.get(0).setChecked(false);
                            }else {
                                mainTypeBean.setChecked(false);
                            }
                            mainTypeBeanList.add(mainTypeBean);
                        }
                        break;
                    default:
                        break;
                }
                mAdapter.setData(mainTypeBeanList);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                mAdapter.setData(mainTypeBeanList);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Handles a tap in the filter popup: marks the tapped option, stores its id and label for the
     * filter chosen by `type`, then reloads page 1 and closes the popup. Positions line up with
     * mainTypeBeanList because mAdapter was handed that list.
     */
    private final class FatherClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            mainTypeBeanList.get(position).isChecked = true;
            pageNum=1;
            switch (type){
                case 0://项目名称
                    proId=mainTypeBeanList.get(position).getId();
                    txtProName.setText(mainTypeBeanList.get(position).getName());
                    break;
                case 1://任务状态
                    status=mainTypeBeanList.get(position).getId();
                    txtState.setText(mainTypeBeanList.get(position).getName());
                    break;
                case 2://所属派出所
                    deptId=mainTypeBeanList.get(position).getId();
                    txtPat.setText(mainTypeBeanList.get(position).getName());
                    break;
                case 3://有无问题
                    problem=mainTypeBeanList.get(position).getId();
                    txtProblem.setText(mainTypeBeanList.get(position).getName());
                    break;
            }
            // The reload runs before the popup closes; closing triggers the dismiss listener,
            // which turns the header arrow back.
            loadNet(typeUndo,edtSearch.getText().toString(),0,currentLookWrit);
            closeTopPopupWindow();
        }
    }

    /**
     * Created on first use only, so its size is fixed then: full screen width and the screen
     * height minus the refresh layout's top in the window. Example: a 1920-pixel-high screen with
     * the list starting at y = 300 gives a 1620-pixel popup, shown below the filter bar on a
     * translucent black 0x33000000 background.
     */
    private TypePopupWindow mTypePopupWindow;
    // 顶部弹窗
    private void showPopupWindow() {
        int[] location = {0, 0};
        mPtrBaseListRefresh.getLocationInWindow(location);
        int popupWindowHeight = getResources().getDisplayMetrics().heightPixels;

        if (mTypePopupWindow == null) {
            int popupWindowWidth = getResources().getDisplayMetrics().widthPixels;
            mTypePopupWindow = new TypePopupWindow(popupWindowWidth, popupWindowHeight - location[1]);
            mTypePopupWindow.setBackgroundDrawable(new ColorDrawable(0x33000000));
            mTypePopupWindow.setAnimationStyle(0);
            mTypePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            mTypePopupWindow.setFocusable(true);
            mTypePopupWindow.setClippingEnabled(false);
            mTypePopupWindow.setAllowScrollingAnchorParentEx(false);
            mTypePopupWindow.setContentHeight(popupWindowHeight - location[1]);
            mTypePopupWindow.setCustomContentView(typeLay);
            mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // Reverses the arrow of whichever filter opened the popup; `type` still holds
                    // that filter, since it only changes on the next header click.
                    switch (type){
                        case 0:
                            rotateSwitcherIcon(txtProName,imgProName);
                            break;
                        case 1:
                            rotateSwitcherIcon(txtState,imgState);
                            break;
                        case 2:
                            rotateSwitcherIcon(txtPat,imgPat);
                            break;
                        case 3:
                            rotateSwitcherIcon(txtProblem,imgProblem);
                            break;
                    }
                }
            });
        }
        mTypePopupWindow.showAsDropDown(layTiaojian);
    }

    /**
     * 图标切换动画
     *
     * @param text
     * @param icon
     */
    private void rotateSwitcherIcon(TextView text,ImageView icon) {
        if ("1".equals(icon.getTag().toString())) {
            icon.setImageResource(R.drawable.ic_xialagray);
            icon.setTag("0");
            text.setTextColor(getResources().getColor(R.color.color_999999));

            ViewPropertyAnimator.animate(icon).rotation(0)
                    .setDuration(100)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            icon.setImageResource(R.drawable.ic_xialablue);
            icon.setTag("1");
            text.setTextColor(getResources().getColor(R.color.app_color_blue));
            ViewPropertyAnimator.animate(icon).rotation(180)
                    .setDuration(100)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }

    /**
     * 关闭弹窗
     */
    private void closeTopPopupWindow() {
        // Dismisses only a popup that is showing; any exception from dismiss is printed and not
        // rethrown, so the filter click handler still finishes.
        if (mTypePopupWindow != null && mTypePopupWindow.isShowing()) {
            try {
                mTypePopupWindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
