/*
 * The Builder only stores the icon type and the text. create() builds a new dialog and its view
 * tree from them each time, so one Builder can produce several dialogs. Showing and dismissing are
 * left to the caller.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.DisplayUtil;

/**
 * Small tip shown in the middle of the screen: a dark rounded box with an optional loading spinner
 * above a line of text. Built with {@link Builder}; the screen behind it is not dimmed.
 */
public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context, R.style.NotTranslucentDialog);
        // Back still closes it, but a stray tap next to the box does not.
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        /**
         * Icon type that shows the loading spinner. Any other type shows the text only.
         */
        public static final int ICON_TYPE_LOADING = 1;

        private final Context context;
        /**
         * Defaults to 0, which is not ICON_TYPE_LOADING, so there is no spinner unless one is set.
         */
        private int iconType;
        /**
         * A null or empty value leaves out the text view entirely.
         */
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            int padding = DisplayUtil.dip2px(context, 16);

            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            // A short word or a lone spinner does not shrink the box below 120 dp.
            box.setMinimumWidth(DisplayUtil.dip2px(context, 120));
            box.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // Black with alpha 0xCC, about 80 % opaque (204 of 255).
            background.setColor(0xCC000000);
            background.setCornerRadius(DisplayUtil.dip2px(context, 12));
            box.setBackground(background);

            if (iconType == ICON_TYPE_LOADING) {
                // A ProgressBar in its default style, an indeterminate spinner.
                box.addView(new ProgressBar(context));
            }
            if (!TextUtils.isEmpty(tipWord)) {
                TextView word = new TextView(context);
                word.setText(tipWord);
                word.setTextColor(Color.WHITE);
                word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                word.setGravity(Gravity.CENTER);
                // Adds space above the text only when the spinner comes before it; a text-only box
                // keeps even padding.
                if (box.getChildCount() > 0) {
                    word.setPadding(0, DisplayUtil.dip2px(context, 12), 0, 0);
                }
                box.addView(word);
            }
            // With neither spinner nor text the box is empty, but it is still padded and at least
            // 120 dp wide.
            dialog.setContentView(box);
            return dialog;
        }
    }
}
