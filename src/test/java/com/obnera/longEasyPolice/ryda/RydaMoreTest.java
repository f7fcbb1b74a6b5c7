/*
 * Exercises user 1803's own 电子档案 through its screens against a local backend that is reset before
 * each test. Every test starts at the archive hub and checks results in the backend's "archives"
 * record for userId 1803. The base info test checks that form fields are saved under different
 * stored names and reloaded. The talent test steps through the required fields one toast at a
 * time, then removes the entry with a swipe. The family test adds a member the same way and then
 * edits it in place.
 */
package com.obnera.longEasyPolice.ryda;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.ryda.ui.AddFamilyActivity;
import com.obnera.longEasyPolice.ryda.ui.AddTalentsActivity;
import com.obnera.longEasyPolice.ryda.ui.BaseInfoActivity;
import com.obnera.longEasyPolice.ryda.ui.EditArchivesActivity;
import com.obnera.longEasyPolice.ryda.ui.FamilyActivity;
import com.obnera.longEasyPolice.ryda.ui.TalentsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** 电子档案 jobs of user 1803's own archive: base info, talents, family members, deleting an entry. */
@RunWith(RobolectricTestRunner.class)
public class RydaMoreTest {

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
        server.reset();
    }

    @Test
    public void baseInfoIsSavedUnderItsOwnNamesAndShownAgain() {
        EditArchivesActivity hub = hub();
        // 完善 on the hub marks base info that has not been filled in yet.
        assertEquals("完善", text(root(hub), R.id.tv_editArchives_baseInfo));
        click(hub, R.id.ll_editArchives_baseInfoLay);
        BaseInfoActivity info = next(BaseInfoActivity.class);
        // Name, sex and number come from the account. The work date shows the 请选择 placeholder
        // until one is picked.
        assertEquals(Arrays.asList("孙磊", "男", "1803", "请选择"), Arrays.asList(text(root(info), R.id.tv_baseInfo_name),
                text(root(info), R.id.tv_baseInfo_sex), text(root(info), R.id.tv_baseInfo_sn), text(root(info), R.id.tv_baseInfo_workDate)));
        type(root(info), R.id.edtTxt_baseInfo_birthdayInput, "1990-05-01");
        click(info, R.id.rdoBtn_baseInfo_nongli);
        type(root(info), R.id.edtTxt_baseInfo_nationName, "汉族");
        type(root(info), R.id.edtTxt_baseInfo_address, "派出所副所长");
        type(root(info), R.id.edtTxt_baseInfo_nowPost, "一级警长");
        // The work date comes from a picker, so the test reads back whatever was chosen rather
        // than fixing a value.
        pickFrom(info, R.id.tv_baseInfo_workDate);
        String workDate = text(root(info), R.id.tv_baseInfo_workDate);
        click(info, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("saved", () -> texts(shownDialog().getWindow().getDecorView()).contains("提交成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));

        JsonObject archive = server.store().find("archives", "userId", "1803");
        // The mapping is not one to one: the address input is stored as nowPost, the post input as
        // titleName, and the 农历 radio as annualAssessmentResults "农历". takeGaDate stays "" because
        // it was never picked.
        assertEquals(Arrays.asList("1990-05-01", "农历", "汉族", "派出所副所长", "一级警长", workDate, ""),
                Arrays.asList(archive.get("birthDate").getAsString(), archive.get("annualAssessmentResults").getAsString(),
                        archive.get("nationName").getAsString(), archive.get("nowPost").getAsString(),
                        archive.get("titleName").getAsString(), archive.get("workDate").getAsString(),
                        archive.get("takeGaDate").getAsString()));
        // The hub is resumed by hand so it reloads. Its base info label then changes from 完善 to
        // empty.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        waitFor("perfect", () -> text(root(hub), R.id.tv_editArchives_baseInfo).isEmpty());
        click(hub, R.id.ll_editArchives_baseInfoLay);
        BaseInfoActivity again = next(BaseInfoActivity.class);
        assertEquals(Arrays.asList("派出所副所长", "一级警长", workDate, "请选择"), Arrays.asList(
                text(root(again), R.id.edtTxt_baseInfo_address), text(root(again), R.id.edtTxt_baseInfo_nowPost),
                text(root(again), R.id.tv_baseInfo_workDate), text(root(again), R.id.tv_baseInfo_takeGaDate)));
        // Reopening shows the stored values mapped back to the same inputs, with the lunar radio
        // checked again.
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.rdoBtn_baseInfo_nongli)).isChecked());
    }

    @Test
    public void talentNeedsTypeTimeAndUnitThenASwipeDeletesIt() {
        EditArchivesActivity hub = hub();
        click(hub, R.id.ll_editArchives_majorityLay);
        TalentsActivity talents = next(TalentsActivity.class);
        click(talents, R.id.tv_baseArchives_add);
        AddTalentsActivity add = next(AddTalentsActivity.class);
        type(root(add), R.id.edtTxt_addTalents_type, "网络安全");
        click(add, R.id.tv_title_done);
        // Saving is refused one missing field at a time, in this order: time first, then service
        // unit.
        assertEquals("请选择入库时间", lastToast());
        click(add, R.id.tv_addTalents_insertTime);
        pick();
        String insertTime = text(root(add), R.id.tv_addTalents_insertTime);
        click(add, R.id.tv_title_done);
        assertEquals("请输入服务单位", lastToast());
        type(root(add), R.id.edtTxt_addTalents_serviceUnit, "网安大队");
        click(add, R.id.tv_title_done);
        waitForToast("添加成功");
        ListView entries = talents.findViewById(R.id.slv_baseArchives_list);
        waitFor("new talent", () -> entries.getAdapter().getCount() == 1);
        // The first three texts of the new row are type, time and unit. The document number was
        // never entered and is stored as "".
        assertEquals(Arrays.asList("网络安全", insertTime, "网安大队"), texts(entries.getAdapter().getView(0, null, entries)).subList(0, 3));
        JsonObject talent = server.store().find("archives", "userId", "1803").getAsJsonArray("talents").get(0).getAsJsonObject();
        assertEquals("", talent.get("docNum").getAsString());

        // After the swipe delete, both the list and the stored talents array must be empty.
        delete(entries);
        waitFor("deleted", () -> entries.getAdapter().getCount() == 0);
        assertEquals(0, server.store().find("archives", "userId", "1803").getAsJsonArray("talents").size());
    }

    @Test
    public void familyMemberIsAddedWhenAllFiveFieldsAreGivenThenEdited() {
        EditArchivesActivity hub = hub();
        click(hub, R.id.ll_editArchives_familyLay);
        FamilyActivity family = next(FamilyActivity.class);
        click(family, R.id.tv_baseArchives_add);
        AddFamilyActivity add = next(AddFamilyActivity.class);
        type(root(add), R.id.edtTxt_addFamily_appellation, "父亲");
        type(root(add), R.id.edtTxt_addFamily_name, "孙建国");
        click(add, R.id.tv_title_done);
        // The family form checks its fields in order: birth date first, then the post.
        // Appellation, name and political status are filled before the first save.
        assertEquals("请选择出生日期", lastToast());
        click(add, R.id.tv_addFamily_birthDate);
        pick();
        String birth = text(root(add), R.id.tv_addFamily_birthDate);
        type(root(add), R.id.edtTxt_addFamily_political, "群众");
        click(add, R.id.tv_title_done);
        assertEquals("请输入工作单位及职务", lastToast());
        type(root(add), R.id.edtTxt_addFamily_post, "退休");
        click(add, R.id.tv_title_done);
        waitForToast("添加成功");
        ListView entries = family.findViewById(R.id.slv_baseArchives_list);
        waitFor("new member", () -> entries.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("父亲", "孙建国", birth), texts(entries.getAdapter().getView(0, null, entries)).subList(0, 3));

        // Tapping a saved member reopens the add screen in edit mode, with its stored values
        // filled in.
        entries.performItemClick(entries.getAdapter().getView(0, null, entries), 0, 0);
        AddFamilyActivity edit = next(AddFamilyActivity.class);
        assertEquals("退休", text(root(edit), R.id.edtTxt_addFamily_post));
        type(root(edit), R.id.edtTxt_addFamily_appellation, "岳父");
        click(edit, R.id.tv_title_done);
        waitForToast("修改成功");
        waitFor("edited", () -> texts(entries.getAdapter().getView(0, null, entries)).get(0).equals("岳父"));
        // After editing, the list still holds one entry, so the edit replaced the member instead
        // of adding a second.
        assertEquals(1, entries.getAdapter().getCount());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        // With a member present, the hub's family label changes from 完善 to 添加.
        waitFor("hub", () -> text(root(hub), R.id.tv_editArchives_family).equals("添加"));
    }

    /** User 1803 (no right to browse archives) taps 电子档案 on home: the own archive's hub, loaded. */
    private static EditArchivesActivity hub() {
        // User 1803 signs in, and every area row starting with 电子档案 is tapped. For this user that
        // opens the edit hub directly.
        RecyclerView areas = toHome("1803", "123456").findViewById(R.id.rcv_home_part);
        for (int i = 0; i < areas.getAdapter().getItemCount(); i++) {
            if (rows(areas).get(i).startsWith("电子档案")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        EditArchivesActivity hub = next(EditArchivesActivity.class);
        // Waiting for the family label ensures the hub has loaded.
        waitFor("hub", () -> text(root(hub), R.id.tv_editArchives_family).equals("完善"));
        return hub;
    }

    /** Swipes the first row to the left, taps 删除 and confirms. */
    private static void delete(ListView entries) {
        // The ListView is measured and laid out at 1080 wide first, so that its first child exists
        // and has a height to aim the swipe at.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        entries.layout(0, 0, 1080, entries.getMeasuredHeight());
        long now = android.os.SystemClock.uptimeMillis();
        // All three events share one timestamp and the vertical middle of the first row. x moves
        // from 900 to 500 to 300, a 600 pixel swipe to the left.
        float y = entries.getChildAt(0).getHeight() / 2f;
        for (float[] step : new float[][]{{android.view.MotionEvent.ACTION_DOWN, 900}, {android.view.MotionEvent.ACTION_MOVE, 500},
                {android.view.MotionEvent.ACTION_UP, 300}}) {
            entries.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, (int) step[0], step[1], y, 0));
        }
        idle();
        View menu = shownDialog().getWindow().getDecorView();
        // The swipe opens a menu dialog. Its first TextView is tapped, and the SweetAlert confirm
        // that follows is accepted.
        click(all(menu, android.widget.TextView.class).get(0));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
