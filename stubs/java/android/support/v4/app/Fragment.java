// Stand-in for the support library's Fragment type (the support library is not served). The served
// arouter-compiler looks this type up by name while it generates the route classes, and arouter-api
// tests route targets against it, as both do in an AndroidX build once the jetifier has renamed it.
// No route of this app is a fragment.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment, which has a full lifecycle and views.
 */
public class Fragment {
}
