/*
 * A compound input field built from an inflated layout: a label TextView, an EditText and a check
 * box that toggles password visibility. Two styled attributes set the label and hint text and
 * decide whether the field starts masked as a password. A typed space is filtered out. The label
 * is hidden while the field is empty, and an optional MTextWatcher receives the full text after
 * each change. Callers can later swap the filters for a length limit, restrict accepted characters
 * to a string resource, change the right padding, or make the field non-focusable.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.player.R;
import com.example.obs.player.util.PasswordCharSequence;

public class LoginEditTextView extends ConstraintLayout {


    /**
     * Read from the styled attributes before initView runs. It is used both as the label text and
     * as the hint.
     */
    private String textContent;
    private TextView show_text;
    private EditText editShow;
    private CheckBox passwordShow;
    private boolean isPassWord;
    /**
     * Optional single listener. When null, text changes only toggle the label.
     */
    private MTextWatcher mTextWatcher;

    public LoginEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.loginEdit, 0, 0);
        textContent = a.getString(1);
        isPassWord = a.getBoolean(0, false);
        // initView must run before initEvent, because the listeners are attached to views found
        // during inflation.
        initView(context);
        initEvent();
    }

    private void initEvent() {
        // 密码是否可见
        passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows plain text; unchecked restores the masked transformation from
                // setPassHiddenStyle01.
                if (isChecked) {
                    passwordShow.setButtonDrawable(R.mipmap.login_pass_show);
                    editShow.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordShow.setButtonDrawable(R.mipmap.login_pass_hidden);
                    setPassHiddenStyle01(editShow);
                }
                // Puts the cursor back at the end of the text after the transformation changes.
                editShow.setSelection(editShow.getText().toString().length());
            }
        });

        //监听输入展示或隐藏
        editShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The label shows only while there is text, so an empty field displays just the
                // hint.
                if (TextUtils.isEmpty(content)) {
                    show_text.setVisibility(GONE);
                } else {
                    show_text.setVisibility(VISIBLE);
                }
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(content);
                }
            }
        });
    }

    private void initView(Context context) {
        // Inflating with this view as the root attaches the layout's children directly to this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.login_edittext, this);
        show_text = findViewById(R.id.show_text);
        editShow = findViewById(R.id.editShow);
        passwordShow = findViewById(R.id.password_show);
        show_text.setText(textContent);
        editShow.setHint(textContent);
        // Password mode applies the masking and shows the toggle. Otherwise the toggle is removed
        // from the layout.
        if (isPassWord) {
            setPassHiddenStyle01(editShow);
            passwordShow.setVisibility(VISIBLE);
        } else {
            passwordShow.setVisibility(GONE);
        }
        // Installed as the only filter. setMaxLength later replaces this array rather than adding
        // to it.
        setEditTextInhibitInputSpace(editShow);
    }

    // 禁止输入空格
    private void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = (source, start, end, spanned, dstart, dend) -> {
            // Only a source that is exactly one space is dropped. Returning null keeps any other
            // input unchanged, including multi-character text that contains spaces.
            if (source.equals(" "))
                return "";
            return null;
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Masks text by wrapping it in PasswordCharSequence; focus changes are ignored.
     */
    private void setPassHiddenStyle01(EditText editText) {
        editText.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence charSequence, View view) {
                return new PasswordCharSequence(charSequence);
            }

            @Override
            public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

            }
        });
    }

    public String getContent() {
        return editShow.getText().toString();
    }

    public EditText getEditShow() {
        return editShow;
    }


    public String getStringData(int msg) {
        return getResources().getString(msg);
    }


    /**
     * Replaces the key listener so that only characters from the login_only_can_input string are
     * accepted, and reports a password input type to the keyboard.
     */
    public void setDigitsKey() {
        if (editShow == null) {
            return;
        }
        editShow.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                // Read from resources each time the listener asks for its accepted characters.
                String s = LoginEditTextView.this.getStringData(R.string.login_only_can_input);
                return s.toCharArray();
            }

        });
    }

    public void setMaxLength(int maxLength) {
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        // Replaces all existing filters. The length limit comes first, then the same single-space
        // removal, so spaces stay blocked after this call.
        editShow.setFilters(new InputFilter[]{lengthFilter, inputFilter});
    }

    public void setPaddingRight(int padding) {
        // Left padding is fixed at 22dp and top and bottom are set to zero; only the right side
        // takes the given dp value.
        editShow.setPadding(DisplayUtil.dip2px(getContext(), 22), 0, DisplayUtil.dip2px(getContext(), padding), 0);
    }

    public void setUnFocusable() {
        // Both flags are cleared so the field takes focus neither through key navigation nor by
        // touch.
        editShow.setFocusable(false);
        editShow.setFocusableInTouchMode(false);

    }

    public void setmTextWatcher(MTextWatcher mTextWatcher) {
        this.mTextWatcher = mTextWatcher;
    }

    public interface MTextWatcher {
        void afterTextChanged(String s);
    }
}
