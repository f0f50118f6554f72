/*
 * Lays out its three children in code in one horizontal row, vertically centred, with the field
 * taking the width that the arrow and the button leave. Both search paths call the private search
 * method, so trimming and the listener null check happen in one place. The back arrow only reports
 * onBack, and leaving the screen is up to the listener. The text is read only when a search is
 * triggered.
 */
package com.example.obs.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

/**
 * Search bar: a back arrow, a one-line search field and a search button. The button and the
 * keyboard's search key both report the field's text, trimmed, to the listener.
 */
public class SearchView extends LinearLayout {

    public interface SearchViewListener {
        void onBack();

        void onSearch(String text);
    }

    private final EditText editText;
    private SearchViewListener searchViewListener;

    public SearchView(Context context) {
        // Both constructors lead to the two-argument one, which builds the children, so a view
        // inflated from XML gets the same content.
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtil.dip2px(context, 8);

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_keyboard_arrow_left_black_24dp);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> {
            if (searchViewListener != null) {
                searchViewListener.onBack();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        // A single line makes the keyboard offer its action key instead of a new line.
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint(ResourceUtils.getInstance().getString(R.string.enter_search_content));
        editText.setTextColor(Color.parseColor("#FF222222"));
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            // Other actions return false, so the keyboard handles them as usual.
            return false;
        });
        // A width of 0 with weight 1 gives the field all the remaining width of the row.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView searchButton = new TextView(context);
        searchButton.setText(ResourceUtils.getInstance().getString(R.string.search));
        searchButton.setTextColor(Color.parseColor("#FF222222"));
        searchButton.setPadding(padding, padding, padding, padding);
        searchButton.setOnClickListener(v -> search());
        addView(searchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void search() {
        if (searchViewListener != null) {
            // Blank input reports "". For example, "  tv " becomes "tv".
            searchViewListener.onSearch(editText.getText().toString().trim());
        }
    }

    public void setSearchViewListener(SearchViewListener searchViewListener) {
        this.searchViewListener = searchViewListener;
    }
}
