/*
 * Retrofit declaration of every endpoint the app calls, grouped by area. Each method returns a
 * Flowable of BaseResponse, whose data type is the payload. Path placeholders are filled from the
 * long id argument, form posts send URL-encoded fields, and paged lists take page and size as
 * query parameters. ApiClient builds the implementation, and with the RxJava call adapter a
 * request is only sent when the Flowable is subscribed.
 */
package com.valritro.www.data.api;

import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.BannerBean;
import com.valritro.www.data.bean.BaseResponse;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.DiaBean;
import com.valritro.www.data.bean.FollowRecommendBean;
import com.valritro.www.data.bean.HomeRecommendBean;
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

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The REST API. Paged calls count pages from 1. Null form fields are left out of the request.
 */
public interface ApiService {

    // ---- login and the current user ----

    @FormUrlEncoded
    @POST("api/code/send")
    Flowable<BaseResponse<String>> sendCode(@Field("phone") String phone, @Field("purpose") String purpose);

    /** Sends a code without a purpose ("verify"). */
    @FormUrlEncoded
    @POST("api/code/send")
    Flowable<BaseResponse<String>> sendVerifyCode(@Field("phone") String phone);

    /**
     * Signs in with the phone and the code sent by sendCode. It answers the same UserLoginBean as
     * loginWithToken and getCurrentUser.
     */
    @FormUrlEncoded
    @POST("api/login")
    Flowable<BaseResponse<UserLoginBean>> login(@Field("phone") String phone, @Field("code") String code);

    /** WeChat login with the code handed over by the WeChat sign-in. */
    @FormUrlEncoded
    @POST("api/login/token")
    Flowable<BaseResponse<UserLoginBean>> loginWithToken(@Field("token") String token);

    /** Approves a QR-code login (a 32-character code) for the current user. */
    @FormUrlEncoded
    @POST("api/login/qr")
    Flowable<BaseResponse<String>> authorizeLogin(@Field("code") String code);

    /** Logs out. */
    @POST("api/logout")
    Flowable<BaseResponse<String>> logout();

    /**
     * This shares its path with editProfile and deleteAccount; the HTTP method picks the action.
     * The user is identified by the token header that ApiClient adds.
     */
    @GET("api/user")
    Flowable<BaseResponse<UserLoginBean>> getCurrentUser();

    /** Edits the profile: avatar, nickname, sex or declaration. */
    @FormUrlEncoded
    @POST("api/user")
    Flowable<BaseResponse<String>> editProfile(@FieldMap Map<String, String> params);

    /** Deletes the account. */
    @DELETE("api/user")
    Flowable<BaseResponse<String>> deleteAccount();

    // ---- users ----

    @GET("api/users/{id}")
    Flowable<BaseResponse<UserInfoBean>> getUserInfo(@Path("id") long userId);

    /** The users that this user follows: the list the follow views open (isFollow true). */
    @GET("api/users/{id}/follows")
    Flowable<BaseResponse<List<BaseUserInfoBean>>> getFollows(@Path("id") long userId, @Query("page") int page, @Query("size") int size);

    /** This user's fans. */
    @GET("api/users/{id}/fans")
    Flowable<BaseResponse<List<BaseUserInfoBean>>> getFollowers(@Path("id") long userId, @Query("page") int page, @Query("size") int size);

    /** Follows the user. */
    @POST("api/users/{id}/follow")
    Flowable<BaseResponse<String>> followUser(@Path("id") long userId);

    /** Unfollows the user. */
    @DELETE("api/users/{id}/follow")
    Flowable<BaseResponse<String>> unfollowUser(@Path("id") long userId);

    /** The user's own posts. */
    @GET("api/users/{id}/posts")
    Flowable<BaseResponse<List<PostBean>>> getUserPosts(@Path("id") long userId, @Query("page") int page, @Query("size") int size);

    /**
     * Comments this user has written, as UserCommentBean rows, paged like the other per-user
     * lists.
     */
    @GET("api/users/{id}/comments")
    Flowable<BaseResponse<List<UserCommentBean>>> getUserComments(@Path("id") long userId, @Query("page") int page, @Query("size") int size);

    // ---- feeds ----

    @GET("api/home/recommend")
    Flowable<BaseResponse<HomeRecommendBean>> getHomeRecommend();

    /**
     * The general post feed, paged; getFollowingPosts narrows it to followed users.
     */
    @GET("api/posts")
    Flowable<BaseResponse<List<PostBean>>> getFeedPosts(@Query("page") int page, @Query("size") int size);

    /** Posts of the users the current user follows. */
    @GET("api/posts/following")
    Flowable<BaseResponse<List<PostBean>>> getFollowingPosts(@Query("page") int page, @Query("size") int size);

    /** How many posts of followed users are newer than cursor (a post id). */
    @GET("api/posts/following/new")
    Flowable<BaseResponse<Integer>> getNewFollowingPostCount(@Query("cursor") long cursor);

    /**
     * Although it takes page and size, this answers one FollowRecommendBean rather than a list.
     */
    @GET("api/follow/recommend")
    Flowable<BaseResponse<FollowRecommendBean>> getFollowRecommend(@Query("page") int page, @Query("size") int size);

    // ---- articles ----

    @GET("api/articles/random")
    Flowable<BaseResponse<ArticleBean>> getRandomArticle();

    /**
     * Plain list of articles, whereas getArticleComments wraps its rows in a PageBean.
     */
    @GET("api/articles")
    Flowable<BaseResponse<List<ArticleBean>>> getArticles(@Query("page") int page, @Query("size") int size);

    /**
     * One article by id, in the same bean type that getRandomArticle and the list return.
     */
    @GET("api/articles/{id}")
    Flowable<BaseResponse<ArticleBean>> getArticleDetail(@Path("id") long id);

    /** An article's comments, which are posts. */
    @GET("api/articles/{id}/comments")
    Flowable<BaseResponse<PageBean<PostBean>>> getArticleComments(@Path("id") long articleId, @Query("page") int page, @Query("size") int size);

    /** Comments on an article. */
    @FormUrlEncoded
    @POST("api/articles/{id}/comments")
    Flowable<BaseResponse<PostBean>> addArticleComment(@Path("id") long articleId, @Field("content") String content, @Field("images") String imagesJson);

    // ---- posts, comments, replies ----

    /** Publishes a new post. voteOptions is comma-joined; tagId 0 means no tag. */
    @FormUrlEncoded
    @POST("api/posts")
    Flowable<BaseResponse<PostBean>> publishPost(@Field("content") String content, @Field("images") String imagesJson, @Field("vote") String voteOptions, @Field("tag_id") long tagId);

    /**
     * One post by id; publishPost answers with the same PostBean type.
     */
    @GET("api/posts/{id}")
    Flowable<BaseResponse<PostBean>> getPost(@Path("id") long id);

    /** Deletes my post. */
    @DELETE("api/posts/{id}")
    Flowable<BaseResponse<String>> deletePost(@Path("id") long postId);

    /**
     * Top-level comments of a post. Their replies are fetched per comment with getReplies.
     */
    @GET("api/posts/{id}/comments")
    Flowable<BaseResponse<List<CommentBean>>> getComments(@Path("id") long postId, @Query("page") int page, @Query("size") int size);

    /**
     * Here the path id comes last in the parameter list, unlike the other calls; Retrofit matches
     * arguments by their annotations, so the order only matters to callers. The images value is a
     * JSON string, as in publishPost.
     */
    @FormUrlEncoded
    @POST("api/posts/{id}/comments")
    Flowable<BaseResponse<CommentBean>> addComment(@Field("content") String content, @Field("images") String imagesJson, @Path("id") long postId);

    /**
     * Not paged: all replies of the comment come in one list.
     */
    @GET("api/comments/{id}/replies")
    Flowable<BaseResponse<List<ReplyBean>>> getReplies(@Path("id") long commentId);

    /**
     * Text only: unlike addComment, a reply has no images field.
     */
    @FormUrlEncoded
    @POST("api/comments/{id}/replies")
    Flowable<BaseResponse<ReplyBean>> replyComment(@Path("id") long commentId, @Field("content") String content);

    /** Deletes my comment. */
    @DELETE("api/comments/{id}")
    Flowable<BaseResponse<String>> deleteComment(@Path("id") long commentId);

    /** Likes a post or a comment (type "post" or "comment"). */
    @FormUrlEncoded
    @POST("api/praise")
    Flowable<BaseResponse<String>> praise(@Field("type") String type, @Field("id") long id);

    /** Votes for a poll option; answers the option with its new count. */
    @POST("api/votes/{id}")
    Flowable<BaseResponse<VoteBean>> vote(@Path("id") long optionId);

    // ---- tags ----

    @GET("api/tags")
    Flowable<BaseResponse<List<TagBean>>> getTags();

    /**
     * One tag by id; getTags returns all tags in a single unpaged list.
     */
    @GET("api/tags/{id}")
    Flowable<BaseResponse<TagBean>> getTag(@Path("id") long id);

    /** Posts of a tag. */
    @GET("api/tags/{id}/posts")
    Flowable<BaseResponse<List<PostBean>>> getTagPosts(@Path("id") long tagId, @Query("page") int page, @Query("size") int size);

    // ---- share, report ----

    @GET("api/share")
    Flowable<BaseResponse<ShareResultBean>> getShareResult(@Query("type") String shareType, @Query("content_type") String contentType, @Query("id") long id);

    /** Reports a post or article; feedback comes here as ("feedback", content, 0). */
    @FormUrlEncoded
    @POST("api/reports")
    Flowable<BaseResponse<String>> reportContent(@Field("target_type") String targetType, @Field("reason") String reason, @Field("id") long id);

    // ---- messages ----

    @GET("api/messages/count")
    Flowable<BaseResponse<MessageCountBean>> getMessageCount();

    /** Comment and reply notifications. */
    @GET("api/messages/comments")
    Flowable<BaseResponse<List<UserMessageBean>>> getMessages(@Query("page") int page, @Query("size") int size);

    /** Like and follow notifications. */
    @GET("api/messages/notifications")
    Flowable<BaseResponse<List<UserMessageBean>>> getNotifications(@Query("page") int page, @Query("size") int size);

    /** Official messages. */
    @GET("api/messages/system")
    Flowable<BaseResponse<List<SysMessageBean>>> getSystemMessages(@Query("page") int page, @Query("size") int size);

    // ---- categories and search ----

    @GET("api/banners")
    Flowable<BaseResponse<List<BannerBean>>> getBanners();

    /**
     * Keywords as plain strings, with no paging.
     */
    @GET("api/search/keywords")
    Flowable<BaseResponse<List<String>>> getKeywords();

    /**
     * The keyword goes in the query string, which Retrofit URL-encodes, followed by page and size.
     */
    @GET("api/search/posts")
    Flowable<BaseResponse<List<PostBean>>> searchPosts(@Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);

    /**
     * Same shape as searchPosts, answering ArticleBean rows.
     */
    @GET("api/search/articles")
    Flowable<BaseResponse<List<ArticleBean>>> searchArticles(@Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);

    /**
     * Same shape again, answering DiaBean rows.
     */
    @GET("api/search/diaries")
    Flowable<BaseResponse<List<DiaBean>>> searchDiaries(@Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);

    /**
     * Users come as BaseUserInfoBean, the same type the follow and fan lists use.
     */
    @GET("api/search/users")
    Flowable<BaseResponse<List<BaseUserInfoBean>>> searchUsers(@Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);
}
