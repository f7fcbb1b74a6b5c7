/*
 * Builds and shows the app's modal dialogs, a loading message and the privacy consent prompt. Both
 * are shown at once and returned, so the caller can later hand them to closeDialog. Neither closes
 * on the back key or an outside tap, so the consent dialog only leaves through its two buttons.
 */
package com.obnera.longEasyPolice.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.PrivacyProtocolActivity;
import com.obnera.longEasyPolice.home.activity.SplashActivity;

public class DialogUtil {

    /**
     * Shows a loading dialog with the message; the back key does not close it.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        ((TextView) view.findViewById(R.id.tv_loading_msg)).setText(msg);
        Dialog dialog = new Dialog(context, R.style.SharedDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the privacy consent dialog. The policy link opens PrivacyProtocolActivity; "agree"
     * goes on through splash.goActivity(), "disagree" closes the splash screen.
     */
    public static Dialog createPrivacyProtocolDialog(final Context context, final SplashActivity splash) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_protocol, null);
        final Dialog dialog = new Dialog(context, R.style.SharedDialogStyle);
        TextView content = view.findViewById(R.id.tv_privacy_content);
        String text = context.getString(R.string.shared_privacy_content);
        String link = context.getString(R.string.shared_privacy_link);
        SpannableString span = new SpannableString(text);
        // Only the first occurrence of the link text inside the content becomes tappable. If the
        // link text is absent, start is -1 and the content is shown with no link. For example, a
        // link of length 6 found at index 10 covers characters 10 to 15.
        int start = text.indexOf(link);
        if (start >= 0) {
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The policy screen is started from the splash activity, not from the given
                    // context.
                    PrivacyProtocolActivity.launch(splash);
                }
            }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        content.setText(span);
        // Without LinkMovementMethod the ClickableSpan would be drawn, but taps on it would not
        // reach onClick.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.tv_privacy_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the splash activity finishes, so its window is
                // removed before the activity that owns it goes away.
                dialog.dismiss();
                splash.finish();
            }
        });
        view.findViewById(R.id.tv_privacy_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener does not dismiss the dialog; what follows is left to goActivity.
                splash.goActivity();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        // A null dialog is ignored, and dismiss runs only on a showing dialog, so calling this
        // twice does no harm.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
