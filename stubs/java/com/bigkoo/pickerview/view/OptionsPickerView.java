/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), a library that
 * is not served here. show() opens a dialog with a NumberPicker over the first-level items (an
 * IPickerViewData item shows its getPickerViewText(), any other its toString()); submit calls the
 * OnOptionsSelectListener with the chosen positions. Where a second level is given (a list per
 * first-level item), a second wheel beside the first shows the items of the first's choice; the third
 * level, which no caller passes, is reported as 0.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private final List<List<T>> items2 = new ArrayList<>();
    private NumberPicker wheel;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items.clear();
        if (options1Items != null) {
            items.addAll(options1Items);
        }
        items2.clear();
        if (options2Items != null) {
            items2.addAll(options2Items);
        }
    }

    @Override
    protected View createContent() {
        wheel = newWheel(0, 0, 0);
        fill(wheel, items, options.option1);
        if (items2.isEmpty()) {
            return wheel;
        }
        // Only option1 sets a start position, so the second wheel always opens at 0, whereas the
        // library can also preselect the second and third levels.
        wheel2 = newWheel(0, 0, 0);
        fill(wheel2, level2(wheel.getValue()), 0);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> fill(wheel2, level2(newValue), 0));
        LinearLayout row = new LinearLayout(options.context);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    /** The second-level items under first-level position i (none where the caller gave none). */
    private List<T> level2(int i) {
        return i < items2.size() && items2.get(i) != null ? items2.get(i) : new ArrayList<>();
    }

    /** Shows the items' texts on the wheel (an IPickerViewData item its getPickerViewText()), at position value. */
    private static void fill(NumberPicker wheel, List<?> items, int value) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(value, texts.length - 1)));
    }

    @Override
    protected void onSubmit(View content) {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0, content);
        }
    }
}
