/*
 * Provides the settings screen's binding base: it keeps the views from the activity_setting
 * layout, holds the view model and click handler that subclasses set, and offers static inflate
 * and bind factories. Each factory without a component argument delegates to its deprecated
 * overload with DataBindingUtil's default component, and that overload calls inflateInternal or
 * bind with the layout id. The getters read the fields directly and return whatever was last
 * stored, null at first.
 */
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
 * settingGroup plus the image, text and row views of each entry; the variables are a view model and a
 * click handler.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

	/**
	 * Typed as a ConstraintLayout Group, a helper whose visibility is applied to every view it
	 * references.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.Group settingGroup;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivClean;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivBack;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivPrivacy;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivRemoveAccount;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivUserAgree;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivUserInfo;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvClean;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvCacheSize;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvLogout;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvRemoveAccount;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvUserAgree;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvUserInfo;
	/**
	 * The row views are typed only as View, so anything beyond View's own methods needs a cast.
	 */
	@NonNull
	public final View vCleanRow;
	@NonNull
	public final View vAgreeRow;
	@NonNull
	public final View vRemoveRow;
	@NonNull
	public final View vTopBar;
	@NonNull
	public final View vPrivacyRow;
	@NonNull
	public final View vUserInfoRow;

	/**
	 * Public and bindable, so subclasses and getViewModel read this field without any lookup.
	 */
	@Bindable
	public SettingViewModel mViewModel;
	/**
	 * Returned unchanged by getCallback and null until it is assigned.
	 */
	@Bindable
	public SettingActivity.SettingClickHandler mCallback;

	/**
	 * Views are assigned in parameter order. Many parameters share a type, so a swapped argument
	 * still compiles but points a field at the wrong view. _localFieldCount goes to
	 * ViewDataBinding as the number of observable slots.
	 */
	public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.Group settingGroup, androidx.appcompat.widget.AppCompatImageView ivClean, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivPrivacy, androidx.appcompat.widget.AppCompatImageView ivRemoveAccount, androidx.appcompat.widget.AppCompatImageView ivUserAgree, androidx.appcompat.widget.AppCompatImageView ivUserInfo, androidx.appcompat.widget.AppCompatTextView tvClean, androidx.appcompat.widget.AppCompatTextView tvCacheSize, androidx.appcompat.widget.AppCompatTextView tvLogout, androidx.appcompat.widget.AppCompatTextView tvPrivacy, androidx.appcompat.widget.AppCompatTextView tvRemoveAccount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvUserAgree, androidx.appcompat.widget.AppCompatTextView tvUserInfo, View vCleanRow, View vAgreeRow, View vRemoveRow, View vTopBar, View vPrivacyRow, View vUserInfoRow
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.settingGroup = settingGroup;
		this.ivClean = ivClean;
		this.ivBack = ivBack;
		this.ivPrivacy = ivPrivacy;
		this.ivRemoveAccount = ivRemoveAccount;
		this.ivUserAgree = ivUserAgree;
		this.ivUserInfo = ivUserInfo;
		this.tvClean = tvClean;
		this.tvCacheSize = tvCacheSize;
		this.tvLogout = tvLogout;
		this.tvPrivacy = tvPrivacy;
		this.tvRemoveAccount = tvRemoveAccount;
		this.tvTitle = tvTitle;
		this.tvUserAgree = tvUserAgree;
		this.tvUserInfo = tvUserInfo;
		this.vCleanRow = vCleanRow;
		this.vAgreeRow = vAgreeRow;
		this.vRemoveRow = vRemoveRow;
		this.vTopBar = vTopBar;
		this.vPrivacyRow = vPrivacyRow;
		this.vUserInfoRow = vUserInfoRow;
	}
    /**
     * Left abstract, so each subclass decides how a new value reaches the views.
     */
    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);
    public abstract void setCallback(@Nullable SettingActivity.SettingClickHandler Callback);

    public @Nullable SettingViewModel getViewModel() {
        return mViewModel;
    }
    public @Nullable SettingActivity.SettingClickHandler getCallback() {
        return mCallback;
    }
    /**
     * attachToRoot decides whether the inflated views are added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory resolves to this layout id, so the returned binding always describes
        // activity_setting.
        return inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated rather than creating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general type, and the cast relies on the view having
        // come from activity_setting.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
