/*
 * Declares the typed binding for the activity_album layout. Nine final fields hold the views
 * passed to the constructor, and seven public @Bindable fields hold the view model, an
 * AlbumSheetActions handler, two adapters, two layout managers and one item decoration. Subclasses
 * implement the abstract setters, and the getters return the fields as stored. The inflate and
 * bind overloads all reach ViewDataBinding with R.layout.activity_album fixed, and each overload
 * without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.album.AlbumActivity;
import com.valritro.www.ui.state.AlbumActivityViewModel;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @Bindable
  public AlbumActivityViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public RecyclerView.Adapter mAlbumAdapter;

  @Bindable
  public RecyclerView.LayoutManager mAlbumLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public AlbumActivity.AlbumSheetActions mActionHandler;

  /**
   * Each view field is assigned once in the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final FrameLayout vAlbumSheet;

  @NonNull
  public final LinearLayout vAlbumTitle;

  @NonNull
  public final View vTopBar;

  /**
   * _localFieldCount tells the base class how many observable fields it can watch. The view
   * arguments must come in the declared order, because each one goes straight into the field of
   * the same name.
   */
  public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, RecyclerView rvAlbumList, RecyclerView rvPhotoList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText,
      FrameLayout vAlbumSheet, LinearLayout vAlbumTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rvAlbumList = rvAlbumList;
    this.rvPhotoList = rvPhotoList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.vAlbumSheet = vAlbumSheet;
    this.vAlbumTitle = vAlbumTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Each setter is implemented by the concrete binding. A call there may only store the value, or
   * it may also schedule a rebind.
   */
  public abstract void setActionHandler(@Nullable AlbumActivity.AlbumSheetActions actionHandler);

  public abstract void setViewModel(@Nullable AlbumActivityViewModel viewModel);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setAlbumAdapter(@Nullable RecyclerView.Adapter albumAdapter);

  public abstract void setAlbumLayoutManager(
      @Nullable RecyclerView.LayoutManager albumLayoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public AlbumActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AlbumActivity.AlbumSheetActions getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getAlbumAdapter() {
    return mAlbumAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getAlbumLayoutManager() {
    return mAlbumLayoutManager;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_album and creates its binding in one call. Because the layout id is fixed,
   * the binding always matches this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes LayoutInflater ignore the layout_ attributes of
    // the root element.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_album, this creates or returns its binding.
   */
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_album. A view from another layout yields a
    // different binding type or fails.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
