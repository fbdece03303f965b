package com.valritro.www.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class TabAnimationUtils {

    /**
     * Pops a newly selected tab icon: it grows to 1.2 times its size and springs back.
     */
    public static void animateSelect(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f, 1f));
        set.setDuration(300);
        set.start();
    }
}
