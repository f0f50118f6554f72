/*
 * Builds a vertical list of text items in code: one for each entry of COUNTS, then a localized
 * custom entry tagged CUSTOM. Callers set viewUp, sendGiftCount and both callbacks before the
 * dialog is shown. sendGiftCount is read while the items are created, and viewUp is read in
 * onStart when the window is placed. Each item carries its count as a tag, and onCountClick
 * forwards the tag of a clicked item to CountEvent. Nothing in this class closes the list after a
 * pick.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BaseDialogFragment;
import com.example.obs.player.R;

/**
 * The list of gift counts that opens just above the count button of the gift panel. The current
 * count is shown in bold. Picking one reports it through CountEvent; the last entry reports -1 for
 * a count of the user's own. DismissEvent hears every closing.
 */
public class GiftCountDialog extends BaseDialogFragment {

    /**
     * Shown top to bottom in this order, so 1314 is the top item and 1 the last before the custom
     * entry.
     */
    private static final int[] COUNTS = {1314, 520, 188, 99, 66, 10, 1};
    /**
     * Every real count is positive, so -1 cannot be mistaken for one.
     */
    private static final int CUSTOM = -1;

    public interface CountEvent {
        void onSelectCountListener(int giftCount);
    }

    public interface DismissEvent {
        void onDismissListener();
    }

    private View viewUp;
    /**
     * Defaults to 0, which matches no item, so nothing is bold unless this is set before the view
     * is created.
     */
    private int sendGiftCount;
    private CountEvent countEvent;
    private DismissEvent dismissEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int count : COUNTS) {
            list.addView(createItem(String.valueOf(count), count));
        }
        list.addView(createItem(ResourceUtils.getInstance().getString(R.string.customize), CUSTOM));
        return list;
    }

    private TextView createItem(String text, int count) {
        TextView item = new TextView(getContext());
        // 8 dp above and below, 16 dp on each side.
        int padding = DisplayUtil.dip2px(getContext(), 8);
        item.setPadding(padding * 2, padding, padding * 2, padding);
        item.setTextColor(Color.parseColor("#FF222222"));
        item.setText(text);
        // Compares against the tag value, so a sendGiftCount of -1 would make the custom entry
        // bold.
        if (count == sendGiftCount) {
            item.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Stored as a boxed Integer, which onCountClick unboxes.
        item.setTag(count);
        item.setOnClickListener(new GiftCountDialogClickListener(this));
        return item;
    }

    public void onCountClick(View view) {
        if (countEvent != null) {
            // Expects a view built by createItem, whose tag is its boxed count.
            countEvent.onSelectCountListener((Integer) view.getTag());
        }
    }

    /**
     * Places the list with its bottom edge on the top of viewUp, starting at its left edge.
     */
    @Override
    public void onStart() {
        // Runs before super.onStart, which shows the dialog, so the window already has these
        // attributes when it appears.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // No dimming, so the screen behind stays unchanged.
            layoutParams.dimAmount = 0;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            // Without viewUp, the window keeps the gravity and position it already has.
            if (viewUp != null) {
                int[] location = new int[2];
                viewUp.getLocationInWindow(location);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
                layoutParams.x = location[0];
                // With BOTTOM gravity, y is measured up from the bottom of the screen. For
                // example, a root 2000 px tall with viewUp at y 1500 gives y 500, so the list's
                // bottom edge meets viewUp's top edge.
                layoutParams.y = viewUp.getRootView().getHeight() - location[1];
            }
            window.setAttributes(layoutParams);
        }
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every kind of closing, including a cancel, so DismissEvent hears them all.
        super.onDismiss(dialog);
        if (dismissEvent != null) {
            dismissEvent.onDismissListener();
        }
    }

    public void setViewUp(View viewUp) {
        this.viewUp = viewUp;
    }

    public void setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
    }

    public void setCountEvent(CountEvent countEvent) {
        this.countEvent = countEvent;
    }

    public void setDismissEvent(DismissEvent dismissEvent) {
        this.dismissEvent = dismissEvent;
    }
}
