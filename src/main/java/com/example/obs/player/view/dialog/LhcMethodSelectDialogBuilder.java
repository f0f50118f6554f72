/*
 * Builds a bottom-sheet grid dialog for picking one of up to nine methods. builde creates the
 * BottomSheetGridDialog and stores it in the dialog field, and only then builds the content view,
 * so the option click handlers can dismiss it. buildeView inflates the layout and checks the radio
 * button matching Constant.XGLHC_METHOD_CHECKED. It wires each button to report its zero-based
 * index, hides all nine buttons, then reveals and labels one for each entry of
 * Constant.tableTitleList. The chosen index goes to the OptionItemOnClickListener.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogLhcMethodSelectBinding;
import com.example.obs.player.global.Constant;

public class LhcMethodSelectDialogBuilder {

    /**
     * Must be non-null by the time an option is tapped, since every option handler calls it
     * without checking.
     */
    private OptionItemOnClickListener optionItemOnClickListener;
    private Context context;
    private DialogLhcMethodSelectBinding binding;
    /**
     * Set by builde and replaced on each call. The option handlers dismiss whichever dialog it
     * holds when they fire.
     */
    private BottomSheetGridDialog dialog;


    public LhcMethodSelectDialogBuilder(Context context) {
        this.context = context;
    }


    private View buildeView() {
        // Inflating with a null parent gives the root no layout params, so MATCH_PARENT in both
        // directions (-1, -1) is set by hand before binding.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lhc_method_select, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Binds the already inflated view instead of inflating again, so binding and view refer to
        // the same widgets.
        binding = DataBindingUtil.bind(view);
        RadioButton radioButton = view.findViewById(R.id.ll_scroll_01);
        // The stored index 0 to 8 maps to ll_scroll_01 through ll_scroll_09, so for example 2
        // checks ll_scroll_03. Any other value leaves every button unchecked.
        switch (Constant.XGLHC_METHOD_CHECKED) {
            case 0:
                ((RadioButton) view.findViewById(R.id.ll_scroll_01)).setChecked(true);
                break;
            case 1:
                ((RadioButton) view.findViewById(R.id.ll_scroll_02)).setChecked(true);
                break;
            case 2:
                ((RadioButton) view.findViewById(R.id.ll_scroll_03)).setChecked(true);
                break;
            case 3:
                ((RadioButton) view.findViewById(R.id.ll_scroll_04)).setChecked(true);
                break;
            case 4:
                ((RadioButton) view.findViewById(R.id.ll_scroll_05)).setChecked(true);
                break;
            case 5:
                ((RadioButton) view.findViewById(R.id.ll_scroll_06)).setChecked(true);
                break;
            case 6:
                ((RadioButton) view.findViewById(R.id.ll_scroll_07)).setChecked(true);
                break;
            case 7:
                ((RadioButton) view.findViewById(R.id.ll_scroll_08)).setChecked(true);
                break;
            case 8:
                ((RadioButton) view.findViewById(R.id.ll_scroll_09)).setChecked(true);
                break;
        }
        // Each handler first dismisses the sheet, then reports a zero-based index equal to the
        // button's number minus one, so ll_scroll_05 reports 4.
        view.findViewById(R.id.ll_scroll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(0);
            }
        });
        view.findViewById(R.id.ll_scroll_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(1);
            }
        });
        view.findViewById(R.id.ll_scroll_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(2);
            }
        });
        view.findViewById(R.id.ll_scroll_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(3);
            }
        });
        view.findViewById(R.id.ll_scroll_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(4);
            }
        });
        view.findViewById(R.id.ll_scroll_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(5);
            }
        });
        view.findViewById(R.id.ll_scroll_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(6);
            }
        });
        view.findViewById(R.id.ll_scroll_08).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(7);
            }
        });
        view.findViewById(R.id.ll_scroll_09).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(8);
            }
        });
        // Every button starts hidden so that only those given a title below become visible. This
        // runs after the checked state is set, so a checked button whose index has no title stays
        // hidden.
        binding.llScroll01.setVisibility(View.GONE);
        binding.llScroll02.setVisibility(View.GONE);
        binding.llScroll03.setVisibility(View.GONE);
        binding.llScroll04.setVisibility(View.GONE);
        binding.llScroll05.setVisibility(View.GONE);
        binding.llScroll06.setVisibility(View.GONE);
        binding.llScroll07.setVisibility(View.GONE);
        binding.llScroll08.setVisibility(View.GONE);
        binding.llScroll09.setVisibility(View.GONE);
        // Labels one button per title, in order. With three titles, ll_scroll_01 to ll_scroll_03
        // appear and the other six stay hidden. Titles past the ninth match no case in
        // setLlscrollText and are ignored.
        for (int i = 0; i < Constant.tableTitleList.size(); i++) {
            setLlscrollText(Constant.tableTitleList.get(i), binding, i);
        }
        return view;
    }


    /**
     * Shows the button at the given zero-based position and sets its label. Positions outside 0 to
     * 8 match no case and change nothing.
     */
    private void setLlscrollText(String text, DialogLhcMethodSelectBinding binding, int position) {
        switch (position) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(text);
                break;
            case 1:
                binding.llScroll02.setText(text);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(text);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(text);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(text);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(text);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(text);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(text);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(text);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;
        }
    }

    public interface OptionItemOnClickListener {
        /**
         * Receives the zero-based index of the tapped option, the same numbering
         * Constant.XGLHC_METHOD_CHECKED uses to pick the checked button.
         */
        void onOptionItemOnClick(int position);
    }

    /**
     * Each call creates a fresh dialog and view and overwrites the stored dialog. The new dialog
     * can be cancelled by back and by tapping outside.
     */
    public BottomSheetGridDialog builde() {
        this.dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public OptionItemOnClickListener getOptionItemOnClickListener() {
        return optionItemOnClickListener;
    }

    public void setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
    }
}
