/*
 * Displays a member list that can be filtered by a search box, refreshed by pulling down and
 * extended by pulling up. When its view is created, the fragment builds a layout animation, wires
 * the list, search field and pull layout, then asks the GroupViewModel for the first page using
 * the current search text. Refresh and search results flow through one observer that replaces the
 * list and toggles the empty state, while load-more results flow through a second observer that
 * appends rows. The searchType flag, shared by the button handler, the touch listener and the
 * refresh observer, decides whether the search button acts as search or cancel.
 */
package com.example.obs.player.ui.index.my.group.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;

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
import com.example.obs.player.data.db.entity.group.MemberEntity;
import com.example.obs.player.databinding.FragmentMemberBinding;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.group.MemberDetailsActivity;
import com.example.obs.player.util.MyItmeDecoration;
import com.example.obs.player.view.adapter.group.MemberAdapters;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentMember extends BaseFragment implements View.OnClickListener{

    /**
     * Built in onCreateView before initView, so both the list setup and the refresh observer can
     * apply it; it is not reapplied after a load-more page.
     */
    private LayoutAnimationController lac;
    private FragmentMemberBinding fmbinding;
    private GroupViewModel viewModel;
    private MemberEntity memberEntity;
    private MemberAdapters adapters;
    /**
     * True means the button reads as search and the next press runs a query and flips to cancel;
     * false means the next press clears the text instead.
     */
    private boolean searchType;

    private  Observer<WebResponse<MemberEntity>> observe=new Observer<WebResponse<MemberEntity>>() {
        @Override
        public void onChanged(WebResponse<MemberEntity> response) {
            // LOADING is ignored; only a successful response touches the list, so failures leave
            // the current rows unchanged, and close the pull header.
            if(response.getStatus()== Status.LOADING){
                return;
            }else if(response.isSuccess()){
                // Kept in a field that addObserve also writes, so it holds whichever page arrived
                // last.
                memberEntity= response.getBody();
                if(memberEntity==null ||memberEntity.getRows().size()==0){
                    fmbinding.recyclerView.setVisibility(View.GONE);
                    fmbinding.notHaveIcon.setVisibility(View.VISIBLE);
                    fmbinding.textContextLayout.setVisibility(View.VISIBLE);
                    // An empty result with a non-empty query shows the query text and turns the
                    // button into cancel, so the next press clears the search.
                    if(fmbinding.searchContent.getText()!=null&&fmbinding.searchContent.getText().toString().length()!=0){
                        searchType=false;
                        fmbinding.textContextLayout.setVisibility(View.VISIBLE);
                        fmbinding.layoutContent.setText(fmbinding.searchContent.getText());
                        String buttonTitle= ResourceUtils.getInstance().getString(R.string.cancel);
                        fmbinding.buttonSearch.setText(buttonTitle);
                    }else {
                        fmbinding.textContextLayout.setVisibility(View.GONE);
                    }

                }else {
                    fmbinding.recyclerView.setVisibility(View.VISIBLE);
                    fmbinding.notHaveIcon.setVisibility(View.GONE);
                    fmbinding.textContextLayout.setVisibility(View.GONE);
                }

                // A null body clears the adapter; the pull header is closed only after the rows
                // are set.
                adapters.setDataList(memberEntity==null ? null : memberEntity.getRows());
                adapters.notifyDataSetChanged();
                fmbinding.recyclerView.setLayoutAnimation(lac);
                fmbinding.ptrLayout.refreshComplete();
            } else {
                fmbinding.ptrLayout.refreshComplete();
            }
        }

    };

    /**
     * Handles pull-up pages: rows are appended rather than replaced, and an empty or missing page
     * shows the no-more toast while the list stays as it was.
     */
    private Observer<WebResponse<MemberEntity>> addObserve=new Observer<WebResponse<MemberEntity>>() {
        @Override
        public void onChanged(WebResponse<MemberEntity> response) {
            if(response.getStatus()== Status.LOADING){
                return;
            }else if(response.isSuccess()){
                memberEntity= response.getBody();
                if(memberEntity==null ||memberEntity.getRows().size()==0){
                    String toast=ResourceUtils.getInstance().getString(R.string.no_more);
                    showToast(toast);
                }
                if(memberEntity!=null){
                    adapters.addListData(memberEntity.getRows());
                }
                adapters.notifyDataSetChanged();
                fmbinding.ptrLayout.refreshComplete();
            } else {
                fmbinding.ptrLayout.refreshComplete();
            }
        }

    };

    /**
     * Hides the keyboard using the search field's window token; does nothing when the input
     * service is unavailable.
     */
    private void hide() {
        InputMethodManager imm= (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null){
            imm.hideSoftInputFromWindow(fmbinding.searchContent.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Must run after fmbinding, viewModel and lac are set, since it uses all three and issues the
     * first query.
     */
    private void initView() {
        searchType=true;
        adapters = new MemberAdapters(getContext());
        adapters.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                // The position indexes the adapter's current list, which holds the first page plus
                // any appended pages; the row id is passed under the key "userId".
                MemberEntity.RowsBean entity=adapters.getDataList().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("userId",entity.getId());
                toActivity(MemberDetailsActivity.class,bundle);
            }
        });
        fmbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onCreateView may reuse the same binding, so this guard stops a second divider decoration
        // from being added when the view is rebuilt.
        if (fmbinding.recyclerView.getItemDecorationCount() == 0)
            fmbinding.recyclerView.addItemDecoration(new MyItmeDecoration());
        fmbinding.recyclerView.setAdapter(adapters);
        fmbinding.recyclerView.setLayoutAnimation(lac);
        fmbinding.searchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    // Uses the activity's decor view token, so the keyboard is hidden for the
                    // whole window once the field loses focus.
                    InputMethodManager imm= (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(),0);
                }

            }
        });
        // The counter is reset as soon as it reaches one, so every touch event on the field puts
        // the button back to search, sets searchType true and empties the list; returning false
        // lets the field still take focus and place the cursor.
        fmbinding.searchContent.setOnTouchListener(new View.OnTouchListener() {
            int count=0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                count++;
                if(count==1){
                    String buttonTitle=ResourceUtils.getInstance().getString(R.string.search);
                    fmbinding.buttonSearch.setText(buttonTitle);
                    count=0;
                    searchType=true;
                    adapters.setDataList(null);
                    adapters.notifyDataSetChanged();
                }
                return false;
            }
        });

        fmbinding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field holds text.
                if(TextUtils.isEmpty(s)){
                    fmbinding.close.setVisibility(View.GONE);
                }else {
                    fmbinding.close.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts with an empty query, so the first request loads the unfiltered list.
        fmbinding.searchContent.setText("");
        webViewModel();


        fmbinding.buttonSearch.setOnClickListener(this);
        fmbinding.ptrLayout.setLastUpdateTimeRelateObject(this);
        fmbinding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);

        fmbinding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                webViewModelMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                webViewModel();
            }
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Checks the recycler view rather than the passed content view, so loading more
                // starts only when the list itself is scrolled to its end.
                return super.checkCanDoLoadMore(frame, fmbinding.recyclerView, footer);
            }
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Same substitution for pull-down: refresh is allowed only when the recycler view
                // is at its top.
                return super.checkCanDoRefresh(frame, fmbinding.recyclerView, header);
            }
        });
        fmbinding.ptrLayout.setResistance(1.7f);
        fmbinding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        fmbinding.ptrLayout.setPullToRefresh(true);
        fmbinding.ptrLayout.setDurationToClose(1000);
        // setPullToRefresh is called twice; false, set last, is the value that stays in effect.
        fmbinding.ptrLayout.setPullToRefresh(false);
        fmbinding.ptrLayout.disableWhenHorizontalMove(true);
        fmbinding.ptrLayout.setKeepHeaderWhenRefresh(true);
        fmbinding.close.setOnClickListener(this);

    }

    /**
     * Each call observes a fresh LiveData from the view model with the current search text, bound
     * to this fragment's lifecycle.
     */
    private void webViewModel() {
        viewModel.getMembersForPage(fmbinding.searchContent.getText().toString()).observe(this,observe);
    }
    /**
     * Sends the same query text as webViewModel, but results go to addObserve so rows are appended
     * instead of replaced.
     */
    private void webViewModelMore(){
        viewModel.getMembersForaddPage(fmbinding.searchContent.getText().toString()).observe(this,addObserve);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated once per fragment instance and reused if the view is created
        // again.
        if(fmbinding==null){
            fmbinding= DataBindingUtil.inflate(inflater, R.layout.fragment_member,container,false);
        }
        fmbinding.setLifecycleOwner(this);
        viewModel= ViewModelProviders.of(this).get(GroupViewModel.class);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.dialog_exit);
        lac=new LayoutAnimationController(animation);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        // The delay is a fraction of the animation duration, so each row starts half an animation
        // later than the one before it.
        lac.setDelay(0.5f);
        initView();
        return fmbinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Example: with text "ab" and searchType true, a press sets the label to cancel, flips the
        // flag to false and queries "ab"; the next press clears the text, restores the search
        // label, flips back to true and queries "".
        switch (v.getId()){
            case R.id.button_search:
                if(!searchType){
                    fmbinding.searchContent.setText("");
                    String buttonTitle=ResourceUtils.getInstance().getString(R.string.search);
                    fmbinding.buttonSearch.setText(buttonTitle);
                }else {
                    String buttonTitle=ResourceUtils.getInstance().getString(R.string.cancel);
                    fmbinding.buttonSearch.setText(buttonTitle);
                }
                searchType =!searchType;
                webViewModel();
                hide();
                break;
            case R.id.close:
                // Clearing the text hides the clear icon through the text watcher; no new query is
                // made here.
                fmbinding.searchContent.setText("");

                hide();
                break;
        }
    }
}
