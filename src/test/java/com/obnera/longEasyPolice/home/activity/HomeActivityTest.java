/*
 * Robolectric tests of the home screen against a backend started once per class and reset before
 * each test. They check what each account sees: the greeting and dates, the 待办 and 消息 badges,
 * which areas are listed and in what order, and each area's second-level menu, toast or dialog.
 * They also check that an incomplete profile or a changed version setting raises a dialog on
 * entry, and that logging out drops the session on both the server and the device so the next
 * launch lands on login.
 */
package com.obnera.longEasyPolice.home.activity;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    @Before
    public void resetBackend() {
        // Resetting keeps each test's badges, settings and sessions from carrying into the next.
        server.reset();
    }

    @Test
    public void homeShowsTheUsersAreasByRoleBadgesAndSecondMenuByPermission() {
        HomeActivity home = toHome("1001", "123456");
        View root = home.getWindow().getDecorView();
        assertEquals("张伟  你好", text(root, R.id.txt_username));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(root, R.id.txt_date_time));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), text(root, R.id.tv_home_date));
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        // Only the first two shortcut rows carry counts: three items to do and two messages for
        // this account.
        waitFor("badges", () -> rows(shortcuts).subList(0, 2).equals(Arrays.asList("3 待办", "2 消息")));
        // No profile or update dialog appears for this account.
        assertNull(shownDialog());
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        assertEquals(Arrays.asList("警车通", "人员外出", "户政", "资管通", "电子档案", "一卡通", "法制", "公务接待",
                "重大项目", "惠警生活", "OCR", "地图", "经费预算"), names(areas));
        // Area 1 opens a four-entry menu, and 审核 is among them for 1001.
        assertEquals(Arrays.asList("出差", "因私外出报备", "请假", "审核"), openArea(areas, 1));
        tapArea(areas, 11);
        // Tapping an area the account may not use shows this toast and opens nothing.
        assertEquals("您没有此模块的权限", lastToast());
        tapArea(areas, 12);
        assertEquals("请在电脑端使用此模块", lastToast());

        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        // The popup from area 1 is still shown, so its third cell, 请假, is tapped and starts the
        // leave list.
        click(cells.getAdapter().getView(2, null, cells).findViewById(R.id.fl_clickGrid_item));
        assertEquals(LeaveListActivity.class.getName(), startedScreen().getComponent().getClassName());

        click(home, R.id.tv_home_mine);
        assertTrue(home.findViewById(R.id.tv_mine_outLogin).isShown());
        // The mine tab hides the area list; the home tab below shows it again.
        assertFalse(areas.isShown());
        click(home, R.id.tv_home_home);
        assertTrue(areas.isShown());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "1002", "123456");
        home = next(HomeActivity.class);
        areas = home.findViewById(R.id.rcv_home_part);
        // Account 1002 gets fewer areas in its own order, and its 外出 menu lacks 审核.
        assertEquals(Arrays.asList("人员外出", "警车通", "一卡通", "资管通", "法制", "云柜"), names(areas));
        assertEquals(Arrays.asList("出差", "因私外出报备", "请假"), openArea(areas, 0));
        tapArea(areas, 5);
        assertEquals("功能正在开发中", lastToast());
        // With nothing pending, the shortcut rows show only their names.
        assertEquals(Arrays.asList("待办", "消息"), rows((RecyclerView) home.findViewById(R.id.ry_categories)).subList(0, 2));
    }

    @Test
    public void profileDialogWhenIncompleteOtherwiseVersionCheck() {
        toHome("1004", "123456");
        // Account 1004's profile is incomplete, so home opens this dialog on entry, and its go
        // button leads to account settings.
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("请先完善个人信息"));
        click(shownDialog().findViewById(R.id.tv_ob_go));
        assertEquals(AccountSettingActivity.class.getName(), startedScreen().getComponent().getClassName());

        // With the server's version setting changed, 1002's next home screen asks for an update.
        server.store().setSetting("version", "3");
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1002", "123456");
        next(HomeActivity.class);
        waitFor("update dialog", () -> shownDialog() != null
                && texts(shownDialog().getWindow().getDecorView()).contains("发现新版本，请更新后使用"));
    }

    @Test
    public void logOutGoesBackToLoginAndNextStartToo() {
        HomeActivity home = toHome("1001", "123456");
        String token = App.getInstance().getLoginModel().getResult().getToken();
        click(home, R.id.tv_home_mine);
        click(home, R.id.tv_mine_outLogin);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        next(LoginActivity.class);
        assertTrue(home.isFinishing());
        // Logging out drops the token on the server.
        assertNull(server.store().userByToken(token));
        // It also clears the stored login flag, which is why the next launch goes to the login
        // screen.
        assertFalse(SharedPref.getInstance(app()).getBoolean("isLogin", true));

        launch();
        next(LoginActivity.class);
    }

    private static List<String> names(RecyclerView areas) {
        List<String> names = new ArrayList<>();
        for (String row : rows(areas)) {
            // Keeps only the first space-separated word, because a row's text may carry more after
            // the area name.
            names.add(row.split(" ")[0]);
        }
        return names;
    }

    private static void tapArea(RecyclerView areas, int position) {
        click(row(areas, position).findViewById(R.id.iv_home_part_bg));
    }

    /** Taps the area and returns the entries of the second-level menu it opens. */
    private static List<String> openArea(RecyclerView areas, int position) {
        tapArea(areas, position);
        // The menu opens in a popup, and each cell's name is read from a fresh view built by the
        // grid's adapter.
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            names.add(text(cells.getAdapter().getView(i, null, cells), R.id.tv_clickGrid_name));
        }
        return names;
    }
}
