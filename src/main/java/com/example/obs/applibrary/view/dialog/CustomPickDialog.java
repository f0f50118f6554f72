/*
 * Builds its own view in code: a NumberPicker over limitTexts, placed by pickPanel under a cancel,
 * title and confirm bar, which CustomDatePickDialog uses as well. The fields are read when the
 * view is built and again when confirm is tapped. With no texts the wheel keeps its default range
 * and confirm only closes.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with one wheel of texts. Confirm reports the chosen text and its index to every
 * listener and closes the sheet; cancel only closes it. Set the texts, title and default index
 * before showing.
 */
public class CustomPickDialog extends BottomDialogFragment {

    /**
     * Listeners are called in the order they were added; one added twice is called twice.
     */
    private final List<OnTextChangeListener> onTextChangeListeners = new ArrayList<>();
    private List<String> limitTexts = new ArrayList<>();
    private String title = "";
    private int textDefult;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (!limitTexts.isEmpty()) {
            picker.setMinValue(0);
            // Wheel values are the list indexes, so the value read at confirm indexes limitTexts
            // directly; a default of 7 with three texts starts at index 2, and -1 starts at 0.
            picker.setMaxValue(limitTexts.size() - 1);
            picker.setDisplayedValues(limitTexts.toArray(new String[0]));
            // Stops scrolling past the last text back round to the first.
            picker.setWrapSelectorWheel(false);
            // An index outside the list selects the nearest end.
            picker.setValue(Math.max(0, Math.min(textDefult, limitTexts.size() - 1)));
        }
        return pickPanel(this, title, picker, v -> {
            if (!limitTexts.isEmpty()) {
                int index = picker.getValue();
                for (OnTextChangeListener listener : onTextChangeListeners) {
                    listener.onChange(this, limitTexts.get(index), index);
                }
            }
            dismiss();
        });
    }

    /**
     * Sheet layout shared with CustomDatePickDialog: a bar with cancel, the title and confirm
     * above the picker body. Cancel closes the dialog; confirm runs onConfirm.
     */
    static View pickPanel(DialogFragment dialog, String title, View body, View.OnClickListener onConfirm) {
        Context context = dialog.getContext();
        // One padding, 15 dp converted to px, for all sides of all three bar texts.
        int padding = DisplayUtil.dip2px(context, 15);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, context.getString(R.string.cancel), padding);
        // Cancel closes the dialog without running onConfirm or any listener.
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = barText(context, title, padding);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText(context, context.getString(R.string.confirm), padding);
        confirm.setOnClickListener(onConfirm);
        bar.addView(cancel);
        // Width 0 with weight 1 gives the title all the space left between cancel and confirm, so
        // it is centered between those two.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.addView(bar);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The body keeps its own size and is centered across the width of the sheet.
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        panel.addView(body, bodyParams);
        return panel;
    }

    private static TextView barText(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        // 0xFF333333 is opaque dark grey; the size is in sp, so it follows the user's font scale.
        view.setTextColor(0xFF333333);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void addOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        onTextChangeListeners.add(onTextChangeListener);
    }

    public void setLimitTexts(List<String> limitTexts) {
        // A null list becomes empty; a non-null list is stored as given, not copied, so later
        // changes to it are seen at confirm.
        this.limitTexts = limitTexts == null ? new ArrayList<>() : limitTexts;
    }

    public void setTextDefult(int textDefult) {
        // Any int is accepted here; onCreateView clamps it into the list.
        this.textDefult = textDefult;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnTextChangeListener {
        void onChange(DialogFragment dialog, String text, int index);

        /**
         * For a unit wheel next to the texts; this dialog has none, so it is never called here.
         */
        void unitChange(DialogFragment dialog, String text, int index);
    }
}
