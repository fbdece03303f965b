package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.SettingActivity;
import com.valritro.www.ui.state.SettingViewModel;

/**
 * Holds the settings screen views and two bound variables. The views are a Group named
 * settingGroup plus numbered image, text and plain views; the variables are a view model and a
 * click handler.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.Group settingGroup;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView1;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView2;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView3;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView4;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView5;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView6;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView1;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView2;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView3;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView4;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView5;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView6;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView7;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textView8;
	@NonNull
	public final View view1;
	@NonNull
	public final View view2;
	@NonNull
	public final View view3;
	@NonNull
	public final View view4;
	@NonNull
	public final View view5;
	@NonNull
	public final View view6;

	@Bindable
	public SettingViewModel mViewModel;
	@Bindable
	public SettingActivity.SettingClickHandler mCallback;

	/**
	 * Views must be passed in the order of the parameters shown. Each is stored unchanged in the
	 * final field of the same name, and _localFieldCount goes to the base class.
	 */
	public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.Group settingGroup, androidx.appcompat.widget.AppCompatImageView imageView1, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.appcompat.widget.AppCompatImageView imageView3, androidx.appcompat.widget.AppCompatImageView imageView4, androidx.appcompat.widget.AppCompatImageView imageView5, androidx.appcompat.widget.AppCompatImageView imageView6, androidx.appcompat.widget.AppCompatTextView textView1, androidx.appcompat.widget.AppCompatTextView textView2, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView4, androidx.appcompat.widget.AppCompatTextView textView5, androidx.appcompat.widget.AppCompatTextView textView6, androidx.appcompat.widget.AppCompatTextView textView7, androidx.appcompat.widget.AppCompatTextView textView8, View view1, View view2, View view3, View view4, View view5, View view6
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.settingGroup = settingGroup;
		this.imageView1 = imageView1;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.imageView4 = imageView4;
		this.imageView5 = imageView5;
		this.imageView6 = imageView6;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.view1 = view1;
		this.view2 = view2;
		this.view3 = view3;
		this.view4 = view4;
		this.view5 = view5;
		this.view6 = view6;
	}
    /**
     * Implemented in the subclass. The getters below only read the stored fields.
     */
    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);
    public abstract void setCallback(@Nullable SettingActivity.SettingClickHandler Callback);

    /**
     * Returns null until a view model has been stored.
     */
    public @Nullable SettingViewModel getViewModel() {
        return mViewModel;
    }
    public @Nullable SettingActivity.SettingClickHandler getCallback() {
        return mCallback;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form takes an explicit binding component; the overload above passes the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root is never attached. The cast narrows the base class
     * result.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_setting view, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
