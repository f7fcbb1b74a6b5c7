/*
 * Drives the archive screens end to end under Robolectric against a backend that is started once
 * for the class and reset before each test, so every test starts from the same seeded store. One
 * test logs in as user 1001, filters the archive list by unit and name, opens an archive and adds
 * a resume entry. Another logs in as 1803, whose archive tile opens the hub directly, and there
 * adds and then edits a reward. The third seeds an archive that holds only rewards and opens the
 * reward list through the static launcher. Assertions read both the rendered views and the backend
 * store.
 */
package com.obnera.longEasyPolice.ryda;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.ryda.base.BaseArchivesActivity;
import com.obnera.longEasyPolice.ryda.ui.AddResumeActivity;
import com.obnera.longEasyPolice.ryda.ui.AddRewardActivity;
import com.obnera.longEasyPolice.ryda.ui.ArchivesDetailActivity;
import com.obnera.longEasyPolice.ryda.ui.EditArchivesActivity;
import com.obnera.longEasyPolice.ryda.ui.ResumeActivity;
import com.obnera.longEasyPolice.ryda.ui.RewardActivity;
import com.obnera.longEasyPolice.ryda.ui.RydaListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RydaTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopBackend() {
        stopServer();
    }

    /**
     * Resetting before each test drops rows that earlier tests added, so checks such as "exactly
     * one new entry" hold whatever order the tests run in.
     */
    @Before
    public void resetBackend() {
        server.reset();
    }

    @Test
    public void viewerFiltersByUnitAndNameThenAddsAResumeToAnArchive() {
        // As user 1001 the archive tile leads to the list screen, while 1803 in the next test
        // lands on the hub.
        RydaListActivity list = (RydaListActivity) area(toHome("1001", "123456"), RydaListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_rydaList_recy);
        // Both conditions are needed: the unit label must show the first unit, and the adapter
        // must hold rows. The rows arrive after the label is set, so checking the label alone
        // could pass against an empty list.
        waitFor("first unit", () -> text(root(list), R.id.tv_rydaList_select).equals("治安大队") && rows.getAdapter().getItemCount() > 0);
        assertTrue(rows(rows).get(0).startsWith("张伟"));
        click(list, R.id.tv_rydaList_select);
        ListView units = (ListView) shownPopup().getContentView();
        // Position 1 picks the second unit in the popup. The name search that follows runs inside
        // that unit, so the single expected row shows that the two filters combine.
        units.performItemClick(units, 1, 1);
        EditText search = list.findViewById(R.id.edit_rydaList_searchEdit);
        search.setText("李");
        // The search is submitted by sending Enter to the box after its text is set.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("刑侦大队 李", () -> rows.getAdapter().getItemCount() == 1 && rows(rows).get(0).startsWith("李娜 1002"));

        click(row(rows, 0));
        EditArchivesActivity hub = next(EditArchivesActivity.class);
        waitFor("hub", () -> text(root(hub), R.id.tv_editArchives_introduce).equals("完善"));
        click(hub, R.id.ll_editArchives_introduceLay);
        ResumeActivity resumes = next(ResumeActivity.class);
        click(resumes, R.id.tv_baseArchives_add);
        AddResumeActivity add = next(AddResumeActivity.class);
        // Submitting with nothing filled must stop at the start-date check with a toast, before
        // any entry is created.
        click(add, R.id.tv_title_done);
        assertEquals("请选择开始时间", lastToast());
        click(add, R.id.tv_addResume_startDate);
        // Taps the view found at child indexes 0, 0, then 2 below the date dialog's content. This
        // depends on the dialog's exact view layout.
        click(((ViewGroup) ((ViewGroup) ((ViewGroup) shownDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(2));
        // The chosen date is read back from the field, so the later assertions don't depend on
        // today's date or the picker's default.
        String start = text(root(add), R.id.tv_addResume_startDate);
        type(root(add), R.id.edtTxt_addResume_remark, "刑侦大队侦查员");
        click(add, R.id.tv_title_done);
        waitForToast("添加成功");
        ListView entries = resumes.findViewById(R.id.slv_baseArchives_list);
        waitFor("new entry", () -> entries.getAdapter().getCount() == 1);
        // A resume row shows the start date followed by "~至今" for an open-ended period, then the
        // remark. Only its first two text views are compared.
        assertEquals(Arrays.asList(start + "~至今", "刑侦大队侦查员"), texts(entries.getAdapter().getView(0, null, entries)).subList(0, 2));

        // The hub is still alive beneath the resume screens, so onResume is called by hand to make
        // it reload and update its label.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        waitFor("hub reloaded", () -> text(root(hub), R.id.tv_editArchives_introduce).equals("添加"));
        click(hub, R.id.tv_title_done);
        ArchivesDetailActivity preview = next(ArchivesDetailActivity.class);
        assertEquals("李娜", text(root(preview), R.id.tv_archivesDetail_name));
        // The preview renders the same entry as one string, start + " - 至今 " + remark, whereas the
        // resume list uses separate views.
        assertEquals(Arrays.asList(start + " - 至今 刑侦大队侦查员"), rows((RecyclerView) preview.findViewById(R.id.rcv_archivesDetail_resume)));
    }

    @Test
    public void userWithoutViewRightKeepsOwnRewardsAddingNeedsEveryFieldAndTapEdits() {
        EditArchivesActivity hub = (EditArchivesActivity) area(toHome("1803", "123456"), EditArchivesActivity.class);
        waitFor("hub", () -> text(root(hub), R.id.tv_editArchives_reward).equals("完善"));
        click(hub, R.id.ll_editArchives_rewardLay);
        RewardActivity rewards = next(RewardActivity.class);
        click(rewards, R.id.tv_baseArchives_add);
        AddRewardActivity add = next(AddRewardActivity.class);
        click(add, R.id.tv_addReward_rewardTime);
        click(((ViewGroup) ((ViewGroup) ((ViewGroup) shownDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(2));
        type(root(add), R.id.edtTxt_addReward_rewardType, "个人三等功");
        type(root(add), R.id.edtTxt_addReward_serviceUnit, "市公安局");
        // Time, type and unit are filled, but the document number is still empty, so the toast
        // names it.
        click(add, R.id.tv_title_done);
        assertEquals("请输入文号", lastToast());
        type(root(add), R.id.edtTxt_addReward_num, "公政〔2025〕8号");
        type(root(add), R.id.edtTxt_addReward_remark, "破获专案");
        click(add, R.id.tv_title_done);
        waitForToast("添加成功");
        ListView entries = rewards.findViewById(R.id.slv_baseArchives_list);
        waitFor("new entry", () -> entries.getAdapter().getCount() == 1);

        // Tapping the saved row reopens AddRewardActivity filled with that entry, which the next
        // assertion checks.
        entries.performItemClick(entries.getAdapter().getView(0, null, entries), 0, 0);
        AddRewardActivity edit = next(AddRewardActivity.class);
        assertEquals("个人三等功", text(root(edit), R.id.edtTxt_addReward_rewardType));
        type(root(edit), R.id.edtTxt_addReward_rewardType, "个人二等功");
        click(edit, R.id.tv_title_done);
        waitForToast("修改成功");
        // getView is called again on every evaluation, so the condition sees the adapter's current
        // data rather than a stale view.
        waitFor("edited", () -> String.join(" ", texts(entries.getAdapter().getView(0, null, entries))).contains("个人二等功"));
        // The count stays at 1, so the edit replaced the entry instead of adding a second one.
        assertEquals(1, entries.getAdapter().getCount());
        assertEquals("个人二等功", server.store().find("archives", "userId", "1803").getAsJsonArray("rewards")
                .get(0).getAsJsonObject().get("rewardName").getAsString());
    }

    @Test
    public void rewardsShowWhenTheArchiveHasNoResumeList() {
        // The archive built here has a rewards array and no resume key at all, which is the case
        // named by the test.
        com.google.gson.JsonObject reward = new com.google.gson.JsonObject();
        reward.addProperty("id", 1);
        reward.addProperty("rewardTime", "2024-01-01");
        reward.addProperty("rewardName", "个人三等功");
        reward.addProperty("serviceUnit", "市公安局");
        reward.addProperty("docNum", "公政〔2024〕1号");
        com.google.gson.JsonObject archive = new com.google.gson.JsonObject();
        archive.addProperty("id", 10803);
        archive.addProperty("userId", 1803);
        archive.add("rewards", new com.google.gson.JsonArray());
        archive.getAsJsonArray("rewards").add(reward);
        // Added to the store after the reset, so the seeded archive is in place before the screen
        // requests it.
        server.store().table("archives").add(archive);
        // Skips the home tile and the hub, and starts the reward screen with the home activity as
        // context, null as the third argument and 1803 as the fourth.
        BaseArchivesActivity.launch(toHome("1803", "123456"), RewardActivity.class, null, 1803);
        RewardActivity rewards = next(RewardActivity.class);
        ListView entries = rewards.findViewById(R.id.slv_baseArchives_list);
        waitFor("reward", () -> entries.getAdapter().getCount() == 1);
        assertTrue(String.join(" ", texts(entries.getAdapter().getView(0, null, entries))).contains("个人三等功"));
    }

    /** Taps 电子档案 on home: the screen it opens. */
    private static Activity area(HomeActivity home, Class<? extends Activity> screen) {
        // Every tile is checked, and each one whose text starts with 电子档案 is tapped. next then
        // returns the screen of the requested class.
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        for (int i = 0; i < areas.getAdapter().getItemCount(); i++) {
            if (rows(areas).get(i).startsWith("电子档案")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        return next(screen);
    }

    /**
     * The window's decor view is the root under which the text and type helpers look up views by
     * id.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
