/*
 * A single shared repository that the rest of the app calls for server requests, photo uploads and
 * values kept on the device. Most public methods make one ApiService call on the io scheduler,
 * deliver the result to the given ResponseSubscriber on the Android main thread and return it as a
 * Disposable. Small settings and the logged-in user are stored through MMKV, which init must set
 * up before any method that touches mmkv runs. The user is also kept in memory; setUserLogin and
 * setUserInfo update it, post the change on LiveEventBus and save it. uploadPhotos sends photos to
 * object storage one by one and collects the resulting ImageBean list.
 */
package com.valritro.www.data.repository;

import android.content.Context;
import android.text.TextUtils;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.valritro.www.data.api.ApiClient;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.BannerBean;
import com.valritro.www.data.bean.BaseResponse;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.DiaBean;
import com.valritro.www.data.bean.FollowRecommendBean;
import com.valritro.www.data.bean.HomeRecommendBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.MessageCountBean;
import com.valritro.www.data.bean.PageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.ReplyBean;
import com.valritro.www.data.bean.ShareResultBean;
import com.valritro.www.data.bean.SysMessageBean;
import com.valritro.www.data.bean.TagBean;
import com.valritro.www.data.bean.UserCommentBean;
import com.valritro.www.data.bean.UserInfoBean;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.bean.UserMessageBean;
import com.valritro.www.data.bean.VoteBean;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.utils.BitmapUtils;
import com.valritro.www.utils.OssManager;
import com.valritro.www.utils.UploadPaths;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AppRepository {
    /**
     * Sent as the page size with every paged request in this class; the page number itself is
     * passed through exactly as the caller gives it.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * These keys name values in the default MMKV store, so changing a key string leaves values
     * saved under the old key unread on devices that already have them.
     */
    private static final String FIRST_OPEN_KEY = "first_open";
    private static final String DEVICE_CODE_KEY = "device_code";
    private static final String PUSH_ID_KEY = "push_id";
    private static final String DEVICE_INFO_KEY = "device_info";
    private static final String LOCAL_USER_INFO_KEY = "local_user_info";
    private static final String OFFICIAL_ID_KEY = "official_id";
    private static final String SEARCH_HISTORY_KEY = "search_history";
    /**
     * Created eagerly when the class loads, but the private constructor sets nothing, so the
     * instance cannot store or read anything until init has assigned mmkv.
     */
    private static final AppRepository INSTANCE = new AppRepository();
    /**
     * Null until init runs, so every getter or setter that touches mmkv throws
     * NullPointerException if it is called earlier.
     */
    private MMKV mmkv;
    /**
     * In-memory copy of the logged-in user, where null means logged out; isLoggedIn, getToken and
     * getCurrentUserId all read it. loadLocalUser fills it from MMKV, and setUserLogin and
     * setUserInfo keep it in step with what is stored.
     */
    private UserLoginBean user = null;
    /**
     * Kept only in memory, so it starts at 0 again on each process start; within this class only
     * getCursor reads it.
     */
    private long cursor = 0L;

    private AppRepository() {
    }

    /**
     * The tick value is unused; it is only there to fit the flatMap function in pollMessageCount,
     * and each call builds a fresh request.
     */
    private static Flowable<BaseResponse<MessageCountBean>> fetchMessageCountFlow(Long tick) throws Throwable {
        // A failed request skips its tick, so the polling goes on.
        return ApiClient.getApiService().getMessageCount().onErrorComplete();
    }

    /**
     * Runs when one upload Flowable is subscribed. It builds the ImageBean first, picks the file
     * to send, then starts an asynchronous put and ends the emitter from the OSS callback. The
     * generated path is used both as the object key in the bucket and as the url on the ImageBean,
     * so the returned bean points at where the file was put.
     */
    private void uploadPhoto(int type, Photo photo, FlowableEmitter emitter) throws Throwable {
        ImageBean image = new ImageBean();
        String path = UploadPaths.buildUploadPath(type);
        image.setUrl(path);
        image.setH(photo.height);
        image.setW(photo.width);
        File file;
        // A path containing the package name from Utils.getApp() is uploaded as it is. Any other photo
        // is first written to a file by BitmapUtils.saveAlbumPhoto.
        if (photo.path.contains(Utils.getApp().getPackageName())) {
            file = new File(photo.path);
        } else {
            file = BitmapUtils.saveAlbumPhoto(photo);
        }
        // When no file is available the flow fails with a NullPointerException and nothing is put;
        // inside uploadPhotos this also ends the whole batch.
        if (file == null) {
            emitter.onError(new NullPointerException());
            return;
        }
        PutObjectRequest request = new PutObjectRequest(OssManager.bucketName, path, file.getAbsolutePath());
        // The put is asynchronous, so uploadPhoto returns before the upload ends and the emitter
        // stays open until one of the two callbacks below fires.
        OssManager.getInstance().getClient().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                // Passes on the client-side exception when there is one, otherwise the service
                // exception.
                emitter.onError(clientException == null ? serviceException : clientException);
            }

            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                // The bean is emitted only after the put succeeds, so a caller never receives a
                // url for an upload that failed.
                emitter.onNext(image);
                emitter.onComplete();
            }
        });
    }

    /**
     * Only swaps the argument order for the concatMap lambda in uploadPhotos; the throws clause
     * fits RxJava's Function, which may throw.
     */
    private Flowable<ImageBean> toUploadObservable(int type, Photo photo) throws Throwable {
        return createUploadObservable(photo, type);
    }

    private Flowable<ImageBean> createUploadObservable(Photo photo, int type) {
        // Flowable.create is lazy, so uploadPhoto runs on subscription and not here; this is what
        // lets concatMap start each upload only after the previous one has finished. Each flow
        // emits at most one item, so the LATEST strategy never has anything to drop.
        return Flowable.create(emitter -> uploadPhoto(type, photo, emitter), BackpressureStrategy.LATEST);
    }

    public static AppRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Same chain in each request method below: subscribed on the io scheduler, result observed on
     * the Android main thread, and subscribeWith returns the subscriber itself as the Disposable,
     * which the caller disposes to stop delivery, for example when a screen closes.
     */
    public Disposable getArticleDetail(long id, ResponseSubscriber<ArticleBean> subscriber) {
        return ApiClient.getApiService().getArticleDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * The push id is also the fallback that getDeviceCode returns when no device code is stored.
     */
    public void setPushId(String pushId) {
        mmkv.putString(PUSH_ID_KEY, pushId);
    }

    public Disposable getArticles(int page, ResponseSubscriber<List<ArticleBean>> subscriber) {
        return ApiClient.getApiService().getArticles(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public Disposable getRandomArticle(ResponseSubscriber<ArticleBean> subscriber) {
        return ApiClient.getApiService().getRandomArticle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * The whole history is saved as one string, so any list format inside it is decided by the
     * caller; getSearchHistory returns an empty string when nothing was saved.
     */
    public void setSearchHistory(String history) {
        mmkv.putString(SEARCH_HISTORY_KEY, history);
    }

    public Disposable getReplies(long id, ResponseSubscriber<List<ReplyBean>> subscriber) {
        return ApiClient.getApiService().getReplies(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * The field is set before the post, so a user_login_change listener that calls getUser already
     * sees the new value; saving to MMKV happens after the post. Passing null is how logout clears
     * the session.
     */
    public void setUserLogin(UserLoginBean login) {
        user = login;
        LiveEventBus.get("user_login_change").post(login);
        saveLocalUser(login);
    }

    public Disposable getBanners(ResponseSubscriber<List<BannerBean>> subscriber) {
        return ApiClient.getApiService().getBanners().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable editProfile(Map<String, String> params, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().editProfile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getFollowers(long userId, int page, ResponseSubscriber<List<BaseUserInfoBean>> subscriber) {
        return ApiClient.getApiService().getFollowers(userId, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Same three steps as setUserLogin, but posted on user_info_change, so listeners can tell a
     * profile update apart from a login or logout.
     */
    public void setUserInfo(UserLoginBean info) {
        user = info;
        LiveEventBus.get("user_info_change").post(info);
        saveLocalUser(info);
    }

    public Disposable getFollowingPosts(int page, ResponseSubscriber<List<PostBean>> subscriber) {
        return ApiClient.getApiService().getFollowingPosts(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getFollows(long userId, int page, ResponseSubscriber<List<BaseUserInfoBean>> subscriber) {
        return ApiClient.getApiService().getFollows(userId, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * concatMap uploads the photos one at a time in list order, so the resulting list lines up
     * index by index with photos. The first failure ends the Single with that error and the
     * remaining photos are not uploaded; an empty list yields an empty list. The observer gets the
     * whole list once, on the main thread.
     */
    public Disposable uploadPhotos(ArrayList<Photo> photos, int type, io.reactivex.rxjava3.observers.DisposableSingleObserver<List<ImageBean>> observer) {
        return Flowable.fromIterable(photos).concatMap(photo -> toUploadObservable(type, photo)).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public Disposable getFollowRecommend(int page, ResponseSubscriber<FollowRecommendBean> subscriber) {
        return ApiClient.getApiService().getFollowRecommend(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getFeedPosts(int page, ResponseSubscriber<List<PostBean>> subscriber) {
        return ApiClient.getApiService().getFeedPosts(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getHomeRecommend(ResponseSubscriber<HomeRecommendBean> subscriber) {
        return ApiClient.getApiService().getHomeRecommend().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Restores the user that saveLocalUser stored, posting no LiveEventBus event, unlike
     * setUserLogin; a missing key leaves user null, meaning logged out.
     */
    public void loadLocalUser() {
        if (mmkv.contains(LOCAL_USER_INFO_KEY)) {
            user = mmkv.decodeParcelable(LOCAL_USER_INFO_KEY, UserLoginBean.class);
        } else {
            user = null;
        }
    }

    public Disposable getCurrentUser(ResponseSubscriber<UserLoginBean> subscriber) {
        return ApiClient.getApiService().getCurrentUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getComments(long id, int page, ResponseSubscriber<List<CommentBean>> subscriber) {
        return ApiClient.getApiService().getComments(id, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getPost(long id, ResponseSubscriber<PostBean> subscriber) {
        return ApiClient.getApiService().getPost(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getTags(ResponseSubscriber<List<TagBean>> subscriber) {
        return ApiClient.getApiService().getTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getKeywords(ResponseSubscriber<List<String>> subscriber) {
        return ApiClient.getApiService().getKeywords().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getShareResult(String shareType, String contentType, long id, ResponseSubscriber<ShareResultBean> subscriber) {
        return ApiClient.getApiService().getShareResult(shareType, contentType, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getSystemMessages(int page, ResponseSubscriber<List<SysMessageBean>> subscriber) {
        return ApiClient.getApiService().getSystemMessages(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getTag(long id, ResponseSubscriber<TagBean> subscriber) {
        return ApiClient.getApiService().getTag(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getTagPosts(long tagId, int page, ResponseSubscriber<List<PostBean>> subscriber) {
        return ApiClient.getApiService().getTagPosts(tagId, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getMessages(int page, ResponseSubscriber<List<UserMessageBean>> subscriber) {
        return ApiClient.getApiService().getMessages(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getUserComments(long userId, int page, ResponseSubscriber<List<UserCommentBean>> subscriber) {
        return ApiClient.getApiService().getUserComments(userId, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getUserInfo(long userId, ResponseSubscriber<UserInfoBean> subscriber) {
        return ApiClient.getApiService().getUserInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getUserPosts(long userId, int page, ResponseSubscriber<List<PostBean>> subscriber) {
        return ApiClient.getApiService().getUserPosts(userId, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getNotifications(int page, ResponseSubscriber<List<UserMessageBean>> subscriber) {
        return ApiClient.getApiService().getNotifications(page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Goes to its own sendVerifyCode endpoint; sendLoginCode further down uses sendCode with the
     * purpose login instead.
     */
    public Disposable sendVerifyCode(String phone, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().sendVerifyCode(phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Only makes the request and stores nothing, so isLoggedIn and getToken change only once
     * setUserLogin is called with the returned user.
     */
    public Disposable login(String phone, String code, ResponseSubscriber<UserLoginBean> subscriber) {
        return ApiClient.getApiService().login(phone, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable loginWithToken(String token, ResponseSubscriber<UserLoginBean> subscriber) {
        return ApiClient.getApiService().loginWithToken(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Approves, for the current user, a login elsewhere shown as a QR code (a 32-character code).
     */
    public Disposable authorizeLogin(String code, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().authorizeLogin(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable praiseComment(long commentId, ResponseSubscriber<String> subscriber) {
        // Same endpoint as praisePost. Only the type argument differs: "comment" here, "post"
        // there.
        return ApiClient.getApiService().praise("comment", commentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Only tells the server; the local session stays in place until logout is called.
     */
    public Disposable requestLogout(ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable deleteComment(long commentId, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().deleteComment(commentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Clears the local session: user becomes null, null is posted on user_login_change and the
     * saved user is removed from MMKV. No request is sent; requestLogout does that part.
     */
    public void logout() {
        setUserLogin(null);
    }

    public Disposable deletePost(long postId, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().deletePost(postId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable getMessageCount(ResponseSubscriber<MessageCountBean> subscriber) {
        return ApiClient.getApiService().getMessageCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Reuses the report endpoint with the target type feedback and 0 as the id, as feedback has no
     * target item.
     */
    public Disposable sendFeedback(String content, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().reportContent("feedback", content, 0L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable praisePost(long postId, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().praise("post", postId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Takes the cursor as an argument and does not read the cursor field.
     */
    public Disposable getNewFollowingPostCount(long cursor, ResponseSubscriber<Integer> subscriber) {
        return ApiClient.getApiService().getNewFollowingPostCount(cursor).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable vote(long optionId, ResponseSubscriber<VoteBean> subscriber) {
        return ApiClient.getApiService().vote(optionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable followUser(long userId, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().followUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    // Requests the message count right away and then every 60 seconds.
    public Disposable pollMessageCount(ResponseSubscriber<MessageCountBean> subscriber) {
        // The interval never completes and each request's errors are swallowed, so the stream runs
        // until the returned Disposable is disposed. flatMap lets requests overlap, so if one
        // takes longer than 60 seconds its result may arrive after the next one's.
        return Flowable.interval(0L, 60L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(tick -> fetchMessageCountFlow(tick)).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public Disposable deleteAccount(ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().deleteAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * An empty or missing device code falls back to the push id; for example with no code saved
     * and push id abc the result is abc. With neither saved the result is an empty string.
     */
    public String getDeviceCode() {
        String code = mmkv.getString(DEVICE_CODE_KEY, "");
        return TextUtils.isEmpty(code) ? getPushId() : code;
    }

    public Disposable unfollowUser(long userId, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().unfollowUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * After init this is the device model, a comma and the SDK version code, for example a model
     * name followed by ,34.
     */
    public String getDeviceInfo() {
        return mmkv.getString(DEVICE_INFO_KEY, "");
    }

    public Disposable reportContent(String targetType, String reason, long id, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().reportContent(targetType, reason, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Defaults to true, so a new install reports a first open until setFirstOpen(false) is stored.
     */
    public boolean isFirstOpen() {
        return mmkv.getBoolean(FIRST_OPEN_KEY, true);
    }

    /**
     * Null removes the key instead of storing a null value, so the next loadLocalUser finds
     * nothing and leaves user null.
     */
    public void saveLocalUser(UserLoginBean bean) {
        if (bean == null) {
            mmkv.remove(LOCAL_USER_INFO_KEY);
        } else {
            mmkv.encode(LOCAL_USER_INFO_KEY, bean);
        }
    }

    /**
     * Returns 0 when no official id has been saved.
     */
    public long getOfficialId() {
        return mmkv.getLong(OFFICIAL_ID_KEY, 0L);
    }

    public Disposable searchArticles(String keyword, int page, ResponseSubscriber<List<ArticleBean>> subscriber) {
        return ApiClient.getApiService().searchArticles(keyword, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public String getPushId() {
        return mmkv.getString(PUSH_ID_KEY, "");
    }

    public Disposable searchDiaries(String keyword, int page, ResponseSubscriber<List<DiaBean>> subscriber) {
        return ApiClient.getApiService().searchDiaries(keyword, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public long getCursor() {
        return cursor;
    }

    public Disposable searchPosts(String keyword, int page, ResponseSubscriber<List<PostBean>> subscriber) {
        return ApiClient.getApiService().searchPosts(keyword, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public String getSearchHistory() {
        return mmkv.getString(SEARCH_HISTORY_KEY, "");
    }

    public Disposable searchUsers(String keyword, int page, ResponseSubscriber<List<BaseUserInfoBean>> subscriber) {
        return ApiClient.getApiService().searchUsers(keyword, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Returns the cached object itself, so changes made to it are not saved until setUserInfo or
     * saveLocalUser is called with it.
     */
    public UserLoginBean getUser() {
        return user;
    }

    public Disposable addArticleComment(long articleId, String content, String imagesJson, ResponseSubscriber<PostBean> subscriber) {
        return ApiClient.getApiService().addArticleComment(articleId, content, imagesJson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Reads the field once into a local and returns its id, or 0 when nobody is logged in.
     */
    public long getCurrentUserId() {
        BaseUserInfoBean currentUser = user;
        if (currentUser != null) {
            return currentUser.getId();
        }
        return 0L;
    }

    /**
     * Unlike addArticleComment, the id comes last here, in the same order as the ApiService call.
     */
    public Disposable addComment(String content, String imagesJson, long postId, ResponseSubscriber<CommentBean> subscriber) {
        return ApiClient.getApiService().addComment(content, imagesJson, postId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * An empty string when logged out; otherwise the token is returned exactly as stored on the
     * user.
     */
    public String getToken() {
        UserLoginBean loginUser = user;
        if (loginUser != null) {
            return loginUser.getToken();
        }
        return "";
    }

    public Disposable sendLoginCode(String phone, ResponseSubscriber<String> subscriber) {
        return ApiClient.getApiService().sendCode(phone, "login").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * The order matters. MMKV.initialize must precede defaultMMKV, and both must precede
     * setDeviceInfo and loadLocalUser, which use mmkv. Device info is rewritten on every init as
     * the device model and SDK version code joined by a comma.
     */
    public void init(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
        setDeviceInfo(DeviceUtils.getModel() + "," + DeviceUtils.getSDKVersionCode());
        // loadLocalUser posts no event, so a session restored here is visible only through
        // getUser, isLoggedIn and the other getters.
        loadLocalUser();
    }

    /**
     * content, imagesJson and voteOptions are passed through unchanged; building those strings is
     * up to the caller.
     */
    public Disposable publishPost(String content, String imagesJson, String voteOptions, long tagId, ResponseSubscriber<PostBean> subscriber) {
        return ApiClient.getApiService().publishPost(content, imagesJson, voteOptions, tagId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * True for any non-null user; the token is not checked.
     */
    public boolean isLoggedIn() {
        return user != null;
    }

    public Disposable replyComment(long commentId, String content, ResponseSubscriber<ReplyBean> subscriber) {
        return ApiClient.getApiService().replyComment(commentId, content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * An empty code counts as unset, and getDeviceCode then falls back to the push id.
     */
    public void setDeviceCode(String code) {
        mmkv.putString(DEVICE_CODE_KEY, code);
    }

    public void setDeviceInfo(String info) {
        mmkv.putString(DEVICE_INFO_KEY, info);
    }

    public void setFirstOpen(boolean firstOpen) {
        // Storing false is what ends the default of true that isFirstOpen reports on a new
        // install.
        mmkv.putBoolean(FIRST_OPEN_KEY, firstOpen);
    }

    /**
     * Unlike the other paged lists here, the result is a PageBean wrapper rather than a plain
     * List.
     */
    public Disposable getArticleComments(long articleId, int page, ResponseSubscriber<PageBean<PostBean>> subscriber) {
        return ApiClient.getApiService().getArticleComments(articleId, page, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    public void setOfficialId(long id) {
        // Overwrites any earlier id; getOfficialId reads 0 until this has been called.
        mmkv.putLong(OFFICIAL_ID_KEY, id);
    }
}
