// Stand-in for ultra-ptr (load-more fork) PtrClassicFrameLayout; that fork is not served.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

/**
 * PtrFrameLayout with a ready-made header (a spinner and the time of the last refresh of the
 * screen named by setLastUpdateTimeRelateObject) and footer (a spinner).
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    private static final String PREFS = "cube_ptr_classic_last_update";

    private final TextView mLastUpdateText;
    private String mLastUpdateKey;

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, padding, 0, padding);
        header.addView(new ProgressBar(context));
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setPadding(padding, 0, 0, 0);
        mLastUpdateText.setVisibility(GONE);
        header.addView(mLastUpdateText);
        setHeaderView(header);

        LinearLayout footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, padding, 0, padding);
        footer.addView(new ProgressBar(context));
        setFooterView(footer);
    }

    /** The header shows when the screen of this object (by class) was last refreshed. */
    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateKey = object.getClass().getName();
        showLastUpdate();
    }

    @Override
    public void refreshComplete() {
        if (mLastUpdateKey != null) {
            prefs().edit().putLong(mLastUpdateKey, System.currentTimeMillis()).apply();
            showLastUpdate();
        }
        super.refreshComplete();
    }

    private void showLastUpdate() {
        long time = prefs().getLong(mLastUpdateKey, 0);
        mLastUpdateText.setVisibility(time == 0 ? View.GONE : View.VISIBLE);
        if (time != 0) {
            // Shows the clock time of the last refresh; the library's classic header writes how
            // long ago it was instead, beside pull and release hints.
            mLastUpdateText.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time)));
        }
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
