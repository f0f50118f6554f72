/*
 * Builds a bottom-sheet menu of actions on a user shown in a UserInfoDialog. build creates the
 * sheet with the UserInfoDialog's activity as context and fills it from buildViews. buildViews
 * labels the black, banned and admin buttons from flags in UserInfoBean, and shows buttons
 * according to the user's type and the isAnchor flag. Taps on those buttons and on report are
 * forwarded to the OnItemClickListener together with the sheet. The contact and close buttons are
 * handled here, while the other actions leave dismissing to the listener.
 */
package com.example.obs.player.view.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.UserInfoBean;

public class LiveUserMenuDialogBuilder {
    private UserInfoDialog userInfoDialoig;
    private final UserInfoBean userInfoBean;
    /**
     * When true, the admin and banned buttons are hidden whatever the user's type.
     */
    private final boolean isAnchor;
    private OnItemClickListener onItemClickListener;

    public LiveUserMenuDialogBuilder(UserInfoDialog userInfoDialoig, UserInfoBean userInfoBean, boolean isAnchor) {
        this.userInfoDialoig = userInfoDialoig;
        this.userInfoBean = userInfoBean;
        this.isAnchor = isAnchor;
    }

    public BottomSheetGridDialog build() {
        // Uses the UserInfoDialog's current activity as the context, so build should be called
        // while that fragment is attached.
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(userInfoDialoig.getActivity());
        dialog.setContentView(buildViews(dialog));
        return dialog;
    }

    public View buildViews(BottomSheetGridDialog bottomSheetGridDialog) {
        View redPacketDialogView = LayoutInflater.from(userInfoDialoig.getActivity()).inflate(R.layout.dialog_live_user_menu, null);
        redPacketDialogView.findViewById(R.id.btn_report).setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                // Taps are dropped while no listener is set. The sheet is passed along so the
                // listener can dismiss it, since nothing here does.
                if (onItemClickListener != null) {
                    onItemClickListener.onReportClick(bottomSheetGridDialog);
                }
            }
        });
        TextView blackButton = redPacketDialogView.findViewById(R.id.btn_black);
        // An isDisable value of "0" switches the label to cancel_black. Any other value, including
        // null, keeps the layout's label.
        if ("0".equals(userInfoBean.isDisable)) {
            blackButton.setText(ResourceUtils.getInstance().getString(R.string.cancel_black));
        }
        blackButton.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onBlackClick(bottomSheetGridDialog);
                }
            }
        });
        TextView bannedButton = redPacketDialogView.findViewById(R.id.btn_banned);
        // Same pattern: an isf of "1" relabels the banned button to lift_gag, and below, a uism of
        // "1" relabels the admin button to release_housekeeping.
        if ("1".equals(userInfoBean.isf)) {
            bannedButton.setText(ResourceUtils.getInstance().getString(R.string.lift_gag));
        }
        bannedButton.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onBannedClick(bottomSheetGridDialog);
                }
            }
        });
        TextView setAdminButton = redPacketDialogView.findViewById(R.id.btn_set_admin);
        if ("1".equals(userInfoBean.uism)) {
            setAdminButton.setText(ResourceUtils.getInstance().getString(R.string.release_housekeeping));
        }
        setAdminButton.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onSetAdmin(bottomSheetGridDialog);
                }
            }
        });
        TextView contactButton = redPacketDialogView.findViewById(R.id.btn_contact);
        // The contact button becomes visible and clickable only when anchorWX is non-empty. A
        // click opens AnchorContaceDialog on the UserInfoDialog's child fragment manager and then
        // closes this sheet.
        if (!TextUtils.isEmpty(userInfoBean.anchorWX)) {
            contactButton.setVisibility(View.VISIBLE);
            contactButton.setOnClickListener(v -> {
                AnchorContaceDialog ad = new AnchorContaceDialog(userInfoBean.anchorWX);
                ad.show(userInfoDialoig.getChildFragmentManager(), "");
                bottomSheetGridDialog.dismiss();
            });
        }
        // Type 2 reveals only banned, and type 3 reveals black, admin and banned. Other types
        // leave these buttons as the layout declares them.
        switch (userInfoBean.type) {
            case 2:
                redPacketDialogView.findViewById(R.id.btn_banned).setVisibility(View.VISIBLE);
                break;
            case 3:
                redPacketDialogView.findViewById(R.id.btn_black).setVisibility(View.VISIBLE);
                redPacketDialogView.findViewById(R.id.btn_set_admin).setVisibility(View.VISIBLE);
                redPacketDialogView.findViewById(R.id.btn_banned).setVisibility(View.VISIBLE);
                break;
        }
        // Runs after the type switch, so it takes precedence. A type 3 user viewed with isAnchor
        // true ends up with only the black button revealed of those three.
        if (isAnchor) {
            redPacketDialogView.findViewById(R.id.btn_set_admin).setVisibility(View.GONE);
            redPacketDialogView.findViewById(R.id.btn_banned).setVisibility(View.GONE);
        }
        redPacketDialogView.findViewById(R.id.btn_close).setOnClickListener(v -> {
            bottomSheetGridDialog.dismiss();
        });
        return redPacketDialogView;
    }

    public interface OnItemClickListener {
        void onBlackClick(BottomSheetGridDialog dialog);

        void onReportClick(BottomSheetGridDialog dialog);

        void onSetAdmin(BottomSheetGridDialog dialog);

        void onBannedClick(BottomSheetGridDialog dialog);
    }

    public LiveUserMenuDialogBuilder setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Returns this so the call can be chained before build.
        return this;
    }
}
