package com.obnera.longEasyPolice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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
}
