/*
 * Popup listing one set of form choices by name. setData turns a list of data beans into display
 * names and a title. A tap closes the popup and passes the title, that same list and the tapped
 * position to the listener, and the title lets one listener tell the kinds apart. Dimming is
 * split: setWindowAlpha(true) is left to whoever shows the popup, and any dismissal undoes it.
 */
package com.obnera.longEasyPolice.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Centre popup of the asset forms listing one kind of choice. The title names the kind and is
 * given back with the picked position: 审批人 (users, type 1), 使用人员 (users, type 2), 保管人员
 * (users, type 3), 紧急程度, 资产名称, 用途, 报废物品.
 */
public class AssetApplicationWindow extends PopupWindow {

    private final Context mContext;
    private final TextView mTvTitle;
    private final ArrayAdapter<String> mAdapter;
    /**
     * Holds the caller's list itself, not a copy. Positions from the list view index into it
     * because setData adds exactly one name per element, in order.
     */
    private List<?> mDatas = new ArrayList<>();
    private String mTitle = "";
    private OnItemClick mItemClickListener;

    public interface OnItemClick {
        void itemClick(String title, List<?> datas, int position);
    }

    public AssetApplicationWindow(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.window_asset_application, null);
        mTvTitle = view.findViewById(R.id.tv_assetWindow_title);
        ListView listView = view.findViewById(R.id.lv_assetWindow_list);
        mAdapter = new ArrayAdapter<>(context, R.layout.item_asset_window, R.id.tv_assetWindow_item, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The popup is dismissed before the callback, so the dim is already undone when
                // the listener runs.
                dismiss();
                if (mItemClickListener != null) {
                    mItemClickListener.itemClick(mTitle, mDatas, position);
                }
            }
        });
        setContentView(view);
        // The width is 80% of the screen width, e.g. 864 px on a 1080 px wide screen.
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so the back key and a tap outside close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(false);
            }
        });
    }

    public void setItemClickListener(OnItemClick listener) {
        mItemClickListener = listener;
    }

    /**
     * true dims the activity behind the popup, false restores it.
     */
    public void setWindowAlpha(boolean dim) {
        // A non-Activity context has no window to dim, so the call does nothing.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = dim ? 0.5f : 1f;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    /**
     * Shows the entries of list; the kind comes from the element class and, for users, from type.
     */
    public void setData(List<?> list, int type) {
        mDatas = list;
        List<String> names = new ArrayList<>();
        // The title is reset, then set by each recognised element, so the last recognised element
        // decides it. An empty list, or one with only unknown elements, leaves the title empty,
        // and unknown elements show their toString().
        mTitle = "";
        for (Object item : list) {
            if (item instanceof BaseDataModel.ResultBean.UserBean) {
                // Only types 2 and 3 are special; any other type, 1 included, gives 审批人.
                mTitle = type == 2 ? "使用人员" : type == 3 ? "保管人员" : "审批人";
                names.add(((BaseDataModel.ResultBean.UserBean) item).getName());
            } else if (item instanceof BaseDataModel.ResultBean.DegreeBean) {
                mTitle = "紧急程度";
                names.add(((BaseDataModel.ResultBean.DegreeBean) item).getName());
            } else if (item instanceof BaseDataModel.ResultBean.AllAssetsTypeInfoBean) {
                mTitle = "资产名称";
                names.add(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) item).getAssetsTypeName());
            } else if (item instanceof BaseDataModel.ResultBean.PurposeBean) {
                mTitle = "用途";
                names.add(((BaseDataModel.ResultBean.PurposeBean) item).getName());
            } else if (item instanceof AssetUpdateModel.ResultBean) {
                mTitle = "报废物品";
                AssetUpdateModel.ResultBean bean = (AssetUpdateModel.ResultBean) item;
                // These rows show getRfid(), getBrandCN() and getModelCN() joined by single
                // spaces.
                names.add(bean.getRfid() + " " + bean.getBrandCN() + " " + bean.getModelCN());
            } else {
                names.add(String.valueOf(item));
            }
        }
        mTvTitle.setText(mTitle);
        // Replaces the old rows rather than adding to them.
        mAdapter.clear();
        mAdapter.addAll(names);
        mAdapter.notifyDataSetChanged();
    }
}
