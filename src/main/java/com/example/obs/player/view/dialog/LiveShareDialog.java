/*
 * Fills a share poster from a LiveShareBean given at construction and wires close, copy and save
 * actions. getInvite is called again on each copy instead of being cached, so the shown code and
 * the copied link come from the same entry as long as the bean's list does not change. The poster
 * view is kept from onCreateView so that saving renders just that subtree into a bitmap, not the
 * whole dialog.
 */
package com.example.obs.player.view.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.ThumbnailUtils;

import java.util.List;

/**
 * Share poster: the cover, the share text, the invite code and its QR code, with buttons to copy
 * the share link and to save the poster to the gallery. The invite shown is the default one of
 * the bean's list (idf 1), else the first.
 */
public class LiveShareDialog extends BaseCenterDialog {

    private final LiveShareBean bean;
    /**
     * The R.id.layout subtree. It is set in onCreateView, so onThirdClick needs the view to exist.
     */
    private View poster;

    public LiveShareDialog(LiveShareBean bean) {
        this.bean = bean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_share_poster, container, false);
        poster = view.findViewById(R.id.layout);
        LiveShareBean.VListBean invite = getInvite();
        GlideUtils.load(bean.getCover(), (ImageView) view.findViewById(R.id.imgCover));
        ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getCon());
        // Without invite entries, the code and QR views keep what the layout gives them.
        if (invite != null) {
            ((TextView) view.findViewById(R.id.code)).setText(invite.getIvo());
            GlideUtils.load(invite.getQu(), (ImageView) view.findViewById(R.id.qr_code));
        }
        view.findViewById(R.id.btn_close).setOnClickListener(new LiveShareFirstClickListener(this));
        view.findViewById(R.id.btn_copy).setOnClickListener(new LiveShareSecondClickListener(this));
        view.findViewById(R.id.save_qr_code).setOnClickListener(new LiveShareThirdClickListener(this));
        return view;
    }

    /**
     * Returns null for a missing or empty list. Otherwise it returns the first entry with idf 1,
     * or the first entry if none has it. For example, idf values [0, 1, 1] give the second entry,
     * and [0, 2] give the first.
     */
    private LiveShareBean.VListBean getInvite() {
        List<LiveShareBean.VListBean> list = bean.getVList();
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (LiveShareBean.VListBean item : list) {
            if (item.getIdf() == 1) {
                return item;
            }
        }
        return list.get(0);
    }

    public void onFirstClick(View view) {
        dismiss();
    }

    /**
     * Copies the share text followed by the invite link, when there is one.
     */
    public void onSecondClick(View view) {
        LiveShareBean.VListBean invite = getInvite();
        // A null share text becomes empty. For example, with no text and link "x", the copy is "
        // x", which trim turns into "x".
        String text = bean.getCon() == null ? "" : bean.getCon();
        if (invite != null && !TextUtils.isEmpty(invite.getIvu())) {
            text = text + " " + invite.getIvu();
        }
        AppUtil.copyText(getActivity(), text.trim());
        showToast(ResourceUtils.getInstance().getString(R.string.copy_link_success));
    }

    /**
     * Draws the poster part of the dialog as it is shown now and saves it as a picture.
     */
    public void onThirdClick(View view) {
        // A zero size means the poster has not been laid out, and createBitmap rejects a zero
        // dimension, so nothing is saved.
        if (poster.getWidth() == 0 || poster.getHeight() == 0) {
            return;
        }
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 1920 poster takes about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        // Any false result shows the same message, which points the user to permission settings.
        if (ThumbnailUtils.saveImageToGallery(getContext(), bitmap)) {
            showToast(ResourceUtils.getInstance().getString(R.string.save_success));
        } else {
            showToast(ResourceUtils.getInstance().getString(R.string.save_fail_check_permission_settings));
        }
    }
}
