/*
 * Declares the views and the bindable post of the item_post layout, and offers static ways to
 * inflate that layout or wrap a view already inflated from it. The constructor stores each view in
 * its public final field and passes the rest to ViewDataBinding. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.item_post, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. A subclass supplies setPost,
 * and getPost returns mPost.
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
 * Holds only references and the current post. All behaviour tied to the data belongs to whichever
 * subclass implements setPost.
 */
public abstract class ItemPostBinding extends ViewDataBinding {

  /**
   * The view fields are final and are set only in the constructor, in its parameter order.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIdentityMark;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivArticleCover;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Declared with the app's OptionView type, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final OptionView voteView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvVoteCount;

  /**
   * Typed as the app's ExpandTextView rather than a plain text view, so its own methods are
   * available on this field.
   */
  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvArticleTime;

  @NonNull
  public final AppCompatTextView tvArticleAuthor;

  @NonNull
  public final AppCompatTextView tvPraiseNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final FrameLayout vExtra;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final FrameLayout vSpare;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vContentSpace;

  @NonNull
  public final UserFollowView followView;

  @NonNull
  public final ConstraintLayout clVoteCount;

  /**
   * The field is public, so writing mPost directly bypasses setPost. getPost returns this field as
   * it is, null included.
   */
  @Bindable
  public PostBean mPost;

    /**
     * Each argument is stored in the field of the same name. Callers must keep this exact order,
     * because swapping two views of the same type, such as tvNickname and tvTime, still compiles but
     * wires the wrong view.
     */
    public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView ivAvatar
        ,androidx.appcompat.widget.AppCompatImageView ivIdentityMark
        ,androidx.appcompat.widget.AppCompatImageView ivImage
        ,androidx.appcompat.widget.AppCompatImageView ivArticleCover
        ,androidx.appcompat.widget.AppCompatImageView ivShare
        ,androidx.appcompat.widget.AppCompatImageView ivComment
        ,androidx.appcompat.widget.AppCompatImageView ivLike
        ,com.valritro.www.widget.OptionView voteView
        ,androidx.recyclerview.widget.RecyclerView rvImages
        ,androidx.appcompat.widget.AppCompatTextView tvNickname
        ,androidx.appcompat.widget.AppCompatTextView tvTime
        ,androidx.appcompat.widget.AppCompatTextView tvTagName
        ,androidx.appcompat.widget.AppCompatTextView tvVoteCount
        ,com.valritro.www.widget.expand.ExpandTextView tvContent
        ,androidx.appcompat.widget.AppCompatTextView tvArticleTitle
        ,androidx.appcompat.widget.AppCompatTextView tvArticleTime
        ,androidx.appcompat.widget.AppCompatTextView tvArticleAuthor
        ,androidx.appcompat.widget.AppCompatTextView tvPraiseNum
        ,androidx.appcompat.widget.AppCompatTextView tvCommentNum
        ,androidx.appcompat.widget.AppCompatTextView tvManage
        ,android.widget.FrameLayout vExtra
        ,android.widget.LinearLayout llActions
        ,androidx.constraintlayout.widget.ConstraintLayout clImages
        ,androidx.constraintlayout.widget.ConstraintLayout clArticle
        ,androidx.constraintlayout.widget.ConstraintLayout clTag
        ,android.widget.FrameLayout vSpare
        ,android.view.View vContentSpace
        ,com.valritro.www.widget.UserFollowView followView
        ,androidx.constraintlayout.widget.ConstraintLayout clVoteCount
        ) {
        // The base class is told how many observable local fields it must track through
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so @NonNull on the fields is only an annotation, and a null
        // passed here is stored as is.
        this.ivAvatar = ivAvatar;
        this.ivIdentityMark = ivIdentityMark;
        this.ivImage = ivImage;
        this.ivArticleCover = ivArticleCover;
        this.ivShare = ivShare;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.voteView = voteView;
        this.rvImages = rvImages;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvTagName = tvTagName;
        this.tvVoteCount = tvVoteCount;
        this.tvContent = tvContent;
        this.tvArticleTitle = tvArticleTitle;
        this.tvArticleTime = tvArticleTime;
        this.tvArticleAuthor = tvArticleAuthor;
        this.tvPraiseNum = tvPraiseNum;
        this.tvCommentNum = tvCommentNum;
        this.tvManage = tvManage;
        this.vExtra = vExtra;
        this.llActions = llActions;
        this.clImages = clImages;
        this.clArticle = clArticle;
        this.clTag = clTag;
        this.vSpare = vSpare;
        this.vContentSpace = vContentSpace;
        this.followView = followView;
        this.clVoteCount = clVoteCount;
    }


  /**
   * getPost reads only mPost, so it reflects a new post only if the implementation writes that
   * field.
   */
  public abstract void setPost(@Nullable PostBean PostBean);


  @Nullable
  public PostBean getPost() {
    return mPost;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
      // so the root is not added to any view group.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives the inflated root its layout params, and attachToRoot
    // decides whether the root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. Every inflate overload ends here or in the next method, and both
    // name R.layout.item_post.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent, so its layout params are not derived from any view
    // group.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
      // Wraps a view already inflated from item_post instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building the binding for R.layout.item_post, which holds
    // when view is the root of that layout.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
