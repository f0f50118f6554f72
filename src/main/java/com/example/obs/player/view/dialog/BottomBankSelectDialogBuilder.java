/*
 * Builds a full-screen bottom sheet listing bank payment methods, each row showing a name and a
 * Glide-loaded icon, with a tick beside the row whose sid matches the selected entry. The list,
 * selection and pull handler may be set before or after builde: setters store the value and, once
 * the view exists, refresh the adapter or pass the handler to the pull layout. The pull layout
 * runs in load-more mode, so the caller's PtrDefaultHandler2 can fetch the next page and hand it
 * to appEnd. A row tap passes the dialog and tapped row to the OptionItemOnClickListener.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.databinding.DialogBankSelectBinding;
import com.example.obs.player.databinding.DialogBankSelectItemBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 支付方式选择
 */
public class BottomBankSelectDialogBuilder {

    private Context context;
    private BottomSheetGridDialog dialog;
    /**
     * 数据源
     */
    private List<BankListDto.RowsBean> list;
    /**
     * Created in buildeView and null until builde runs, which is why the setters check it before
     * notifying.
     */
    private BankListAdapter bankListAdapter;
    private DialogBankSelectBinding binding;
    /**
     * 当前选中对象
     */
    private BankListDto.RowsBean selected;

    /**
     * 列表项点击事件
     */
    private OptionItemOnClickListener optionItemOnClickListener;

    public BottomBankSelectDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    /**
     * 传入当前选中对象
     * @param selected 当前选中
     * @return 当前对象，用于链式调用!
     */
    public BottomBankSelectDialogBuilder setSelected(BankListDto.RowsBean selected) {
        this.selected = selected;
        if(bankListAdapter!=null) bankListAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 点击事件接口
     */
    public interface OptionItemOnClickListener{
        void onOptionItemOnClick(Dialog dialog,BankListDto.RowsBean rowsBean);
    }

    public PtrDefaultHandler2 getPtrDefaultHandler() {
        return ptrDefaultHandler;
    }

    /**
     * 添加回调
     */
    public BottomBankSelectDialogBuilder setPtrDefaultHandler(PtrDefaultHandler2 ptrDefaultHandler) {
        this.ptrDefaultHandler = ptrDefaultHandler;
        // Before builde the binding is null, so the handler is only stored and buildeView attaches
        // it later.
        if(binding!=null)binding.ptrLayout.setPtrHandler(this.ptrDefaultHandler);
        return this;
    }

    private PtrDefaultHandler2 ptrDefaultHandler;


    public BottomBankSelectDialogBuilder(Context context){
        this.context = context;
    }


    private View buildeView(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select,null);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.bind(contentView);
        bankListAdapter = new BankListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(bankListAdapter);
        /**
         * 配置Ptr
         */
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        // Only the load-more direction is enabled, so the handler is used for paging rather than
        // refreshing.
        binding.ptrLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        if (this.ptrDefaultHandler != null){
            binding.ptrLayout.setPtrHandler(ptrDefaultHandler);
        }

        // A resistance of 1.7 makes the drag move slower than the finger, and the pull must reach
        // 1.2 times the header height to trigger.
        binding.ptrLayout.setResistance(1.7f);
        binding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.ptrLayout.setPullToRefresh(true);
        binding.ptrLayout.setDurationToClose(1000);
        // The later call wins, so pull-to-refresh ends up false and loading starts on release
        // rather than as soon as the threshold is passed.
        binding.ptrLayout.setPullToRefresh(false);
        binding.ptrLayout.disableWhenHorizontalMove(true);

        binding.ptrLayout.setKeepHeaderWhenRefresh(true);

        // Closing here dismisses the sheet without calling the item listener.
        binding.clone.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(dialog!=null) dialog.dismiss();
            }
        });
        return contentView;
    }

    public BottomBankSelectDialogBuilder setList(List<BankListDto.RowsBean> list) {
        this.list = list;
        if(bankListAdapter!=null) bankListAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 追加数据
     */
    public BottomBankSelectDialogBuilder appEnd(List<BankListDto.RowsBean> list){
        // setList must have supplied a list first; the rows are added to that same list object, so
        // the list passed to setList is changed in place.
        this.list.addAll(list);
        if(bankListAdapter!=null) bankListAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomSheetGridDialog builde(){

        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    /**
     * Its click handler reads the builder's current list at tap time, so indexes follow later
     * setList or appEnd calls.
     */
    class ViewHodle extends RecyclerView.ViewHolder{

        DialogBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {

                    if(optionItemOnClickListener!=null){
                        // The listener receives the dialog so it can dismiss it itself; a row tap
                        // does not close the sheet here.
                        optionItemOnClickListener.onOptionItemOnClick(dialog,list.get(getLayoutPosition()));
                    }

                }
            });
        }


    }


    /**
     * Reads list and selected straight from the builder instead of keeping copies, so setters only
     * need to call notifyDataSetChanged.
     */
    class BankListAdapter extends RecyclerView.Adapter<ViewHodle>{
        @Override
        public ViewHodle onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select_item,parent,false);

            return new ViewHodle(item);
        }

        @Override
        public void onBindViewHolder(ViewHodle holder, int position) {
            BankListDto.RowsBean row = list.get(position);
            holder.binding.bankName.setText(row.getBankName());
            GlideUtils.load(row.getBankImgUrl(),holder.binding.bankImg);
            // Rows match by sid through equals, not by identity, so a selected entry whose sid
            // equals row 3's ticks row 3 and hides the tick on every other row.
            if(selected != null && selected.getSid().equals(row.getSid())){
                holder.binding.selectIco.setVisibility(View.VISIBLE);
            }else{
                holder.binding.selectIco.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the sheet can be built before data arrives.
            return list==null?0:list.size();
        }
    }


    public DialogBankSelectBinding getBinding() {
        return binding;
    }

    public List getList() {
        return list;
    }
}
