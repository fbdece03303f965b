/*
 * Robolectric tests of user profiles: following and unfollowing from UserInfoActivity, the posts
 * and comments tabs, the fans and follow lists in UserListActivity, and deleting one's own post
 * and comment. Test data is made through AppRepository calls run by fetch, and new users come from
 * logging in with phones the seed lacks. Screens are started with a static method on a plain host
 * activity, then built from the next intent the application's shadow recorded. The helpers pick a
 * pager tab's list, wait for its rows, and press confirm in the latest ConfirmDialog after
 * checking its message.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.UserCommentBean;
import com.valritro.www.data.bean.UserInfoBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityUserInfoBinding;
import com.valritro.www.databinding.DialogConfirmBinding;
import com.valritro.www.databinding.FragmentBaseListBinding;
import com.valritro.www.databinding.ItemUserBinding;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.user.UserListActivity;
import com.valritro.www.ui.user.info.UserInfoActivity;
import com.valritro.www.widget.UserFollowView;
import com.valritro.www.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** Jobs 23-26: follow, a user's profile with its tabs, the fans and follow lists, deleting my own post and comment. */
public class UserTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This activity only serves as the context for the static start methods; openProfile reads the
     * resulting intent from the application's shadow.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** Logs in with a phone the seed does not hold, so the server makes a new user; answers its id. */
    static long newUser(String phone) {
        loginAs(phone);
        return AppRepository.getInstance().getCurrentUserId();
    }

    /**
     * Runs a request that must fail and returns the message of the AssertionError that fetch
     * throws for it. A request that succeeds ends in an AssertionError of its own, so a test
     * cannot pass by accident.
     */
    static <T> String failure(Consumer<ResponseSubscriber<T>> call) {
        try {
            fetch(call);
        } catch (AssertionError e) {
            return e.getMessage();
        }
        throw new AssertionError("the request succeeded");
    }

    private UserInfoActivity openProfile() {
        // The intent must name UserInfoActivity before it is built, so a wrong screen fails here
        // and not in a later lookup.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
    }

    private static ActivityUserInfoBinding binding(UserInfoActivity activity) {
        // As in SettingsTest, the data-bound layout is the first child of the content frame.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static RecyclerView tabList(ActivityUserInfoBinding b, int tab) {
        // Passing false switches pages at once; the adapter's fragment for that position has a
        // view only after the pager lays it out, hence the wait.
        b.viewPager.setCurrentItem(tab, false);
        Fragment page = ((Viewpager2Adapter) b.viewPager.getAdapter()).getFragment(tab);
        waitFor(() -> page.getView() != null);
        return ((FragmentBaseListBinding) DataBindingUtil.getBinding(page.requireView())).recyclerView;
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound only after layout, so this waits until a holder exists at that position,
        // then returns its itemView.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm(int message) {
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The binding is found through tvConfirm, a view inside the dialog; the message must equal
        // the given string resource before confirm is pressed.
        DialogConfirmBinding b = DataBindingUtil.findBinding(dialog.findViewById(R.id.tvConfirm));
        assertEquals(RuntimeEnvironment.getApplication().getString(message), b.messageText.getText().toString());
        b.confirmButton.performClick();
    }

    private List<String> userList(View tab) {
        tab.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UserListActivity.class.getName(), next.getComponent().getClassName());
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, next).setup().get();
        // The list fragment sits in the fcUserList container; waiting for row 0 ensures at least
        // one user has loaded before the children are read.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fcUserList);
        RecyclerView list = ((FragmentBaseListBinding) DataBindingUtil.getBinding(page.requireView())).recyclerView;
        row(list, 0);
        List<String> names = new ArrayList<>();
        // Only rows that are laid out are children, and children without an ItemUserBinding are
        // skipped, so the names come in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemUserBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
            if (item != null) {
                names.add(item.nameView.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void followAndUnfollowFromProfile() {
        String mine = "17723002302";
        long target = newUser("17723002301");
        newUser(mine);
        // Both users now exist, and with no one logged in the first click on follow must open
        // LoginActivity instead of following.
        AppRepository.getInstance().logout();
        List<BaseUserInfoBean> changes = new ArrayList<>();
        Observer<BaseUserInfoBean> onChange = changes::add;
        // observeForever records every follow event; the observer is removed at the end of the
        // test so it does not outlive it.
        LiveEventBus.get("user_follow_change", BaseUserInfoBean.class).observeForever(onChange);

        UserInfoActivity.startWithId(host, target);
        UserFollowView follow = binding(openProfile()).vUserFollow;
        waitFor(() -> follow.getVisibility() == View.VISIBLE);
        follow.binding.getRoot().performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        loginAs(mine);
        follow.binding.getRoot().performClick();
        // Waits for the view's following flag to turn true after the logged-in click.
        waitFor(follow.following::get);
        assertTrue(changes.get(0).isFollow());
        UserInfoBean seen = fetch(s -> AppRepository.getInstance().getUserInfo(target, s));
        assertTrue(seen.isFollow());
        // The target had no fans, so one follow gives exactly 1, and unfollowing later brings it
        // back to 0.
        assertEquals(1, seen.getFansCount());
        // A follow view made in code shows a user too.
        UserFollowView made = new UserFollowView(host);
        made.setUserInfo(seen);
        assertEquals(View.VISIBLE, made.binding.icon.getVisibility());

        follow.binding.getRoot().performClick();
        // Unfollowing asks for confirmation first, where following did not.
        confirm(R.string.follow_remove_confirm);
        waitFor(() -> !follow.following.get());
        // One event for the follow and one for the unfollow, two in all.
        assertEquals(2, changes.size());
        seen = fetch(s -> AppRepository.getInstance().getUserInfo(target, s));
        assertFalse(seen.isFollow());
        assertEquals(0, seen.getFansCount());
        LiveEventBus.get("user_follow_change", BaseUserInfoBean.class).removeObserver(onChange);
    }

    @Test
    public void profileShowsPostsAndCommentsTabs() {
        // User 6 comes from the seed. Its info, posts and comments are read through the repository
        // first, so the screen can be compared against them.
        long user = 6;
        UserInfoBean info = fetch(s -> AppRepository.getInstance().getUserInfo(user, s));
        List<PostBean> posts = fetch(s -> AppRepository.getInstance().getUserPosts(user, 1, s));
        List<UserCommentBean> comments = fetch(s -> AppRepository.getInstance().getUserComments(user, 1, s));

        UserInfoActivity.startWithId(host, user);
        ActivityUserInfoBinding b = binding(openProfile());
        waitFor(() -> info.getNickname().equals(b.tvNickname.getText().toString()));
        TabLayout tabs = b.vTab;
        // The tab titles carry the counts; a post count of 4, for example, gives 动态(4).
        assertEquals("动态(" + info.getPostCount() + ")", tabs.getTabAt(0).getText().toString());
        assertEquals("评论(" + info.getCommentCount() + ")", tabs.getTabAt(1).getText().toString());

        RecyclerView postList = tabList(b, 0);
        // At least the first page's count must be loaded, and the first item is matched by id.
        waitFor(() -> postList.getAdapter().getItemCount() >= posts.size());
        assertEquals(posts.get(0).getId(), ((PostBean) ((BaseQuickAdapter<?, ?>) postList.getAdapter()).getItem(0)).getId());
        // tvManage is GONE on this profile; in deleteMyOwnCommentAndPost it is VISIBLE on the
        // user's own rows and leads to deletion.
        assertEquals(View.GONE, row(postList, 0).findViewById(R.id.tvManage).getVisibility());

        RecyclerView commentList = tabList(b, 1);
        row(commentList, 0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping a comment row opens the post it belongs to, with the comment's origin id as the
        // id extra.
        assertEquals(comments.get(0).getOriginId(), detail.getLongExtra("id", 0));
    }
    @Test
    public void fansAndFollowLists() {
        // Three accounts are made: 2502 follows 2501, then 2501 logs in again and follows 2503, so
        // 2501 ends with one fan and one followed user.
        long user = newUser("17725002501");
        newUser("17725002502");
        AppTestBase.<String>fetch(s -> AppRepository.getInstance().followUser(user, s));
        long followed = newUser("17725002503");
        loginAs("17725002501");
        AppTestBase.<String>fetch(s -> AppRepository.getInstance().followUser(followed, s));

        UserInfoActivity.startWithId(host, user);
        ActivityUserInfoBinding b = binding(openProfile());
        waitFor(() -> "1".equals(b.tvFansCount.getText().toString()));
        assertEquals("1", b.tvFollowCount.getText().toString());
        // vFollow lists whom the user follows and vFans lists who follows the user; each opens
        // UserListActivity for its list.
        assertEquals(Collections.singletonList("用户2503"), userList(b.vFollow));
        assertEquals(Collections.singletonList("用户2502"), userList(b.vFans));
    }

    @Test
    public void deleteMyOwnCommentAndPost() {
        newUser("17726002601");
        AppRepository repository = AppRepository.getInstance();
        // The new user makes one post and one comment on it, so each profile tab holds exactly
        // that item at row 0.
        PostBean post = fetch(s -> repository.publishPost("要删除的动态", null, null, 0, s));
        AppTestBase.<CommentBean>fetch(s -> repository.addComment("要删除的评论", null, post.getId(), s));

        UserInfoActivity.startWithInfo(host, repository.getUser());
        ActivityUserInfoBinding b = binding(openProfile());
        // On one's own profile the follow view is INVISIBLE.
        assertEquals(View.INVISIBLE, b.vUserFollow.getVisibility());
        RecyclerView comments = tabList(b, 1);
        View manage = row(comments, 0).findViewById(R.id.tvManage);
        assertEquals(View.VISIBLE, manage.getVisibility());
        manage.performClick();
        confirm(R.string.post_comment_del_confirm);
        waitFor(() -> app.getString(R.string.post_comment_del_success).equals(toast()));
        // After the deletion, the comment list of the post comes back empty.
        assertTrue(UserTest.<List<CommentBean>>fetch(s -> repository.getComments(post.getId(), 1, s)).isEmpty());

        RecyclerView posts = tabList(b, 0);
        row(posts, 0).findViewById(R.id.tvManage).performClick();
        confirm(R.string.post_del_confirm);
        waitFor(() -> app.getString(R.string.post_del_success).equals(toast()));
        // The deleted post leaves the posts tab's adapter empty, and a fetch of the post then
        // fails with a message that is checked in full.
        assertTrue(((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().isEmpty());
        assertEquals("request failed: 帖子不存在", UserTest.<PostBean>failure(s -> repository.getPost(post.getId(), s)));
    }
}
