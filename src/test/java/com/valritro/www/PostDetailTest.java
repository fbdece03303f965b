/*
 * Opens the post, comment and tag screens the way a caller would: a plain Activity starts them,
 * and Robolectric builds the screen from the started intent. Each list is then checked against the
 * same data fetched straight from the server with api. open turns the caller's next started intent
 * into a PostDetailActivity and returns its RecyclerView. commentRow maps a comment id to its
 * adapter position past the header rows and returns that row's binding. Helpers from HomeFeedTest
 * read the adapters, rows and visible texts.
 */
package com.valritro.www;

import static com.valritro.www.HomeFeedTest.adapter;
import static com.valritro.www.HomeFeedTest.api;
import static com.valritro.www.HomeFeedTest.recycler;
import static com.valritro.www.HomeFeedTest.row;
import static com.valritro.www.HomeFeedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ActivityListBinding;
import com.valritro.www.databinding.ItemCommentBinding;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.post.TagDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 12 (a post and its comments), 15 (all replies of a comment) and 18 (a tag's posts). */
public class PostDetailTest extends AppTestBase {

    @Test
    public void postOpensWithItsCommentsTheirFirstImageAndThreeReplies() throws IOException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PostDetailActivity.startById(caller, 25);
        RecyclerView list = open(caller);
        BaseQuickAdapter<CommentBean, ?> comments = adapter(list);
        JsonArray server = api(null, "GET", "posts/25/comments?page=1&size=20").getAsJsonArray();
        // The comment page and the post header load separately, so the wait covers both; checking
        // only the count could pass before the header text is bound.
        waitFor(() -> comments.getData().size() == server.size() && texts(list).contains("投票：大家最喜欢哪种运动方式？"));
        List<Long> expected = new ArrayList<>();
        server.forEach(c -> expected.add(c.getAsJsonObject().get("id").getAsLong()));
        assertEquals(expected, comments.getData().stream().map(CommentBean::getId).collect(Collectors.toList()));
        // The header counts the comments as the size of the first page, written after two spaces.
        assertTrue(texts(list).contains("评论  " + server.size()));

        // Comment 3 carries an image and comment 4 has none, so the image view is shown or hidden
        // per comment.
        ItemCommentBinding withImage = commentRow(list, 3);
        assertEquals(View.VISIBLE, withImage.image.getVisibility());
        assertEquals(View.GONE, commentRow(list, 4).image.getVisibility());
        ItemCommentBinding withReplies = commentRow(list, 1);
        int replyNum = comments.getData().stream().filter(c -> c.getId() == 1).findFirst().get().getReplyNum();
        List<String> replies = texts(withReplies.replyList);
        // Three reply previews plus one extra row: the first preview is the reply ending as
        // asserted, and the fourth row names the comment's reply total from getReplyNum.
        assertEquals(4, replies.size());
        assertTrue(replies.get(0).endsWith("五公里很厉害了！"));
        assertEquals("查看全部" + replyNum + "条回复", replies.get(3));

        // A post handed over whole shows at once; with neither extra the screen closes.
        PostBean post = new Gson().fromJson(api(null, "GET", "posts/1"), PostBean.class);
        PostDetailActivity.startWithPost(caller, post);
        RecyclerView other = open(caller);
        // Checked without waiting: a post passed in whole is bound at once, while its comments are
        // still loading.
        assertTrue(texts(other).contains("今天第一次完成了完整的拉伸动作，记录一下。"));
        waitFor(() -> adapter(other).getData().size() == 1);
        // Comment 7 has no replies, so its reply list is hidden instead of left empty.
        assertEquals(View.GONE, commentRow(other, 7).replyList.getVisibility());
        // An intent with neither a post id nor a post makes the screen finish during setup.
        assertTrue(Robolectric.buildActivity(PostDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void moreRowExpandsAllRepliesOfTheComment() throws IOException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PostDetailActivity.startById(caller, 25);
        RecyclerView list = open(caller);
        waitFor(() -> adapter(list).getData().stream().anyMatch(c -> ((CommentBean) c).getId() == 1));
        ItemCommentBinding comment = commentRow(list, 1);
        JsonArray all = api(null, "GET", "comments/1/replies").getAsJsonArray();
        // More than three replies guarantee that the preview shows the expand row at index 3.
        assertTrue(all.size() > 3);

        row(comment.replyList, 3).performClick();
        // The row is looked up again on each check rather than reusing comment, so the read
        // follows whichever view holds comment 1 after the list updates.
        waitFor(() -> texts(commentRow(list, 1).replyList).size() == all.size());
        List<String> replies = texts(commentRow(list, 1).replyList);
        // After expanding, the last row ends with the content of the server's last reply, and no
        // expand row remains.
        assertTrue(replies.get(all.size() - 1).endsWith(all.get(all.size() - 1).getAsJsonObject().get("content").getAsString()));
        assertFalse(replies.stream().anyMatch(r -> r.startsWith("查看全部")));
    }

    @Test
    public void tagShowsItsPostsAndAnUnknownTagSaysSo() throws IOException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TagDetailActivity.startById(caller, 3);
        TagDetailActivity tag = Robolectric.buildActivity(TagDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ActivityListBinding binding = DataBindingUtil.getBinding(((ViewGroup) tag.findViewById(android.R.id.content)).getChildAt(0));
        BaseQuickAdapter<PostBean, ?> posts = adapter(binding.recyclerView);
        JsonArray server = api(null, "GET", "tags/3/posts?page=1&size=20").getAsJsonArray();
        waitFor(() -> posts.getData().size() == server.size());
        assertEquals("#饮食", binding.titleText.getText().toString());
        // Every post carries tag 3 and the first matches the server's first, so the page lists the
        // tag's posts in server order.
        assertTrue(posts.getData().stream().allMatch(p -> p.getTag().getId() == 3));
        assertEquals(server.get(0).getAsJsonObject().get("id").getAsLong(), posts.getItem(0).getId());

        // Tag 999 does not exist; the screen reports this with a toast and leaves the list empty.
        TagDetailActivity.startById(caller, 999);
        TagDetailActivity unknown = Robolectric.buildActivity(TagDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(() -> "话题不存在".equals(toast()));
        ActivityListBinding empty = DataBindingUtil.getBinding(((ViewGroup) unknown.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(adapter(empty.recyclerView).getData().isEmpty());
    }

    /** Builds the post screen the caller started and returns its list. */
    private static RecyclerView open(Activity caller) {
        // getNextStartedActivity removes the intent it returns, so each open call consumes one
        // start, in the order the caller made them.
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        return recycler(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ItemCommentBinding commentRow(RecyclerView list, long commentId) {
        BaseQuickAdapter<CommentBean, ?> comments = adapter(list);
        // Throws if the comment has not loaded yet. The data index is shifted by the header count:
        // with one header row, the comment at data index 2 sits at adapter position 3.
        int index = comments.getData().indexOf(comments.getData().stream().filter(c -> c.getId() == commentId).findFirst().get());
        return DataBindingUtil.getBinding(row(list, comments.getHeaderLayoutCount() + index));
    }
}
