// Stand-in for ultra-ptr (load-more fork) PtrHandler; that fork is not served.
package in.srain.cube.views.ptr;

import android.view.View;

/**
 * Told when the user pulls the content down far enough to refresh.
 */
public interface PtrHandler {

    /** Whether a downward pull may start now (usually: the content is scrolled to its top). */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
