/*
 * Lists invite code rows in a pull-to-refresh list that three tabs filter by the shared Type
 * field: null, "1" or "2". Tab clicks and onResume set Type and call webViewModel, whose observer
 * replaces the adapter rows; pulling up calls webViewModelMore, whose observer appends rows
 * instead. Tapping a row, or getting a row back from AddCodeActivity, opens an action dialog. From
 * it the user can copy text, open GeneralizeActivity, or delete the code after a confirmation, and
 * a successful delete reloads the list.
 */
package com.example.obs.player.ui.index.my.group.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.ItemOnClickListener;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.FragmentCodeBinding;
import com.example.obs.player.ui.index.my.group.AddCodeActivity;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.util.MyItmeDecoration;
import com.example.obs.player.view.adapter.group.CodeAdapters;
import com.example.obs.player.view.dialog.group.CodeListItemDialogFragment;
import com.example.obs.player.view.dialog.group.DeleteCodeDialog;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentCodel extends BaseFragment implements View.OnClickListener {
    private FragmentCodeBinding fcbinding;
    public CodeAdapters codeAdapters;
    private GroupViewModel viewModel;
    /**
     * Holds the most recently opened item dialog; dialog() replaces it on each call, and the
     * delete observer dismisses whichever instance is stored here.
     */
    private CodeListItemDialogFragment dialog;
    /**
     * Created only when a delete is requested, so it stays null until the first confirmation
     * dialog is shown.
     */
    private DeleteCodeDialog deleteCodeDialog;
    /**
     * Tab filter sent with both list queries: null for the all tab, "1" for the player tab, "2"
     * for the agency tab.
     */
    private String Type;
    private CodeEntity codeEntity;
    private LayoutAnimationController lac;
    private List<TextView> buttonList;
    private List<TextView> lineList;


    /**
     * Handles full reloads and ignores LOADING. A successful non-empty body replaces the rows and
     * shows the list; an empty or missing body shows the empty view; a failure ends the refresh
     * and toasts the server message.
     */
    private Observer<WebResponse<CodeEntity>> observe = new Observer<WebResponse<CodeEntity>>() {
        @Override
        public void onChanged(WebResponse<CodeEntity> responses) {
            if (responses.getStatus() == Status.LOADING) {

            } else {
                if (responses.isSuccess()) {
                    codeEntity = responses.getBody();
                    // The null check runs first, so a missing body falls through to the empty-view
                    // branch instead of throwing.
                    if (codeEntity != null && codeEntity.getRows().size() != 0) {
                        fcbinding.ptrLayout.setVisibility(View.VISIBLE);
                        fcbinding.nullLayout.setVisibility(View.GONE);
                        codeAdapters.setDataList(codeEntity.getRows());
                    } else {
                        fcbinding.ptrLayout.setVisibility(View.GONE);
                        fcbinding.nullLayout.setVisibility(View.VISIBLE);
                    }
                    codeAdapters.notifyDataSetChanged();
                    fcbinding.codeList.setLayoutAnimation(lac);
                    fcbinding.ptrLayout.refreshComplete();
                } else {
                    fcbinding.ptrLayout.refreshComplete();
                    showToast(responses.getMessage());
                }
            }
        }
    };
    //删除邀请码
    private Observer<WebResponse> deleteCode = new Observer<WebResponse>() {
        @Override
        public void onChanged(WebResponse webResponse) {
            // On success, shows the deleted toast and reloads the current tab through
            // webViewModel. Either outcome closes both the confirmation and item dialogs, which
            // exist because a delete can only start from them.
            if (webResponse.getStatus() == Status.LOADING) {

            } else {
                if (webResponse.isSuccess()) {
                    String string = ResourceUtils.getInstance().getString(R.string.deleted);
                    showToast(string);
                    webViewModel();
                    deleteCodeDialog.dismiss();
                    dialog.dismiss();
                } else {
                    showToast(webResponse.getMessage());
                    deleteCodeDialog.dismiss();
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Handles load-more results. A missing or empty body shows the no-more toast, any non-null
     * body's rows are appended rather than replacing the list, and a failure ends the load and
     * toasts the message.
     */
    private Observer<WebResponse<CodeEntity>> addbserve = new Observer<WebResponse<CodeEntity>>() {
        @Override
        public void onChanged(WebResponse<CodeEntity> responses) {
            if (responses.getStatus() == Status.LOADING) {

            } else {
                if (responses.isSuccess()) {
                    codeEntity = responses.getBody();
                    // Example: a non-null body with zero rows still shows the toast, and its empty
                    // row list is still passed to addListData below.
                    if (codeEntity == null || codeEntity.getRows().size() == 0) {
                        String no_more = ResourceUtils.getInstance().getString(R.string.no_more);
                        showToast(no_more);
                    }
                    if (codeEntity != null) {
                        codeAdapters.addListData(codeEntity.getRows());
                    }
                    codeAdapters.notifyDataSetChanged();
                    fcbinding.ptrLayout.refreshComplete();
                } else {
                    fcbinding.ptrLayout.refreshComplete();
                    showToast(responses.getMessage());
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated only once and reused if the view is recreated, so initView must
        // cope with running again on the same views.
        if (fcbinding == null)
            fcbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_code, container, false);
        fcbinding.setLifecycleOwner(this);
        // Scoped to this fragment; its non-null value tells onResume that onCreateView has already
        // run.
        viewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        //加载item动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
        // The 0.5 delay set below is a fraction of the animation duration. If the animation lasted
        // 300 ms, child 0 would start at 0 ms, child 1 at 150 ms and child 2 at 300 ms, in list
        // order.
        lac = new LayoutAnimationController(animation);
        //设置动画顺序
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        //设置延迟时间
        lac.setDelay(0.5f);
        initView();
        return fcbinding.getRoot();
    }

    private void initView() {
        buttonList = new ArrayList<>();
        lineList = new ArrayList<>();
        addList();
        codeAdapters = new CodeAdapters(getContext());
        fcbinding.codeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Guarded because the binding may be reused; without it, each view recreation would stack
        // another decoration.
        if (fcbinding.codeList.getItemDecorationCount() == 0)
            fcbinding.codeList.addItemDecoration(new MyItmeDecoration());
        fcbinding.codeList.setAdapter(codeAdapters);
        fcbinding.codeList.setLayoutAnimation(lac);
        codeAdapters.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                CodeEntity.RowsBean rowsBean = codeAdapters.getDataList().get(position);
                dialog(rowsBean);
            }
        });
        fcbinding.allLayout.setOnClickListener(this);
        fcbinding.playerLayout.setOnClickListener(this);
        fcbinding.agencyLayout.setOnClickListener(this);
        fcbinding.addCode.setOnClickListener(this);
        ptrLayout();
    }

    private void ptrLayout() {
        fcbinding.ptrLayout.setLastUpdateTimeRelateObject(this);
        // 设置下拉刷新和上拉加载更多都可用
        fcbinding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);
        // Both gesture checks test codeList instead of the supplied content view, so a pull starts
        // only when the list itself is scrolled to its top or bottom.
        fcbinding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, fcbinding.codeList, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, fcbinding.codeList, header);
            }

            // 上拉加载的时候会调用
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Requests more rows for the current Type; addbserve appends them.
                webViewModelMore();
            }

            // 下拉刷新的时候会调用
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads the current Type from scratch; observe replaces the rows.
                webViewModel();

            }

        });
        // A resistance of 1.7 makes the header move less than the finger, and a ratio of 1.2 means
        // the pull must pass 1.2 times the header height to trigger.
        fcbinding.ptrLayout.setResistance(1.7f);
        fcbinding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        fcbinding.ptrLayout.setPullToRefresh(true);
        fcbinding.ptrLayout.setDurationToClose(1000);
        // This later false value is the one in effect, so a refresh begins when the finger is
        // released past the threshold rather than during the pull.
        fcbinding.ptrLayout.setPullToRefresh(false);
        fcbinding.ptrLayout.disableWhenHorizontalMove(true);
        fcbinding.ptrLayout.setKeepHeaderWhenRefresh(true);
    }

    private void addList() {
        // The two lists are filled in different orders, but hideText resets every entry of both,
        // so index pairing is never relied on; they must still have equal length.
        buttonList.add(fcbinding.allText);
        buttonList.add(fcbinding.agencyText);
        buttonList.add(fcbinding.playerText);
        lineList.add(fcbinding.allLine);
        lineList.add(fcbinding.playerLine);
        lineList.add(fcbinding.agencyLine);
    }

    private void webViewModel() {
        // Each call subscribes observe to the LiveData returned for the current Type and the fixed
        // "12" argument, with this fragment as lifecycle owner.
        viewModel.codeList(Type, "12").observe(this, observe);
    }

    private void webViewModelMore() {
        viewModel.addcodeList(Type, "12").observe(this, addbserve);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_code:
                // Request code 1 is not checked on return; onActivityResult reacts to any
                // RESULT_OK.
                startActivityForResult(new Intent(getContext(), AddCodeActivity.class), 1);
                break;
            case R.id.all_layout:
                hideText();
                fcbinding.allText.setTextColor(Color.rgb(38, 38, 40));
                fcbinding.allLine.setVisibility(View.VISIBLE);
                // Type must be set before webViewModel, because that method reads the field when
                // it builds the query.
                Type = null;
                webViewModel();
                break;
            case R.id.player_layout:
                hideText();
                Type = "1";
                fcbinding.playerText.setTextColor(Color.rgb(38, 38, 40));
                fcbinding.playerLine.setVisibility(View.VISIBLE);
                webViewModel();
                break;
            case R.id.agency_layout:
                hideText();
                Type = "2";
                fcbinding.agencyText.setTextColor(Color.rgb(38, 38, 40));
                fcbinding.agencyLine.setVisibility(View.VISIBLE);
                webViewModel();
                break;
            default:
                break;
        }
    }

    private void hideText() {
        // Grays every label and hides every underline so the caller can highlight only the
        // selected tab; it indexes lineList with buttonList's size.
        for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setTextColor(Color.rgb(153, 153, 153));
            lineList.get(i).setVisibility(View.GONE);
        }
    }


    public void dialog(final CodeEntity.RowsBean rowsBean) {
        // A new dialog is created for each tap and stored in the field, so the delete callbacks
        // act on this instance.
        dialog = new CodeListItemDialogFragment(getContext());
        dialog.setCode(rowsBean.getInviteCode());
        dialog.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCopyLinkClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(rowsBean.getShareText());
                String string = ResourceUtils.getInstance().getString(R.string.copy_link_success);
                showToast(string);

            }
        });
        dialog.setCopyCodeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(rowsBean.getInviteCode());
                String string = ResourceUtils.getInstance().getString(R.string.copied_invitation_code);
                showToast(string);
            }
        });
        dialog.setGeneralizeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CodeEntity", rowsBean);
                toActivity(GeneralizeActivity.class, bundle);
            }
        });
        dialog.setDeleteCodeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item dialog closes before the confirmation opens; deleteCode later calls
                // dismiss on it again, along with the confirmation dialog.
                dialog.dismiss();
                deleteCodeDialog = new DeleteCodeDialog(getContext());
                deleteCodeDialog.setmBtListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Observed with the activity, not this fragment, as lifecycle owner, and
                        // keyed by the row's sid.
                        viewModel.deleteUserInviteCode(rowsBean.getSid()).observe(getActivity(), deleteCode);
                    }
                }).builder().show();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    //复制文本
    private void copyText(String texts) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", texts);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is null only before onCreateView has run. Otherwise every resume resets the
        // tabs to all, clears Type and reloads the full list.
        if (viewModel != null) {
            Type = null;
            hideText();
            fcbinding.allText.setTextColor(Color.rgb(38, 38, 40));
            fcbinding.allLine.setVisibility(View.VISIBLE);
            webViewModel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; the returned intent must carry a CodeEntity.RowsBean
        // under "CodeSidEntity", which is then shown in the item dialog.
        if (resultCode == Activity.RESULT_OK) {
            CodeEntity.RowsBean rowsBean = (CodeEntity.RowsBean) data.getSerializableExtra("CodeSidEntity");
            dialog(rowsBean);
        }
    }
}
