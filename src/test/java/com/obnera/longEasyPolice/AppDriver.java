package com.obnera.longEasyPolice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obnera.longEasyPolice.home.activity.HomeActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.StandInServer;

/** Drives the app under Robolectric against the stand-in backend: start, wait, read and tap screens. */
public final class AppDriver {

    public static StandInServer server;

    private AppDriver() {
    }

    public static void startServer() throws Exception {
        server = new StandInServer(StandInServer.DEFAULT_PORT).start();
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs a step with the stand-in backend down, so that its requests fail, and brings the backend back up. */
    public static void whileServerDown(Runnable step) throws IOException {
        server.stop();
        try {
            step.run();
        } finally {
            server.start();
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity, the app pointed at the stand-in through its own "url" setting. */
    public static Activity launch() {
        Api.changeUrl(app(), "127.0.0.1");
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start the given screen, then shows it (earlier started screens are skipped). */
    public static <T extends Activity> T next(Class<T> type) {
        ShadowApplication shadow = shadowOf(app());
        Intent[] found = new Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> {
            for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return type.cast(start(found[0]));
    }

    /** The next screen the app started (other started intents, such as permission requests, dropped), or null. */
    public static Intent startedScreen() {
        ShadowApplication shadow = shadowOf(app());
        Intent intent;
        while ((intent = shadow.peekNextStartedActivity()) != null && intent.getComponent() == null) {
            shadow.getNextStartedActivity();
        }
        return intent;
    }

    /** Runs the main looper (where replies and background work are posted) until the condition holds. */
    public static void waitFor(String what, Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            idle();
            if (condition.get()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast with exactly this text. */
    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** The bytes served at the address (a picture the app would load from there). */
    public static byte[] fetch(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A finger drag over the view by dy px (down > 0: pull to refresh; up < 0: load more), then 1 s settles. */
    public static void drag(View view, float dy) {
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + i, actions[i], view.getWidth() / 2f, 400 + dy * i / 3, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the field until its picker shows (its choices may load in the background), then picks as pick does. */
    public static void pickFrom(Activity screen, int field, int... index) {
        waitFor("picker", () -> {
            if (shownDialog() == null) {
                click(screen, field);
            }
            return shownDialog() != null && !all(shownDialog().getWindow().getDecorView(), android.widget.NumberPicker.class).isEmpty();
        });
        pick(index);
    }

    /** In the picker dialog now showing, turns column i to index[i] (as a finger would), then taps its submit. */
    public static void pick(int... index) {
        ViewGroup root = (ViewGroup) ((ViewGroup) shownDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup columns = (ViewGroup) root.getChildAt(2);
        for (int i = 0; i < index.length; i++) {
            android.widget.NumberPicker column = (android.widget.NumberPicker) columns.getChildAt(i);
            int old = column.getValue();
            column.setValue(column.getMinValue() + index[i]);
            try {
                java.lang.reflect.Field listener = android.widget.NumberPicker.class.getDeclaredField("mOnValueChangeListener");
                listener.setAccessible(true);
                ((android.widget.NumberPicker.OnValueChangeListener) listener.get(column)).onValueChange(column, old, column.getValue());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
    }

    /** Hands the result the finished screen set to the screen that started it for a result. */
    public static void giveResult(Activity caller, Activity finished) {
        int code = -1;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started;
             (started = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent() != null
                    && started.intent.getComponent().getClassName().equals(finished.getClass().getName())) {
                code = started.requestCode;
            }
        }
        shadowOf(caller).callOnActivityResult(code, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Fills account and password on the login screen and taps login. */
    public static void logIn(LoginActivity login, String account, String pwd) {
        View root = login.getWindow().getDecorView();
        type(root, R.id.edtTxt_login_account, account);
        type(root, R.id.edtTxt_login_pwd, pwd);
        click(login, R.id.ll_login_login);
    }

    /** From a fresh start: the privacy dialog agreed, then the login screen. */
    public static LoginActivity toLogin() {
        launch();
        click(shownDialog().findViewById(R.id.tv_privacy_agree));
        return next(LoginActivity.class);
    }

    /** From a fresh start, signed in as the user: the home screen. */
    public static HomeActivity toHome(String account, String pwd) {
        logIn(toLogin(), account, pwd);
        return next(HomeActivity.class);
    }

    /** The dialog now showing, or null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The popup window now showing, or null. */
    public static PopupWindow shownPopup() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The texts a row of the list shows (the row bound as the list binds it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" ", texts(row(list, i))));
        }
        return rows;
    }

    /** Visible texts under the view, in layout order (an empty field shows its hint in brackets). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            if (text.isEmpty() && textView.getHint() != null && view instanceof EditText) {
                text = "[" + textView.getHint() + "]";
            }
            if (!text.trim().isEmpty()) {
                texts.add(text.trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** What the screen shows: its name and title, its texts, and any dialog or popup over it. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName());
        TextView title = activity.findViewById(R.id.tv_title_titleName);
        if (title != null && title.getText().length() > 0) {
            out.append(" \"").append(title.getText()).append('"');
        }
        out.append("\n  ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = shownDialog();
        if (dialog != null) {
            out.append("\n  dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        PopupWindow popup = shownPopup();
        if (popup != null) {
            out.append("\n  popup: ").append(texts(popup.getContentView()));
        }
        return out.toString();
    }

    /** Every view of the type in the tree. */
    public static List<View> all(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
