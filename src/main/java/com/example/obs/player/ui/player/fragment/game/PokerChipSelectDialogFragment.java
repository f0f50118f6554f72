/*
 * Shows a bottom dialog for choosing a poker chip from a stored list. onCreate gets the ViewModel
 * and stores the current chip id from the arguments. onCreateView inflates the binding and runs
 * initView. onStart observes the chip list and refreshes the grid on each emission. Tapping a
 * custom chip that is already selected opens an input dialog to change its amount. The yes button
 * requires a selection, reports it to the listener and then dismisses. onDestroy tells the
 * listener through onDismiss.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.game.PokerChipListAdapter;
import com.example.obs.player.view.dialog.PokerChipInputDialog;

import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {

    private onItemSelectListener onItemSelectListener;
    private DialogPokerChipSelectBinding binding;
    private PokerChipSelectViewModel viewModel;
    private PokerChipListAdapter adapter;


    /**
     * Stores the chip id in the arguments under "currentPokerChipId"; onCreate reads it back with
     * -1 as the default.
     */
    public static PokerChipSelectDialogFragment getInstantiation(int currentPokerChipId){
        PokerChipSelectDialogFragment pokerChipSelectDialog = new PokerChipSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currentPokerChipId",currentPokerChipId);
        pokerChipSelectDialog.setArguments(bundle);
        return pokerChipSelectDialog;
    }

    private void initView(){

        adapter = new PokerChipListAdapter(getContext());
        // The ViewModel is already set here, because onCreate runs before onCreateView.
        adapter.setCurrentPokerChipId(viewModel.getCurrentPokerChipId());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4);
        binding.pokerChipList.setLayoutManager(gridLayoutManager);
        binding.pokerChipList.setAdapter(adapter);
        adapter.setItemOnClickListener(new BaseItemOnClickListener<PlayerPokerChipEntity>() {
            @Override
            public void onItemOnClick(PlayerPokerChipEntity entity, int position) {
                // Non-custom chips never open the editor, and neither does a custom chip that is
                // not the adapter's current selection. Only a custom chip that is already selected
                // opens it.
                if (!entity.isCustom()){
                    return;
                }
                else if (adapter.getSelect()==null||adapter.getSelect().getId()!=entity.getId()){
                    return;
                }
                PokerChipInputDialog pokerChipInputDialog= new PokerChipInputDialog(getContext());
                pokerChipInputDialog.setOnPokerChipListener(new PokerChipInputDialog.OnPokerChipListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onYes(Dialog dialog, float inputPokerChip) {
                        dialog.dismiss();
                        // The same entity object held by the adapter is changed in place and then
                        // saved through the ViewModel.
                        entity.setPokerChipNum(inputPokerChip);
                        viewModel.updatePlayerPokerChip(entity);
                    }
                });
                pokerChipInputDialog.show();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, a toast asks for a chip and the dialog stays open.
                if (adapter.getSelect() == null){
                    String select_chips = ResourceUtils.getInstance().getString(R.string.select_chips);
                    showToast(select_chips);
                    return;
                }
                // When no listener is set, the repository update and the callback are both
                // skipped, but the dialog still dismisses.
                if (onItemSelectListener != null){
                    viewModel.updatePlayerPokerChipAll(adapter.getSelect());
                    onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this,adapter.getSelect());
                }
                dismiss();
            }
        });
    }

    public onItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(PokerChipSelectViewModel.class);
        viewModel.setCurrentPokerChipId(getArguments().getInt("currentPokerChipId",-1));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_poker_chip_select,container,false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDismiss is fired from onDestroy rather than from dismiss(), so it runs whenever this
        // fragment is destroyed.
        if (onItemSelectListener != null){
            onItemSelectListener.onDismiss();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list comes from the repository's LiveData; each emission replaces the adapter's data
        // and redraws the grid.
        viewModel.getPlayerPokerChipList().observe(this, new Observer<List<PlayerPokerChipEntity>>() {
            @Override
            public void onChanged(List<PlayerPokerChipEntity> playerPokerChipEntities) {
                adapter.setDataList(playerPokerChipEntities);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setOnItemSelectListener(onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Implemented by the caller: onSelectPokerChip receives this dialog and the chosen entity, and
     * onDismiss is called from onDestroy.
     */
    public interface onItemSelectListener{
        public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity pokerChip);

        public void onDismiss();
    }
}
