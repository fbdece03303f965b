/*
 * Binding adapters for the vote editor: one slides an image in or out with a 200 ms translationY
 * animation, and the other shows or hides an OptionView together with the sibling delete-vote
 * button. A single static animating flag is set when an animation starts and cleared when it ends.
 * It is shared by every image bound this way, so while any one of them animates, new statuses for
 * all of them are ignored.
 */
package com.valritro.www.ui.binding_adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.valritro.www.R;
import com.valritro.www.widget.OptionView;

import java.util.ArrayList;

public class VoteBindingAdapters {

    /**
     * Static, so it is one flag for the whole process, not one per view.
     */
    private static boolean animating;

    /**
     * Returns the value just assigned.
     */
    public static boolean setAnimating(boolean animating) {
        return VoteBindingAdapters.animating = animating;
    }

    /**
     * Status 0 means no change. Status 1 slides the image back to translationY 0. Any other value
     * slides it down by the pt2Px(66) offset and then hides it. A status that arrives
     * mid-animation is dropped, not queued.
     */
    @BindingAdapter(value = "showStatus", requireAll = false)
    public static void animateShowStatus(final AppCompatImageView vImg, int status) {
        if (status == 0) {
            return;
        }

        // 动画进行中时不重复触发
        if (animating) {
            return;
        }

        // Slide-out distance: 66 pt converted to pixels for the current screen.
        final int large = AdaptScreenUtils.pt2Px(66);
        if (status == 1) {
            if (vImg.getVisibility() == View.VISIBLE) {
                return;
            }
            vImg.setVisibility(View.VISIBLE);
            // With one value the animator starts from the current translationY, e.g. after a
            // slide-out it runs from pt2Px(66) back to 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(vImg, "translationY", 0);
            animator.setDuration(200);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    setAnimating(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setAnimating(false);
                    // Listeners are removed at the end so the finished animator keeps no reference
                    // to this callback.
                    animation.removeAllListeners();
                }
            });
            animator.start();
        } else {
            if (vImg.getVisibility() == View.GONE) {
                return;
            }
            ObjectAnimator sAnimator = ObjectAnimator.ofFloat(vImg, "translationY", large);
            sAnimator.setDuration(200);
            sAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    setAnimating(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Hidden only after the slide finishes, so the motion stays visible; the view
                    // keeps its offset translationY for the next show.
                    vImg.setVisibility(View.GONE);
                    setAnimating(false);
                    animation.removeAllListeners();
                }
            });
            sAnimator.start();
        }
    }

    @BindingAdapter(value = "options", requireAll = false)
    public static void bindOptions(OptionView optionView, ArrayList<String> list) {
        // Null or empty clears the options with a fresh list and hides both views; the parent must
        // contain ivDelVote, since a null from findViewById would make setVisibility throw.
        if (list == null || list.size() == 0) {
            optionView.setDataList(new ArrayList<>());
            optionView.setVisibility(View.GONE);
            // 删除投票按钮
            ViewGroup vParent = (ViewGroup) optionView.getParent();
            vParent.findViewById(R.id.ivDelVote).setVisibility(View.GONE);
        } else {
            optionView.setDataList(list);
            optionView.setVisibility(View.VISIBLE);
            // 删除投票按钮
            ViewGroup vParent = (ViewGroup) optionView.getParent();
            vParent.findViewById(R.id.ivDelVote).setVisibility(View.VISIBLE);
        }
    }
}
