/*
 * Shows a three-level checkable tree. Each ChsBean is an outer group, its ItemBean list forms the
 * second level, and each ItemBean's ItemsBean list forms the third. Every outer group has exactly
 * one child row: a CustomExpandableListView that hosts a SecondAdapter over that group's item
 * list, so levels two and three live inside the nested list. Check state is stored on the beans.
 * Ticking a level writes the same value to the beans beneath it, and each row reads isCheck back
 * when it is bound. Rows whose bean reports it cannot be selected get a hidden checkbox and greyed
 * colours.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.card.model.DoorApplicantModel.ResultBean.ChsBean;
import com.obnera.longEasyPolice.card.model.DoorApplicantModel.ResultBean.ChsBean.ItemBean;
import com.obnera.longEasyPolice.card.model.DoorApplicantModel.ResultBean.ChsBean.ItemBean.ItemsBean;
import com.obnera.longEasyPolice.card.ui.CustomExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class DoorApplicantAdapter extends BaseExpandableListAdapter {

    /**
     * Starts as an empty list, so a null passed to the constructor gives zero groups. A non-null
     * list from the caller is used directly, so later changes to it appear after
     * notifyDataSetChanged.
     */
    private List<ChsBean> mListData = new ArrayList<>();
    private LayoutInflater mInflate;

    /**
     * Used for resources and for creating the nested list views.
     */
    private Context context;

    public DoorApplicantAdapter(List<ChsBean> mListData, Context context) {
        if (mListData != null) {
            this.mListData = mListData;
        }
        this.context = context;
        this.mInflate = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return mListData.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // With one child per group, the list only asks for childPosition 0, which returns the
        // group's first ItemBean.
        return mListData.get(groupPosition).getItem().get(childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Outer child rows are not selectable; all interaction happens inside the nested list and
        // its checkboxes.
        return false;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions. hasStableIds returns false, so they are not relied on across
        // data changes.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        FirstHolder holder;
        if (convertView == null) {
            holder = new FirstHolder();
            convertView = mInflate.inflate(R.layout.item_expand_lv_first_applicant, parent, false);
            holder.cb = (CheckBox) convertView.findViewById(R.id.check);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.num = (TextView) convertView.findViewById(R.id.num);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
            convertView.setTag(holder);
        } else {
            holder = (FirstHolder) convertView.getTag();
        }
        holder.name.setText(mListData.get(groupPosition).getName());
        // Shows how many second-level items the group has; for example, a group with 3 ItemBeans
        // shows "3".
        holder.num.setText(String.valueOf(mListData.get(groupPosition).getItem().size()));
        // Both branches set every property they touch, because a recycled row may come from a
        // group in the other state. The icon is the same in both branches.
        if (!mListData.get(groupPosition).isCanSelect()) {
            // INVISIBLE rather than GONE keeps the checkbox's space, so names line up with those
            // in selectable rows.
            holder.cb.setVisibility(View.INVISIBLE);
            holder.layout.setBackgroundResource(R.color.color_e6e6e6);
            holder.name.setTextColor(context.getResources().getColor(R.color.color_ababab));
            Drawable right = context.getResources().getDrawable(R.drawable.ic_blue);
            // setCompoundDrawables needs explicit bounds, here the drawable's minimum size. It is
            // placed in the first (left) slot despite the variable's name.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            holder.name.setCompoundDrawables(right, null, null, null);
        } else {
            holder.cb.setVisibility(View.VISIBLE);
            holder.layout.setBackgroundResource(R.color.color_FFFFFF);
            holder.name.setTextColor(context.getResources().getColor(R.color.color_363636));
            final Drawable right = context.getResources().getDrawable(R.drawable.ic_blue);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            holder.name.setCompoundDrawables(right, null, null, null);
        }
        // The listener is replaced on every bind and reads the box through this final copy, so it
        // acts on the row's current groupPosition.
        final FirstHolder finalHolder = holder;
        holder.cb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before its OnClickListener runs, so this is already
                // the new state.
                boolean isCheck = finalHolder.cb.isChecked();
                mListData.get(groupPosition).setCheck(isCheck);
                // The value cascades to every ItemBean and ItemsBean under the group. For example,
                // 2 items with 3 entries each set 1 + 2 + 6 = 9 beans.
                for (int j = 0; j < mListData.get(groupPosition).getItem().size(); j++) {
                    ItemBean secondModel = mListData.get(groupPosition).getItem().get(j);
                    secondModel.setCheck(isCheck);
                    for (int g = 0; g < secondModel.getItems().size(); g++) {
                        ItemsBean thirdModel = secondModel.getItems().get(g);
                        thirdModel.setCheck(isCheck);
                    }
                }
                // The rebind refreshes each nested SecondAdapter in getChildView, so the inner rows
                // show the cascaded state.
                notifyDataSetChanged();
            }
        });
        // This is set after the listener is attached. setChecked does not fire an OnClickListener,
        // so binding a row never writes to the beans.
        holder.cb.setChecked(mListData.get(groupPosition).isCheck());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group: the nested list that shows all of the group's second and third
        // levels.
        return 1;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // A recycled convertView is cast to CustomExpandableListView, since this method is the
        // only place child views are created here.
        CustomExpandableListView thirdLevelListView = (CustomExpandableListView) convertView;
        if (convertView == null) {
            thirdLevelListView = new CustomExpandableListView(context);
        }
        // The dp_1 dimension is truncated to whole pixels for the divider height.
        thirdLevelListView.setDividerHeight((int) context.getResources().getDimension(R.dimen.dp_1));
        // A cache colour hint of 0 is transparent, so no solid colour is painted behind rows while
        // scrolling.
        thirdLevelListView.setCacheColorHint(0);
        thirdLevelListView.setGroupIndicator(null);
        // 透明选择器，避免点击时显示默认的选中背景色
        thirdLevelListView.setSelector(new ColorDrawable(0));
        // The adapter wraps the group's live item list, so inner clicks write straight into the
        // shared beans. It is reused while the list is the same, which keeps inner expansion.
        Object current = thirdLevelListView.getExpandableListAdapter();
        // The list is compared by identity, not equals. A new list object with the same contents
        // still gets a fresh SecondAdapter and loses the inner expansion state.
        if (current instanceof SecondAdapter
                && ((SecondAdapter) current).listSecondModel == mListData.get(groupPosition).getItem()) {
            ((SecondAdapter) current).notifyDataSetChanged();
        } else {
            SecondAdapter adapter = new SecondAdapter(context, mListData.get(groupPosition).getItem());
            thirdLevelListView.setAdapter(adapter);
        }
        return thirdLevelListView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    /**
     * FirstHolder caches an outer group row's views. SecondHolder and ThirdHolder do the same for
     * the nested list's group rows and child rows.
     */
    class FirstHolder {
        TextView name;
        RelativeLayout layout;
        TextView num;
        CheckBox cb;
    }

    class SecondHolder {
        TextView name;
        RelativeLayout layout;
        TextView num;
        CheckBox cb;

    }

    /**
     * Has no count view, because third-level rows show only a name.
     */
    class ThirdHolder {
        TextView name;
        RelativeLayout layout;

        CheckBox cb;
    }

    /**
     * Backs each outer group's nested list: its groups are ItemBeans and its children are their
     * ItemsBeans. As an inner class it inflates rows with the outer adapter's mInflate.
     */
    class SecondAdapter extends BaseExpandableListAdapter {

        // 第二级数据，每项包含其第三级数据
        private List<ItemBean> listSecondModel = new ArrayList<>();
        Context context;
        LayoutInflater inflater;

        public SecondAdapter(Context context, List<ItemBean> listSecondModel) {
            this.context = context;
            // A null list leaves the empty default, giving zero groups.
            if (listSecondModel != null) {
                this.listSecondModel = listSecondModel;
            }
            this.inflater = LayoutInflater.from(context);

        }

        public int getGroupCount() {
            return listSecondModel.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each ItemBean needs a non-null items list; an empty list gives a group with no
            // children.
            return listSecondModel.get(groupPosition).getItems().size();
        }

        public Object getGroup(int groupPosition) {
            return listSecondModel.get(groupPosition);
        }

        // 这里返回具体的第三级数据
        public Object getChild(int groupPosition, int childPosition) {
            return listSecondModel.get(groupPosition).getItems().get(childPosition);
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public boolean hasStableIds() {
            return false;
        }

        /*
         * 第二级标题，勾选时同步勾选其下所有第三级项目
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            SecondHolder holder;
            if (convertView == null) {
                holder = new SecondHolder();
                convertView = mInflate.inflate(R.layout.item_expand_lv_second_applicant, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.num = (TextView) convertView.findViewById(R.id.num);
                holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
                holder.cb = (CheckBox) convertView.findViewById(R.id.check);
                convertView.setTag(holder);

            } else {
                holder = (SecondHolder) convertView.getTag();
            }
            holder.name.setText(listSecondModel.get(groupPosition).getName());
            // For example, an ItemBean with 4 ItemsBeans shows "4".
            holder.num.setText(String.valueOf(listSecondModel.get(groupPosition).getItems().size()));
            final SecondHolder finalHolder = holder;
            holder.cb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cascade only runs downward. The parent ChsBean's check is left
                    // unchanged, so a group can stay ticked while some of its items are not.
                    boolean isCheck = finalHolder.cb.isChecked();
                    listSecondModel.get(groupPosition).setCheck(isCheck);
                    for (int j = 0; j < listSecondModel.get(groupPosition).getItems().size(); j++) {
                        ItemsBean thirdModel = listSecondModel.get(groupPosition).getItems().get(j);
                        thirdModel.setCheck(isCheck);
                    }
                    // Only this nested list is refreshed; the outer adapter is not notified.
                    notifyDataSetChanged();
                }
            });
            // Same greyed and normal styling as the outer rows, but with ic_yellow as the
            // second-level icon.
            if (!listSecondModel.get(groupPosition).isCanSelect()) {
                holder.cb.setVisibility(View.INVISIBLE);
                holder.layout.setBackgroundResource(R.color.color_e6e6e6);
                holder.name.setTextColor(context.getResources().getColor(R.color.color_ababab));
                Drawable right = context.getResources().getDrawable(R.drawable.ic_yellow);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                holder.name.setCompoundDrawables(right, null, null, null);
            } else {
                holder.cb.setVisibility(View.VISIBLE);
                holder.layout.setBackgroundResource(R.color.color_FFFFFF);
                holder.name.setTextColor(context.getResources().getColor(R.color.color_363636));
                final Drawable right = context.getResources().getDrawable(R.drawable.ic_yellow);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                holder.name.setCompoundDrawables(right, null, null, null);

            }
            // As in the outer adapter, this is set after the listener, so binding never writes to
            // the beans.
            holder.cb.setChecked(listSecondModel.get(groupPosition).isCheck());


            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            ThirdHolder holder;

            if (convertView == null) {
                holder = new ThirdHolder();
                convertView = mInflate.inflate(R.layout.item_expand_lv_third_applicant, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);

                holder.cb = (CheckBox) convertView.findViewById(R.id.check);
                convertView.setTag(holder);
            } else {
                holder = (ThirdHolder) convertView.getTag();
            }
            // Third-level rows are labelled with getChannelName.
            holder.name.setText(listSecondModel.get(groupPosition).getItems().get(childPosition).getChannelName());
            if (!listSecondModel.get(groupPosition).getItems().get(childPosition).isCanSelect()) {
                holder.cb.setVisibility(View.INVISIBLE);
                holder.layout.setBackgroundResource(R.color.color_e6e6e6);
                holder.name.setTextColor(context.getResources().getColor(R.color.color_ababab));
                Drawable right = context.getResources().getDrawable(R.drawable.ic_orange);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                holder.name.setCompoundDrawables(right, null, null, null);
            } else {
                holder.cb.setVisibility(View.VISIBLE);
                holder.layout.setBackgroundResource(R.color.color_FFFFFF);
                holder.name.setTextColor(context.getResources().getColor(R.color.color_363636));
                final Drawable right = context.getResources().getDrawable(R.drawable.ic_orange);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                holder.name.setCompoundDrawables(right, null, null, null);

            }
            final ThirdHolder finalHolder = holder;
            holder.cb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes only this bean and does not notify, because the box already shows the
                    // new state. Parent checks are not updated.
                    boolean isCheck = finalHolder.cb.isChecked();
                    listSecondModel.get(groupPosition).getItems().get(childPosition).setCheck(isCheck);

                }
            });

            holder.cb.setChecked(listSecondModel.get(groupPosition).getItems().get(childPosition).isCheck());

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Third-level rows are selectable in the nested list, unlike the outer list's
            // children.
            return true;
        }
    }
}
