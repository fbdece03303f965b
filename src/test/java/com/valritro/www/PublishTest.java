/*
 * Builds the compose screen, fills it through its views and publishes. It then reads the newest of
 * the current user's posts back from the server to check what was stored. compose waits until the
 * view model holds the tag list, which the tag picker needs. option reaches one row of the poll
 * dialog, which CommentTest.dialog finds by its fragment tag. One test publishes text with two
 * album photos, a two-option poll and a tag; the other covers the login gate, the empty-post check
 * and the poll's option limits.
 */
package com.valritro.www;

import static com.valritro.www.CommentTest.dialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.VoteBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityAddPostBinding;
import com.valritro.www.databinding.DialogVoteEditBinding;
import com.valritro.www.databinding.ViewVoteItemBinding;
import com.valritro.www.ui.adapter.PostSendImageAdapter;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.post.AddPostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Job 19, publishing a post with photos, a poll and a tag, and the checks of publishing and of the poll. */
public class PublishTest extends AppTestBase {

    private static AddPostActivity compose() {
        AddPostActivity add = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        waitFor(() -> add.viewModel.tags != null);
        return add;
    }

    private static ViewVoteItemBinding option(DialogVoteEditBinding dialog, int index) {
        return DataBindingUtil.getBinding(dialog.optionList.getChildAt(index));
    }

    private static List<PostBean> myPosts() {
        // Reads page 1 of the logged-in user's posts; the tests take element 0 as the post just
        // published.
        return fetch(s -> AppRepository.getInstance().getUserPosts(AppRepository.getInstance().getCurrentUserId(), 1, s));
    }

    @Test
    public void publishPostWithPhotosPollAndTag() throws IOException {
        loginAs("13655500019");
        // Two album images with swapped sizes, 80 by 60 and 60 by 80, so the stored widths tell
        // the uploaded photos apart.
        File first = AlbumTest.image("Camera", "walk1.png", 80, 60);
        AlbumTest.image("Camera", "walk2.png", 60, 80);
        AddPostActivity add = compose();
        ActivityAddPostBinding page = binding(add);
        page.etContent.setText("周末徒步十公里");

        // With no photos yet, the add button sits at position 0, which is why position 0 of the
        // grid is clicked.
        assertEquals(0, new PostSendImageAdapter(9).getAddButtonPosition());
        page.rvImages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAdd).performClick();
        AlbumTest.pick(add, 1, 0);
        assertEquals(2, add.imageAdapter.getPhotos().size());

        page.tvVote.performClick();
        DialogVoteEditBinding poll = dialog(add, "vote");
        option(poll, 0).input.setText("上午");
        option(poll, 1).input.setText("下午");
        poll.confirmButton.performClick();
        idle();
        assertEquals(View.VISIBLE, page.vOption.getVisibility());

        page.tvTag.performClick();
        ListView tags = add.findViewById(R.id.optionspicker);
        // Position and id 3 pick the fourth entry of the tag list, expected below as the chosen
        // tag.
        tags.performItemClick(null, 3, 3);
        add.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals("运动", page.tvTag.getText().toString());

        page.tvPublish.performClick();
        waitFor(add::isFinishing);
        assertEquals("发布成功", toast());
        PostBean post = myPosts().get(0);
        assertEquals("周末徒步十公里", post.getContent());
        assertEquals("运动", post.getTag().getName());
        assertEquals(Arrays.asList("上午", "下午"), post.getVote().stream().map(VoteBean::getLabel).collect(Collectors.toList()));
        // Widths 80 then 60 show that walk1 is stored first and walk2 second.
        assertEquals(80, post.getImages().get(0).getW());
        assertEquals(60, post.getImages().get(1).getW());
        // The stored file must match the picked image byte for byte.
        assertArrayEquals(Files.readAllBytes(first.toPath()), AlbumTest.stored(post.getImages().get(0).getUrl()));
    }

    @Test
    public void publishNeedsLoginAndContentPollOrPhoto() {
        AddPostActivity guest = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        // A guest is sent to the login screen and the compose screen closes.
        assertTrue(guest.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        loginAs("13655500018");
        AddPostActivity add = compose();
        ActivityAddPostBinding page = binding(add);
        page.tvPublish.performClick();
        assertEquals("请输入内容", toast());

        page.tvVote.performClick();
        DialogVoteEditBinding poll = dialog(add, "vote");
        // The dialog opens with two options; four clicks reach six, where the add button hides.
        for (int i = 2; i < 6; i++) {
            poll.addButton.performClick();
        }
        assertEquals(6, poll.optionList.getChildCount());
        assertEquals(View.GONE, poll.addButton.getVisibility());
        option(poll, 0).input.setText("游泳");
        poll.confirmButton.performClick();
        // A blank option blocks confirming, and the dialog stays open with its fragment still
        // attached.
        assertEquals("选项不能为空", toast());
        assertNotNull(add.getSupportFragmentManager().findFragmentByTag("vote"));

        // Removing from the last row down keeps the lower indices valid while rows go away;
        // dropping below six shows the add button again.
        for (int i = 5; i >= 2; i--) {
            option(poll, i).icon.performClick();
        }
        assertEquals(View.VISIBLE, poll.addButton.getVisibility());
        option(poll, 1).input.setText("跑步");
        poll.confirmButton.performClick();
        page.tvPublish.performClick();
        waitFor(add::isFinishing);

        PostBean post = myPosts().get(0);
        // A poll alone is enough to publish: the post has no content but keeps both options.
        assertNull(post.getContent());
        assertEquals(2, post.getVote().size());
    }
}
