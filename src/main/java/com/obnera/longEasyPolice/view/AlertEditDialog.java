/*
 * Builder-style wrapper around a Dialog. builder() inflates the layout and must run before any
 * setter or show, because the setters write into the views it looks up and would otherwise meet
 * null fields. Each setter returns this for chaining. Both buttons dismiss the dialog after
 * calling their listener, which may be null.
 */
package com.obnera.longEasyPolice.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;

/**
 * Dialog with a title, an optional text box and two buttons; the positive button hands the typed
 * text to its listener. Use: new AlertEditDialog(ctx).builder().setTitle(..)...show().
 */
public class AlertEditDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mTvTitle;
    private EditText mEdtTxtInput;
    private TextView mTvNegative;
    private TextView mTvPositive;

    public interface AlterEditInputListener {
        void editInput(String input);
    }

    public AlertEditDialog(Context context) {
        mContext = context;
    }

    public AlertEditDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert_edit, null);
        mTvTitle = view.findViewById(R.id.tv_alertEdit_title);
        mEdtTxtInput = view.findViewById(R.id.edtTxt_alertEdit_input);
        mTvNegative = view.findViewById(R.id.tv_alertEdit_negative);
        mTvPositive = view.findViewById(R.id.tv_alertEdit_positive);
        mDialog = new Dialog(mContext, R.style.SharedDialogStyle);
        mDialog.setContentView(view);
        return this;
    }

    public AlertEditDialog setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    /** Fills the text box. */
    public AlertEditDialog setEditTxt(String text) {
        mEdtTxtInput.setText(text);
        // Puts the cursor after the new text, so typing continues at the end.
        mEdtTxtInput.setSelection(mEdtTxtInput.getText().length());
        return this;
    }

    public AlertEditDialog setHint(String hint) {
        mEdtTxtInput.setHint(hint);
        return this;
    }

    /** false hides the text box. */
    public AlertEditDialog setIsNeedEdit(boolean needEdit) {
        // GONE also frees the box's space. The positive listener still receives the box's text
        // while the box is hidden.
        mEdtTxtInput.setVisibility(needEdit ? View.VISIBLE : View.GONE);
        return this;
    }

    public AlertEditDialog setNegativeButton(String text, final View.OnClickListener listener) {
        mTvNegative.setText(text);
        mTvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The caller's listener runs before dismiss, so it still sees the dialog on
                    // screen. With a null listener, the button only closes the dialog.
                    listener.onClick(v);
                }
                mDialog.dismiss();
            }
        });
        return this;
    }

    public AlertEditDialog setPositiveButton(String text, final AlterEditInputListener listener) {
        mTvPositive.setText(text);
        mTvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is read at click time, not when the button is set, so it holds
                    // whatever was typed.
                    listener.editInput(mEdtTxtInput.getText().toString());
                }
                mDialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
