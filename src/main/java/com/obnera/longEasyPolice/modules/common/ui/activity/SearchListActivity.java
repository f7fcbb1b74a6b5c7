/*
 * Base for paged, searchable list screens: subclasses give the list url, and loadData asks the
 * presenter for that url with parameters from buildParams. Intent extras set the approve, pending
 * and type flags. The Enter key stores the trimmed search text and refreshes, and the status
 * picker sets statusId and refreshes. A bus event tagged 200, which ReportActivity posts after a
 * submission, also refreshes. The first tap on the search area slides the search box to the left
 * margin and turns it into a full-width input with the keyboard open.
 */
package com.obnera.longEasyPolice.modules.common.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.modules.common.model.StatusModel;
import com.obnera.longEasyPolice.widget.SearchEditText;

import presenter.SearchListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bus.BusEvent;
import bus.RxBusHolder;
import helper.KeyboardUtils;
import router.IntentBuilder;
import util.StringUtils;

/**
 * Function: 列表搜索，余下交给子类
 */
public abstract class SearchListActivity extends BaseListActivity<SearchListPresenter> {
    @BindView(R.id.edt_txt_base_search_search)
    protected SearchEditText mEdtTxtBaseSearchSearch;
    @BindView(R.id.fl_base_search_search_layout)
    FrameLayout mFlBaseSearchSearchLayout;

    /**
     * Set from intent extras; in initCustomView they decide whether the title's right action
     * shows, and isPending also adds type 0 to list requests.
     */
    protected boolean isApprove;
    protected boolean isPending;
    protected int type;
    /**
     * 搜索文字
     */
    protected String searchText;
    /**
     * 状态ID
     */
    protected String statusId;

    /**
     * Created on the first tap of the search area and never reset, so the slide runs only once per
     * screen.
     */
    protected ObjectAnimator slideAnimator;

    /**
     * Both launchers open a concrete subclass; extras they leave unset fall back to false or -1 in
     * getIntentData.
     */
    public static void startWithType(Activity activity, Class<?> clazz, int type,boolean isPending) {
        IntentBuilder.newIntent(activity)
                .putInt("KEY_TYPE",type)
                .putBoolean("KEY_IS_PENDING", isPending)
                .to(clazz)
                .launch();
    }

    public static void startWithApprove(Activity activity, Class<?> clazz, boolean isApprove, boolean isPending) {
        IntentBuilder.newIntent(activity)
                .putBoolean("KEY_IS_APPROVE", isApprove)
                .putBoolean("KEY_IS_PENDING", isPending)
                .to(clazz)
                .launch();
    }

    @Override
    protected void getIntentData() {
        isApprove = getIntent().getBooleanExtra("KEY_IS_APPROVE", false);
        isPending = getIntent().getBooleanExtra("KEY_IS_PENDING", false);
        type = getIntent().getIntExtra("KEY_TYPE", -1);
    }

    protected abstract String getListUrl();

    public void showNetError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void loadStatuses(List<StatusModel> statuses) {
        // The picker list gets an entry named 全部 with id -1 at index 0, followed by any received
        // statuses; a null or empty list still shows that one entry.
        StatusModel statusModel = new StatusModel();
        statusModel.setId("-1");
        statusModel.setName("全部");
        this.statuses.add(statusModel);
        if (!StringUtils.isEmptyList(statuses)) {
            this.statuses.addAll(statuses);
        }
        pickerView.setPicker(this.statuses);
        pickerView.show();
    }

    @Override
    public SearchListPresenter newP() {
        return new SearchListPresenter();
    }

    @Override
    protected void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        // Stores the chosen status id, which is -1 for the 全部 entry, and reloads the list.
        statusId = statuses.get(options1).getId();
        refresh();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        RxBusHolder.getInstance().subscribe(this, new RxBus.Callback<BusEvent>() {
            @Override
            public void onEvent(BusEvent busEvent) {
                // Tag 200 is the value ReportActivity posts after a successful submission.
                if (busEvent.getTag() == 200) {
                    refresh();
                }
            }
        });
    }

    @Override
    protected boolean hasDivider() {
        return false;
    }

    @Override
    protected boolean hasLoadMore() {
        return true;
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Options behind the status picker; the index from onOptionsSelect resolves against this list.
     */
    private List<StatusModel> statuses = new ArrayList<>();

    @Override
    protected void initCustomView() {
        mEdtTxtBaseSearchSearch.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter triggers a search, so the matching key-up does not
                // search twice. Returning false lets the key continue to its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {    //修改回车键功能
                    //先隐藏键盘
                    KeyboardUtils.hideSoftInput(context);
                    //搜索
                    searchText = mEdtTxtBaseSearchSearch.getText().toString().trim();
                    refresh();
                }
                return false;
            }
        });
        // The right action shows on approve lists that are not pending and is hidden on pending
        // lists.
        if (isApprove && !isPending) {
            showTitleRight();
        }
        if (isPending) {
            mTvTitleRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initHeaderView() {
    }

    @OnClick(R.id.fl_base_search_search_layout)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fl_base_search_search_layout:
                if (slideAnimator == null) {
                    // Slides from 0 to minus the box's left offset plus the horizontal margin; for
                    // example, left 200 px and margin 16 px gives -184, leaving the box 16 px from
                    // the edge.
                    slideAnimator = ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch, "translationX",
                            0, -mEdtTxtBaseSearchSearch.getLeft() + getResources().getDimension(R.dimen.activity_horizontal_margin));
                    slideAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // After the slide the box takes focus, aligns its text left, opens the
                            // keyboard and widens to match its parent.
                            mEdtTxtBaseSearchSearch.requestFocus();
                            mEdtTxtBaseSearchSearch.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            KeyboardUtils.showSoftInput(context);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEdtTxtBaseSearchSearch.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            mEdtTxtBaseSearchSearch.setIntercept(false);
                            mEdtTxtBaseSearchSearch.setPadding((int) getResources().getDimension(R.dimen.activity_horizontal_margin), 0, 0, 0);
                            mEdtTxtBaseSearchSearch.setLayoutParams(layoutParams);
                            // Translation is reset to 0 at once, so the widened box, now padded by
                            // the margin, is not shifted a second time.
                            ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch, "translationX", 0, 0)
                                    .setDuration(0)
                                    .start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    slideAnimator.setDuration(300);
                    slideAnimator.start();
                }
                break;
        }
    }

    @Override
    protected void onItemClick(Object t) {
    }

    @Override
    protected void loadData() {
        // The url comes from the subclass, and the parameters come from buildParams.
        getP().getList(getListUrl(), buildParams());
    }

    protected Map<String, Object> buildParams() {
        // Example: a pending list with search text abc, pageSize 10 and pageNumber 1 gives
        // {type=0, search=abc, pageSize=10, pageNumber=1}; an empty search adds no search key.
        Map<String, Object> map = new HashMap<>();
        if (isPending) {
            map.put("type", "0");
        }
        if (!StringUtils.isEmpty(searchText)) {
            map.put("search", searchText);
        }
        map.put("pageSize", pageSize);
        map.put("pageNumber", pageNumber);
        return map;
    }

    @Override
    protected int getEmptyImageRes() {
        return R.drawable.img_empty_search_list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list_search;
    }
}
