package android.support.design.widget;

/**
 * Stand-in for the pre-AndroidX design library's CoordinatorLayout, which refresh-layout-kernel
 * checks views against (that library is not served). No view of the app is one of these.
 */
public class CoordinatorLayout {
}
