/*
 * Binds post rows for a RecyclerView list with load-more support, showing the author mark, tag,
 * text, one sized image or an image grid, a linked article, a vote, and praise and comment counts.
 * A full bind runs PostHolder.bind, which calls each bindX step in turn. Later changes go through
 * updateComment, updatePraise and updateVote. Each copies the new values into the item already
 * held at that position and posts an integer payload, so only the matching bindX step runs again.
 * The manage flag set by enableManage is read at each full bind to show or hide the manage button.
 */
package com.valritro.www.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.TagBean;
import com.valritro.www.databinding.ItemPostBinding;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.ui.post.TagDetailActivity;
import com.valritro.www.utils.DateUtils;
import com.valritro.www.utils.ImageViewerHelper;
import com.valritro.www.utils.PraiseHelper;
import com.valritro.www.utils.UrlUtils;
import com.valritro.www.widget.LayoutDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @file : PostAdapter.java
 * @desc : 帖子
 */
public class PostAdapter extends BaseQuickAdapter<PostBean, PostAdapter.PostHolder> implements LoadMoreModule {

    /**
     * Only ever set to true, by enableManage; it is passed to each full bind and decides whether
     * tvManage is visible.
     */
    private boolean manageMode = false; //是否为管理模式

    public PostAdapter() {
        super(R.layout.item_post);
        // Taps on the share icon and the manage button go to the adapter's child click listener
        // instead of being handled in the holder.
        addChildClickViewIds(R.id.ivShare, R.id.tvManage);
    }

    @Override
    public void convert(@NonNull PostHolder holder, PostBean postBean) {
        // Full binds always pass false for isFull, so post text always takes the collapsed path in
        // bindContent.
        holder.bind(postBean, manageMode, false);
    }

    //局部刷新: 6 投票结果, 1 点赞, 2 评论数
    @Override
    public void convert(@NotNull PostHolder holder, PostBean postBean, @NotNull List<?> payloads) {
        // Each payload is cast to Integer, so posting a payload of any other type would throw
        // ClassCastException here. Codes other than 6, 1 and 2 are ignored. When several
        // notifications are merged into one bind, the matching steps run in list order.
        for (int i : (List<Integer>) (List) payloads) {
            if (i == 6) {
                holder.bindVoteResult(postBean);
            } else if (i == 1) {
                holder.bindPraise(postBean);
            } else if (i == 2) {
                holder.bindComment(postBean);
            }
        }
    }

    public void removePost(PostBean postBean) {
        remove(postBean);
    }

    /**
     * 打开管理模式
     */
    public void enableManage() {
        // Only the flag changes and nothing is notified, so just the rows bound after this call
        // show tvManage.
        manageMode = true;
    }

    /**
     * 更新评论数状态
     */
    public void updateComment(PostBean postBean) {
        // A negative position means the post is not in the list, and then nothing is changed. The
        // count is copied into the held item instead of replacing it, so the held item keeps all
        // its other fields.
        int pos = getItemPosition(postBean);
        if (pos >= 0) {
            PostBean post = getItem(pos);
            post.setCommentNum(postBean.getCommentNum());
            // The position is shifted by getHeaderLayoutCount() before notifying. Payload 2 limits the rebind to
            // bindComment.
            notifyItemChanged(pos + getHeaderLayoutCount(), 2);
        }
    }

    /**
     * 更新点赞状态
     */
    public void updatePraise(PostBean postBean) {
        int pos = getItemPosition(postBean);
        if (pos >= 0) {
            PostBean post = getItem(pos);
            // Both the count and the flag are copied because bindPraise reads both: the count
            // decides whether tvPraiseNum shows, and the flag decides the icon and the click
            // listener.
            post.setPraiseNum(postBean.getPraiseNum());
            post.setPraise(postBean.isPraise());
            notifyItemChanged(pos + getHeaderLayoutCount(), 1);
        }
    }

    /**
     * 通知投票状态
     */
    public void updateVote(PostBean postBean) {
        int pos = getItemPosition(postBean);
        if (pos >= 0) {
            PostBean post = getItem(pos);
            // Vote id, count and options are copied together before payload 6, since
            // bindVoteResult reads the count and hands the whole post to voteView.
            post.setVoteId(postBean.getVoteId());
            post.setVoteNum(postBean.getVoteNum());
            post.setVote(postBean.getVote());
            notifyItemChanged(pos + getHeaderLayoutCount(), 6);
        }
    }

    /**
     * Each bindX step sets or clears its views in both branches, because a recycled row can still
     * show values from the post it displayed before.
     */
    public static class PostHolder extends BaseDataBindingHolder<ItemPostBinding> {

        public PostHolder(@NonNull View view) {
            super(view);
            if (getDataBinding() != null) {
                // The decoration is added once per holder; adding it in bind would stack another
                // decoration every time a recycled row is bound.
                getDataBinding().rvImages.addItemDecoration(new LayoutDecoration(10f));
            }
        }

        public void bind(PostBean postBean, boolean isManage, boolean isFull) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            binding.setPost(postBean);
            // The mark shows only when the post has a user with a non-empty mark. Otherwise the
            // view is hidden and its image cleared, so a recycled row never keeps another user's
            // mark.
            if (postBean.getUser() != null && !TextUtils.isEmpty(postBean.getUser().getIdentityMark())) {
                binding.ivIdentityMark.setVisibility(View.VISIBLE);
                ImageBindingAdapters.bindNormalImage(binding.ivIdentityMark, UrlUtils.withOssHost(postBean.getUser().getIdentityMark()));
            } else {
                binding.ivIdentityMark.setVisibility(View.GONE);
                ImageBindingAdapters.clearImage(binding.ivIdentityMark);
            }
            // vExtra is hidden on every full bind.
            binding.vExtra.setVisibility(View.GONE);
            bindTag(postBean.getTag());
            bindContent(postBean.getContent(), isFull);
            bindImages(postBean.getImages());
            bindArticle(postBean.getArticle());
            bindVote(postBean);
            bindPraise(postBean);
            bindComment(postBean);
            binding.tvManage.setVisibility(isManage ? View.VISIBLE : View.GONE);
        }

        //绑定文章
        private void bindArticle(ArticleBean articleBean) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // With no article, the cover, all three texts and the container are cleared and
            // hidden. With an article but no image, only the cover is cleared.
            if (articleBean != null) {
                if (articleBean.getImage() != null) {
                    ImageBindingAdapters.bindNormalImage(binding.ivArticleCover, UrlUtils.withOssHost(articleBean.getImage().getThumbUrl()));
                } else {
                    ImageBindingAdapters.clearImage(binding.ivArticleCover);
                }
                binding.tvArticleTitle.setText(articleBean.getTitle());
                binding.tvArticleTime.setText(DateUtils.toDateOnly(articleBean.getTime()));
                if (articleBean.getUser() != null) {
                    binding.tvArticleAuthor.setText(articleBean.getUser().getNickname());
                } else {
                    binding.tvArticleAuthor.setText("");
                }
                binding.clArticle.setVisibility(View.VISIBLE);
            } else {
                ImageBindingAdapters.clearImage(binding.ivArticleCover);
                binding.tvArticleTitle.setText("");
                binding.tvArticleTime.setText("");
                binding.tvArticleAuthor.setText("");
                binding.clArticle.setVisibility(View.GONE);
            }
        }

        //绑定内容
        private void bindContent(String content, boolean isFull) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // Null or empty text hides both the text and the spacing view, but the text is still
            // handed to the view below either way.
            if (TextUtils.isEmpty(content)) {
                binding.tvContent.setVisibility(View.GONE);
                binding.vContentSpace.setVisibility(View.GONE);
            } else {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.vContentSpace.setVisibility(View.VISIBLE);
            }
            // isFull picks between the expanded and collapsed setters of the text view.
            if (isFull) {
                binding.tvContent.setExpandedText(content);
            } else {
                binding.tvContent.setCollapsedText(content);
            }
        }

        //绑定九宫格图片
        private void bindImages(List<ImageBean> images) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // The nested image adapter is created on the first bind of this holder and reused on
            // later binds.
            if (binding.rvImages.getAdapter() == null) {
                binding.rvImages.setAdapter(new PostImageAdapter());
            }
            PostImageAdapter imageAdapter = (PostImageAdapter) binding.rvImages.getAdapter();
            // No images hides the whole image area. One image uses ivImage, sized from its aspect
            // ratio. Two or more use the grid.
            if (images == null || images.size() == 0) {
                imageAdapter.setList(null);
                binding.rvImages.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.GONE);
                binding.clImages.setVisibility(View.GONE);
            } else if (images.size() == 1) {
                imageAdapter.setList(null);
                binding.rvImages.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.clImages.setVisibility(View.VISIBLE);
                ImageBean imageBean = images.get(0);
                // The set is cloned from the current layout, so applying it changes only ivImage's
                // width and height.
                ConstraintSet set = new ConstraintSet();
                set.clone(binding.clImages);
                float w = imageBean.getW();     //原始宽
                float h = imageBean.getH();     //原始高
                float ws = AdaptScreenUtils.pt2Px(250f);   //显示宽
                float hs;   //显示高
                // Display width starts at 250pt in pixels, and a zero width or height gives a
                // square. Wide images keep that width and divide it by the ratio, capped at 2.22:
                // 1000x500 gives r = 2 and height ws/2, while 3000x1000 gets ws/2.22. Tall images
                // keep height ws and shrink the width to ws*r, floored at 0.45: 300x1000 gives r =
                // 0.3, so the width becomes 0.45*ws.
                if (w == 0 || h == 0) {
                    hs = ws;
                } else {
                    float r = w / h;
                    if (r >= 1) {
                        hs = ws / (r > 2.22 ? 2.22f : r);
                    } else {
                        hs = ws;
                        ws = hs * (r < 0.45 ? 0.45f : r);
                    }
                }
                set.constrainWidth(R.id.ivImage, (int) ws);
                set.constrainHeight(R.id.ivImage, (int) hs);
                set.applyTo(binding.clImages);
                ImageBindingAdapters.bindPostImage(binding.ivImage, UrlUtils.withOssHost(imageBean.getThumbUrl()));
                // The viewer opens at index 0 of a list that holds only this image.
                binding.ivImage.setOnClickListener(v -> onImageClick(images, v));
            } else {
                //调整布局
                if (images.size() == 2 || images.size() == 4) {
                    binding.rvImages.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
                } else {
                    binding.rvImages.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
                }
                imageAdapter.setList(images);
                // The listener is set again on each bind so it captures this post's list, and the
                // tapped position becomes the viewer's start index.
                imageAdapter.setOnItemClickListener((adapter, view, pos) -> onImageItemClick(images, adapter, view, pos));
                binding.rvImages.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.GONE);
                binding.clImages.setVisibility(View.VISIBLE);
            }
        }

        //绑定标签状态
        private void bindTag(TagBean tagBean) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            if (tagBean != null) {
                // The name is formatted into post_tag_name, and tapping it opens the tag detail
                // screen; without a tag the listener is cleared so the recycled view stays inert.
                binding.tvTagName.setText(StringUtils.getString(R.string.post_tag_name, tagBean.getName()));
                binding.clTag.setVisibility(View.VISIBLE);
                binding.tvTagName.setOnClickListener(v -> onTagClick(tagBean, v));
            } else {
                binding.tvTagName.setText("");
                binding.clTag.setVisibility(View.GONE);
                binding.tvTagName.setOnClickListener(null);
            }
        }

        //绑定投票状态
        private void bindVote(PostBean postBean) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // voteView always receives the post, but the count row shows only when the post has at
            // least one vote option.
            binding.voteView.setData(postBean);
            if (postBean.getVote() != null && postBean.getVote().size() != 0) {
                binding.tvVoteCount.setText(String.format(Utils.getApp().getString(R.string.post_vote_count), postBean.getVoteNum()));
                binding.clVoteCount.setVisibility(View.VISIBLE);
            } else {
                binding.tvVoteCount.setText("");
                binding.clVoteCount.setVisibility(View.GONE);
            }
        }

        //绑定投票结果
        public void bindVoteResult(PostBean postBean) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // Unlike bindVote, this always shows the count row, even when the post has no vote
            // options.
            binding.voteView.setVoteResult(postBean);
            binding.tvVoteCount.setText(String.format(Utils.getApp().getString(R.string.post_vote_count), postBean.getVoteNum()));
            binding.clVoteCount.setVisibility(View.VISIBLE);
        }

        //绑定点赞状态
        public void bindPraise(PostBean postBean) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // A zero or negative count hides the number instead of showing 0.
            if (postBean.getPraiseNum() > 0) {
                binding.tvPraiseNum.setVisibility(View.VISIBLE);
                binding.tvPraiseNum.setText(String.valueOf(postBean.getPraiseNum()));
            } else {
                binding.tvPraiseNum.setVisibility(View.GONE);
            }
            // Once the post is praised, the filled icon shows and the listener is removed, so a
            // tap does nothing. Otherwise the outline icon shows and a tap calls
            // PraiseHelper.praisePost with this post.
            if (postBean.isPraise()) {
                binding.ivLike.setImageResource(R.drawable.clike02);
                binding.ivLike.setOnClickListener(null);
            } else {
                binding.ivLike.setImageResource(R.drawable.clike01);
                binding.ivLike.setOnClickListener(v -> onPraiseClick(postBean, v));
            }
        }

        //绑定评论状态
        public void bindComment(PostBean postBean) {
            ItemPostBinding binding = getDataBinding();
            if(binding == null) return;
            // As with praise, the number shows only when it is positive.
            if (postBean.getCommentNum() > 0) {
                binding.tvCommentNum.setVisibility(View.VISIBLE);
                binding.tvCommentNum.setText(String.valueOf(postBean.getCommentNum()));
            } else {
                binding.tvCommentNum.setVisibility(View.GONE);
            }
        }

        //标签点击
        private static void onTagClick(TagBean tagBean, View v) {
            // These handlers are static and take everything they need as arguments, so the lambdas
            // set in bind capture only the current post or list, never the holder.
            TagDetailActivity.startWithTag(v.getContext(), tagBean);
        }

        //查看图片
        private static void onImageClick(List<ImageBean> images, View v) {
            ImageViewerHelper.showImageBeans(v, 0, images);
        }

        //查看多图
        private static void onImageItemClick(List<ImageBean> images, BaseQuickAdapter adapter, View v, int pos) {
            ImageViewerHelper.showImageBeans(v, pos, images);
        }

        //点赞
        private static void onPraiseClick(PostBean postBean, View v) {
            PraiseHelper.praisePost(postBean);
        }
    }
}
