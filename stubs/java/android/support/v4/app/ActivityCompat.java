// Stand-in for the support library's ActivityCompat (the support library is not served), which the served
// arouter-api calls to start a route's activity. In an AndroidX build the jetifier points those calls at
// androidx.core's ActivityCompat; this class does the same by inheriting its static methods.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
