/*
 * Shows the user's visit list on the shared project list screen, using the presenter path
 * "findVisitList" and type 5. On creation it starts loading and makes two presenter requests with
 * the login token. Tapping a row opens that visit's detail screen. The title icon opens a dropdown
 * with two choices. The row index picked is kept in type, and the popup's dismiss listener reads
 * it to open either the visit application screen or the safety assessment screen.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.adapter.TaskPopAdapter;
import com.obnera.longEasyPolice.majorProjects.adapter.VisitAdapter;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.model.MainTypeBean;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.longEasyPolice.majorProjects.presenter.VisitListPresenter;
import com.obnera.longEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.TypePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MyVisitListActivity extends BaseProjectListActivity<VisitListPresenter> {

    private TypePopupWindow mTypePopupWindow;
    private LayoutInflater inflater;
    private ListView mainCategoryList;
    private TaskPopAdapter mAdapter;
    /**
     * Holds the index of the popup row the user picked, or -1 when none was picked. The dismiss
     * listener reads it to decide which screen to open.
     */
    private int type = -1;

    private List<MainTypeBean> mainTypeBeanList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadNet("", "", 0, 0);

        getP().findMycreateProjectAsType("findMyList", Util.getApp(context).getLoginModel().getResult().getToken(), "", 1, 9999);
        getP().findVisitStateAndDepList(Util.getApp(context).getLoginModel().getResult().getToken());
    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_visit_title), "", 1, true, true);
        mIvTitlePoint.setVisibility(View.VISIBLE);
        mIvTitlePoint.setImageResource(R.drawable.ic_all_puls);
    }

    @Override
    protected void rightClick() {
        showPopWindow();
    }

    @Override
    protected void initRecy() {
        super.initRecy();
        getP().setPath("findVisitList");
        adapter.setRecItemClick(new RecyclerItemCallback<VisitModel, VisitAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, VisitModel model, int tag, VisitAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The numeric visit id is sent to the detail screen as a string.
                VisitDetailActivity.launch(context, String.valueOf(model.getId()));
            }
        });
    }

    @Override
    public VisitListPresenter newP() {
        return new VisitListPresenter();
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(MyVisitListActivity.class).launch();
    }

    private void showPopWindow() {
        // Resetting to -1 means that closing the popup without choosing a row, for example by
        // tapping outside, opens nothing.
        type = -1;
        initMainTypeData();
        mAdapter = new TaskPopAdapter(context);
        mAdapter.setData(mainTypeBeanList);

        inflater = getLayoutInflater();
        View popView = inflater.inflate(R.layout.pop_task_list, null);
        mainCategoryList = (ListView) popView.findViewById(R.id.main_category_list);//父List菜单
        // Blocking descendant focus keeps focusable children inside a row from taking the touch,
        // so the row click reaches FatherClickListener.
        mainCategoryList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mainCategoryList.setOnItemClickListener(new FatherClickListener());
        mainCategoryList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        int location[] = {0, 0};
        // The icon's window position is used to size the popup. Height is the screen height minus
        // the icon's top minus the icon's height. For example, 1920 − 60 − 90 gives 1770, so the
        // popup fills from just below the icon to the bottom of the screen.
        mIvTitlePoint.getLocationInWindow(location);

        int allHeight = getResources().getDisplayMetrics().heightPixels;

        // The popup window is built once, and its size comes from the first call; later calls
        // reuse it.
        if (null == mTypePopupWindow) {
            int allWidth = getResources().getDisplayMetrics().widthPixels;
            mTypePopupWindow = new TypePopupWindow(allWidth, allHeight - location[1] - mIvTitlePoint.getHeight());
            // 0x33000000 is black with alpha 0x33, about 20% opaque, so it dims the content behind
            // the list.
            mTypePopupWindow.setBackgroundDrawable(new ColorDrawable(0x33000000));
            mTypePopupWindow.setAnimationStyle(0);
            mTypePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            mTypePopupWindow.setFocusable(true);
            mTypePopupWindow.setClippingEnabled(false);
            mTypePopupWindow.setAllowScrollingAnchorParentEx(false);
            mTypePopupWindow.setContentHeight(allHeight - location[1] - mIvTitlePoint.getHeight());
            mTypePopupWindow.setCustomContentView(popView);
            mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Index 0 is the visit entry and index 1 the safety assessment report, in the
                    // order initMainTypeData adds them. Reordering that list changes which screen
                    // opens.
                    if (type == 0) {
                        ApplicationVisitActivity.launch(context);
                    } else if (type == 1) {
                        ApplicationSafetyActivity.launch(context);
                    }
                }
            });
        }

        mTypePopupWindow.showAsDropDown(mIvTitlePoint);

    }

    private void initMainTypeData() {

        // Clearing first keeps repeated openings from adding the two entries again.
        mainTypeBeanList.clear();
        MainTypeBean mainTypeBean_0 = new MainTypeBean();
        mainTypeBean_0.setChecked(false);
        mainTypeBean_0.setId("1");
        mainTypeBean_0.setName("走访");
        mainTypeBeanList.add(mainTypeBean_0);
        MainTypeBean mainTypeBean_1 = new MainTypeBean();
        mainTypeBean_1.setChecked(false);
        mainTypeBean_1.setId("2");
        mainTypeBean_1.setName("安全评估报告");
        mainTypeBeanList.add(mainTypeBean_1);
    }

    private void closeTopPopupWindow() {
        if (mTypePopupWindow != null && mTypePopupWindow.isShowing()) {
            // Any exception from dismiss is printed and swallowed, so a failed close does not
            // crash the screen.
            try {
                mTypePopupWindow.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private final class FatherClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is stored before the popup is dismissed, so the dismiss listener sees
            // the chosen row.
            type = position;
            closeTopPopupWindow();
        }
    }

    @Override
    protected int getType() {
        return 5;
    }
}
