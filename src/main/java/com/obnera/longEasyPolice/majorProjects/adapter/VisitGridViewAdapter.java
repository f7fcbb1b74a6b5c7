/*
 * Fills a grid of twelve month cells with visit statistics from one VisitStatisticsModel. For each
 * position, getView reuses or inflates a cell, makes it a square a third of the screen wide and
 * lists that month's visits. It also shows the visit count against the required total from
 * getVisitNum. Positions 0 to 11 stand for months 1 to 12. The current month, read from the device
 * clock, decides whether a cell's count row is hidden, which happens for later months.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitStatisticsModel;
import com.obnera.longEasyPolice.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitGridViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private VisitStatisticsModel visitStatisticsModel;

    private int screenWidth = 0;

    /**
     * context must be an Activity, because it is cast to get the layout inflater and the screen
     * width in pixels. The width is read only once, here.
     */
    public VisitGridViewAdapter(Context context, VisitStatisticsModel visitStatisticsModel) {
        this.context = context;
        this.visitStatisticsModel = visitStatisticsModel;
        inflater = ((Activity) context).getLayoutInflater();
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
    }

    @Override
    public int getCount() {
        // The cell count is fixed at twelve, one per month, whatever the model holds.
        return 12;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 重用converView
        try {
            ViewHolder holder = null;

            // A recycled view without a holder tag is treated like a missing view and inflated
            // fresh. The tag is set near the end of getView.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(R.layout.item_visit_gridview, null);
                holder = new ViewHolder(convertView);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Two pixels are taken off before dividing, so a 1080-pixel screen gives (1080 - 2) /
            // 3 = 359.
            int width = (screenWidth - 2) / 3;
            holder.ryContent.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
            // The count row is made visible again because a recycled cell may have hidden it for a
            // later month.
            holder.layCount.setVisibility(View.VISIBLE);

            if (visitStatisticsModel.getResult().getVisitList(position) != null) {

                List<VisitStatisticsModel.ResultBean.VisitListBean> list = visitStatisticsModel.getResult().getVisitList(position);
                int visitCount = list.size();
                String[] titles = new String[visitCount];
                List<Map<String, Object>> data = new ArrayList<>();

                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("title", DateUtil.timeToDateMonthDay(list.get(i).getTime()) + " " + list.get(i).getName());
                        data.add(map);
                    }
                }
                // Each visit becomes one item_visit_list row, with "month-day name" in txt_title.
                SimpleAdapter adapter = new SimpleAdapter(context, data, R.layout.item_visit_list, new String[]{"title"}, new int[]{R.id.txt_title});
                holder.listVisit.setAdapter(adapter);
                holder.txtCurrentCount.setText(visitCount + "");

                // The count turns grey when it equals the required total. Otherwise a month after
                // the current one hides its count row, and other months show the count in red.
                // With the current month 5, position 5 (June) gives 5 < 6 and is hidden, while
                // position 4 (May) shows red.
                if (visitCount == visitStatisticsModel.getResult().getVisitNum()) {
                    holder.txtCurrentCount.setTextColor(context.getResources().getColor(R.color.color_999999));
                } else if (Integer.parseInt(DateUtil.timeToDateMonth(new Date().getTime()))< position + 1) {
                    holder.layCount.setVisibility(View.GONE);
                } else {
                    holder.txtCurrentCount.setTextColor(context.getResources().getColor(R.color.red_btn_bg_color));
                }
            } else {

                // With no visit list, the count row is hidden for months after the current one.
                // The current and earlier months show a red 0.
                if (Integer.parseInt(DateUtil.timeToDateMonth(new Date().getTime())) < position + 1) {
                    holder.layCount.setVisibility(View.GONE);
                } else {
                    holder.txtCurrentCount.setText("0");
                    holder.txtCurrentCount.setTextColor(context.getResources().getColor(R.color.red_btn_bg_color));
                }
            }
            // Every month shows the same required total.
            holder.txtTotalCount.setText("" + visitStatisticsModel.getResult().getVisitNum());
            holder.txtMonth.setText((position + 1) + "月");
            // 设置传递
            convertView.setTag(holder);

        } catch (Exception e) {
            // Any exception is only printed, and the view is returned as far as it was filled.
            e.printStackTrace();
        }
        return convertView;
    }


    static class ViewHolder {
        TextView txtMonth;
        TextView txtCurrentCount;
        TextView txtTotalCount;
        ListView listVisit;
        RelativeLayout ryContent;
        LinearLayout layCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
