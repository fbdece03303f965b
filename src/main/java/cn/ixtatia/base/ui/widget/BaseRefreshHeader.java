/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates a layout holding a refresh icon into
 * itself. It fades the icon in as the user drags, spins it while refreshing and stops the spin
 * shortly before the layout closes. getView returns this frame. The layout drives it through
 * onMoving, onStartAnimator and onFinish, and the other callbacks do nothing.
 */
package cn.ixtatia.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import cn.ixtatia.base.R;
import cn.ixtatia.base.databinding.RefreshHeaderBinding;

/**
 * 描述:  自定义下拉刷新头
 */
public class BaseRefreshHeader extends FrameLayout implements RefreshHeader {
    private RefreshHeaderBinding binding;
    private RotateAnimation rotateAnimation;

    public BaseRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    public BaseRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One full turn every 500 ms about the icon's own centre (pivot 0.5, 0.5 relative to
        // self), linear and repeated without end, so the spin stops only when resetAnimation
        // clears it.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // attachToParent is true, so the inflated layout becomes this frame's child; binding holds
        // the refreshIcon view that every callback works on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refresh_header, this, true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
    }

    private void resetAnimation() {
        // Needed because the rotation repeats forever; clearing it also drops the angle that
        // fillAfter would otherwise keep.
        binding.refreshIcon.clearAnimation();
    }

    /**
     * 获取真实视图(必须返回，不能为null)
     * @return 真实的视图
     */
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * 获取变换方式
     * @return 变换方式
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate: the header moves along with the pulled content instead of being stretched or
        // kept fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Runs when refreshing starts; the one animation object built in the constructor is reused
        // for every refresh.
        binding.refreshIcon.startAnimation(rotateAnimation);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // View alpha is read in the range 0 to 1, so percent is shown as it is passed in.
        binding.refreshIcon.setAlpha(percent);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        //延迟400ms停止旋转动画
        binding.refreshIcon.postDelayed(this::resetAnimation, 400);
        // The layout waits this many milliseconds before closing the header; the icon stops at 400
        // ms, which is 100 ms before the header starts to close.
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }
}
