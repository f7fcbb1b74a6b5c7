/*
 * Drives two more 公务接待 flows through the real screens against a local test backend. The backend is
 * started once per class and reset before each test, so every test begins with no applications.
 * The navigation and form helpers come from ReceptionTest through its static import. One test adds
 * an invitation letter to a filed application and checks the stored path, the uploaded bytes and
 * the grid. The other has the approver send an application back with a remark, then checks both
 * the approver's list and the applicant's view.
 */
package com.obnera.longEasyPolice.reception;

import static com.obnera.longEasyPolice.AppDriver.*;
import static com.obnera.longEasyPolice.reception.ReceptionTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.obnera.longEasyPolice.net.Api;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.reception.activity.ReceptionDetailActivity;
import com.obnera.longEasyPolice.reception.activity.ReceptionListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

/** 公务接待: the invitation letter added after filing, and an application sent back by its approver. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionMoreTest {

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
        // Clearing the store before each test is what lets ownDetail file a fresh application and
        // find it at id "1" as JD0001.
        server.reset();
    }

    @Test
    public void invitationLetterAddedLaterIsUploadedAndShownInsteadOfTheAddCell() throws Exception {
        ReceptionDetailActivity detail = ownDetail(toHome("1800", "123456"));
        RecyclerView pic = detail.findViewById(R.id.pic);
        // Before any letter exists the picture grid holds one item, the add cell. Its view type is
        // saved so the replacement can be detected later while the count stays at 1.
        waitFor("add cell", () -> pic.getAdapter() != null && pic.getAdapter().getItemCount() == 1);
        int addCell = pic.getAdapter().getItemViewType(0);
        // Tapping the add cell starts the picture picker for a result. The test does not run the
        // picker; it answers the request itself below.
        click(row(pic, 0).findViewById(R.id.iv_gridImage_pic));
        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        // A real temp file with known bytes lets the test later compare what the backend serves
        // against what was picked.
        media.setPath(File.createTempFile("invite", ".png").getPath());
        Files.write(Paths.get(media.getPath()), "invitation letter".getBytes());
        media.setPictureType("image/png");
        // This hands back a picker result with one LocalMedia under the extra
        // "picture_media_list", which is the key the detail screen reads.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("picture_media_list", new ArrayList<>(Arrays.asList(media))));
        idle();
        // Picking the letter does not upload it at once. A confirm dialog asks first, since the
        // letter cannot be changed once submitted.
        assertEquals("提交邀请函?(提交后不可更改)", text(shownDialog().getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("uploaded", () -> texts(shownDialog().getWindow().getDecorView()).contains("提交成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));

        // The stored path must start with /img/upload/ and end with the temp file's name. Fetching
        // API_BASE_URL plus that path must return the same bytes that were written.
        String img = server.store().find("receptions", "id", "1").get("img").getAsString();
        assertTrue(img, img.startsWith("/img/upload/") && img.endsWith(new File(media.getPath()).getName()));
        assertEquals("invitation letter", new String(fetch(Api.API_BASE_URL + img)));
        // The first grid item's view type changes from the add cell to the letter, while the count
        // stays 1, so the letter takes the add cell's place.
        waitFor("shown", () -> pic.getAdapter().getItemViewType(0) != addCell);
        assertEquals(1, pic.getAdapter().getItemCount());
    }

    @Test
    public void approverSendsItBackWithARemarkAndItLeavesThePendingList() {
        // Files an application as user 1800. Three guests keep the 300 元 menu within 100 元 per
        // head, so the form is accepted.
        submit(fillApplication(open(toHome("1800", "123456"), "接待申请"), "3"));
        waitFor("filed", () -> server.store().table("receptions").size() == 1);

        // User 1001 handles the 领导审批 step, as the process row checked at the end shows.
        ReceptionDetailActivity detail = pending("1001");
        click(detail, R.id.refuse);
        View dialog = shownDialog().getWindow().getDecorView();
        // The refusal dialog comes prefilled with a default remark, which the test replaces.
        assertEquals("不符合规定", text(dialog, R.id.edtTxt_alertEdit_input));
        type(dialog, R.id.edtTxt_alertEdit_input, "材料不全");
        click(dialog.findViewById(R.id.tv_alertEdit_positive));
        waitForToast("审批成功");
        // A successful refusal closes the detail screen.
        assertTrue(detail.isFinishing());
        ReceptionListActivity left = open(home("1001"), "接待审批");
        // Once sent back, the application no longer appears in 1001's 接待审批 list, which shows its
        // empty-state view.
        waitFor("none pending", () -> left.findViewById(R.id.tv_baseList_noDate).isShown());

        ReceptionDetailActivity own = ownDetail(home("1800"));
        assertEquals("已退回", text(own.getWindow().getDecorView(), R.id.status));
        // The applicant's process list shows one row carrying the remark; strip removes its date
        // and time.
        assertEquals(Arrays.asList("领导审批 张伟(退回) 材料不全"), strip(rows((RecyclerView) own.findViewById(R.id.process))));
    }

    /** 接待申请 of the signed-in user: the only application's detail (one filed first if there is none). */
    private static ReceptionDetailActivity ownDetail(com.obnera.longEasyPolice.home.activity.HomeActivity home) {
        // Opens 接待申请 as the signed-in user. If the store has no application yet, one is filed with
        // three guests so that exactly one row exists.
        ReceptionListActivity list = open(home, "接待申请");
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        if (server.store().table("receptions").isEmpty()) {
            submit(fillApplication(list, "3"));
        }
        waitFor("row", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        click(row(rows, 0));
        ReceptionDetailActivity detail = next(ReceptionDetailActivity.class);
        // Waiting for the id JD0001 ensures the detail has loaded before callers read or tap its
        // views.
        waitFor("detail", () -> text(detail.getWindow().getDecorView(), R.id.id).equals("JD0001"));
        return detail;
    }
}
