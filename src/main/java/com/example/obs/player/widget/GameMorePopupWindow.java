/*
 * Inflates the menu layout once and gives each listed id found in it the same handler, which
 * dismisses and then reports. Ids missing from the layout are skipped silently. A focusable window
 * with outside touch enabled closes when tapped outside.
 */
package com.example.obs.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.obs.player.R;

/**
 * The "more" menu of a game screen (layout popup_game_more). Each entry whose id is given reports
 * its view to the listener and closes the menu; tapping outside closes it too.
 */
public class GameMorePopupWindow extends PopupWindow {

    public interface OnItemClickListener {
        void OnItemClick(View v);
    }

    private OnItemClickListener onItemClickListener;

    public GameMorePopupWindow(Context context, int[] itemIds) {
        // The last argument makes the window focusable, so it also receives key events such as
        // back.
        super(LayoutInflater.from(context).inflate(R.layout.popup_game_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        for (int id : itemIds) {
            View item = getContentView().findViewById(id);
            if (item == null) {
                continue;
            }
            item.setOnClickListener(v -> {
                // The menu is dismissed before the listener runs, so the listener can open another
                // window while this one is already closed.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(v);
                }
            });
        }
    }

    /**
     * Read at click time, so it may be set after the menu is shown.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
