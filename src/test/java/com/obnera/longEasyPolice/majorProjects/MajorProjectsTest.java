/*
 * Drives the 重大项目 task and visit flows in Robolectric against a local backend that is reset before
 * every test. In the tests, a manager delegates a task that the police reply to with a photo, the
 * police file a visit the manager reviews, and a task is sent twice while uploads are held. That
 * last test checks that the first sending's files are kept. The static helpers home, open, root
 * and dialogTitle are shared with MajorProjectsMoreTest. attach answers the picture picker with a
 * file it writes itself, and result parcels a finished screen's result the way a caller would
 * receive it.
 */
package com.obnera.longEasyPolice.majorProjects;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.myBigProject.MyBigProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.ApplicationTaskActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.ChooseUserActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.MyTaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.ReportTaskActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.task.TaskProjectActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.ApplicationVisitActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.MyVisitListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.ReportVisitActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.VisitDetailActivity;
import com.obnera.longEasyPolice.majorProjects.ui.visit.VisitListActivity;
import com.obnera.longEasyPolice.net.Api;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;


@RunWith(RobolectricTestRunner.class)
public class MajorProjectsTest {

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
        // Clears rows added by earlier tests, so that, for example, the first delegated task is
        // stored under id 1 and the two sendings get ids the last test can look up.
        server.reset();
    }

    @Test
    public void managerSeesOwnProjectsAndDelegatesATaskThePoliceReplyTo() throws Exception {
        HomeActivity home = toHome("1001", "123456");
        MyBigProjectListActivity projects = open(home, "项目管理", MyBigProjectListActivity.class);
        RecyclerView rows = projects.findViewById(R.id.rcv_baseList_searchRecy);
        // 1001's 项目管理 lists two projects; the detail of the first shows its department and two
        // process rows.
        waitFor("projects", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains("滨江大桥建设"));
        click(row(rows, 0));
        BigProjectDetailActivity detail = next(BigProjectDetailActivity.class);
        waitFor("detail", () -> text(root(detail), R.id.tv_bigProDetail_name).equals("滨江大桥建设"));
        assertEquals("治安大队", text(root(detail), R.id.tv_bigProDetail_depName));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcv_process)).getAdapter().getItemCount());

        TaskListActivity tasks = open(home, "任务委派", TaskListActivity.class);
        RecyclerView taskRows = tasks.findViewById(R.id.rcv_baseList_searchRecy);
        // The "+" is clicked again on each poll until some screen has been started, and the task
        // form is then taken as the next screen.
        waitFor("task form", () -> {
            click(tasks, R.id.iv_title_point);
            return startedScreen() != null;
        });
        ApplicationTaskActivity apply = next(ApplicationTaskActivity.class);
        click(apply, R.id.tv_title_done);
        // Validation begins with the title, which is checked before the project or the people are
        // chosen.
        assertEquals("请填写标题内容", dialogTitle());
        shownDialog().dismiss();
        type(root(apply), R.id.edt_visit_name, "节前安全检查");
        click(apply, R.id.ry_project);
        TaskProjectActivity pick = next(TaskProjectActivity.class);
        RecyclerView choices = pick.findViewById(R.id.rcv_baseList_searchRecy);
        assertEquals(2, choices.getAdapter().getItemCount());
        click(row(choices, 0));
        // Robolectric does not deliver the picker's result on its own, so it is passed to apply
        // directly, parcelled by result and under request code 2000.
        apply.onActivityResult(2000, shadowOf(pick).getResultCode(), result(pick));
        assertEquals("滨江大桥建设", text(root(apply), R.id.tv_pro_name));
        click(apply, R.id.txt_username);
        ChooseUserActivity users = next(ChooseUserActivity.class);
        RecyclerView people = users.findViewById(R.id.rcv_chooseUser_recy);
        // Each person row reads name, phone and department; the first row's ic_select marks 吴刚
        // (1804) as the assignee.
        assertEquals(Arrays.asList("吴刚 13800001804 治安大队", "郑洁 13800001805 刑侦大队"), rows(people));
        click(row(people, 0).findViewById(R.id.ic_select));
        click(users, R.id.tv_title_done);
        apply.onActivityResult(386, shadowOf(users).getResultCode(), result(users));
        click(apply, R.id.tv_title_done);
        // After the title, project and person are set, the remark is the next field that is
        // required.
        assertEquals("请输入备注信息", dialogTitle());
        shownDialog().dismiss();
        type(root(apply), R.id.edt_remark, "检查工地消防");
        submit(apply);
        waitFor("delegated", () -> taskRows.getAdapter().getItemCount() == 1);
        // The new task appears in the delegation list with the status 待回复.
        assertTrue(rows(taskRows).get(0), rows(taskRows).get(0).contains("待回复"));

        // The assignee logs in to see the task under 我的任务; the detail fields become readable once
        // the reply button is shown.
        MyTaskListActivity mine = open(home("1804"), "我的任务", MyTaskListActivity.class);
        RecyclerView myRows = mine.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("my task", () -> myRows.getAdapter().getItemCount() == 1);
        click(row(myRows, 0));
        TaskDetailActivity task = next(TaskDetailActivity.class);
        waitFor("reply button", () -> task.findViewById(R.id.tv_title_done).isShown());
        assertEquals(Arrays.asList("节前安全检查", "滨江大桥建设", "检查工地消防", "市交投集团", "张伟"), Arrays.asList(
                text(root(task), R.id.txt_task_name), text(root(task), R.id.tv_pro_name), text(root(task), R.id.txt_remark),
                text(root(task), R.id.txt_unit), text(root(task), R.id.txt_username)));
        click(task, R.id.tv_title_done);
        ReportTaskActivity reply = next(ReportTaskActivity.class);
        type(root(reply), R.id.edtTxt_task_remarkShow, "已检查，无隐患");
        attach(reply, reply.findViewById(R.id.rcv_detail_pic), "site.png", "image/png", "site photo");
        submit(reply);
        // The list under the reply screen refreshes, and its row changes to 已回复.
        waitFor("replied", () -> rows(myRows).get(0).contains("已回复"));
        JsonObject replied = server.store().find("tasks", "id", "1");
        assertEquals("已检查，无隐患", replied.get("replyRemark").getAsString());
        String replyImg = replied.get("replyImg").getAsString();
        // The stored path starts with /img/upload/ and ends with _site.png, so only the part
        // between them varies per upload.
        assertTrue(replyImg, replyImg.startsWith("/img/upload/") && replyImg.endsWith("_site.png"));
        // Downloads the stored file from the backend; its bytes must be exactly the text written
        // by attach.
        assertEquals("site photo", new String(fetch(Api.API_PIC_PROJECT_URL + replyImg)));
    }

    @Test
    public void responsiblePoliceFileAVisitTheManagerReviews() {
        MyVisitListActivity mine = open(toHome("1804", "123456"), "走访审阅", MyVisitListActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rcv_baseList_searchRecy);
        click(mine, R.id.iv_title_point);
        ListView choices = shownPopup().getContentView().findViewById(R.id.main_category_list);
        // Popup position 0 opens the visit form.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        ApplicationVisitActivity visit = next(ApplicationVisitActivity.class);
        type(root(visit), R.id.edt_visit_name, "三月走访");
        // The project click is repeated on each poll until a dialog is shown, which means the
        // projects have loaded.
        waitFor("projects", () -> {
            click(visit, R.id.ry_project);
            return shownDialog() != null;
        });
        // Reaches into the project dialog's content: the first child, then its first child, then
        // the third child. Tapping that view selects 滨江大桥建设, as the next line asserts.
        click(((ViewGroup) ((ViewGroup) ((ViewGroup) shownDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(2));
        assertEquals("滨江大桥建设", text(root(visit), R.id.tv_pro_name));
        type(root(visit), R.id.edt_visitorType, "实地走访");
        type(root(visit), R.id.edt_visitors, "市交投集团项目部");
        click(visit, R.id.tv_title_done);
        assertEquals("请输入备注信息", dialogTitle());
        shownDialog().dismiss();
        // Choosing rb_cb_y makes edt_cb_remark required. It is checked only after the general
        // remark, as the two refused submits show.
        click(visit, R.id.rb_cb_y);
        type(root(visit), R.id.edt_remark, "工地秩序良好");
        click(visit, R.id.tv_title_done);
        assertEquals("请输入村霸、地霸、行霸介入备注信息", dialogTitle());
        shownDialog().dismiss();
        type(root(visit), R.id.edt_cb_remark, "有人强揽土方");
        submit(visit);
        waitFor("filed", () -> rows.getAdapter().getItemCount() == 1);
        // The filed visit is listed as 待审阅 and marked 有问题 because of the rb_cb_y answer.
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains("待审阅") && rows(rows).get(0).contains("有问题"));

        // Manager 1001 finds the visit under 我的走访 and reviews it.
        VisitListActivity handled = open(home("1001"), "我的走访", VisitListActivity.class);
        RecyclerView toReview = handled.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("to review", () -> toReview.getAdapter().getItemCount() == 1);
        click(row(toReview, 0));
        VisitDetailActivity detail = next(VisitDetailActivity.class);
        waitFor("reply button", () -> detail.findViewById(R.id.tv_title_done).isShown());
        assertEquals(Arrays.asList("三月走访", "滨江大桥建设", "有人强揽土方"), Arrays.asList(text(root(detail), R.id.txt_visit_name),
                text(root(detail), R.id.tv_pro_name), text(root(detail), R.id.txt_cb_remark)));
        click(detail, R.id.tv_title_done);
        ReportVisitActivity review = next(ReportVisitActivity.class);
        type(root(review), R.id.edtTxt_report_remarkShow, "请派出所跟进土方问题");
        submit(review);
        waitFor("reviewed", () -> rows(toReview).get(0).contains("已审阅"));
        // After the review, visit 1's process array holds two entries.
        assertEquals(2, server.store().find("visits", "id", "1").getAsJsonArray("process").size());
    }

    @Test
    public void aTaskSentAgainWhileItsFilesUploadKeepsTheFirstSendingsFilesApart() throws Exception {
        TaskListActivity tasks = open(toHome("1001", "123456"), "任务委派", TaskListActivity.class);
        waitFor("task form", () -> {
            click(tasks, R.id.iv_title_point);
            return startedScreen() != null;
        });
        ApplicationTaskActivity apply = next(ApplicationTaskActivity.class);
        type(root(apply), R.id.edt_visit_name, "节前安全检查");
        click(apply, R.id.ry_project);
        TaskProjectActivity pick = next(TaskProjectActivity.class);
        // Only the first project and the first person are picked; the form is otherwise filled as
        // in the delegation test.
        click(row(pick.findViewById(R.id.rcv_baseList_searchRecy), 0));
        apply.onActivityResult(2000, shadowOf(pick).getResultCode(), result(pick));
        click(apply, R.id.txt_username);
        ChooseUserActivity users = next(ChooseUserActivity.class);
        click(row(users.findViewById(R.id.rcv_chooseUser_recy), 0).findViewById(R.id.ic_select));
        click(users, R.id.tv_title_done);
        apply.onActivityResult(386, shadowOf(users).getResultCode(), result(users));
        type(root(apply), R.id.edt_remark, "检查工地消防");
        RecyclerView pictures = apply.findViewById(R.id.rcv_detail_pic);
        attach(apply, pictures, "site.png", "image/png", "site photo");
        attach(apply, apply.findViewById(R.id.rcv_detail_video), "site.mp4", "video/mp4", "site video");
        // The backend answers nothing while the test holds its store: the first sending's upload waits
        // while the picture is taken off and the form is sent again.
        synchronized (server.store()) {
            click(apply, R.id.tv_title_done);
            click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
            // Removes the picture at position 0 from the grid between the two sendings; the video
            // stays attached.
            click(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_gridImage_del));
            click(apply, R.id.tv_title_done);
            click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        }
        // Once the store is released, both sendings must be saved, giving two task rows.
        waitFor("both sendings", () -> server.store().table("tasks").size() == 2);
        JsonObject first = server.store().find("tasks", "id", "2");
        // The row with id 2, held here as first, must still name both the picture and the video.
        // This shows that taking the picture off for the second sending did not reach the upload
        // already under way.
        assertTrue(first.toString(), first.get("img").getAsString().endsWith("_site.png")
                && first.get("video").getAsString().endsWith("_site.mp4"));
    }

    /** Picks one file of the given type and content through the grid's add cell. */
    private static void attach(Activity form, RecyclerView grid, String name, String type, String content) throws Exception {
        // The grid's last cell is its add cell. Tapping its picture starts the picker for a
        // result, and the picker's intent is read back from the shadow.
        click(row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.iv_gridImage_pic));
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The file is written to the app's files directory under the given name, so attaching the
        // same name again overwrites its content.
        File file = new File(app().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setPictureType(type);
        // Answers the picker with RESULT_OK and one LocalMedia under picture_media_list, carrying
        // the file's path and its MIME type as the picture type.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("picture_media_list", new ArrayList<>(Arrays.asList(media))));
    }

    /** The screen's result as the caller receives it: parcelled, so its extras are copies. */
    private static Intent result(Activity finished) {
        Parcel parcel = Parcel.obtain();
        // The round trip through a Parcel gives a new Intent whose extras are copies.
        // setDataPosition(0) rewinds the parcel so reading starts at the first byte, and recycle
        // releases it after the copy is made.
        shadowOf(finished).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    static String dialogTitle() {
        // Reads the SweetAlert title text of whichever dialog is shown now; the validation and
        // success checks compare against it.
        return text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text);
    }

    /** Confirms the form's dialog, waits for 提交成功 and closes it (the screen finishes). */
    private static void submit(Activity form) {
        // This variant always submits through tv_title_done, the title-bar button of the task,
        // visit and reply screens.
        click(form, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("submitted", () -> dialogTitle().equals("提交成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(form.isFinishing());
    }

    static HomeActivity home(String sn) {
        // Each call builds and sets up a fresh LoginActivity and logs in with password 123456,
        // which lets a test switch accounts mid-run.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), sn, "123456");
        return next(HomeActivity.class);
    }

    /** Taps 重大项目 on home and the entry of its menu. */
    static <T extends Activity> T open(HomeActivity home, String entry, Class<T> screen) {
        RecyclerView areas = home.findViewById(R.id.rcv_home_part);
        // Every home area whose text starts with 重大项目 is tapped; the loop does not stop at the
        // first match.
        for (int i = 0; i < areas.getAdapter().getItemCount(); i++) {
            if (rows(areas).get(i).startsWith("重大项目")) {
                click(row(areas, i).findViewById(R.id.iv_home_part_bg));
            }
        }
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        // Cells are built from the adapter with no convertView, and each cell whose name equals
        // entry has its fl_clickGrid_item tapped.
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            if (text(cell, R.id.tv_clickGrid_name).equals(entry)) {
                click(cell.findViewById(R.id.fl_clickGrid_item));
            }
        }
        return next(screen);
    }

    static View root(Activity activity) {
        // The decor view covers the whole window, so text and type lookups find any view of the
        // screen.
        return activity.getWindow().getDecorView();
    }
}
