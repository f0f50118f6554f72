// Stand-in for ultra-ptr (load-more fork) PtrHandler2; that fork is not served.
package in.srain.cube.views.ptr;

import android.view.View;

/**
 * A PtrHandler that is also told when the user pulls the content up far enough to load more.
 */
public interface PtrHandler2 extends PtrHandler {

    /** Whether an upward pull may start now (usually: the content is scrolled to its bottom). */
    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
