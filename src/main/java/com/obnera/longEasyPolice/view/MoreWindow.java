/*
 * Shows a full-screen popup menu over an activity, with a blurred snapshot of that activity's
 * screen as its background and a grid of entries that each open another activity. init() sizes the
 * popup to the screen, then showMoreWindow() inflates the menu layout, fills a HomeClickAdapter
 * with the given items and shows the popup at the top-left corner. blur() captures the decor view
 * once and caches the downscaled, blurred bitmap in overlay, which later shows reuse until
 * destroy() recycles it. Closing goes through the close button, whose handler asks the adapter to
 * close and dismisses the popup only in the adapter's callback.
 */
package com.obnera.longEasyPolice.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.base.ListItemCallback;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.ui.AssetListActivity;
import com.obnera.longEasyPolice.calendar.activity.ReportQueryActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApplicantListActivity;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveListActivity;
import com.obnera.longEasyPolice.card.ui.activity.OpenDoorActivity;
import com.obnera.longEasyPolice.document.ui.CutterControlActivity;
import com.obnera.longEasyPolice.document.ui.DocumentOperationActivity;
import com.obnera.longEasyPolice.document.ui.InjuryAuthenticateActivity;
import com.obnera.longEasyPolice.document.ui.ObscenityAffirmActivity;
import com.obnera.longEasyPolice.document.ui.ObscenityAuthenticateActivity;
import com.obnera.longEasyPolice.document.ui.bigData.BigDataListActivity;
import com.obnera.longEasyPolice.document.ui.cooper.CooperListActivity;
import com.obnera.longEasyPolice.document.ui.remote.RemoteListActivity;
import com.obnera.longEasyPolice.document.ui.writCare.WritCareListActivity;
import com.obnera.longEasyPolice.document.ui.writEva.WritEvaListActivity;
import com.obnera.longEasyPolice.document.ui.writMail.WritMailListActivity;
import com.obnera.longEasyPolice.home.adapter.HomeClickAdapter;
import com.obnera.longEasyPolice.home.model.CloseBackListener;
import com.obnera.longEasyPolice.home.model.HomePartModel;
import com.obnera.longEasyPolice.hz.ui.activity.ListActivity;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.myBigProject.MyBigProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.MyTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.MyVisitListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.VisitListActivity;
import com.obnera.longEasyPolice.patrolcar.ui.DispatchManageActivity;
import com.obnera.longEasyPolice.patrolcar.ui.RepairFactoryListActivity;
import com.obnera.longEasyPolice.patrolcar.ui.RepairListActivity;
import com.obnera.longEasyPolice.patrolcar.ui.UseCarApplicantListActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ApproveActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.OutForSelfListActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutForWorkListActivity;
import com.obnera.longEasyPolice.utils.ScreenUtil;

import java.util.List;

public class MoreWindow extends PopupWindow {

    /**
     * Screen width and height in pixels, set by init() and passed to setWidth and setHeight so the
     * popup covers the whole screen.
     */
    private int mWidth;
    private int mHeight;
    private String TAG = MoreWindow.class.getSimpleName();
    /**
     * Drawing cache of the activity's decor view, taken by blur(); it belongs to the view, so
     * destroy() disables the cache and drops this reference rather than recycling it.
     */
    private Bitmap mBitmap = null;
    /**
     * Blurred background at one-eighth of the screen size in each direction; once set, blur()
     * returns it unchanged, so later shows keep the first snapshot until destroy() clears it.
     */
    private Bitmap overlay = null;

    /**
     * Activity that hosts the popup: it supplies the window to snapshot, the display metrics, the
     * inflater context and the context every menu entry launches from.
     */
    Activity mContext;
    /**
     * Close button, looked up in showMoreWindow(); close() clicks it, so close() needs
     * showMoreWindow() to have run first or this is still null.
     */
    private ImageView close;


    /**
     * Stores only the activity; the popup has no content until showMoreWindow() runs and no screen
     * size until init() runs.
     */
    public MoreWindow(Activity context) {
        mContext = context;
    }

    // 在调用本类的init()方法的时候就可以初始化屏幕的宽度、高度等
    public void init() {
        // 获取屏幕信息
        Rect rect = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width comes from the default display's metrics; height is picked below by whether
        // ScreenUtil reports an all-screen device.
        mWidth = dm.widthPixels;

        if (!ScreenUtil.isAllScreenDevice()) {
            mHeight = ScreenUtil.getScreenHeight(mContext.getApplicationContext());
        } else {
            // 一些特殊手机应用内获取屏幕大小不包括导航按键
            mHeight = ScreenUtil.getScreenRealHeight(mContext.getApplicationContext());
        }
        // showMoreWindow() sets no size itself, so init() has to run before it for the popup to
        // fill the screen.
        this.setWidth(mWidth);
        this.setHeight(mHeight);
    }

    /**
     * Returns the popup background: on the first call it snapshots the decor view, draws it into a
     * bitmap one-eighth the size and blurs that; later calls return the cached overlay.
     */
    private Bitmap blur() {

        if (null != overlay) {
            return overlay;
        }

        long startMs = System.currentTimeMillis();

        View view = mContext.getWindow().getDecorView();
        // The drawing cache has to be enabled and built before getDrawingCache() returns the
        // current screen contents.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        mBitmap = view.getDrawingCache();

        // Downscaling by 8 in each direction leaves 1/64 of the pixels for the blur to process.
        float scaleFactor = 8;
        //在此处是设置模糊的程度，数值越大模糊程度越大
        float radius = 10;

        // Integer conversion truncates: a 1080 x 1920 capture gives a 135 x 240 overlay, and a
        // width of 1085 also gives 135.
        overlay = Bitmap.createBitmap((int) (mBitmap.getWidth() / scaleFactor), (int) (mBitmap.getHeight() / scaleFactor),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        // Scaling the canvas by 1/8 lets the full-size snapshot be drawn at (0, 0) and land
        // exactly inside the smaller bitmap.
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        Paint paint = new Paint();
        //开启位图过滤，缩小后的图像更平滑
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(mBitmap, 0, 0, paint);
        // The radius of 10 is applied to the downscaled bitmap, and overlay is replaced by what
        // FastBlur.doBlur returns, which is what gets cached.
        overlay = FastBlur.doBlur(overlay, (int) radius, true);
        long endMs = System.currentTimeMillis();
        // Logs how many milliseconds the capture, downscale and blur took.
        Log.i(TAG, "blur time is:" + (endMs - startMs));
        return overlay;
    }

    /**
     * 弹出菜单的view，一定要setContentView、setHeight、setWidth、setFocusable、setBackgroundDrawable
     * windowPopup，不响应按键事件
     */

    public void showMoreWindow(View parent, List<HomePartModel> items) {

        // 弹出菜单的布局，全屏显示
        FrameLayout menuView = (FrameLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.second_menu, null);
        // Each call inflates a fresh second_menu layout, so the grid, adapter and close button
        // below are rebuilt on every show.
        this.setContentView(menuView); // 设置这个PopupWindow展示的view
        // 上面这一句设置完一定要设置屏幕大小、弹出后的状态(获取焦点或失去焦点)、背景
        GridView gridView = (GridView) menuView.findViewById(R.id.gridView);

        close = (ImageView) menuView.findViewById(R.id.close);
        RelativeLayout.LayoutParams mParams =
                (RelativeLayout.LayoutParams) close.getLayoutParams();
        // The close button sits 25dp above the bottom; on all-screen devices, where init() used
        // the real screen height, the virtual bar height is added when a navigation bar is
        // present.
        if (ScreenUtil.checkDeviceHasNavigationBar(mContext) && ScreenUtil.isAllScreenDevice()) {
            mParams.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_25) + ScreenUtil.getVirtualBarHeigh(mContext);
        } else {
            mParams.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_25);
        }
        // The layout params are the ones inflated from XML, so rules set there stay in place
        // alongside this horizontal centring.
        mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        close.setLayoutParams(mParams);

        HomeClickAdapter adapter = new HomeClickAdapter(mContext);
        gridView.setAdapter(adapter);
        // Each item becomes a grid cell; taps come back through the callback below with the tapped
        // model.
        adapter.setData(items);
        adapter.setCallback(new ListItemCallback<HomePartModel>() {
            @Override
            public void onItemClick(int position, HomePartModel model, int viewType) {
                super.onItemClick(position, model, viewType);
                // Entries are matched on their exact display name, so a name not listed here opens
                // nothing, and getName() must not return null, since switching on a null String
                // throws NullPointerException. Paired names open the same activity with different
                // arguments, such as 用车申请 and 用车审批 differing only in the first boolean passed to
                // UseCarApplicantListActivity.
                switch (model.getName()) {
                    case "出差":
                        OutForWorkListActivity.launch(mContext);
                        break;
                    case "因私外出报备":
                        OutForSelfListActivity.launch(mContext);
                        break;
                    case "请假":
                        LeaveListActivity.launch(mContext);
                        break;
                    case "审核":
                        ApproveActivity.launch(mContext, false, 1);
                        break;
                    case "查询与审批":
                        ListActivity.launch(mContext, false);
                        break;
                    case "用车申请":
                        UseCarApplicantListActivity.launch(mContext, false, false);
                        break;
                    case "用车审批":
                        UseCarApplicantListActivity.launch(mContext, true, false);
                        break;
                    case "车辆调度":
                        DispatchManageActivity.launch(mContext);
                        break;
                    case "维修审批":
                        RepairListActivity.launch(mContext, false);
                        break;
                    case "维修点管理":
                        RepairFactoryListActivity.launch(mContext);
                        break;
                    case "文书送达(邮寄)":
                        WritMailListActivity.launch(mContext, false, false);
                        break;
                    case "远程提审预约":
                        RemoteListActivity.launch(mContext, false, false);
                        break;
                    case "文书送达(看守所)":
                        WritCareListActivity.launch(mContext, false, false);
                        break;
                    case "价格认定委托":
                        WritEvaListActivity.launch(mContext, false, false);
                        break;
                    case "大数据研判":
                        BigDataListActivity.launch(mContext, false, false);
                        break;
                    case "办案协作":
                        CooperListActivity.launch(mContext, false, false);
                        break;
                    case "淫秽物品认定委托书":
                        ObscenityAffirmActivity.launch(mContext);
                        break;
                    case "淫秽物品鉴定清单":
                        ObscenityAuthenticateActivity.launch(mContext);
                        break;
                    case "管制刀具认定委托":
                        CutterControlActivity.launch(mContext);
                        break;
                    case "伤势鉴定委托书":
                        InjuryAuthenticateActivity.launch(mContext);
                        break;
                    case "接收办理":
                        DocumentOperationActivity.launch(mContext);
                        break;
                    case "我的项目":
                        BigProjectListActivity.launch(mContext);
                        break;
                    case "项目管理":
                        MyBigProjectListActivity.launch(mContext);
                        break;
                    case "任务委派":
                        TaskListActivity.launch(mContext);
                        break;
                    case "我的任务":
                        MyTaskListActivity.launch(mContext);
                        break;
                    case "我的走访":
                        VisitListActivity.launch(mContext);
                        break;
                    case "走访审阅":
                        MyVisitListActivity.launch(mContext);
                        break;
                    case "物品申领":
                        // These five entries share AssetListActivity and differ only by the number
                        // passed, 1 to 5 in the order listed.
                        AssetListActivity.launch(mContext, 1);
                        break;
                    case "部门审批":
                        AssetListActivity.launch(mContext, 2);
                        break;
                    case "警保审批":
                        AssetListActivity.launch(mContext, 3);
                        break;
                    case "分管局长审批":
                        AssetListActivity.launch(mContext, 4);
                        break;
                    case "主管单位确认":
                        AssetListActivity.launch(mContext, 5);
                        break;
                    case "远程开门":
                        OpenDoorActivity.launch(mContext);
                        break;
                    case "开门权限申请":
                        DoorApplicantListActivity.launch(mContext);
                        break;
                    case "开门权限审批":
                        DoorApproveListActivity.launch(mContext);
                        break;
                    // Each pair from here on opens one activity, passing false for its first entry
                    // and true for its second.
                    case "报备查询":
                        ReportQueryActivity.launch(mContext, false);
                        break;
                    case "报备审批":
                        ReportQueryActivity.launch(mContext, true);
                        break;
                    case "接待申请":
                        ReceptionListActivity.launch(mContext, false);
                        break;
                    case "接待审批":
                        ReceptionListActivity.launch(mContext, true);
                        break;
                    case "休息室申请":
                        LoungeListActivity.launch(mContext, false);
                        break;
                    case "休息室审批":
                        LoungeListActivity.launch(mContext, true);
                        break;
                }
            }
        });

        // Closing does nothing unless the popup is showing; it hands off to adapter.close() and
        // dismisses the popup only when the adapter calls dismissDialog(), so the popup stays up
        // until then.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 销毁弹出框
                if (MoreWindow.this.isShowing()) {
                    adapter.close(true, new CloseBackListener() {
                        @Override
                        public void dismissDialog() {
                            MoreWindow.this.dismiss();
                        }
                    });
                }
            }
        });

        // Because blur() is cached, this background shows the screen as it was at the first show
        // unless destroy() ran in between.
        this.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), blur()));
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        // NO_GRAVITY with offset (0, 0) places the full-screen popup at the top-left of parent's
        // window.
        this.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Closes the popup the same way a tap on the close button does, including waiting for the
     * adapter's callback; it needs showMoreWindow() to have set close.
     */
    public void close() {
        close.performClick();
    }

    /**
     * Releases the cached background: recycling and nulling overlay makes the next blur() capture
     * a fresh snapshot, and disabling the decor view's drawing cache lets the view drop the bitmap
     * held in mBitmap. Each branch runs only if its bitmap exists, so a second call does nothing.
     */
    public void destroy() {
        if (null != overlay) {
            overlay.recycle();
            overlay = null;
            System.gc();
        }
        if (null != mBitmap) {
            mContext.getWindow().getDecorView().setDrawingCacheEnabled(false);
            mBitmap = null;
            System.gc();
        }
    }

}
