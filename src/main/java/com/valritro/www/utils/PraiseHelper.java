package com.valritro.www.utils;

import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Likes a post or a comment. On success the bean itself is marked liked with one more like, and
 * is posted to the screens that show it ("post_prise_change" / "comment_prise_change"). A failure
 * changes nothing.
 */
public class PraiseHelper {

    public static void praisePost(PostBean post) {
        AppRepository.getInstance().praisePost(post.getId(), new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                post.setPraise(true);
                post.setPraiseNum(post.getPraiseNum() + 1);
                LiveEventBus.get("post_prise_change").post(post);
            }

            @Override
            public void onFailure(String code, String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    public static void praiseComment(CommentBean comment) {
        AppRepository.getInstance().praiseComment(comment.getId(), new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                comment.setPraise(true);
                comment.setPraiseNum(comment.getPraiseNum() + 1);
                LiveEventBus.get("comment_prise_change").post(comment);
            }

            @Override
            public void onFailure(String code, String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }
}
