/*
 * Robolectric tests that drive the more, report and share dialogs of the post detail, article
 * detail and mine screens. A plain host activity starts each detail screen, and the real activity
 * is then built from the intent its shadow recorded. The helpers find dialog fragments by the tags
 * more and share, and find the report list as the latest dialog. Shares are checked through the
 * last web page and platform that ShareAction holds. Reports are checked through the server's list
 * for each kind.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.ShareResultBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityDakaDetailBinding;
import com.valritro.www.databinding.ActivityMainBinding;
import com.valritro.www.databinding.ActivityPostDetailBinding;
import com.valritro.www.databinding.DialogMoreBinding;
import com.valritro.www.databinding.DialogShareBinding;
import com.valritro.www.databinding.FragmentMineBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.dia.DiaDetailActivity;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.utils.StoreShareUtils;
import com.valritro.www.utils.UrlUtils;

import cn.ixtatia.base.ui.widget.BaseLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Function;

/** Jobs 27 and 28: report a post; share a post, an article and the app. */
public class ShareReportTest extends AppTestBase {
    /**
     * This activity only launches screens: its shadow queues the intents that the static start
     * methods send, and openPost consumes the next one.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private PostDetailActivity openPost() {
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The post arrives after setup, so anything that needs it waits until the view model holds
        // a value.
        waitFor(() -> detail.viewModel.postLiveData.getValue() != null);
        return detail;
    }

    /** Taps "more" and then its share (0) or report (1) row. */
    private static void more(FragmentActivity activity, View moreButton, int option) {
        moreButton.performClick();
        idle();
        // idle runs the pending work first so the more fragment's view exists, and the binding of
        // that view gives the share and report rows.
        DialogMoreBinding more = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("more").requireView());
        (option == 0 ? more.share : more.report).performClick();
        idle();
    }

    /** Picks the reason at this row of the report dialog. */
    private static String report(int reason) {
        // The reasons show as an AlertDialog list, and an item click at a row picks that reason.
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, reason, reason);
        // Returns the text of the same row from report_text, so the caller can compare it with
        // what the server recorded.
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.report_text)[reason];
    }

    /** Picks a platform in the share dialog and answers the web page handed to the share SDK. */
    private static UMWeb share(FragmentManager fragments, Function<DialogShareBinding, View> platform) {
        idle();
        DialogShareBinding dialog = DataBindingUtil.getBinding(fragments.findFragmentByTag("share").requireView());
        // The last page is kept before the click, and the wait ends only when a different object
        // appears, so a page from an earlier share is never taken for this one.
        UMWeb before = ShareAction.getLastWeb();
        platform.apply(dialog).performClick();
        waitFor(() -> ShareAction.getLastWeb() != before);
        return ShareAction.getLastWeb();
    }

    @Test
    public void reportAPost() {
        PostDetailActivity.startById(host, 3);
        PostDetailActivity detail = openPost();
        more(detail, AppTestBase.<ActivityPostDetailBinding>binding(detail).imageMore, 1);
        String reason = report(2);
        waitFor(() -> "感谢您的反馈".equals(toast()));
        List<String> reports = server.reports("post");
        // The list may already hold other reports, so only its last entry is compared.
        assertEquals(reason, reports.get(reports.size() - 1));
    }

    @Test
    public void reportOfAPostTheServerNoLongerHasEndsTheLoading() {
        UserTest.newUser("17727002701");
        // A fresh user publishes a post, the screen opens with that bean, and the post is then
        // deleted, so the report below targets a post the server no longer has.
        PostBean post = fetch(s -> AppRepository.getInstance().publishPost("很快就删", null, null, 0, s));
        PostDetailActivity.startWithPost(host, post);
        PostDetailActivity detail = openPost();
        AppTestBase.<String>fetch(s -> AppRepository.getInstance().deletePost(post.getId(), s));
        // The report count is taken before the report; finding the same count afterwards shows
        // that the failed report left no record.
        int reports = server.reports("post").size();

        more(detail, AppTestBase.<ActivityPostDetailBinding>binding(detail).imageMore, 1);
        report(0);
        // Submitting the reason shows a BaseLoadingDialog; waiting for the latest dialog to stop
        // showing proves that the failure path closes it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(BaseLoadingDialog.class, loading.getClass());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(reports, server.reports("post").size());
    }

    @Test
    public void shareAPostAnArticleAndTheApp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PostDetailActivity.startById(host, 3);
        PostDetailActivity detail = openPost();
        // ivShare can still be absent right after the post loads, so the test waits for it before
        // clicking.
        waitFor(() -> detail.findViewById(R.id.ivShare) != null);
        detail.findViewById(R.id.ivShare).performClick();
        UMWeb web = share(detail.getSupportFragmentManager(), d -> d.qq);
        assertEquals(SHARE_MEDIA.QQ, ShareAction.getLastPlatform());
        assertEquals("https://app.example/detail/id/3.html", web.getUrl());
        assertEquals("赵磊的分享", web.getTitle());
        assertEquals("分享成功", toast());

        DiaDetailActivity.launch(host, 1);
        DiaDetailActivity article = Robolectric.buildActivity(DiaDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> article.viewModel.article.getValue() != null);
        more(article, AppTestBase.<ActivityDakaDetailBinding>binding(article).ivMore, 0);
        // The article has no direct share icon here; its share is reached through the more dialog
        // with option 0.
        web = share(article.getSupportFragmentManager(), d -> d.wechatCircle);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.getLastPlatform());
        assertEquals("https://app.example/h5/article/1.html", web.getUrl());
        assertEquals("久坐人群的五个拉伸动作", web.getTitle());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding mainBinding = binding(main.get());
        main.get().findViewById(R.id.vTabMine).performClick();
        // Page 3 of the main pager is the fragment behind the mine tab; its view appears only
        // after the click is handled, hence the wait.
        Fragment mine = ((Viewpager2Adapter) mainBinding.viewPager.getAdapter()).getFragment(3);
        waitFor(() -> mine.getView() != null);
        ((FragmentMineBinding) DataBindingUtil.getBinding(mine.requireView())).tvShare.performClick();
        // This share dialog is a child fragment of the mine fragment, so it is looked up in that
        // fragment's child manager rather than the activity's.
        web = share(mine.getChildFragmentManager(), d -> d.wechat);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastPlatform());
        assertEquals("https://app.example/h5/download", web.getUrl());
        assertEquals("Valritro 康复社区", web.getTitle());
        main.destroy();
    }
    @Test
    public void sharePlatformComesFromTheTypeWithWeChatAsDefault() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // types and platforms are read in pairs by index; weibo and null both expect WEIXIN, the
        // default.
        String[] types = {"wechat", "wechatCircle", "qq", "qqZone", "weibo", null};
        SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN};
        for (int i = 0; i < types.length; i++) {
            ShareResultBean result = new ShareResultBean();
            result.setType(types[i]);
            result.setUrl("https://app.example/h5/download");
            // Only the first case has an image: its relative path is joined to OSS_BASE_URL
            // without the leading slash, so /upload/app/seed/logo.png becomes OSS_BASE_URL +
            // upload/app/seed/logo.png. With no image, the thumb's URL is expected to be empty.
            result.setImage(i == 0 ? "/upload/app/seed/logo.png" : null);
            StoreShareUtils.shareToPlatform(host, result);
            // The type is the assertion message, so a failure names the case.
            assertEquals(types[i], platforms[i], ShareAction.getLastPlatform());
            assertEquals(i == 0 ? UrlUtils.OSS_BASE_URL + "upload/app/seed/logo.png" : "", ShareAction.getLastWeb().getThumb().getUrl());
        }
    }
}
