/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), a library that
 * is not served here. show() opens a dialog with a NumberPicker over the first-level items (an
 * IPickerViewData item shows its getPickerViewText(), any other its toString()); submit calls the
 * OnOptionsSelectListener with the chosen position. The callers pass no second or third level, so
 * this stand-in shows the first level only and reports 0 for the others.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items.clear();
        if (options1Items != null) {
            items.addAll(options1Items);
        }
    }

    @Override
    protected View createContent() {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel = newWheel(0, 0, 0);
        wheel.setDisplayedValues(texts);
        wheel.setMaxValue(texts.length - 1);
        wheel.setValue(Math.max(0, Math.min(options.option1, texts.length - 1)));
        return wheel;
    }

    @Override
    protected void onSubmit(View content) {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, content);
        }
    }
}
