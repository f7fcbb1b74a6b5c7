/*
 * Lists the current user's assets with pull-to-refresh and no paging, filtered by a term typed
 * into a search box that slides open on first tap. Loaded results reach onAssetsLoaded, which
 * stores the list and the storage-area options and shows the receive button if any item has an
 * outId other than -1. Only those items can be checked by the title's select-all toggle. The
 * receive button gathers the checked items and opens MyAssetReceiveActivity with them and the
 * stored options. A bus event with tag 200 reloads the list.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.modules.asset.adapter.MyAssetAdapter;
import com.obnera.longEasyPolice.modules.asset.model.MyAssetModel;
import com.obnera.longEasyPolice.modules.asset.model.SaveTypeModel;
import com.obnera.longEasyPolice.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseListAdapter;
import event.BusEvent;
import event.RxBusHolder;
import keyboard.KeyboardUtils;
import presenter.AssetPresenter;
import util.StringUtils;

public class MyAssetListActivity extends BaseListActivity<AssetPresenter> {
    @BindView(R.id.edtTxt_base_search_search)
    SearchEditText mEdtTxtBaseSearchSearch;
    @BindView(R.id.fl_base_search_search_layout)
    FrameLayout mFlBaseSearchSearchLayout;
    @BindView(R.id.fl_base_search_search)
    FrameLayout mFlBaseSearchSearch;
    @BindView(R.id.tv_my_asset_receive)
    TextView mTvMyAssetReceive;


    /**
     * Created on the first tap of the search layout and never reset, so the slide-open animation
     * runs once per activity instance.
     */
    protected ObjectAnimator slideAnimator;
    /**
     * Null until Enter is first pressed; then it holds the trimmed box text and is passed as-is to
     * the presenter on every load.
     */
    protected String searchText;
    /**
     * Storage-area options from the latest load; this is null until a load arrives and is then
     * passed on to the receive screen.
     */
    private List<SaveTypeModel> saveTypes;

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void setupTitle() {
        showTitleRes(R.string.receive, true);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The activity itself is the subscriber key, with useEventBus returning true to enable the
        // bus.
        RxBusHolder.getInstance().subscribe(this, new RxBus.Callback<BusEvent>() {
            @Override
            public void onEvent(BusEvent busEvent) {
                int tag = busEvent.getTag();

                // an asset receipt has been submitted
                if (tag == 200) {
                    refresh();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asset_list;
    }

    @Override
    public AssetPresenter newPresenter() {
        return new AssetPresenter();
    }

    @Override
    protected void initListener() {
        mEdtTxtBaseSearchSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers a search, so a single press does not
                // refresh twice on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(context);
                    searchText = mEdtTxtBaseSearchSearch.getText().toString().trim();
                    refresh();
                }
                // Returning false leaves the key event unconsumed, so the edit text still gets its
                // default handling.
                return false;
            }
        });
    }

    @Override
    protected void onDataLoaded(Object o) {

    }
    @Override
    protected void onTitleRightClick() {
        // The title's current label is the toggle state: if it shows the select-all text, eligible
        // items get checked and the label flips; otherwise they are unchecked and the label flips
        // back.
        boolean selectedAll = mTvTitleRight.getText().equals("全选");

        if (selectedAll) {
            mTvTitleRight.setText("取消全选");
            for (int i = 0; i < dataList.size(); i++) {
                MyAssetModel.AssListBean.ContentBean contentBean = (MyAssetModel.AssListBean.ContentBean) dataList.get(i);
                // Items with outId -1 are skipped in both directions, so they keep whatever
                // checked state they already had.
                if (contentBean.getOutId() != -1) {
                    contentBean.setChecked(true);
                }
            }
            listAdapter.notifyDataSetChanged();
        } else {
            mTvTitleRight.setText("全选");
            for (int i = 0; i < dataList.size(); i++) {
                MyAssetModel.AssListBean.ContentBean contentBean = (MyAssetModel.AssListBean.ContentBean) dataList.get(i);
                if (contentBean.getOutId() != -1) {
                    contentBean.setChecked(false);
                }
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.fl_base_search_search_layout, R.id.tv_my_asset_receive})
    public void onBindClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.fl_base_search_search_layout:
                if (slideAnimator == null) {
                    // The slide moves the box from 0 to viewSpace minus its current left. For
                    // example, with left 200px and viewSpace 16px it travels to -184px, ending
                    // 16px from the parent's left edge.
                    slideAnimator = ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch,
                            "translationX", 0f, -mEdtTxtBaseSearchSearch.getLeft() + getResources().getDimension(R.dimen.viewSpace)
                    );
                    slideAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mEdtTxtBaseSearchSearch.requestFocus();
                            mEdtTxtBaseSearchSearch.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            KeyboardUtils.showSoftInput(context);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEdtTxtBaseSearchSearch.getLayoutParams();
                            // -1 is MATCH_PARENT, so once the slide finishes the box widens to
                            // fill its parent.
                            layoutParams.width = -1;
                            mEdtTxtBaseSearchSearch.setIntercept(false);
                            mEdtTxtBaseSearchSearch.setPadding((int) getResources().getDimension(R.dimen.viewSpace), 0, 0, 0);
                            mEdtTxtBaseSearchSearch.setLayoutParams(layoutParams);

                            // A zero-duration 0-to-0 animator drops the slid translation straight
                            // away, so the widened box is drawn at its laid-out position.
                            ObjectAnimator pullHideAnimator = ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch,
                                    "translationX", 0f, 0f);
                            pullHideAnimator.setDuration(0);
                            pullHideAnimator.start();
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

            case R.id.tv_my_asset_receive:
                List<MyAssetModel.AssListBean.ContentBean> arrayList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    MyAssetModel.AssListBean.ContentBean contentBean = (MyAssetModel.AssListBean.ContentBean) dataList.get(i);
                    if (contentBean.isChecked()) {
                        arrayList.add(contentBean);
                    }
                }
                // With nothing checked, a toast is shown and the receive screen is not opened.
                if (StringUtils.isEmpty(arrayList)) {
                    getViewDelegate().showToast("请选择需要接收的资产");
                    return;
                }
                // saveTypes is passed as stored, which may be null if no load has arrived yet.
                MyAssetReceiveActivity.start(context, arrayList, saveTypes);
                break;
        }
    }

    @Override
    protected void loadData() {
        // page and pageSize come from the base list; since load-more is disabled, this is only
        // reached through refreshes.
        getPresenter().getMyAssetList(searchText, page, pageSize);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new MyAssetAdapter(context);
    }

    @Override
    protected void onItemClick(int position, Object item, int viewType, Object extra) {
    }

    @Override
    protected void onPreLoad() {

    }

    @Override
    protected void onPostLoad() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected int getDividerDrawable() {
        return R.drawable.divider_my_asset;
    }

    /**
     * setData runs before the scan, and the loop stops at the first item whose outId is not -1.
     * This method only ever makes the receive button visible and never hides it.
     */
    public void onAssetsLoaded(MyAssetModel myAssetModel) {
        List<MyAssetModel.AssListBean.ContentBean> content = myAssetModel.getAssList().getContent();
        saveTypes = myAssetModel.getSaveType();
        super.setData(content);
        for (int i = 0; i < content.size(); i++) {
            if (content.get(i).getOutId() != -1) {
                mTvMyAssetReceive.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
