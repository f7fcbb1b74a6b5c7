/*
 * Tests three more 户政 behaviours under Robolectric, with the backend started once per class and
 * reset before each test. In the first, photos are added while handling a case and then appear
 * among the case's attachments. In the second, a consultation message opens its case without the
 * 处理 action. The third checks where the search hint's slide animation ends. grid and addPhoto act
 * on whichever attachment tab is visible: addPhoto taps that tab's add cell and answers the picker
 * request with a file it writes. parceled sends the attachment screen's result through a Parcel
 * before the handling screen receives it.
 */
package com.obnera.longEasyPolice.hz;

import static com.obnera.longEasyPolice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.MessageActivity;
import com.obnera.longEasyPolice.hz.ui.activity.AddEnclosureActivity;
import com.obnera.longEasyPolice.hz.ui.activity.CancellationRegistrationActivity;
import com.obnera.longEasyPolice.hz.ui.activity.ChooseWhichDealActivity;
import com.obnera.longEasyPolice.hz.ui.activity.DealActivity;
import com.obnera.longEasyPolice.hz.ui.activity.EditSearchActivity;
import com.obnera.longEasyPolice.hz.ui.activity.EnclosureActivity;
import com.obnera.longEasyPolice.hz.ui.activity.ListActivity;
import com.obnera.longEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** 户政: photos added to a handling step, and a case opened from a consultation message. */
@RunWith(RobolectricTestRunner.class)
public class HzMoreTest {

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
        // Restores the backend data, because the photo test changes case HZ202406010012 and its
        // attachments.
        server.reset();
    }

    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /** The picture grid of the tab now shown. */
    private static RecyclerView grid(AddEnclosureActivity add) {
        // Walks all fragments and keeps the view of the last visible one. If none is visible, tab
        // stays null and the lookup below throws a NullPointerException.
        View tab = null;
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            tab = fragment.isVisible() ? fragment.getView() : tab;
        }
        return tab.findViewById(R.id.recycler);
    }

    /** Taps the add cell of the shown tab's grid and hands back the picked picture, as the picture selector does. */
    private static void addPhoto(AddEnclosureActivity add, String name) throws Exception {
        RecyclerView grid = grid(add);
        // The add cell is always the grid's last item. With no pictures the count is 1, so the add
        // cell is at index 0.
        int before = grid.getAdapter().getItemCount();
        click(row(grid, before - 1).findViewById(R.id.iv_gridImage_pic));
        // The picker's request intent is reused so the result matches the request the screen made.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        File picture = new File(app().getFilesDir(), name);
        // The file holds its own name as bytes, so the uploaded content can be checked against the
        // name later.
        new FileOutputStream(picture).write(name.getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setPictureType("image/png");
        // The result carries one LocalMedia under "picture_media_list"; afterwards the grid must
        // have grown by exactly one.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("picture_media_list", new ArrayList<>(Collections.singletonList(media))));
        assertEquals(before + 1, grid.getAdapter().getItemCount());
    }

    /** The result intent as the system hands it between screens: written to a parcel and read back. */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Writing to a Parcel and reading the copy back checks that the extras survive the trip,
        // including the LocalMedia list.
        intent.writeToParcel(parcel, 0);
        // The read position must be rewound to 0, or createFromParcel would start reading past the
        // written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The app's class loader is needed to unparcel app and library classes held in the extras.
        copy.setExtrasClassLoader(app().getClassLoader());
        return copy;
    }

    @Test
    public void photosAddedToAnInvestigationReachTheCaseAttachments() throws Exception {
        HomeActivity home = toHome("1600", "123456");
        // This follows the same path as the case list: the first home area, then the first popup
        // cell.
        click(row(home.findViewById(R.id.rcv_home_part), 0).findViewById(R.id.iv_home_part_bg));
        GridView cells = shownPopup().getContentView().findViewById(R.id.gridView);
        click(cells.getAdapter().getView(0, null, cells).findViewById(R.id.fl_clickGrid_item));
        ListActivity list = next(ListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_baseList_searchRecy);
        waitFor("list", () -> rows.getAdapter().getItemCount() > 0);
        assertTrue(rows(rows).get(0).startsWith("单号： HZ202406010012"));
        click(row(rows, 0).findViewById(R.id.search_item));
        CancellationRegistrationActivity detail = next(CancellationRegistrationActivity.class);
        waitFor("detail", () -> !text(detail.getWindow().getDecorView(), R.id.status).isEmpty());
        click(detail, R.id.tv_title_done);
        click(next(ChooseWhichDealActivity.class), R.id.research);
        DealActivity deal = next(DealActivity.class);

        click(deal, R.id.addEnclosure);
        AddEnclosureActivity add = next(AddEnclosureActivity.class);
        assertTrue(screen(add), screen(add).startsWith("[返回, 添加附件, 完成, 个人身份, 辅助材料, 容缺材料"));
        // Two photos go to the 个人身份 tab, then one to 辅助材料 after switching with the support tab.
        addPhoto(add, "id-front.png");
        addPhoto(add, "id-back.png");
        click(add, R.id.support);
        addPhoto(add, "household.png");
        click(add, R.id.tv_title_done);
        // The attachment screen finishes with result code 107, and the handling screen receives
        // that same code.
        assertEquals(107, shadowOf(add).getResultCode());
        shadowOf(deal).receiveResult(new Intent(deal, AddEnclosureActivity.class), 107,
                parceled(shadowOf(add).getResultIntent()));
        click(deal, R.id.addEnclosure);
        // Reopening shows the two earlier 个人身份 picks plus the add cell, so the count is 3.
        assertEquals("earlier picks and the add cell", 3, grid(next(AddEnclosureActivity.class)).getAdapter().getItemCount());

        click(deal, R.id.data);
        pick();
        click(deal, R.id.tv_title_done);
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("sent", () -> texts(shownDialog().getWindow().getDecorView()).contains("处理成功"));
        click(shownDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        waitFor("detail reloaded", () -> text(detail.getWindow().getDecorView(), R.id.status).equals("待调查"));

        click(detail, R.id.enclosure);
        EnclosureActivity pictures = next(EnclosureActivity.class);
        // The counts now include the added photos: 2 more in 个人身份 and 1 more in 辅助材料.
        waitFor("pictures", () -> screen(pictures).contains("个人身份(4)"));
        assertTrue(screen(pictures), screen(pictures).contains("辅助材料(2)") && screen(pictures).contains("容缺材料(0)"));
        ViewPager pager = pictures.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.viewPager);
        // Index 3 is the fourth and last card, so the pager reads "4/4". That card shows the
        // investigating account as uploader.
        pager.setCurrentItem(3);
        idle();
        assertTrue(screen(pictures), screen(pictures).contains("4/4") && screen(pictures).contains("上传人：陈军"));
        JsonArray personal = server.store().find("hzCases", "id", "HZ202406010012").getAsJsonArray("personal");
        // The fourth stored personal entry is the second photo added, so its fetched bytes equal
        // "id-back.png". This shows the upload order was kept.
        assertEquals("id-back.png", new String(fetch(personal.get(3).getAsJsonObject().get("url").getAsString())));
    }

    @Test
    public void consultationMessageOpensTheCaseReadOnly() {
        HomeActivity home = toHome("1604", "123456");
        RecyclerView shortcuts = home.findViewById(R.id.ry_categories);
        // The second shortcut's badge counts unread messages; account 1604 has 1.
        waitFor("message badge", () -> rows(shortcuts).get(1).equals("1 消息"));
        click(row(shortcuts, 1).findViewById(R.id.lay_bg));
        MessageActivity message = next(MessageActivity.class);
        RecyclerView notices = message.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rcv_baseApprove_recy);
        // The fragment's adapter may not be set yet, so the wait checks for null before counting.
        waitFor("notice", () -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 1);
        assertTrue(rows(notices).get(0), rows(notices).get(0).endsWith("何静发起了户政业务会商"));
        click(row(notices, 0));
        RecoveryRegistrationActivity detail = next(RecoveryRegistrationActivity.class);
        waitFor("detail", () -> screen(detail).contains("赵小川"));
        assertTrue(rows(detail.findViewById(R.id.info_recy)).toString().contains("何静 会商：原户籍地待核实"));
        // The message opens the case read-only, with the 处理 action hidden.
        assertFalse(detail.findViewById(R.id.tv_title_done).isShown());
        JsonObject notice = server.store().find("notices", "id", "169001");
        // Opening the notice marks it read in the store.
        waitFor("read", () -> notice.get("isRead").getAsBoolean());

        click(detail, R.id.enclosure);
        EnclosureActivity pictures = next(EnclosureActivity.class);
        waitFor("pictures", () -> screen(pictures).contains("个人身份(1)"));
    }

    @Test
    public void searchHintSlidesFromItsPlaceToTheLeftEdge() {
        // Only create runs here, so the pre-draw listener is in place before the first layout and
        // draw.
        ActivityController<EditSearchActivity> controller = Robolectric.buildActivity(EditSearchActivity.class).create();
        View hint = controller.get().findViewById(R.id.search_txt);
        Animation[] started = new Animation[1];
        hint.getViewTreeObserver().addOnPreDrawListener(() -> {
            // Keeps the first animation seen on the hint and ignores any later one.
            started[0] = started[0] == null ? hint.getAnimation() : started[0];
            return true;
        });
        EditSearchActivity search = controller.start().resume().visible().get();
        assertTrue(hint.getLeft() > 0);
        Animation slide = started[0];
        // The animation is initialized with the hint's and its parent's sizes so that it can
        // resolve its offsets before being evaluated.
        slide.initialize(hint.getWidth(), hint.getHeight(), ((View) hint.getParent()).getWidth(), ((View) hint.getParent()).getHeight());
        slide.setStartTime(0);
        Transformation end = new Transformation();
        // At 1000 ms the transformation is taken as the animation's end state.
        slide.getTransformation(1000, end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        // The end x translation cancels the hint's left offset to within half a pixel. For
        // example, a hint at left 120 ends translated by −120, which puts it at the parent's left
        // edge.
        assertEquals(-hint.getLeft(), values[Matrix.MTRANS_X], 0.5f);
        assertTrue(search.findViewById(R.id.search_edit).isShown());
    }
}
