// Stand-in for ultra-ptr (load-more fork) PtrDefaultHandler2; that fork is not served.
package in.srain.cube.views.ptr;

import android.view.View;

/**
 * PtrHandler2 whose checks allow a pull once the content cannot scroll further that way.
 */
public abstract class PtrDefaultHandler2 implements PtrHandler2 {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return content != null && !content.canScrollVertically(1);
    }
}
