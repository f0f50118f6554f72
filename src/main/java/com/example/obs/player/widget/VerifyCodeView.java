/*
 * Stacks a transparent EditText over a row of six TextViews, so taps and typing go to the field
 * while the boxes show its digits. After every change, the watcher redraws the boxes through
 * showCode and then calls inputComplete at exactly six characters or invalidContent otherwise. For
 * example, deleting a digit from a full code reports invalidContent. The constructor calls
 * showCode with an empty string, so the first box is highlighted before any input. getEditContent
 * reads the field directly.
 */
package com.example.obs.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.player.R;

/**
 * Entry for a 6-digit SMS code: one box per digit, typed into a hidden field on top of them. The
 * box for the next digit is highlighted. Each change tells the listener whether the code is now
 * complete (all 6 digits) or not.
 */
public class VerifyCodeView extends RelativeLayout {
    private static final int CODE_LENGTH = 6;

    /**
     * One of the two fires on every edit, not only when completeness changes. Typing the fifth
     * digit calls invalidContent again.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private final EditText editText;
    private final TextView[] textViews = new TextView[CODE_LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Boxes are 40 dp square, with 4 dp on each side.
        int size = DisplayUtil.dip2px(context, 40);
        int margin = DisplayUtil.dip2px(context, 4);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FF222222"));
            textView.setTextSize(20);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            boxes.addView(textView, lp);
            textViews[i] = textView;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters at most.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setCursorVisible(false);
        // Transparent text and background plus a hidden cursor mean only the boxes show the
        // digits.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // The field is full width and as tall as the boxes, so a tap on any box lands on it.
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, size);
        addView(editText, editParams);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Boxes past the typed length are cleared, so deleting a digit empties its box.
            textViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The highlighted box is the one for the next digit, capped at the last box. With 2
            // digits typed, the third box is highlighted, and with 6 typed, the sixth stays
            // highlighted.
            textViews[i].setBackgroundResource(i == Math.min(code.length(), CODE_LENGTH - 1)
                    ? R.drawable.shape_password_input_select : R.drawable.shape_password_input);
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * The digits typed so far.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }
}
