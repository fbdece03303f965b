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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.widget.OptionView;
import com.valritro.www.widget.UserFollowView;
import com.valritro.www.widget.expand.ExpandTextView;

/**
 * Base type for the item_post layout. It exposes 29 views as public final fields and one bindable
 * variable, post, which a subclass applies to those views.
 */
public abstract class ItemPostBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final AppCompatImageView image6;

  @NonNull
  public final AppCompatImageView image7;

  @NonNull
  public final OptionView optionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final ExpandTextView expandText;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final View divider;

  @NonNull
  public final UserFollowView followView;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * Holds the PostBean last passed to setPost. Write it only through setPost so the change is
   * flagged and the views rebind.
   */
  @Bindable
  public PostBean mPost;

    /**
     * Each argument is stored in the field of the same name. Callers must keep this exact order,
     * because swapping two views of the same type, such as text1 and text2, still compiles but
     * wires the wrong view.
     */
    public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView image1
        ,androidx.appcompat.widget.AppCompatImageView image2
        ,androidx.appcompat.widget.AppCompatImageView image3
        ,androidx.appcompat.widget.AppCompatImageView image4
        ,androidx.appcompat.widget.AppCompatImageView image5
        ,androidx.appcompat.widget.AppCompatImageView image6
        ,androidx.appcompat.widget.AppCompatImageView image7
        ,com.valritro.www.widget.OptionView optionView
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,androidx.appcompat.widget.AppCompatTextView text1
        ,androidx.appcompat.widget.AppCompatTextView text2
        ,androidx.appcompat.widget.AppCompatTextView text3
        ,androidx.appcompat.widget.AppCompatTextView text4
        ,com.valritro.www.widget.expand.ExpandTextView expandText
        ,androidx.appcompat.widget.AppCompatTextView text5
        ,androidx.appcompat.widget.AppCompatTextView text6
        ,androidx.appcompat.widget.AppCompatTextView text7
        ,androidx.appcompat.widget.AppCompatTextView text8
        ,androidx.appcompat.widget.AppCompatTextView text9
        ,androidx.appcompat.widget.AppCompatTextView text10
        ,android.widget.FrameLayout frame1
        ,android.widget.LinearLayout linear
        ,androidx.constraintlayout.widget.ConstraintLayout layout1
        ,androidx.constraintlayout.widget.ConstraintLayout layout2
        ,androidx.constraintlayout.widget.ConstraintLayout layout3
        ,android.widget.FrameLayout frame2
        ,android.view.View divider
        ,com.valritro.www.widget.UserFollowView followView
        ,androidx.constraintlayout.widget.ConstraintLayout layout4
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.optionView = optionView;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.expandText = expandText;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.frame1 = frame1;
        this.linear = linear;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.frame2 = frame2;
        this.divider = divider;
        this.followView = followView;
        this.layout4 = layout4;
    }


  /**
   * Null is accepted, which clears the post from this item.
   */
  public abstract void setPost(@Nullable PostBean PostBean);


  @Nullable
  public PostBean getPost() {
    // Returns null until setPost has stored a value.
    return mPost;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and the default DataBindingComponent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_post decides which binding is built, and the result is cast to this type.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned detached, with no parent layout params.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bindView(@NonNull View view) {
      return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_post layout, or the layout id will not match
    // the binding being built.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
