/*
 * Lets a RecyclerView take over a gesture once it becomes a long, mostly vertical drag, and leaves
 * every other touch to the normal interception logic. The down point is stored in x and y, and
 * each move is measured against it.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    private float x = 0;
    private float y = 0;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);

    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x2 = ev.getX();
                float y2 = ev.getY();
                float dx = Math.abs(x - x2);
                float dy = Math.abs(y - y2);
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                // getRealSize counts the full display, including system bars. Releases before 19
                // use getSize instead.
                if (Build.VERSION.SDK_INT >= 19) {
                    display.getRealSize(size);
                } else {
                    display.getSize(size);
                }
                int screenHeight = size.y;
                int screenWidth = size.x;
                // Intercepts only when vertical travel from the down point is more than a quarter
                // of the screen height and also larger than horizontal travel. For example, on a
                // 2400px-tall screen, 2400*200/800 = 600, so dy must exceed 600px.
                if (dy > (screenHeight * 200 / 800) && dy > dx) {
                    return true;
                }
                break;
        }
        // Down events, shorter moves and all other actions fall through to the standard
        // RecyclerView decision.
        return super.onInterceptTouchEvent(ev);//否则则把消息交给super处理
    }
}
