/*
 * Builds a bottom sheet dialog with a cancel view and one text row per string in list, highlights
 * the row at index selected, and reports row taps to an optional listener. The setters must run
 * before builde, because buildeView reads list and selected only once while it builds the rows.
 * builde also keeps the dialog, so that cancel can dismiss it and item callbacks can pass it on.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;

import java.util.Arrays;
import java.util.List;

/**
 * 类名：底部List 按钮选择；
 */
public class BottomListOptionDialogBuilder implements View.OnClickListener
{
    private Context context;
    private List<String> list;
    private BottomSheetGridDialog dialog;
    private OptionItemOnClickListener optionItemOnClickListener;
    /**
     * -1 highlights no row because no index matches it; a value beyond the list's size also
     * highlights none.
     */
    private int selected = -1;

    public BottomListOptionDialogBuilder(Context context)
    {
        this.context = context;
    }

    /**
     * Builds one row: hasLine shows or removes its divider, and selected picks the highlight or
     * the normal text color.
     */
    private View buildeItem(String title, boolean hasLine, boolean selected)
    {
        View item = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list_item, null);
        TextView textView = item.findViewById(R.id.bottom_option_list_item_text);
        View line = item.findViewById(R.id.bottom_option_list_item_lin);
        if(hasLine)
        {
            line.setVisibility(View.VISIBLE);
        }
        else
        {
            line.setVisibility(View.GONE);
        }

        if(selected)
        {
            textView.setTextColor(Color.parseColor("#ffa800"));

        }
        else
        {
            textView.setTextColor(Color.parseColor("#333333"));
        }
        textView.setText(title);
        return item;
    }

    private View buildeView()
    {
        View dialog_bottom_option_list = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list, null);
        dialog_bottom_option_list.findViewById(R.id.bottom_option_list_cancel).setOnClickListener(this);
        LinearLayout linearLayout = dialog_bottom_option_list.findViewById(R.id.bottom_option_list_layout);

        // A null list throws a RuntimeException carrying a localized message; an empty list is
        // allowed and yields only the cancel view.
        if(list==null)
        {
            String string = ResourceUtils.getInstance().getString(R.string.list_cannot_be_empty);
            throw new RuntimeException(string);
        }
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++)
        {
            // Every row except the last gets a divider: with three entries, rows 0 and 1 show it
            // and row 2 does not.
            View item = buildeItem(list.get(i), (i != list.size() - 1), (selected == i));
            // The index is stored as the tag so the shared onClick can recover the tapped position
            // and look up its title.
            item.setTag(i);
            item.setOnClickListener(this);
            linearLayout.addView(item);
        }
        return dialog_bottom_option_list;
    }


    public BottomSheetGridDialog builde()
    {
        dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public List getList()
    {
        return list;
    }

    public int getSelected()
    {
        return selected;
    }

    @Override
    public void onClick(View v)
    {
        // One handler serves both cancel and the rows, told apart by view id; any other view is
        // treated as a row whose tag holds its index.
        if(v.getId() == R.id.bottom_option_list_cancel)
        {
            if(dialog != null) dialog.dismiss();
        }
        else
        {
            if(optionItemOnClickListener != null)
                optionItemOnClickListener.onOptionItemOnClick((Integer) v.getTag(), dialog, list.get((Integer) v.getTag()));
        }
    }

    public BottomListOptionDialogBuilder setList(List<String> list)
    {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setList(String[] list)
    {
        // Arrays.asList returns a fixed-size list backed by the array, so later changes to the
        // array's elements show up in list.
        this.list = Arrays.asList(list);
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener)
    {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public BottomListOptionDialogBuilder setSelected(int selected)
    {
        this.selected = selected;
        return this;
    }

    /**
     * 点击事件；
     */
    public interface OptionItemOnClickListener
    {
        void onOptionItemOnClick(int position, Dialog dialog, String title);
    }
}
