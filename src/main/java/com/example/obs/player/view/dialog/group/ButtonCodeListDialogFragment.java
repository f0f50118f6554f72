/*
 * Bottom-sheet dialog that lists code rows in a RecyclerView, marks the preselected row and
 * reports a tapped row to the caller. The caller fills it through setters, and initView copies the
 * list, the selection and the add-code listener into the views once, when the view is created.
 * Pulling up at the end of the list starts a load-more request through the view model. addbserve
 * then appends the returned rows to the adapter and ends the footer animation. The row click
 * handler and load-more read the listener and view model fields when the event happens, not at
 * creation.
 */
package com.example.obs.player.view.dialog.group;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.ItemOnClickListener;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.DialogCodeListBinding;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.view.adapter.group.CodeListAdapters;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class ButtonCodeListDialogFragment extends BottomDialogFragment {

    private CodeListAdapters adapters;

    private GroupViewModel viewModel;

    private DialogCodeListBinding binding;

    /**
     * Read at click time, so it may be set before or after the view is created; while it is null,
     * tapping a row does nothing.
     */
    private OnBankSelectListener onBankSelectListener;
    /**
     * Set only by the one-argument constructor and used for the list's layout manager, while the
     * adapter is built with getContext() instead.
     */
    private Context context;
    private List<CodeEntity.RowsBean> bankList;

    private CodeEntity.RowsBean bankSelect;

    /**
     * Attached to the add-code button only when the view is created, so setAddCode has to be
     * called before the dialog is shown.
     */
    private View.OnClickListener addCode;

    /**
     * Receives the dialog itself along with the row so the receiver can dismiss it; tapping a row
     * does not close the dialog on its own.
     */
    public interface OnBankSelectListener {
        void onSelectBank(DialogFragment dialog, CodeEntity.RowsBean bank);
    }

    /**
     * Handles one load-more result. LOADING updates are skipped, so only a finished response acts
     * on the list. A failed response appends no rows but still calls refreshComplete.
     */
    private Observer<WebResponse<CodeEntity>> addbserve = new Observer<WebResponse<CodeEntity>>() {
        @Override
        public void onChanged(WebResponse<CodeEntity> recommendPlayerResponse) {
            if (recommendPlayerResponse.getStatus() == Status.LOADING) {
                return;
            }
            if (recommendPlayerResponse.isSuccess()) {
                CodeEntity recommendPlayer = recommendPlayerResponse.getBody();
                // A null body and an empty page both show the no-more toast, but the toast does
                // not stop the append below, so an empty page is still added and the list redrawn.
                if (recommendPlayer == null || recommendPlayer.getRows().size() == 0) {
                    String toast = ResourceUtils.getInstance().getString(R.string.no_more);
                    showToast(toast);
                }
                if (recommendPlayer != null) {
                    adapters.addListData(recommendPlayer.getRows());
                }
                // Redraws the whole list rather than only the appended range.
                adapters.notifyDataSetChanged();
            }
            // Ends the footer's loading state; without this call the layout would stay in
            // load-more after the response arrives.
            binding.ptrLayout.refreshComplete();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before initView, which reaches every view through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_code_list, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        adapters = new CodeListAdapters(getContext());
        RecyclerView codeList = binding.codeList;
        codeList.setLayoutManager(new LinearLayoutManager(context));
        codeList.addItemDecoration(new MyItemDecoration());
        codeList.setAdapter(adapters);
        // bankSelect reaches the adapter only here, and setBankSelect after the view exists
        // does not change the adapter. setBankList then also passes the new list to it.
        adapters.setSelect(bankSelect);
        adapters.setDataList(bankList);
        binding.titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.addCode.setOnClickListener(addCode);
        adapters.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                // The position indexes the adapter's current list, which also holds rows appended
                // by load-more.
                CodeEntity.RowsBean bank = adapters.getDataList().get(position);
                if (onBankSelectListener != null) {
                    onBankSelectListener.onSelectBank(ButtonCodeListDialogFragment.this, bank);
                }
            }
        });
        ptrLayout();
    }

    public void setAddCode(View.OnClickListener addCode) {
        this.addCode = addCode;
    }

    /**
     * Sets up the pull layout for load-more only: pulling up at the end of the list calls
     * addCodeList, and the refresh handler does nothing.
     */
    private void ptrLayout() {
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        binding.ptrLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Checks the RecyclerView rather than the frame's content view, so load-more
                // starts only when the list itself cannot scroll any further.
                return super.checkCanDoLoadMore(frame, binding.codeList, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, binding.codeList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                addCodeList();
            }
        });
        binding.ptrLayout.setResistance(1.7f);
        binding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.ptrLayout.setPullToRefresh(true);
        // The footer takes 1000 ms to close after refreshComplete.
        binding.ptrLayout.setDurationToClose(1000);
        // This later call overrides the true set just above, so the value in effect is false.
        binding.ptrLayout.setPullToRefresh(false);
        binding.ptrLayout.disableWhenHorizontalMove(true);
        binding.ptrLayout.setKeepHeaderWhenRefresh(true);
    }

    public ButtonCodeListDialogFragment() {
    }

    public ButtonCodeListDialogFragment(Context context) {
        this.context = context;
    }

    private void addCodeList() {
        // setViewModel must have run first; each load-more observes a fresh result with this
        // fragment as lifecycle owner, and all of them share the one addbserve observer.
        viewModel.addcodeList(null, "5").observe(this, addbserve);
    }

    public OnBankSelectListener getOnBankSelectListener() {
        return onBankSelectListener;
    }

    public void setOnBankSelectListener(OnBankSelectListener onBankSelectListener) {
        this.onBankSelectListener = onBankSelectListener;
    }

    public void setBankList(List<CodeEntity.RowsBean> bankList) {
        // Before the view exists this only stores the list for initView; afterwards it also
        // replaces the adapter's data and redraws every row.
        this.bankList = bankList;
        if (adapters != null){
            adapters.setDataList(bankList);
            adapters.notifyDataSetChanged();
        }
    }

    public void setBankSelect(CodeEntity.RowsBean bankSelect) {
        this.bankSelect = bankSelect;
    }


    /**
     * RecyclerView间线条占位
     */
    public static class MyItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adds one pixel of space below every item, so the list's background shows as a thin
            // line between rows.
            outRect.set(0, 0, 0, 1);
        }
    }

    public GroupViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(GroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void dismiss() {
        // getDialog() must return a dialog here, so this works only while the dialog exists.
        View view = getDialog().getCurrentFocus();
        // EditText is a TextView, so a focused input field has its soft keyboard hidden before the
        // dialog closes.
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public View.OnClickListener getAddCode() {
        return addCode;
    }

    public List<CodeEntity.RowsBean> getBankList() {
        return bankList;
    }

    public CodeEntity.RowsBean getBankSelect() {
        return bankSelect;
    }
}
