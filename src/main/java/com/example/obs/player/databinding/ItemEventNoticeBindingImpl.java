/*
 * Renders an event row from an EventBean: the image, the title and a formatted time range that is
 * hidden when the start time is null. Clicks on the inner layout go to the EventListener together
 * with the current bean. setItemClick and setBean store their value and set bits 0x1 and 0x2.
 * setViewModel only stores its value. executeBindings updates the views on the bean bit or on the
 * full-refresh bit 0x8, and attaches the click listener only on a full refresh. The click handler
 * reads both fields when the click happens.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemEventNoticeBindingImpl extends ItemEventNoticeBinding implements com.example.obs.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tip layout has an id but no expression, so it sits at index 5 after the bound views
        // 0 to 4.
        sViewsWithIds.put(R.id.old_event_tip_txt_lay, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemEventNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the event image, 5 the tip layout, 4 the time text and 3 the title, in the
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.shehuan.niv.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivEventImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.obs.player.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and the 0xa test and the 0x8 test both accept
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 1 and 15 select itemClick, bean and viewModel; any other id returns false.
        if (10 == variableId) {
            setItemClick((com.example.obs.player.ui.message.EventNoticeAdapter.EventListener) variable);
        }
        else if (1 == variableId) {
            setBean((com.example.obs.player.bean.EventNoticeBean.EventBean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.example.obs.player.ui.message.EventNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.example.obs.player.ui.message.EventNoticeAdapter.EventListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 is set here, but no branch in executeBindings tests it on its own, because
            // the click handler reads mItemClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.example.obs.player.bean.EventNoticeBean.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.obs.player.ui.message.EventNoticeViewModel ViewModel) {
        // Only stores the value: no dirty bit, no notify and no rebind, and executeBindings never
        // reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.message.EventNoticeAdapter.EventListener itemClick = mItemClick;
        com.example.obs.player.bean.EventNoticeBean.EventBean bean = mBean;
        java.lang.String beanGetEndTime = null;
        java.lang.String beanGetStartTime = null;
        int tvTimeAndroidVisibilityBeanGetStartTimeNullInt8Int0 = 0;
        java.lang.String beanGetImageUrl = null;
        java.lang.String tvTimeAndroidStringEventTimeBeanGetStartTimeBeanGetEndTime = null;
        boolean beanGetStartTimeNull = false;
        java.lang.String beanGetTitle = null;

        // 0xa means the bean changed or a full refresh. A null bean leaves every string null, so
        // the time view is hidden and the title and image get null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.endTime
                    beanGetEndTime = bean.getEndTime();
                    // read bean.startTime
                    beanGetStartTime = bean.getStartTime();
                    // read bean.imageUrl
                    beanGetImageUrl = bean.getImageUrl();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                }


                // read bean.startTime != null
                beanGetStartTimeNull = (beanGetStartTime) != (null);
                // read @string/event_time
                tvTimeAndroidStringEventTimeBeanGetStartTimeBeanGetEndTime = tvTime.getResources().getString(R.string.event_time, beanGetStartTime, beanGetEndTime);
            if((dirtyFlags & 0xaL) != 0) {
                if(beanGetStartTimeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read bean.startTime != null ? View.VISIBLE : View.GONE
                tvTimeAndroidVisibilityBeanGetStartTimeNullInt8Int0 = ((beanGetStartTimeNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.obs.player.global.BindingAdapters.loadImage(this.ivEventImage, beanGetImageUrl, (Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringEventTimeBeanGetStartTimeBeanGetEndTime);
            this.tvTime.setVisibility(tvTimeAndroidVisibilityBeanGetStartTimeNullInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh and not
            // on every bean update.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.example.obs.player.bean.EventNoticeBean.EventBean bean = mBean;
        // itemClick
        com.example.obs.player.ui.message.EventNoticeAdapter.EventListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A click that arrives before a listener is set does nothing.
        if (itemClickJavaLangObjectNull) {


            // Passes the clicked view and the bean as it stands at click time, which can be null.
            itemClick.itemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.startTime != null
        flag 5 (0x20L): bean.startTime == null
    flag mapping end*/
}
