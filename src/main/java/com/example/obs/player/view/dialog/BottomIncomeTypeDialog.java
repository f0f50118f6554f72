/*
 * Bottom sheet dialog offering fourteen mutually exclusive option buttons plus reset and confirm
 * buttons, with the chosen option kept as an integer code in select. Each option button's handler
 * calls setSelect with a fixed code from 1 to 14. setSelect repaints every button so only the one
 * matching the code shows the selected background. Confirm passes the current code, which stays -1
 * until something is picked, together with the dialog to the listener. Reset only notifies the
 * listener and leaves the selection unchanged, so the listener must call setSelect if it wants the
 * highlight cleared.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogIncomeTypeBinding;

public class BottomIncomeTypeDialog extends BottomSheetGridDialog {
    private IncomeSelectListener incomeSelectListener;
    private DialogIncomeTypeBinding binding;
    /**
     * -1 means no option chosen; no branch in setSelect matches it, so every button is drawn with
     * the default background.
     */
    private int select=-1;
    public BottomIncomeTypeDialog(Context context) {
        super(context);
        // Must precede setContentView, because binding stays null until builderView inflates the
        // layout.
        builderView();
        setContentView(binding.getRoot());
    }
    private void builderView()
    {

        // DataBindingUtil.bind returns the generated binding for the inflated view; the null
        // parent and false attach flag leave the view unattached until the constructor sets it as
        // content.
        binding=DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_income_type,null,false));
        // Applies the initial -1 so all fourteen buttons start with the default background before
        // any handler runs.
        setSelect(select);
        binding.reset.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(incomeSelectListener!=null)
                incomeSelectListener.onReset(BottomIncomeTypeDialog.this);
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // select is read at tap time, so the code reported is whatever setSelect last
                // stored, including -1 if nothing was chosen.
                if(incomeSelectListener!=null)
                incomeSelectListener.onSelect(select,BottomIncomeTypeDialog.this);
            }
        });

        // Codes are fixed per button and do not follow the order the handlers are wired in: this
        // one maps to 5, the next ones to 4, 3, 1, 2, 6, 7 and 8, and add01 to add06 map to 9
        // through 14.
        binding.btCz.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(5);
            }
        });

        binding.btTx.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(4);
            }
        });

        binding.btYj.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(3);
            }
        });

        binding.btDy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(1);
            }
        });

        binding.btLw.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               setSelect(2);
            }
        });
        binding.btZd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(6);
            }
        });

        binding.btZj.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(7);
            }
        });

        binding.btQt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(8);
            }
        });
        binding.add01.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(9);
            }
        });
        binding.add02.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(10);
            }
        });
        binding.add03.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(11);
            }
        });
        binding.add04.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(12);
            }
        });
        binding.add05.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(13);
            }
        });
        binding.add06.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setSelect(14);
            }
        });
    }

    public IncomeSelectListener getIncomeSelectListener() {
        return incomeSelectListener;
    }

    /**
     * Returns the code stored by the last setSelect call, whether it came from a tap or from the
     * caller.
     */
    public int getSelect() {
        return select;
    }

    /**
     * The listener is read on each tap, so it can be set or replaced at any time after
     * construction.
     */
    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * Stores the code, then gives all fourteen buttons a background: the selected drawable for the
     * one whose code matches and the default for the rest. This clears the previous highlight
     * without tracking which button had it. For example, setSelect(4) after setSelect(9) gives
     * btTx the selected drawable and resets add01. A code outside 1 to 14 is stored as given and
     * leaves every button at the default background. Needs binding, so it works only after the
     * constructor has run builderView.
     */
    public void setSelect(int select){
        this.select = select;
        if(this.select ==1){
            binding.btDy.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btDy.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==2){
            binding.btLw.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btLw.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==3){
            binding.btYj.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btYj.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==4){
            binding.btTx.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btTx.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==5){
            binding.btCz.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btCz.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }
        if(this.select ==6){
            binding.btZd.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btZd.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==7){
            binding.btZj.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btZj.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==8){
            binding.btQt.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.btQt.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==9){
            binding.add01.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.add01.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==10){
            binding.add02.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.add02.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==11){
            binding.add03.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.add03.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==12){
            binding.add04.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.add04.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==13){
            binding.add05.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.add05.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }

        if(this.select ==14){
            binding.add06.setBackgroundResource(R.drawable.shape_income_type_dialog_select_bt);
        }else{
            binding.add06.setBackgroundResource(R.drawable.shape_income_type_dialog_bt);
        }
    }

    public interface IncomeSelectListener
    {
        /**
         * select is the code from setSelect, from 1 to 14, or -1 when nothing was picked; the
         * dialog is passed so the listener can dismiss it.
         */
        void onSelect(int select, Dialog dialog);

        /**
         * Fired by the reset button; the dialog does not change select itself.
         */
        void onReset(Dialog dialog);
    }
}
