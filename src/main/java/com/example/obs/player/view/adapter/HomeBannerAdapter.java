/*
 * Feeds a ViewPager with banner pages, loading each entry's image with Glide using centre crop and
 * 9dp rounded corners. destroyItem detaches a page and keeps a weak reference to it. The next
 * instantiateItem reuses that page if it has not been garbage-collected, and inflates a new one if
 * it has.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {

    /**
     * Null counts as zero pages. setImagList does not notify the pager.
     */
    List<HomeInfoEntity.TurnListBean> imagList;
    LayoutInflater inflater = null;
    private Context context;
    // Pages removed from the pager, kept for reuse
    private List<WeakReference<View>> viewList;
    public HomeBannerAdapter(Context context) {
        this.context = context;
        this.viewList = new ArrayList<>();
    }

    public void setImagList(List<HomeInfoEntity.TurnListBean> imagList) {
        this.imagList = imagList;
    }

    @Override
    public int getCount() {
        return imagList==null?0:imagList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a page matches its key only
        // by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        // Takes the oldest cached entry. A cleared reference is dropped and a new page is inflated
        // in its place.
        if (viewList.size()>0){
            if (viewList.get(0).get()!=null){
                view = viewList.get(0).get();
                viewList.remove(0);
            }else {
                // Inflated with no parent because container.addView attaches it below.
                view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null, false);
                viewList.remove(0);
            }
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null, false);
            LogHelper.e("banner","instantiateItem"+position);
        }
        ImageView mImageView = view.findViewById(R.id.banner_img);
        // The load replaces any image left on a reused page, and the placeholder shows until the
        // new image arrives.
        GlideApp.with(mImageView).load(imagList.get(position).getImgs()).placeholder(R.mipmap.banner_default_img).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(UiUtil.dp2px(context, 9)))).into(mImageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // Weak references let pages be collected, so the cache never keeps a detached page alive
        // by itself.
        viewList.add(new WeakReference<View>(view));
        LogHelper.e("banner","destroyItem"+position);
    }

    public List<HomeInfoEntity.TurnListBean> getImagList() {
        return imagList;
    }
}
