/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), a library that is not served here: the
 * dialog shared by the time and options pickers. show() opens an AlertDialog holding the wheels
 * (NumberPickers) with a title, a cancel button and a submit button that hands the choice on.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        Context context = options.context;
        View content = createContent();
        if (options.bgColorWheel != 0) {
            content.setBackgroundColor(options.bgColorWheel);
        }
        // Cancel and submit become the dialog's own buttons below the wheels, whereas the library
        // puts them in a bar above the wheels, on either side of the title.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(orDefault(options.textContentConfirm, context, android.R.string.ok),
                        (dialog, which) -> onSubmit(content))
                .setNegativeButton(orDefault(options.textContentCancel, context, android.R.string.cancel), null);
        if (options.textContentTitle != null) {
            TextView title = new TextView(context);
            title.setText(options.textContentTitle);
            title.setGravity(Gravity.CENTER);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            if (options.textColorTitle != 0) {
                title.setTextColor(options.textColorTitle);
            }
            if (options.bgColorTitle != 0) {
                title.setBackgroundColor(options.bgColorTitle);
            }
            if (options.textSizeTitle > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
            }
            builder.setCustomTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // Even a non-dialog picker is an AlertDialog window here, only moved to the bottom and
        // stretched to full width, whereas the library adds a non-dialog picker to the decor view.
        if (!options.isDialog && window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        styleButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE), options.textColorConfirm);
        styleButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), options.textColorCancel);
    }

    /** Builds the wheels shown in the dialog. */
    protected abstract View createContent();

    /** Reads the wheels and calls the listener. */
    protected abstract void onSubmit(View content);

    protected NumberPicker newWheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The wheel text size is applied only from Android 10 on, because NumberPicker.setTextSize
        // exists only from that level; the library's own wheel view takes the size on every
        // version.
        if (options.textSizeContent > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    options.context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    private void styleButton(Button button, int color) {
        if (button == null) {
            return;
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        if (options.textSizeSubmitCancel > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        }
    }

    private static CharSequence orDefault(String text, Context context, int defaultRes) {
        return text != null ? text : context.getText(defaultRes);
    }
}
