/*
 * Unlike the library's AppBarLayout, a LinearLayout, this extends only Object.
 */
package android.support.design.widget;

/**
 * Stand-in for the pre-AndroidX design library's AppBarLayout, which refresh-layout-kernel names
 * (that library is not served). The app's views are AndroidX ones, so no view is ever one of these:
 * the type only has to exist for the kernel's classes to load.
 */
public class AppBarLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
