/*
 * Covers the message tab and the lists it opens, against the local server, plus MessageViewModel's
 * dot logic on its own. postWithReactions creates a post that gets a comment, a like and a follow
 * from a reader, so every notification type exists, and leaves the author logged in. Screens are
 * started from the plain host activity through their static start methods, and openList replays
 * the intent host last started, so each start call must come just before the screen is opened.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.MessageCountBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.SysMessageBean;
import com.valritro.www.data.bean.UserMessageBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityListBinding;
import com.valritro.www.databinding.ActivityMainBinding;
import com.valritro.www.databinding.FragmentMessageBinding;
import com.valritro.www.databinding.ItemMessageActionBinding;
import com.valritro.www.databinding.ItemMessageSysBinding;
import com.valritro.www.databinding.ItemMessageUserBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.adapter.UserMessageAdapter;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.message.SysMessageActivity;
import com.valritro.www.ui.message.UserMessageActivity;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.MessageViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Jobs 29-31: the messages hub, comment and like notifications, official messages. */
public class MessageTest extends AppTestBase {
    /**
     * A bare activity used only to start screens; each test instance builds its own, so recorded
     * intents don't carry over between tests.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** A new author with one post that a new reader comments on, likes, and whose author the reader follows; logs the author in. */
    private static PostBean postWithReactions(String author, String reader) {
        // After each newUser the repository calls act for that new user, so the post is the
        // author's and the comment, like and follow are the reader's.
        long authorId = UserTest.newUser(author);
        AppRepository repository = AppRepository.getInstance();
        PostBean post = fetch(s -> repository.publishPost("今天的训练打卡", null, null, 0, s));
        UserTest.newUser(reader);
        AppTestBase.<CommentBean>fetch(s -> repository.addComment("坚持就是胜利", null, post.getId(), s));
        AppTestBase.<String>fetch(s -> repository.praisePost(post.getId(), s));
        AppTestBase.<String>fetch(s -> repository.followUser(authorId, s));
        // Switches back so the notifications are read as the author.
        loginAs(author);
        return post;
    }

    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The binding type is inferred from the assignment; a row of another layout fails with a
     * ClassCastException where it is used.
     */
    private <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private RecyclerView openList(Class<? extends Activity> screen) {
        // Builds the screen from the intent host last started, consuming that intent, and returns
        // the list from its ActivityListBinding.
        Activity list = Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
        return AppTestBase.<ActivityListBinding>binding(list).recyclerView;
    }

    @Test
    public void hubShowsTheDotsAndOpensEachList() {
        postWithReactions("17729002901", "17729002902");
        // Counts are fetched before the hub opens, to compare the system text it shows.
        MessageCountBean count = fetch(s -> AppRepository.getInstance().getMessageCount(s));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding b = binding(main.get());
        b.vTabMessage.performClick();
        // Page 2 of the ViewPager is the message hub, whose view exists only once the page has
        // been created, hence the wait.
        Fragment hub = ((Viewpager2Adapter) b.viewPager.getAdapter()).getFragment(2);
        waitFor(() -> hub.getView() != null);
        FragmentMessageBinding m = DataBindingUtil.getBinding(hub.requireView());
        waitFor(() -> m.vCommentDot.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, m.vLikeDot.getVisibility());
        assertEquals(View.VISIBLE, m.vSystemDot.getVisibility());
        assertEquals(count.getSystemContent(), m.tvSystemContent.getText().toString());

        m.vComment.performClick();
        Intent comments = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(UserMessageActivity.class.getName(), comments.getComponent().getClassName());
        // The like list below passes false, checked against a default of true, so the extra must
        // actually be present.
        assertTrue(comments.getBooleanExtra("isComment", false));
        idle();
        // Opening the comment list clears its dot after idling.
        assertEquals(View.GONE, m.vCommentDot.getVisibility());
        m.vLike.performClick();
        Intent likes = shadowOf(main.get()).getNextStartedActivity();
        assertFalse(likes.getBooleanExtra("isComment", true));
        m.vSystem.performClick();
        assertEquals(SysMessageActivity.class.getName(), started(main.get()));
        main.destroy();
    }

    @Test
    public void commentAndLikeNotificationsOpenTheirPost() {
        UserMessageActivity.start(host, true);
        // Logged out, the screen starts LoginActivity and finishes itself.
        Activity loggedOut = Robolectric.buildActivity(UserMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(LoginActivity.class.getName(), started(loggedOut));
        assertTrue(loggedOut.isFinishing());

        PostBean post = postWithReactions("17730003001", "17730003002");
        UserMessageActivity.start(host, true);
        RecyclerView comments = openList(UserMessageActivity.class);
        ItemMessageActionBinding comment = row(comments, 0);
        // In a comment row tvTime carries the commenter's name, here the reader's.
        assertEquals("用户3002", comment.tvTime.getText().toString());
        assertEquals("坚持就是胜利", comment.tvContent.getText().toString());
        comment.clRoot.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The post id travels as the long extra id.
        assertEquals(post.getId(), detail.getLongExtra("id", 0));
        // Bound into the same row, a message without a user shows nothing of the earlier one.
        UserMessageAdapter adapter = (UserMessageAdapter) comments.getAdapter();
        UserMessageBean anonymous = adapter.getItem(0);
        anonymous.setUser(null);
        adapter.bindActionMessage(comment, anonymous);
        // With no user, the name is emptied rather than kept from the earlier bind, and tapping it
        // starts nothing.
        assertEquals("", comment.tvTime.getText().toString());
        // Earlier intents are cleared so the null check sees only what the tap starts.
        shadowOf(host).clearNextStartedActivities();
        comment.tvTime.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());

        UserMessageActivity.start(host, false);
        RecyclerView likes = openList(UserMessageActivity.class);
        // The follow, made last, is at position 0 and the like at 1.
        ItemMessageUserBinding follow = row(likes, 0);
        assertEquals("用户3002", follow.tvName.getText().toString());
        assertTrue(follow.tvTime.getText().toString().endsWith("关注了你"));
        assertEquals(View.VISIBLE, follow.vUserFollow.getVisibility());
        ItemMessageActionBinding like = row(likes, 1);
        like.clRoot.performClick();
        assertEquals(post.getId(), shadowOf(host).getNextStartedActivity().getLongExtra("id", 0));
    }

    @Test
    public void officialMessagesShowOldestFirstAndCountAsRead() {
        List<SysMessageBean> page = fetch(s -> AppRepository.getInstance().getSystemMessages(1, s));
        SysMessageActivity.start(host);
        RecyclerView list = openList(SysMessageActivity.class);
        // The screen lists page 1 in reverse: with 3 messages, row 0 shows page[2] and row 2 shows
        // page[0], the newest.
        int last = page.size() - 1;
        for (int i = 0; i <= last; i++) {
            ItemMessageSysBinding item = row(list, i);
            assertEquals(page.get(last - i).getContent(), item.tvTitle.getText().toString());
        }
        MessageCountBean count = fetch(s -> AppRepository.getInstance().getMessageCount(s));
        // The system field holds the newest official message's id, and showing the list stores it
        // as read.
        assertEquals(count.getSystem(), AppRepository.getInstance().getOfficialId());

        ItemMessageSysBinding newest = row(list, last);
        newest.clRoot.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // The id extra is the number inside the newest message's jump link.
        assertEquals(page.get(0).getJump(), "https://app.example/detail/id/" + opened.getLongExtra("id", 0) + ".html");
    }

    @Test
    public void hubDotsFollowTheCountsAndTheReadOfficialId() {
        MessageViewModel hub = new MessageViewModel();
        MessageCountBean count = new Gson().fromJson("{\"zan_and_follow\":2,\"comment\":0,\"system\":5}", MessageCountBean.class);
        // With the read id equal to system, 5, hasSystem stays false; zan_and_follow 2 lights the
        // like dot and comment 0 doesn't.
        AppRepository.getInstance().setOfficialId(5);
        hub.applyMessageCount(count);
        assertFalse(hub.hasComment.get());
        assertTrue(hub.hasZanAndFollow.get());
        assertFalse(hub.hasSystem.get());
        // With no system content the text falls back to the message_official_info string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_official_info), hub.systemText.get());

        // Read id 4 is below system 5, so the official dot lights.
        AppRepository.getInstance().setOfficialId(4);
        count.setComment(1);
        count.setSystemContent("新公告");
        hub.applyMessageCount(count);
        assertTrue(hub.hasComment.get());
        assertTrue(hub.hasSystem.get());
        assertEquals("新公告", hub.systemText.get());
        // A null count leaves the previous state in place.
        hub.applyMessageCount(null);
        assertTrue(hub.hasSystem.get());
    }
}
