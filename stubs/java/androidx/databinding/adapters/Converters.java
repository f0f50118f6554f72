// Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters, not served on Maven Central).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /** Lets a color int be bound where a Drawable is expected (e.g. android:background). */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
