/*
 * Covers commenting, replying, liking, voting, the image viewer and the send rules of the comment
 * dialog on article and post screens. Each test that writes logs in with its own phone number and
 * creates its own post through the repository, so the shared server's data from other tests does
 * not enter its checks. Actions go through bindings and through dialogs found by tag, and results
 * are checked on screen and again by fetching the same data from the server. openPost returns only
 * once the post and its first comment page are loaded, and row offsets positions by one to skip
 * the post header.
 */
package com.valritro.www;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.PageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.ReplyBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityDakaDetailBinding;
import com.valritro.www.databinding.ActivityPostDetailBinding;
import com.valritro.www.databinding.DialogPostCommentBinding;
import com.valritro.www.databinding.ItemCommentBinding;
import com.valritro.www.databinding.ItemPostBinding;
import com.valritro.www.databinding.ItemReplyBinding;
import com.valritro.www.databinding.ViewVoteOptionBinding;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.adapter.CommentAdapter;
import com.valritro.www.ui.dia.DiaDetailActivity;
import com.valritro.www.ui.post.PostDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Jobs 11, 13, 14, 16, 17 and 38 on an article or a post, and the checks of a comment. */
public class CommentTest extends AppTestBase {
    /**
     * The same getInstance repository that loginAs uses, so fetches here run as the user logged in
     * last.
     */
    private static final AppRepository repo = AppRepository.getInstance();

    static <B extends ViewDataBinding> B dialog(FragmentActivity activity, String tag) {
        // Idling first lets a dialog fragment that a click just showed get committed and create
        // its view before the lookup; without it the fragment or its view may not exist yet.
        idle();
        return DataBindingUtil.getBinding(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView());
    }

    private static PostDetailActivity openPost(long id) {
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        // Both the post header and the first comment page are awaited, so callers can read the
        // header and rows at once.
        waitFor(() -> detail.viewModel.postLiveData.getValue() != null && Boolean.TRUE.equals(detail.viewModel.firstPageLoaded.getValue()));
        // One more idle lets the adapter lay out the rows that the data just delivered.
        idle();
        return detail;
    }

    private static int savedImages() {
        // Counts every row the resolver returns for external images; taken before and after a
        // save, the difference must be exactly one.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private static RecyclerView list(PostDetailActivity detail) {
        return AppTestBase.<ActivityPostDetailBinding>binding(detail).recyclerView;
    }

    private static CommentAdapter comments(PostDetailActivity detail) {
        return (CommentAdapter) list(detail).getAdapter();
    }

    private static ItemPostBinding header(PostDetailActivity detail) {
        return DataBindingUtil.getBinding(comments(detail).getHeaderLayout().getChildAt(0));
    }

    private static ItemCommentBinding row(PostDetailActivity detail, int index) {
        idle();
        // Index + 1 skips the post header at adapter position 0, so row(detail, 0) is the first
        // comment; the idle lets pending layout bind the holder.
        return DataBindingUtil.getBinding(list(detail).findViewHolderForAdapterPosition(index + 1).itemView);
    }

    @Test
    public void commentOnArticleWithTextAndPhoto() throws IOException {
        loginAs("13655500011");
        DiaDetailActivity article = Robolectric.buildActivity(DiaDetailActivity.class, new Intent().putExtra("id", 4L)).setup().get();
        waitFor(() -> Boolean.TRUE.equals(article.viewModel.firstPageLoaded.getValue()));
        // Read only after the first page has loaded, so the later check for before + 1 starts from
        // the loaded total.
        int before = article.viewModel.commentTotal.getValue();

        AppTestBase.<ActivityDakaDetailBinding>binding(article).vCommentBar.performClick();
        DialogPostCommentBinding dialog = dialog(article, "comment");
        dialog.input.setText("很实用，收藏了");
        // A 64 by 48 image is created in the Camera album before the picker opens; pick(article,
        // 0) then selects it.
        File photo = AlbumTest.image("Camera", "article.png", 64, 48);
        dialog.addImage.performClick();
        AlbumTest.pick(article, 0);
        assertEquals(View.VISIBLE, dialog.photo.getVisibility());
        dialog.send.performClick();
        // Waiting on the total rising by one covers both the photo upload and the comment post
        // before anything is asserted.
        waitFor(() -> article.viewModel.commentTotal.getValue() == before + 1);

        // The new comment is at position 0, ahead of any comments already on the article.
        assertEquals("很实用，收藏了", article.commentAdapter.getItem(0).getContent());
        TextView count = article.commentAdapter.getHeaderLayout().findViewById(R.id.tvCount);
        assertEquals("评论  " + (before + 1), count.getText().toString());
        PageBean<PostBean> onServer = fetch(s -> repo.getArticleComments(4, 1, s));
        assertEquals(before + 1, onServer.getTotal());
        ImageBean image = onServer.getList().get(0).getImages().get(0);
        assertEquals(64, image.getW());
        assertTrue(image.getUrl().startsWith("upload/sns/image/"));
        // The width, the storage path prefix and a byte-for-byte match show the picked file
        // reached storage without changes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), AlbumTest.stored(image.getUrl()));
    }

    @Test
    public void commentOnPost() {
        loginAs("13655500013");
        PostBean post = fetch(s -> repo.publishPost("今天打卡第一天", null, null, 0, s));
        PostDetailActivity detail = openPost(post.getId());
        List<PostBean> changed = new ArrayList<>();
        // observeForever needs no lifecycle owner; the event carries the post with its updated
        // comment count, and its arrival ends the wait below.
        LiveEventBus.get("post_comment_change", PostBean.class).observeForever(changed::add);

        AppTestBase.<ActivityPostDetailBinding>binding(detail).vCommentBar.performClick();
        DialogPostCommentBinding dialog = dialog(detail, "comment");
        dialog.input.setText("坚持就是胜利");
        dialog.send.performClick();
        waitFor(() -> !changed.isEmpty());

        // The post was published with no comments, so one send must make the count exactly 1.
        assertEquals(1, changed.get(0).getCommentNum());
        assertEquals("坚持就是胜利", row(detail, 0).commentText.getText().toString());
        assertEquals("1", header(detail).tvCommentNum.getText().toString());
        // A null lookup shows the dialog tagged "comment" was dismissed after sending.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("comment"));
        List<CommentBean> onServer = fetch(s -> repo.getComments(post.getId(), 1, s));
        assertEquals("坚持就是胜利", onServer.get(0).getContent());
    }

    @Test
    public void replyToComment() {
        loginAs("13655500014");
        PostBean post = fetch(s -> repo.publishPost("求推荐拉伸动作", null, null, 0, s));
        // The comment is added through the repository before the screen opens, so it is the first
        // row.
        CommentBean comment = fetch(s -> repo.addComment("我也想知道", null, post.getId(), s));
        PostDetailActivity detail = openPost(post.getId());

        // Clicking a comment row opens the dialog tagged "reply", whose hint names the comment's
        // author, here the user logged in with a number ending in 0014.
        row(detail, 0).getRoot().performClick();
        DialogPostCommentBinding dialog = dialog(detail, "reply");
        assertEquals("回复 用户0014", dialog.input.getHint().toString());
        dialog.input.setText("猫牛式不错");
        dialog.send.performClick();
        waitFor(() -> comments(detail).getItem(0).getReplyNum() == 1);

        ItemReplyBinding reply = DataBindingUtil.getBinding(row(detail, 0).replyList.getChildAt(0));
        // A reply row shows the author's name, a full-width colon, then the text.
        assertEquals("用户0014：猫牛式不错", reply.replyText.getText().toString());
        List<ReplyBean> onServer = fetch(s -> repo.getReplies(comment.getId(), s));
        assertEquals("猫牛式不错", onServer.get(0).getContent());
    }

    @Test
    public void likePostAndComment() {
        loginAs("13655500016");
        PostBean post = fetch(s -> repo.publishPost("晨跑五公里", null, null, 0, s));
        AppTestBase.<CommentBean>fetch(s -> repo.addComment("配速多少？", null, post.getId(), s));
        PostDetailActivity detail = openPost(post.getId());

        // Both likes are sent before one combined wait, so they may finish in either order.
        header(detail).ivLike.performClick();
        row(detail, 0).likeIcon.performClick();
        waitFor(() -> detail.viewModel.postLiveData.getValue().isPraise() && comments(detail).getItem(0).isPraise());

        ItemPostBinding card = header(detail);
        // getCreatedFromResId tells which drawable resource is now shown, here clike02.
        assertEquals(R.drawable.clike02, shadowOf(card.ivLike.getDrawable()).getCreatedFromResId());
        assertEquals("1", card.tvPraiseNum.getText().toString());
        ItemCommentBinding row = row(detail, 0);
        assertEquals(R.drawable.clike02, shadowOf(row.likeIcon.getDrawable()).getCreatedFromResId());
        assertEquals("1", row.likeCountText.getText().toString());
        PostBean postOnServer = fetch(s -> repo.getPost(post.getId(), s));
        assertTrue(postOnServer.isPraise());
        assertEquals(1, postOnServer.getPraiseNum());
        List<CommentBean> commentsOnServer = fetch(s -> repo.getComments(post.getId(), 1, s));
        assertEquals(1, commentsOnServer.get(0).getPraiseNum());
    }

    @Test
    public void voteInPoll() {
        loginAs("13655500017");
        // The third argument is a comma-separated option list, giving two options in order, so
        // voteView child 1 is the second option.
        PostBean post = fetch(s -> repo.publishPost("你喜欢哪种运动？", null, "跑步,游泳", 0, s));
        PostDetailActivity detail = openPost(post.getId());
        ViewVoteOptionBinding run = DataBindingUtil.getBinding(header(detail).voteView.getChildAt(0));
        ViewVoteOptionBinding swim = DataBindingUtil.getBinding(header(detail).voteView.getChildAt(1));
        assertEquals("游泳", swim.tvLabel.getText().toString());

        swim.container.performClick();
        // A voteId that is no longer 0 shows the post was updated with this user's vote.
        waitFor(() -> detail.viewModel.postLiveData.getValue().getVoteId() != 0);

        assertEquals("投票成功", toast());
        // With one voter who chose the second option, that option shows 100% with its icon and the
        // first shows 0%.
        assertEquals("100%", swim.tvPercent.getText().toString());
        assertEquals(View.VISIBLE, swim.icon.getVisibility());
        assertEquals("0%", run.tvPercent.getText().toString());
        assertEquals("1人参与投票", header(detail).tvVoteCount.getText().toString());
        PostBean onServer = fetch(s -> repo.getPost(post.getId(), s));
        // The server's voteId must be the id of option 1, with one vote counted there.
        assertEquals(onServer.getVote().get(1).getId(), onServer.getVoteId());
        assertEquals(1, onServer.getVote().get(1).getNum());
    }

    @Test
    public void imageViewerFromPostImages() {
        // Post 10 must have three images, as the "2/3" counter below shows.
        PostDetailActivity detail = openPost(10);
        // Clicking image position 1 opens the viewer on that image, and the 1-based counter reads
        // "2/3".
        header(detail).rvImages.findViewHolderForAdapterPosition(1).itemView.performClick();

        Dialog viewer = ShadowDialog.getLatestDialog();
        TextView count = viewer.findViewById(R.id.tvCount);
        assertEquals("2/3", count.getText().toString());
        ViewPager2 pager = viewer.findViewById(R.id.vpImages);
        // Passing false skips the smooth scroll, so the counter updates before the next line.
        pager.setCurrentItem(2, false);
        assertEquals("3/3", count.getText().toString());
        idle();
        // ViewPager2's first child is its internal RecyclerView; adapter position 2 holds the
        // third page.
        ImageView shown = (ImageView) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
        // Saving needs the image to be loaded, so the drawable must be set first.
        waitFor(() -> shown.getDrawable() != null);
        int saved = savedImages();
        viewer.findViewById(R.id.tvSave).performClick();
        waitFor(() -> "图片已保存到相册".equals(toast()));
        assertEquals(saved + 1, savedImages());
        // A click on the shown image closes the viewer.
        shown.performClick();
        assertFalse(viewer.isShowing());
    }

    @Test
    public void commentNeedsTextOrPhotoAndIsSentOnce() {
        loginAs("13655500012");
        PostBean post = fetch(s -> repo.publishPost("测试评论规则", null, null, 0, s));
        PostDetailActivity detail = openPost(post.getId());
        AppTestBase.<ActivityPostDetailBinding>binding(detail).vCommentBar.performClick();
        DialogPostCommentBinding dialog = dialog(detail, "comment");

        // The first send has empty input and must add nothing; the two sends after the text is set
        // must add exactly one comment.
        dialog.send.performClick();
        dialog.input.setText("只发一次");
        dialog.send.performClick();
        dialog.send.performClick();
        // newComment becomes non-null once the single accepted send completes.
        waitFor(() -> detail.viewModel.newComment.getValue() != null);

        List<CommentBean> onServer = fetch(s -> repo.getComments(post.getId(), 1, s));
        assertEquals(1, onServer.size());
        assertEquals("只发一次", onServer.get(0).getContent());
        // One row on screen, not two, confirms the repeated click did not add a second comment
        // locally.
        assertEquals(1, comments(detail).getData().size());
    }
}
