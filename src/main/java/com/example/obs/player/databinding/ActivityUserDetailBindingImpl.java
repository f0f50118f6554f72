/*
 * Fills the user detail screen from a UserDetailViewModel. setViewModel stores the model and marks
 * it dirty. executeBindings then reads the model's userDetails LiveData and walks its value, body
 * and user model, checking each link for null, before writing the user model's strings to nine
 * views. Three dirty bits are shared under the object lock: 0x1 for a change in the LiveData, 0x2
 * for a new model and 0x4 for full invalidation, and any one of them reruns the whole update. Each
 * pass registers the current LiveData as local field 0, so its later changes return through
 * onFieldChange and set bit 0x1.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.UserDetailViewModel;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here take slots 10 to 29, and 0 is the root. Slots 1 to 9 hold the nine views that
        // receive values, which have no entry in this table.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.bg1, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.head_portrait, 13);
        sViewsWithIds.put(R.id.user_name, 14);
        sViewsWithIds.put(R.id.user_nickname, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.wechat, 18);
        sViewsWithIds.put(R.id.last_login_time, 19);
        sViewsWithIds.put(R.id.create_time, 20);
        sViewsWithIds.put(R.id.qq, 21);
        sViewsWithIds.put(R.id.lin1, 22);
        sViewsWithIds.put(R.id.lin4, 23);
        sViewsWithIds.put(R.id.lin5, 24);
        sViewsWithIds.put(R.id.lin6, 25);
        sViewsWithIds.put(R.id.lin7, 26);
        sViewsWithIds.put(R.id.lin8, 27);
        sViewsWithIds.put(R.id.imageView18, 28);
        sViewsWithIds.put(R.id.textView55, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slots 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the userDetails LiveData, which is local field 0 in
        // onFieldChange. Slot 1 goes to imageView14; slots 2 to 9 go to textView27, nickNameVal,
        // nameVal, phoneVal, wechatVal, qqVal, textView33 and textView44, matching the parameter
        // order.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[29]
                , (TitleBarView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
        );
        // The root and each of the nine value views have their tag set to null once they are
        // mapped.
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameVal.setTag(null);
        this.nickNameVal.setTag(null);
        this.phoneVal.setTag(null);
        this.qqVal.setTag(null);
        this.textView27.setTag(null);
        this.textView33.setTag(null);
        this.textView44.setTag(null);
        this.wechatVal.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs the full update even before any model is
        // set, and writes null to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the
            // mask of 7 in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored. A value of
        // another type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so that a pending LiveData bit 0x1 is kept. notifyPropertyChanged then
            // informs listeners of property 15, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the userDetails LiveData, is watched. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDetails((androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDetails(androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto>> ViewModelUserDetails, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty, with 0x1, and returns true so that a rebind
        // follows. Other field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserDetailsUserModelQq = null;
        java.lang.String viewModelUserDetailsUserModelNickname = null;
        java.lang.String viewModelUserDetailsUserModelPhone = null;
        java.lang.String viewModelUserDetailsUserModelHeadPortrait = null;
        androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto>> viewModelUserDetails = null;
        java.lang.String viewModelUserDetailsUserModelLastLoginTime = null;
        com.example.obs.player.ui.index.UserDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDetailsUserModelCreateTime = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto> viewModelUserDetailsGetValue = null;
        java.lang.String viewModelUserDetailsUserModelName = null;
        com.example.obs.player.data.dto.UserDetailsDto viewModelUserDetailsValueBody = null;
        java.lang.String viewModelUserDetailsUserModelWechat = null;
        com.example.obs.player.data.dto.UserDetailsDto.UserModelBean viewModelUserDetailsUserModel = null;
        java.lang.String viewModelUserDetailsUserModelUsername = null;

        // The mask 7 covers bits 0x1, 0x2 and 0x4. Every view depends on the same chain, so one
        // bit reruns all the reads. For example, a LiveData change leaves 0x1, 0x1 & 7 = 1, and
        // all nine views are rewritten.
        long dirtyFlagsAny = 7 & dirtyFlags;
        if (dirtyFlagsAny != 0) {




                // With a null model, every value stays null and the views are cleared.
                if (viewModel != null) {
                    // read viewModel.userDetails
                    viewModelUserDetails = viewModel.getUserDetails();
                }
                // This runs even when the LiveData is null. It points local field 0 at the current
                // LiveData, or at none, so replacing the model also moves the observation to the
                // new model's LiveData.
                updateLiveDataRegistration(0, viewModelUserDetails);


                if (viewModelUserDetails != null) {
                    // read viewModel.userDetails.getValue()
                    viewModelUserDetailsGetValue = viewModelUserDetails.getValue();
                }


                // Each link from LiveData to value, body and user model is checked for null. A
                // null anywhere leaves all nine strings null, so the views are blanked rather than
                // left showing earlier data.
                if (viewModelUserDetailsGetValue != null) {
                    // read viewModel.userDetails.getValue().getBody()
                    viewModelUserDetailsValueBody = viewModelUserDetailsGetValue.getBody();
                }


                if (viewModelUserDetailsValueBody != null) {
                    // read viewModel.userDetails.getValue().getBody().getUserModel()
                    viewModelUserDetailsUserModel = viewModelUserDetailsValueBody.getUserModel();
                }


                if (viewModelUserDetailsUserModel != null) {
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getQq()
                    viewModelUserDetailsUserModelQq = viewModelUserDetailsUserModel.getQq();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getNickname()
                    viewModelUserDetailsUserModelNickname = viewModelUserDetailsUserModel.getNickname();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getPhone()
                    viewModelUserDetailsUserModelPhone = viewModelUserDetailsUserModel.getPhone();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getHeadPortrait()
                    viewModelUserDetailsUserModelHeadPortrait = viewModelUserDetailsUserModel.getHeadPortrait();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getUsername()
                    viewModelUserDetailsUserModelUsername = viewModelUserDetailsUserModel.getUsername();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getCreateTime()
                    viewModelUserDetailsUserModelCreateTime = viewModelUserDetailsUserModel.getCreateTime();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getLastLoginTime()
                    viewModelUserDetailsUserModelLastLoginTime = viewModelUserDetailsUserModel.getLastLoginTime();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getWechat()
                    viewModelUserDetailsUserModelWechat = viewModelUserDetailsUserModel.getWechat();
                    // read viewModel.userDetails.getValue().getBody().getUserModel().getName()
                    viewModelUserDetailsUserModelName = viewModelUserDetailsUserModel.getName();
                }
        }
        if (dirtyFlagsAny != 0) {

            // The head portrait string goes to the app's loadImage adapter with a null Drawable
            // and true as its last argument. The other eight strings go through
            // TextViewBindingAdapter.setText.
            com.example.obs.player.global.BindingAdapters.loadImage(this.imageView14, viewModelUserDetailsUserModelHeadPortrait, (Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameVal, viewModelUserDetailsUserModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameVal, viewModelUserDetailsUserModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneVal, viewModelUserDetailsUserModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qqVal, viewModelUserDetailsUserModelQq);
            // The numbered views hold values: textView27 gets the username, textView33 the last
            // login time and textView44 the creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelUserDetailsUserModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelUserDetailsUserModelLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelUserDetailsUserModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatVal, viewModelUserDetailsUserModelWechat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
