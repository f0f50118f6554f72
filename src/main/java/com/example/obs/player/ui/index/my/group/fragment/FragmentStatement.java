/*
 * Shows the group's monthly statement list, with a month picker, a name search, pull-to-refresh
 * and load-more, plus team totals at the top. Every list load goes through webView or addwebView.
 * Both ask GroupViewModel for a report: observe replaces the list with the result, and addobserve
 * appends to it. Two flags shared by all the listeners steer the screen. Type is true while
 * browsing by month and false in search mode. searchType says whether the next search-button press
 * runs a search or leaves it. The month sent is the picker's yyyy-MM text, or the current month
 * when the label still shows the localized this-month string.
 */
package com.example.obs.player.ui.index.my.group.fragment;

import android.annotation.SuppressLint;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.StatementEntity;
import com.example.obs.player.data.db.entity.group.StatisticalEntity;
import com.example.obs.player.databinding.ActivityGroupBinding;
import com.example.obs.player.databinding.FragmentStatementBinding;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.util.MyItmeDecoration;
import com.example.obs.player.view.adapter.group.StatementAdapters;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FragmentStatement extends BaseFragment implements View.OnClickListener {

    /**
     * Only stored and returned through the getter and setter at the end of the class; nothing else
     * here reads it.
     */
    private ActivityGroupBinding activityGroupBinding;
    private FragmentStatementBinding fsbinding;
    private GroupViewModel viewModel;
    private Animation enteranimation;
    private Animation endanimation;
    private Animation startanimation;
    private StatementAdapters adapters;
    private Animation start;
    /**
     * True while the month controls are visible and false after the search field is touched;
     * observe uses it to choose between the "no result" layout and the empty icon.
     */
    private boolean Type;
    /**
     * Built in initView with the pattern yyyy-MM; the month picker and every request that falls
     * back to the current month format dates with it.
     */
    private SimpleDateFormat formatter;
    /**
     * Captured once in initView, so the "this month" fallback is the month in which the view was
     * built, not the month of the request.
     */
    private Date curDate;
    /**
     * Plays the exit animation on the list's children in order, each starting half an animation
     * length after the previous one; it is reapplied on every page replacement in observe.
     */
    private LayoutAnimationController lac;
    private TimePickerView pvTime;
    /**
     * Set from the first element of the last non-empty response; only its inner list and its
     * monthly rebate are ever used.
     */
    private StatementEntity statementEntity;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                fsbinding.searchContent.setText("");
                hide();
                break;
            case R.id.calendar:
                pvTime.show();
                break;
            case R.id.button_search:
                // searchType true runs a search. In month mode (Type true) two presses go search,
                // then a no-op, then search again, because each press flips searchType at the end.
                if (searchType) {
                    String thisMonth = ResourceUtils.getInstance().getString(R.string.this_month);
                    // If the label still reads the localized this-month text, the current month is
                    // formatted as yyyy-MM; otherwise the label already holds a yyyy-MM value
                    // written by the picker.
                    String month = fsbinding.month.getText().toString().equals(thisMonth) ? formatter.format(curDate) : fsbinding.month.getText().toString();
                    webView(month, fsbinding.searchContent.getText().toString());


                    // In search mode the first search turns the button into a cancel button, so
                    // the next press takes the else branch with Type false and leaves search mode.
                    if (!Type) {
                        String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
                        fsbinding.buttonSearch.setText(cancel);
                        hide();
                    }

                } else {
                    // Leaving search mode restores the month controls and reloads with the month
                    // the month label shows. When Type is already true this branch
                    // does nothing, and only searchType flips back.
                    if (!Type) {
                        String search = ResourceUtils.getInstance().getString(R.string.search);
                        fsbinding.buttonSearch.setText(search);

                        fsbinding.layoutTime.setVisibility(View.VISIBLE);
                        fsbinding.linearLayout.setVisibility(View.VISIBLE);
                        fsbinding.linearLayout.startAnimation(enteranimation);
                        fsbinding.buttonSearch.startAnimation(enteranimation);
                        fsbinding.notLayout.setVisibility(View.GONE);
                        fsbinding.searchContent.startAnimation(enteranimation);
                        fsbinding.textView43.startAnimation(enteranimation);
                        fsbinding.layoutTime.startAnimation(enteranimation);
                        Type = true;


                        String thisMonth = ResourceUtils.getInstance().getString(R.string.this_month);
                        String month = fsbinding.month.getText().toString().equals(thisMonth) ? formatter.format(curDate) : fsbinding.month.getText().toString();
                        webView(month, fsbinding.searchContent.getText().toString());
                    }
                }
                // Flipped after both branches, so presses alternate between search and
                // leave-search whatever the mode.
                searchType = !searchType;
                break;
            default:
                break;
        }
    }

    private void hide() {
        // getContext() is only non-null while the fragment is attached; clicks arrive while it is
        // on screen.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null)
            manager.hideSoftInputFromWindow(fsbinding.searchContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view re-creation, so initView runs again on the same views. The
        // decoration check and the pvTime null check keep those steps from being repeated.
        if (fsbinding == null)
            fsbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement, container, false);
        fsbinding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        // Every new view starts in month mode, whatever mode the previous view was left in.
        Type = true;
        startanimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_search_start);
        enteranimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_enter);
        endanimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_exit);
        start = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_start);
        lac = new LayoutAnimationController(endanimation);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        lac.setDelay(0.5f);

        initView();
        return fsbinding.getRoot();
    }

    /**
     * True means the next search-button press sends a request; initView and the touch listener
     * reset it to true.
     */
    private boolean searchType;

    private void initView() {
        searchType = true;
        adapters = new StatementAdapters(getContext());
        fsbinding.memberList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The guard stops a second divider from stacking when initView runs again on a reused
        // binding.
        if (fsbinding.memberList.getItemDecorationCount() == 0)
            fsbinding.memberList.addItemDecoration(new MyItmeDecoration());
        fsbinding.memberList.setAdapter(adapters);
        fsbinding.memberList.setLayoutAnimation(lac);

        fsbinding.buttonSearch.setOnClickListener(this);
        fsbinding.calendar.setOnClickListener(this);
        // Loads the team totals with no date bounds; allobserve fills the header fields from the
        // result.
        viewModel.getSupGroup(null, null).observe(this, allobserve);
        fsbinding.searchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
        fsbinding.searchContent.setOnTouchListener(new View.OnTouchListener() {
            int count =0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
               // count is reset to 0 inside this branch, so every touch event enters it, not just
               // the first. Each down, move or up hides the month controls, clears the list and
               // switches to search mode.
               count ++;
               if(count==1){
                   // The exit animations only play when the month controls are still visible, so
                   // later touches in search mode do not replay them.
                   if(fsbinding.linearLayout.getVisibility()==View.VISIBLE) {
                       fsbinding.buttonSearch.startAnimation(startanimation);
                       fsbinding.searchContent.startAnimation(startanimation);
                       fsbinding.textView43.startAnimation(startanimation);
                       fsbinding.linearLayout.startAnimation(start);
                       fsbinding.layoutTime.startAnimation(start);
                   }
                   String search = ResourceUtils.getInstance().getString(R.string.search);
                   fsbinding.buttonSearch.setText(search);
                   fsbinding.layoutTime.setVisibility(View.GONE);
                   fsbinding.linearLayout.setVisibility(View.GONE);
                   fsbinding.iconLayout.setVisibility(View.GONE);
                   adapters.setDataList(null);
                   adapters.notifyDataSetChanged();
                   count = 0;
                   Type = false;
                   searchType = true;
               }
                // Returning false leaves the event to the EditText, so focus and cursor placement
                // still work.
                return false;
            }
        });
        fsbinding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear button is shown only while there is text; clearing it from close or
                // initView hides it again through this callback.
                if (TextUtils.isEmpty(s)) {
                    fsbinding.close.setVisibility(View.GONE);
                } else {
                    fsbinding.close.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the text here also hides the clear button through the watcher above, before the
        // first request reads the empty search text.
        fsbinding.searchContent.setText("");
        curDate = new Date(System.currentTimeMillis());//获取当前时间
        formatter = new SimpleDateFormat("yyyy-MM");
        // The first statement load uses the current month and an empty search string.
        webView(formatter.format(curDate), fsbinding.searchContent.getText().toString());

        // The picker survives view re-creation like the binding, so it is only built once.
        if (pvTime == null) {
            String complete = ResourceUtils.getInstance().getString(R.string.complete);
            // setType turns on only the first two columns of the picker, and this callback formats
            // the selection with the same yyyy-MM pattern.
            pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String dataTime = formatter.format(date);
                    fsbinding.month.setText(dataTime);
                    // Picking a month always returns to month mode before reloading, so an empty
                    // result shows the empty icon rather than the search "no result" layout.
                    Type = true;
                    webView(dataTime, fsbinding.searchContent.getText().toString());
                }
            }).
                    setDecorView((ViewGroup) getActivity().getWindow().getDecorView()).
                    isDialog(false).
                    setType(new boolean[]{true, true, false, false, false, false}).
                    setSubmitText(complete).
                    build();
        }
        fsbinding.ptrLayout.setLastUpdateTimeRelateObject(this);
        fsbinding.ptrLayout.setMode(PtrFrameLayout.Mode.BOTH);
        fsbinding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // The list, not the content view passed in, decides whether it is scrolled to its
                // end, so load-more only starts from the bottom of memberList.
                return super.checkCanDoLoadMore(frame, fsbinding.memberList, footer);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Likewise, refresh only starts when memberList is scrolled to its top.
                return super.checkCanDoRefresh(frame, fsbinding.memberList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                String thisMonth = ResourceUtils.getInstance().getString(R.string.this_month);
                String month = fsbinding.month.getText().toString().equals(thisMonth) ? formatter.format(curDate) : fsbinding.month.getText().toString();
                webView(month, fsbinding.searchContent.getText().toString());
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                String thisMonth = ResourceUtils.getInstance().getString(R.string.this_month);
                String month = fsbinding.month.getText().toString().equals(thisMonth) ? formatter.format(curDate) : fsbinding.month.getText().toString();
                // Load-more asks for the same month and search text as the current page;
                // addobserve appends the result.
                addwebView(month, fsbinding.searchContent.getText().toString());
            }
        });

        fsbinding.ptrLayout.setResistance(1.7f);
        fsbinding.ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        fsbinding.ptrLayout.setPullToRefresh(true);
        fsbinding.ptrLayout.setDurationToClose(1000);
        fsbinding.ptrLayout.setPullToRefresh(false);
        fsbinding.ptrLayout.disableWhenHorizontalMove(true);
        fsbinding.ptrLayout.setKeepHeaderWhenRefresh(true);

        fsbinding.close.setOnClickListener(this);

    }

    /**
     * Each call observes a new LiveData from the view model, and the result goes to addobserve,
     * which appends.
     */
    private void addwebView(String s, String string) {
        viewModel.addloadSubReport(s, string).observe(this, addobserve);
    }

    /**
     * Each call observes a new LiveData, and the result goes to observe, which replaces the list.
     */
    private void webView(String toString, String string) {
        viewModel.loadSubReport(toString,string).observe(this, observe);
    }

    @SuppressLint("SetTextI18n")
    private Observer<WebResponse<StatisticalEntity>> allobserve = new Observer<WebResponse<StatisticalEntity>>() {
        @Override
        public void onChanged(WebResponse<StatisticalEntity> statisticalEntityWebResponse) {

            // LOADING is ignored, and a failed response changes nothing, leaving the previous
            // totals on screen.
            if (statisticalEntityWebResponse.getStatus() == Status.LOADING) {

            } else if (statisticalEntityWebResponse.isSuccess()) {
                StatisticalEntity body = statisticalEntityWebResponse.getBody();
                // The money totals arrive as text and must parse as floats; Float.parseFloat
                // throws NumberFormatException on anything else.
                fsbinding.betContext.setText(FormatUtils.formatMoney(Float.parseFloat(body.getTotalOrderMoney())));
                fsbinding.rebatesContext.setText(FormatUtils.formatMoney(Float.parseFloat(body.getTotalRebateMoney())));
                fsbinding.teamContent.setText(body.getCountNumber());
            }
        }
    };

    @SuppressLint("SetTextI18n")
    private Observer<WebResponse<List<StatementEntity>>> observe = new Observer<WebResponse<List<StatementEntity>>>() {
        @Override
        public void onChanged(WebResponse<List<StatementEntity>> statementEntityWebResponse) {
            if (statementEntityWebResponse.getStatus() == Status.LOADING) {

            } else if (statementEntityWebResponse.isSuccess()) {
                List<StatementEntity> body = statementEntityWebResponse.getBody();

                // A null or empty body hides the whole pull layout, empties the adapter and shows
                // the zero-rebate label.
                if (body==null||body.size() == 0) {
                    fsbinding.ptrLayout.setVisibility(View.GONE);
                    adapters.setDataList(null);
                    String format_rebate_income_000 = ResourceUtils.getInstance().getString(R.string.format_rebate_income_000);
                    fsbinding.rebatesMoney.setText(format_rebate_income_000);
                    // In search mode the "no result" layout echoes the searched text; in month
                    // mode the empty icon is shown instead.
                    if (!Type) {
                        fsbinding.layoutTime.setVisibility(View.GONE);
                        fsbinding.notLayout.setVisibility(View.VISIBLE);
                        fsbinding.layoutContent.setText(fsbinding.searchContent.getText().toString());
                    } else {
                        fsbinding.layoutTime.setVisibility(View.VISIBLE);
                        fsbinding.iconLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fsbinding.ptrLayout.setVisibility(View.VISIBLE);
                    fsbinding.layoutTime.setVisibility(View.VISIBLE);

                    fsbinding.iconLayout.setVisibility(View.GONE);
                    fsbinding.notLayout.setVisibility(View.GONE);
                    // Only the first element is read, and its inner list becomes the page. Its
                    // monthly rebate text is parsed as a float and appended to the localized label
                    // prefix.
                    statementEntity = body.get(0);
                    adapters.setDataList(statementEntity.getList());
                    String format_rebate_income = ResourceUtils.getInstance().getString(R.string.format_rebate_income);
                    fsbinding.rebatesMoney.setText(format_rebate_income + FormatUtils.formatMoney(Float.parseFloat(statementEntity.getMonthParentRebates())));

                }
                // Reattaching the layout animation makes the next layout after
                // notifyDataSetChanged animate the new rows.
                fsbinding.memberList.setLayoutAnimation(lac);
                adapters.notifyDataSetChanged();
                // Closes the pull header or footer.
                fsbinding.ptrLayout.refreshComplete();
            } else {
                // Failures leave the list as it was but still close the pull header or footer, so
                // it does not stay open.
                fsbinding.ptrLayout.refreshComplete();
            }
        }

    };
    private Observer<WebResponse<List<StatementEntity>>> addobserve = new Observer<WebResponse<List<StatementEntity>>>() {
        @Override
        public void onChanged(WebResponse<List<StatementEntity>> statementEntityWebResponse) {
            if (statementEntityWebResponse.getStatus() == Status.LOADING) {

            } else if (statementEntityWebResponse.isSuccess()) {
                List<StatementEntity> body = statementEntityWebResponse.getBody();
                // An empty page only shows a toast; the list is still notified and the footer
                // closed below.
                if (body == null || body.size() == 0) {
                    String content = ResourceUtils.getInstance().getString(R.string.no_more_content);
                    showToast(content);
                } else {
                    statementEntity = body.get(0);
                    // Rows from the first element are appended to the existing page, and
                    // statementEntity moves to this newer element.
                    adapters.addListData(statementEntity.getList());
                }
                adapters.notifyDataSetChanged();
                fsbinding.ptrLayout.refreshComplete();
            } else {
                fsbinding.ptrLayout.refreshComplete();
            }
        }

    };

    public ActivityGroupBinding getActivityGroupBinding() {
        return activityGroupBinding;
    }

    public void setActivityGroupBinding(ActivityGroupBinding activityGroupBinding) {
        this.activityGroupBinding = activityGroupBinding;
    }
}
