/*
 * Builds the whole view in code in the constructor, so the message is fixed at creation; only the
 * click listener can change later, and it is read at the moment of the tap.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.DisplayUtil;

/**
 * Centered notice: a white card with a message and one confirm button. The button calls
 * OnClickListener.onYes; without a listener it just closes the dialog.
 */
public class PubDialog extends CenterDialog {

    private OnClickListener mOnClickListener;

    public PubDialog(Context context, String message) {
        super(context);
        // 20 dp converted to px; the other gaps are halves and doubles of it.
        int padding = DisplayUtil.dip2px(context, 20);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        // The card's bottom padding is half, 10 dp, which together with the button's 10 dp bottom
        // padding makes 20 dp under the button text.
        card.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dip2px(context, 10));
        card.setBackground(background);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(0xFF333333);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setGravity(Gravity.CENTER);
        card.addView(messageView);

        TextView yesView = new TextView(context);
        yesView.setText(context.getString(R.string.confirm));
        yesView.setTextColor(0xFF7B3FE4);
        yesView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        yesView.setGravity(Gravity.CENTER);
        yesView.setPadding(0, padding, 0, padding / 2);
        yesView.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // Once a listener is set, it takes over closing: it receives this dialog and must
                // call dismiss itself if the dialog should close.
                mOnClickListener.onYes(PubDialog.this);
            } else {
                dismiss();
            }
        });
        card.addView(yesView);

        // The card keeps a margin from the dialog edges, which span the shorter screen side.
        FrameLayout root = new FrameLayout(context);
        // Horizontal padding only, 40 dp on each side; the card spans the rest of the width.
        root.setPadding(padding * 2, 0, padding * 2, 0);
        root.addView(card, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                        FrameLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public void setmOnClickListener(OnClickListener onClickListener) {
        // Can be set any time before the tap; passing null restores closing on confirm.
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onYes(Dialog dialog);
    }
}
