/*
 * Shows a month calendar of attendance. On start it puts the current month in the header and asks
 * the presenter for that month's data with the login token. updateUI takes the monthly summaries,
 * limits the calendar to the span from the first to the last month, and initDateData marks each
 * listed day blue or red and shows today. Selecting a day runs updateCalendar, which sets the
 * header month, fills that month's late, early-exit and leave counts and, through updateDay, the
 * day's check-in and check-out details. The day last shown is kept in itemsBean for the two
 * report-query links.
 */
package com.obnera.longEasyPolice.calendar.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.calendar.activity.AttendanceReportActivity;
import com.obnera.longEasyPolice.calendar.model.KqSummaryBean;
import com.obnera.longEasyPolice.calendar.presenter.CalendarFragmentPresenter;
import com.obnera.longEasyPolice.utils.Util;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFragment extends XLazyFragment<CalendarFragmentPresenter> {

    private CalendarView calendarView;
    private TextView tvDate;//日期
    private View viewStatusUp;//上班状态，红色：迟到 蓝色：正常
    private TextView tvDescUp;//上班打卡描述
    private TextView tvReportQueryUp;//查询上班打卡报备
    private View viewStatusDown;//下班状态，红色：早退 蓝色：正常
    private TextView tvDescDown;//下班打卡描述
    private TextView tvReportQueryDown;//查询下班打卡报备

    /**
     * Month formatter used only to put the current month into tvDate when the views are set up.
     */
    private SimpleDateFormat sf;

    private TextView tvLateTime;//本月迟到
    private TextView tvEarlyExitNum;//本月早退
    private TextView tvRestNum;//本月休息
    private TextView tvRule;

    /**
     * Summaries from the last updateUI, read as oldest month first and newest last; while it is
     * null, a day selection does nothing.
     */
    List<KqSummaryBean.ResultBean> result;
    /**
     * Day last passed to updateDay; null until then, and handed as is to the report screen by both
     * query links.
     */
    private KqSummaryBean.ResultBean.ItemsBean itemsBean;

    public static CalendarFragment newInstance() {
        Bundle args = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();

        // initView must run first, because it is what puts the current month, as yyyy-MM, into
        // tvDate for this request.
        getP().getData(tvDate.getText().toString(), Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public CalendarFragmentPresenter newP() {
        return new CalendarFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    private void initView() {

        tvDate = (TextView) findViewById(R.id.tvDate);
        viewStatusUp = findViewById(R.id.viewStatusUp);
        tvDescUp = (TextView) findViewById(R.id.tvDescUp);
        tvReportQueryUp = (TextView) findViewById(R.id.tvReportQueryUp);
        viewStatusDown = findViewById(R.id.viewStatusDown);
        tvDescDown = (TextView) findViewById(R.id.tvDescDown);
        tvReportQueryDown = (TextView) findViewById(R.id.tvReportQueryDown);

        calendarView = (CalendarView) findViewById(R.id.calendarView);

        sf = new SimpleDateFormat("yyyy-MM");
        String currentMonth = sf.format(new Date());
        tvDate.setText(currentMonth);

        tvLateTime = (TextView) findViewById(R.id.tvLateTime);
        tvEarlyExitNum = (TextView) findViewById(R.id.tvEarlyExitNum);
        tvRestNum = (TextView) findViewById(R.id.tvRestNum);
        tvRule = (TextView) findViewById(R.id.tvRule);


        tvReportQueryUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the day last shown with true for the check-in side, plus the header month;
                // updateDay shows this link only when the check-in state is not 0.
                AttendanceReportActivity.launch(context, itemsBean, true, tvDate.getText().toString());
            }
        });

        tvReportQueryDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the check-in link but with false, for the check-out side of the same
                // day.
                AttendanceReportActivity.launch(context, itemsBean, false, tvDate.getText().toString());
            }
        });
    }

    /**
     * Each time string is split on '-' and its first two parts are read as year and month. result
     * must hold at least one entry, and a time with no '-' fails with an index error.
     */
    public void updateUI(List<KqSummaryBean.ResultBean> result) {
        this.result = result;
        //设置范围
        Integer minYear = Integer.valueOf(result.get(0).getTime().split("-")[0]);
        Integer minMonth = Integer.valueOf(result.get(0).getTime().split("-")[1]);

        Integer maxYear = Integer.valueOf(result.get(result.size() - 1).getTime().split("-")[0]);
        Integer maxMonth = Integer.valueOf(result.get(result.size() - 1).getTime().split("-")[1]);

        calendarView.setRange(minYear, minMonth, 0, maxYear, maxMonth, 31);

        initDateData(result);
    }

    /**
     * A state of 0 counts as normal: blue dot, blue text and a hidden report link. Any other state
     * gets a red dot, red text and a visible link.
     */
    private void updateDay(KqSummaryBean.ResultBean.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;

        tvRule.setText(itemsBean.getRule());

        tvDescUp.setText(String.format("%s%s", itemsBean.getCheckIn(), itemsBean.getCheckInStateText()));
        tvDescDown.setText(String.format("%s%s", itemsBean.getCheckOut(), itemsBean.getCheckOutStateText()));

        // The check-in dot sets a drawable while the check-out dot sets a resource id; both end
        // with the same oval background.
        viewStatusUp.setBackgroundDrawable(ContextCompat.getDrawable(context, itemsBean.getCheckInState() == 0 ? R.drawable.bg_shape_oval_blue : R.drawable.bg_shape_oval_red));
        viewStatusDown.setBackgroundResource(itemsBean.getCheckOutState() == 0 ? R.drawable.bg_shape_oval_blue : R.drawable.bg_shape_oval_red);

        tvDescUp.setTextColor(ContextCompat.getColor(context, itemsBean.getCheckInState() == 0 ? R.color.app_color_blue : R.color.color_f60b0b));
        tvDescDown.setTextColor(ContextCompat.getColor(context, itemsBean.getCheckOutState() == 0 ? R.color.app_color_blue : R.color.color_f60b0b));

        tvReportQueryUp.setVisibility(itemsBean.getCheckInState() == 0 ? View.GONE : View.VISIBLE);
        tvReportQueryDown.setVisibility(itemsBean.getCheckOutState() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a library day carrying a scheme colour, so the calendar view can mark that date; the
     * scheme text is the same for every day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme("游");
        return calendar;
    }

    /**
     * 初始化自定义圆点日历数据
     */
    protected void initDateData(final List<KqSummaryBean.ResultBean> result) {
        Map<String, Calendar> map = new HashMap<>();
        for (KqSummaryBean.ResultBean resultBean : result) {
            Integer year = Integer.valueOf(resultBean.getTime().split("-")[0]);
            Integer month = Integer.valueOf(resultBean.getTime().split("-")[1]);
            for (KqSummaryBean.ResultBean.ItemsBean bean : resultBean.getItems()) {
                // A day is blue only when its check-in and check-out states add up to 0. For
                // example, 0 and 0 give blue, while a check-in of 1 and a check-out of 0 give 1
                // and red.
                int color = ContextCompat.getColor(getActivity(), (bean.getCheckInState() + bean.getCheckOutState()) == 0 ? R.color.app_color_blue : R.color.x_red);
                // Entries are keyed by the Calendar's toString, so a later item with the same
                // string replaces the earlier one; the key and the value are two separate but
                // equal instances.
                map.put(getSchemeCalendar(year, month, bean.getDate(), color).toString(),
                        getSchemeCalendar(year, month, bean.getDate(), color));
            }
        }
        calendarView.setSchemeDate(map);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Ignores selections that arrive while no summaries are stored.
                if (CalendarFragment.this.result == null)
                    return;
                updateCalendar(calendar);
            }
        });

        // java.util.Calendar months start at 0, so 1 is added to match the library's 1-based
        // months; for example, index 4 becomes month 5.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        Calendar defaultCalendar = new Calendar();
        defaultCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
        defaultCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
        defaultCalendar.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
        // Fills the header, counts and day details for today at start; it only sets the text views
        // and does not move the calendar view's own selection.
        updateCalendar(defaultCalendar);
    }

    /**
     * Finds the summary whose year and month match the selected day, shows its counts, then passes
     * the item with the same day number to updateDay. If no summary or item matches, the counts
     * and day details keep their old values while the header still changes.
     */
    private void updateCalendar(Calendar calendar) {
        //更新月份
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The library month is 1-based, so 1 is subtracted. Day 3 is valid in every month, so the
        // date formats to the right yyyy-MM.
        cal.set(calendar.getYear(), calendar.getMonth() - 1, 3);
        String currentMonth = format.format(cal.getTime());
        tvDate.setText(currentMonth);

        // No scheduler is given, so the chain runs synchronously and every view is updated before
        // this method returns.
        Flowable.fromIterable(result)
                .filter(resultBean -> {
                    Integer year = Integer.valueOf(resultBean.getTime().split("-")[0]);
                    Integer month = Integer.valueOf(resultBean.getTime().split("-")[1]);
                    return year == calendar.getYear() && month == calendar.getMonth();
                })
                .map(resultBean -> {
                    // Late, early-exit and leave values go through BigDecimal and are cut to whole
                    // numbers toward zero; for example, 2.5 shows as 2.
                    tvLateTime.setText("" + new BigDecimal(resultBean.getLate()).intValue());
                    tvEarlyExitNum.setText("" + new BigDecimal(resultBean.getLeaveEarly()).intValue());
                    tvRestNum.setText("" + new BigDecimal(resultBean.getForLeave()).intValue());
                    return resultBean;
                })
                .flatMap(resultBean -> Flowable.fromIterable(resultBean.getItems()))
                .filter(item -> calendar.getDay() == item.getDate())
                .subscribe(item -> updateDay(item));
    }
}
