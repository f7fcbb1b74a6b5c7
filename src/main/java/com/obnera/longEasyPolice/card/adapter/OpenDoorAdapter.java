/*
 * Builds a three-level expandable list of door resources. The outer adapter gives one group per
 * content entry and exactly one child per group. That child is a nested CustomExpandableListView
 * driven by a new SecondAdapter over the entry's items. SecondAdapter in turn shows each item as a
 * group and its devices as child rows. Device rows report taps to the OnItemClickListener and
 * delete taps to the OnDeleteClickListener, each with the device's resource code and name, while a
 * device whose status is OFF gets a toast instead of a tap callback.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.card.model.OpenDoorModel;
import com.obnera.longEasyPolice.card.ui.CustomExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class OpenDoorAdapter extends BaseExpandableListAdapter {
    /**
     * Starts empty and is replaced by the caller's list when one is given. The reference is kept,
     * so the adapter reads whatever that list holds at each call.
     */
    private List<OpenDoorModel.ResultBean.ContentBean> mListData = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflate;
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    public OpenDoorAdapter(List<OpenDoorModel.ResultBean.ContentBean> listData, Context context) {
        if (listData != null) {
            this.mListData = listData;
        }
        this.context = context;
        this.mInflate = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return mListData.size();
    }

    /**
     * The single child holds the entire nested list, so childPosition is always 0 for this
     * adapter.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        //只展示二级列表
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // With childPosition 0 this is the entry's first item; an entry with no items makes this
        // lookup throw.
        return mListData.get(groupPosition).getItem().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        FirstHolder viewHolder;
        // A recycled row already carries its FirstHolder as tag, so the view lookups run only when
        // a row is first inflated.
        if (convertView == null) {
            viewHolder = new FirstHolder();
            convertView = mInflate.inflate(R.layout.item_expand_lv_first, parent, false);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.num = (TextView) convertView.findViewById(R.id.num);
            viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FirstHolder) convertView.getTag();
        }
        viewHolder.name.setText(mListData.get(groupPosition).getName());
        // Shows the number of second-level items, so an entry with three items shows "3".
        viewHolder.num.setText(String.valueOf(mListData.get(groupPosition).getItem().size()));
        // Both branches set every style, so a recycled row never keeps the other state's colours.
        if (isExpanded) {
            viewHolder.layout.setBackgroundResource(R.drawable.bg_open_door_2);
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            viewHolder.num.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        } else {
            viewHolder.layout.setBackgroundResource(R.drawable.bg_open_door_1);
            viewHolder.name.setTextColor(Color.parseColor("#363636"));
            viewHolder.num.setTextColor(Color.parseColor("#363636"));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Casting a null convertView is harmless, and a non-null one came from this method, so it
        // is a CustomExpandableListView.
        CustomExpandableListView secondLevelELV = (CustomExpandableListView) convertView;
        if (convertView == null) {
            secondLevelELV = new CustomExpandableListView(context);
        }

        // Styling is reapplied on every call, whether the list is new or reused.
        secondLevelELV.setCacheColorHint(0);
        secondLevelELV.setDivider(new ColorDrawable(Color.TRANSPARENT));
        secondLevelELV.setGroupIndicator(null);
        secondLevelELV.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // A fresh inner adapter is built on each call, reading the entry's current item list.
        SecondAdapter secondAdapter = new SecondAdapter(context, mListData.get(groupPosition).getItem());
        secondLevelELV.setAdapter(secondAdapter);

        return secondLevelELV;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Taps inside the child are handled by the nested list's own rows.
        return false;
    }

    class FirstHolder {
        RelativeLayout layout;
        TextView name;
        TextView num;
    }

    /**
     * Inner, not static, class: it inflates rows with the outer mInflate and reports taps to the
     * outer adapter's listeners.
     */
    class SecondAdapter extends BaseExpandableListAdapter {

        Context context;
        LayoutInflater inflater;
        /**
         * Empty by default and replaced when the constructor receives a non-null list, so a null
         * item list gives no groups.
         */
        private List<OpenDoorModel.ResultBean.ContentBean.ItemBean> listSecondModel = new ArrayList<>();

        public SecondAdapter(Context context, List<OpenDoorModel.ResultBean.ContentBean.ItemBean> listSecondModel) {
            this.context = context;
            if (listSecondModel != null) {
                this.listSecondModel = listSecondModel;
            }
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getGroupCount() {
            return listSecondModel.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One child row per device, so an item with four devices expands into four rows;
            // getItems must not be null here.
            return listSecondModel.get(groupPosition).getItems().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return listSecondModel.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return listSecondModel.get(groupPosition).getItems().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            SecondHolder viewHolder;
            if (convertView == null) {
                viewHolder = new SecondHolder();
                convertView = mInflate.inflate(R.layout.item_expand_lv_second, parent, false);
                viewHolder.name = (TextView) convertView.findViewById(R.id.name);
                viewHolder.num = (TextView) convertView.findViewById(R.id.num);
                viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (SecondHolder) convertView.getTag();
            }
            viewHolder.name.setText(listSecondModel.get(groupPosition).getName());
            viewHolder.num.setText(String.valueOf(listSecondModel.get(groupPosition).getItems().size()));

            // Same expanded style as the outer rows, but collapsed rows use bg_open_door_3 rather
            // than bg_open_door_1.
            if (isExpanded) {
                viewHolder.layout.setBackgroundResource(R.drawable.bg_open_door_2);
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                viewHolder.num.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            } else {
                viewHolder.layout.setBackgroundResource(R.drawable.bg_open_door_3);
                viewHolder.name.setTextColor(Color.parseColor("#363636"));
                viewHolder.num.setTextColor(Color.parseColor("#363636"));
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ThirdHolder viewHolder;
            // Rows are reused through the ThirdHolder tag, so every field below must be rewritten
            // on each call.
            if (convertView == null) {
                viewHolder = new ThirdHolder();
                convertView = mInflate.inflate(R.layout.item_expand_lv_third, parent, false);
                viewHolder.name = (TextView) convertView.findViewById(R.id.name);
                viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
                viewHolder.status = (ImageView) convertView.findViewById(R.id.status);
                viewHolder.delete = (ImageView) convertView.findViewById(R.id.delete);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ThirdHolder) convertView.getTag();
            }
            viewHolder.name.setText(listSecondModel.get(groupPosition).getItems().get(childPosition).getResourceName());
            // The status icon shows only for exactly "ON"; any other status, including null, hides
            // it.
            if ("ON".equals(listSecondModel.get(groupPosition).getItems().get(childPosition).getDeviceStatus())) {
                viewHolder.status.setVisibility(View.VISIBLE);
            } else {
                viewHolder.status.setVisibility(View.GONE);
            }
            // Listeners are replaced on each bind with the final positions of this call, so a
            // reused row always reports the device it now shows.
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only exactly "OFF" is refused with a toast. A null or any other status still
                    // reaches the listener, so a device without the ON icon can still be tapped.
                    if ("OFF".equals(listSecondModel.get(groupPosition).getItems().get(childPosition).getDeviceStatus())) {
                        Toast.makeText(context, "设备未连接", Toast.LENGTH_SHORT).show();
                    } else {
                        // mOnItemClickListener is called without a null check, so
                        // setOnItemClickListener must have been called first.
                        mOnItemClickListener.click(listSecondModel.get(groupPosition).getItems().get(childPosition).getResouceCode(),
                                listSecondModel.get(groupPosition).getItems().get(childPosition).getResourceName());
                    }
                }
            });
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Called without a null check, so setOnDeleteClickListener must have been
                    // called first.
                    mOnDeleteClickListener.click(listSecondModel.get(groupPosition).getItems().get(childPosition).getResouceCode(),
                            listSecondModel.get(groupPosition).getItems().get(childPosition).getResourceName());
                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Device rows report as selectable, unlike the outer adapter's single child.
            return true;
        }
    }

    class SecondHolder {
        RelativeLayout layout;
        TextView name;
        TextView num;
    }

    class ThirdHolder {
        RelativeLayout layout;
        TextView name;
        ImageView status,delete;
    }

    /**
     * Replaces any earlier listener; the adapter keeps just one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {//为item设置监听器的方法
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the device's resource code and display name when a row whose status is not OFF is
     * tapped.
     */
    public interface OnItemClickListener {//给item设置监听器
        void click(String resouceCode, String name);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Gets the same code and name pair when a device's delete icon is tapped.
     */
    public interface OnDeleteClickListener {
        void click(String resouceCode, String name);
    }
}
