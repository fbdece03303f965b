/*
 * Keeps the whole data set of a social app in plain lists. load reads those lists from seed.json
 * with Gson, then builds the transient token, QR-login and object maps, starts new ids at 1000 and
 * puts a flat PNG in the object map for each image key that has no "://" in it. The request
 * methods take the caller as found by userByToken, turn a null caller into the not-logged-in error
 * through need where a login is required, and report bad input by throwing ApiError with a code
 * and a message. Lookups scan the lists one by one, and counts such as praise_num, fans or an
 * option's num are worked out again each time userJson, postJson or another render helper builds
 * its map, so nothing stores them. Deletions cascade by hand: removePost drops the post's comments
 * with their replies and praises, its poll votes and its own praises, while deleteAccount does the
 * same for the user's posts and comments and also removes their replies, follows, praises, votes,
 * messages and tokens.
 */
package com.valritro.stub;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend and its OSS bucket: the in-memory store behind StubServer.
 * It is loaded from seed.json (next to this class) and changed by the requests; every answer is
 * computed from it. JSON names are those of the app's beans (com.valritro.www.data.bean).
 */
class StubStore {
    /** Last SMS code sent to each phone; see StubServer.lastSmsCode. */
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    static class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class User {
        long id;
        String phone, wechat, nickname, avatar, identity, sex, declaration, identity_mark;
    }

    static class Image {
        int w, h;
        String url, thumb;
    }

    static class Tag {
        long id;
        String name;
    }

    static class Option {
        long id;
        String label;
    }

    /** A post; one with article_id is a comment on that article and stays out of the feeds. */
    static class Post {
        long id, user_id, tag_id, article_id;
        String content, time;
        List<Image> images;
        List<Option> vote;
    }

    static class Comment {
        long id, post_id, user_id;
        String content, time;
        List<Image> images;
    }

    static class Reply {
        long id, comment_id, user_id;
        String content, time;
    }

    static class Article {
        long id, user_id;
        String title, url, description, audio, time;
        Image image;
    }

    static class Diary {
        long id;
        String title, url;
        Long category_id;
    }

    /** place: "home" (home banner grid), "top" (home top item) or "pathology" (diary categories). */
    static class Banner {
        long id;
        String place, title, image, jump, info, time;
    }

    /** A notification to to_user; type postPraise, commentPraise, comment, reply or follow. */
    static class Message {
        long id, to_user, from_user, origin_id;
        String type, time, content, origin_content;
        List<Image> images, origin_image;
        boolean read;
    }

    static class SysMessage {
        long id, user_id;
        String content, jump, time;
        List<Image> images;
    }

    static class Vote {
        long user_id, option_id;
    }

    static class Praise {
        String type;
        long id, user_id;
    }

    /** user_id follows target_id. */
    static class Follow {
        long user_id, target_id;
    }

    static class Report {
        long id, user_id, target_id;
        String target_type, reason, time;
    }

    static class ShareInfo {
        String title, content, image, url;
    }

    // ---- the data, as in seed.json ----
    String web_host;
    ShareInfo app_share;
    List<User> users = new ArrayList<>();
    List<Tag> tags = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Reply> replies = new ArrayList<>();
    List<Article> articles = new ArrayList<>();
    List<Diary> diaries = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<String> keywords = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<SysMessage> sys_messages = new ArrayList<>();
    List<Vote> votes = new ArrayList<>();
    List<Praise> praises = new ArrayList<>();
    List<Follow> follows = new ArrayList<>();
    List<Report> reports = new ArrayList<>();

    // ---- runtime state ----
    private transient Map<String, Long> tokens;
    transient Map<String, Long> qrLogins;
    /** OSS objects by key (any bucket): [0] content type as UTF-8, [1] bytes. */
    transient Map<String, byte[][]> objects;
    private transient long nextId;
    private transient Random random;

    static StubStore load() {
        InputStream in = StubStore.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json not found next to " + StubStore.class.getName());
        }
        StubStore store = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), StubStore.class);
        store.tokens = new HashMap<>();
        store.qrLogins = new HashMap<>();
        store.objects = new ConcurrentHashMap<>();
        store.random = new Random();
        store.nextId = 1000;
        store.seedObjects();
        return store;
    }

    // ---- helpers ----

    private long newId() {
        return nextId++;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Pages count from 1. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        if (size <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static <T> List<T> newestFirst(List<T> list, Predicate<T> filter, java.util.function.ToLongFunction<T> id) {
        return list.stream().filter(filter).sorted(Comparator.comparingLong(id).reversed()).collect(Collectors.toList());
    }

    private static boolean contains(String text, String keyword) {
        return isEmpty(keyword) || (text != null && text.toLowerCase().contains(keyword.trim().toLowerCase()));
    }

    private List<Image> images(String json) {
        if (isEmpty(json)) {
            return null;
        }
        return Arrays.asList(new Gson().fromJson(json, Image[].class));
    }

    private User need(User viewer) {
        if (viewer == null) {
            throw new ApiError("0016", "用户未登录");
        }
        return viewer;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : findUser(id);
    }

    User findUser(long id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private User user(long id) {
        User u = findUser(id);
        if (u == null) {
            throw new ApiError("0001", "用户不存在");
        }
        return u;
    }

    private Post post(long id) {
        return posts.stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> new ApiError("0001", "帖子不存在"));
    }

    private Comment comment(long id) {
        return comments.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new ApiError("0001", "评论不存在"));
    }

    private Article article(long id) {
        return articles.stream().filter(a -> a.id == id).findFirst().orElseThrow(() -> new ApiError("0001", "文章不存在"));
    }

    private Tag findTag(long id) {
        return tags.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private boolean follows(User user, long targetId) {
        return user != null && follows.stream().anyMatch(f -> f.user_id == user.id && f.target_id == targetId);
    }

    private boolean praised(User user, String type, long id) {
        return user != null && praises.stream().anyMatch(p -> p.type.equals(type) && p.id == id && p.user_id == user.id);
    }

    private int praiseCount(String type, long id) {
        return (int) praises.stream().filter(p -> p.type.equals(type) && p.id == id).count();
    }

    private int optionCount(long optionId) {
        return (int) votes.stream().filter(v -> v.option_id == optionId).count();
    }

    private List<Post> feedPosts() {
        return newestFirst(posts, p -> p.article_id == 0, p -> p.id);
    }

    private void notify(long toUser, User from, String type, String content, List<Image> images, long originId,
                        String originContent, List<Image> originImage) {
        if (toUser == from.id) {
            return;
        }
        Message m = new Message();
        m.id = newId();
        m.to_user = toUser;
        m.from_user = from.id;
        m.type = type;
        m.time = now();
        m.content = content;
        m.images = images;
        m.origin_id = originId;
        m.origin_content = originContent;
        m.origin_image = originImage;
        messages.add(m);
    }

    // ---- rendering, with the names of the app's beans ----

    Map<String, Object> userJson(User u, User viewer) {
        if (u == null) {
            return null;
        }
        int zan = (int) praises.stream().filter(p -> ("post".equals(p.type) && posts.stream().anyMatch(x -> x.id == p.id && x.user_id == u.id))
                || ("comment".equals(p.type) && comments.stream().anyMatch(x -> x.id == p.id && x.user_id == u.id))).count();
        return map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "zan", zan,
                "fans", follows.stream().filter(f -> f.target_id == u.id).count(),
                "follow", follows.stream().filter(f -> f.user_id == u.id).count(),
                "identity", u.identity, "sex", u.sex, "declaration", u.declaration, "identity_mark", u.identity_mark,
                "is_follow", follows(viewer, u.id));
    }

    private Map<String, Object> loginJson(User u, String token) {
        Map<String, Object> m = userJson(u, u);
        m.put("token", token);
        return m;
    }

    private Map<String, Object> articleJson(Article a, User viewer) {
        if (a == null) {
            return null;
        }
        return map("id", a.id, "title", a.title, "url", a.url, "description", a.description, "audio", a.audio,
                "image", a.image, "user", userJson(findUser(a.user_id), viewer), "time", a.time);
    }

    Map<String, Object> postJson(Post p, User viewer) {
        List<Map<String, Object>> vote = null;
        int voteNum = 0;
        long voteId = 0;
        if (p.vote != null) {
            vote = new ArrayList<>();
            for (Option o : p.vote) {
                int num = optionCount(o.id);
                voteNum += num;
                vote.add(map("id", o.id, "label", o.label, "num", num));
                if (viewer != null && votes.stream().anyMatch(v -> v.option_id == o.id && v.user_id == viewer.id)) {
                    voteId = o.id;
                }
            }
        }
        return map("id", p.id, "content", p.content, "time", p.time,
                "praise_num", praiseCount("post", p.id),
                "comment_num", comments.stream().filter(c -> c.post_id == p.id).count(),
                "vote_num", voteNum, "is_praise", praised(viewer, "post", p.id), "vote_id", voteId,
                "images", p.images, "user", userJson(findUser(p.user_id), viewer), "tag", findTag(p.tag_id),
                "vote", vote,
                "article", p.article_id == 0 ? null : articleJson(articles.stream().filter(a -> a.id == p.article_id).findFirst().orElse(null), viewer));
    }

    private List<Map<String, Object>> postsJson(List<Post> list, User viewer) {
        return list.stream().map(p -> postJson(p, viewer)).collect(Collectors.toList());
    }

    private List<Reply> repliesOf(long commentId) {
        return replies.stream().filter(r -> r.comment_id == commentId)
                .sorted(Comparator.comparingLong(r -> r.id)).collect(Collectors.toList());
    }

    private Map<String, Object> replyJson(Reply r, User viewer) {
        return map("id", r.id, "user", userJson(findUser(r.user_id), viewer), "content", r.content,
                "time", r.time, "comment_id", r.comment_id);
    }

    private Map<String, Object> commentJson(Comment c, User viewer) {
        List<Reply> all = repliesOf(c.id);
        return map("id", c.id, "content", c.content, "images", c.images, "user", userJson(findUser(c.user_id), viewer),
                "time", c.time,
                "reply", all.subList(0, Math.min(3, all.size())).stream().map(r -> replyJson(r, viewer)).collect(Collectors.toList()),
                "post_id", c.post_id, "praise_num", praiseCount("comment", c.id), "reply_num", all.size(),
                "is_praise", praised(viewer, "comment", c.id));
    }

    private Map<String, Object> bannerJson(Banner b) {
        if (b == null) {
            return null;
        }
        return map("id", b.id, "title", b.title, "image", b.image, "jump", b.jump, "info", b.info, "time", b.time);
    }

    private String webUrl(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return web_host + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---- login and the current user ----

    String sendCode(String phone, String purpose) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError("0001", "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The stand-in SMS gateway: the code is printed instead of being sent.
        System.out.println("[stub sms] " + phone + " (" + purpose + "): " + code);
        return "验证码已发送";
    }

    Object login(String phone, String code) {
        if (isEmpty(phone) || isEmpty(code) || !code.equals(smsCodes.get(phone))) {
            throw new ApiError("0001", "验证码错误");
        }
        User u = users.stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.id = newId();
            u.phone = phone;
            u.nickname = "用户" + phone.substring(7);
            u.sex = "secrecy";
            users.add(u);
        }
        return issueToken(u);
    }

    /** WeChat login: the token names one WeChat account; an unknown one gets a new user. */
    Object loginWithToken(String token) {
        if (isEmpty(token)) {
            throw new ApiError("0001", "微信授权失败");
        }
        User u = users.stream().filter(x -> token.equals(x.wechat)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.id = newId();
            u.wechat = token;
            u.nickname = "微信用户" + token.substring(Math.max(0, token.length() - 4));
            u.sex = "secrecy";
            users.add(u);
        }
        return issueToken(u);
    }

    private Object issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return loginJson(u, token);
    }

    String authorizeLogin(User viewer, String code) {
        need(viewer);
        if (code == null || !code.matches("[0-9A-Za-z]{32}")) {
            throw new ApiError("0001", "二维码无效");
        }
        qrLogins.put(code, viewer.id);
        return "授权成功";
    }

    /** Needs no valid token: logging out with a stale one just ends nothing. */
    String logout(String token) {
        if (token != null) {
            tokens.remove(token);
        }
        return "已退出登录";
    }

    Object currentUser(User viewer, String token) {
        return loginJson(need(viewer), token);
    }

    String editProfile(User viewer, Map<String, String> params) {
        need(viewer);
        if (params.isEmpty()) {
            throw new ApiError("0001", "没有要修改的内容");
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            switch (e.getKey()) {
                case "avatar":
                    viewer.avatar = e.getValue();
                    break;
                case "nickname":
                    if (isEmpty(e.getValue())) {
                        throw new ApiError("0001", "昵称不能为空");
                    }
                    viewer.nickname = e.getValue().trim();
                    break;
                case "sex":
                    viewer.sex = e.getValue();
                    break;
                case "declaration":
                    viewer.declaration = e.getValue();
                    break;
                default:
                    throw new ApiError("0001", "不支持的资料项: " + e.getKey());
            }
        }
        return "修改成功";
    }

    String deleteAccount(User viewer) {
        long id = need(viewer).id;
        List<Long> postIds = posts.stream().filter(p -> p.user_id == id).map(p -> p.id).collect(Collectors.toList());
        postIds.forEach(this::removePost);
        comments.stream().filter(c -> c.user_id == id).map(c -> c.id).collect(Collectors.toList()).forEach(this::removeComment);
        replies.removeIf(r -> r.user_id == id);
        follows.removeIf(f -> f.user_id == id || f.target_id == id);
        praises.removeIf(p -> p.user_id == id);
        votes.removeIf(v -> v.user_id == id);
        messages.removeIf(m -> m.to_user == id || m.from_user == id);
        tokens.values().removeIf(v -> v == id);
        users.remove(viewer);
        return "账号已注销";
    }

    // ---- users ----

    Object userInfo(long id, User viewer) {
        User u = user(id);
        Map<String, Object> m = userJson(u, viewer);
        m.put("post_count", posts.stream().filter(p -> p.user_id == id && p.article_id == 0).count());
        m.put("comment_count", comments.stream().filter(c -> c.user_id == id).count());
        return m;
    }

    Object fans(long id, int page, int size, User viewer) {
        user(id);
        List<Follow> list = new ArrayList<>(follows);
        Collections.reverse(list);
        return page(list.stream().filter(f -> f.target_id == id).map(f -> userJson(findUser(f.user_id), viewer))
                .collect(Collectors.toList()), page, size);
    }

    Object followings(long id, int page, int size, User viewer) {
        user(id);
        List<Follow> list = new ArrayList<>(follows);
        Collections.reverse(list);
        return page(list.stream().filter(f -> f.user_id == id).map(f -> userJson(findUser(f.target_id), viewer))
                .collect(Collectors.toList()), page, size);
    }

    String follow(User viewer, long id) {
        need(viewer);
        User target = user(id);
        if (target.id == viewer.id) {
            throw new ApiError("0001", "不能关注自己");
        }
        if (!follows(viewer, id)) {
            Follow f = new Follow();
            f.user_id = viewer.id;
            f.target_id = id;
            follows.add(f);
            notify(id, viewer, "follow", null, null, 0, null, null);
        }
        return "关注成功";
    }

    String unfollow(User viewer, long id) {
        need(viewer);
        user(id);
        follows.removeIf(f -> f.user_id == viewer.id && f.target_id == id);
        return "已取消关注";
    }

    Object userPosts(long id, int page, int size, User viewer) {
        user(id);
        return postsJson(page(newestFirst(posts, p -> p.user_id == id && p.article_id == 0, p -> p.id), page, size), viewer);
    }

    Object userComments(long id, int page, int size, User viewer) {
        User u = user(id);
        return page(newestFirst(comments, c -> c.user_id == id, c -> c.id), page, size).stream().map(c -> {
            Post origin = posts.stream().filter(p -> p.id == c.post_id).findFirst().orElse(null);
            return map("id", c.id, "content", c.content, "images", c.images, "user", userJson(u, viewer),
                    "origin_id", c.post_id, "origin_images", origin == null ? null : origin.images,
                    "origin_content", origin == null ? null : origin.content, "time", c.time);
        }).collect(Collectors.toList());
    }

    // ---- feeds ----

    Object homeRecommend(User viewer) {
        User top = users.stream().max(Comparator.comparingLong(u -> follows.stream().filter(f -> f.target_id == u.id).count())).orElse(null);
        return map("banner", banners.stream().filter(b -> "home".equals(b.place)).map(this::bannerJson).collect(Collectors.toList()),
                "user", userJson(top, viewer),
                "top", bannerJson(banners.stream().filter(b -> "top".equals(b.place)).findFirst().orElse(null)));
    }

    Object feed(int page, int size, User viewer) {
        return postsJson(page(feedPosts(), page, size), viewer);
    }

    private List<Post> followingPosts(User viewer) {
        return newestFirst(posts, p -> p.article_id == 0 && follows(viewer, p.user_id), p -> p.id);
    }

    Object followingFeed(User viewer, int page, int size) {
        return postsJson(page(followingPosts(need(viewer)), page, size), viewer);
    }

    Object followingNewCount(User viewer, long cursor) {
        return (int) followingPosts(need(viewer)).stream().filter(p -> p.id > cursor).count();
    }

    Object followRecommend(User viewer, int page, int size) {
        List<Map<String, Object>> people = users.stream()
                .filter(u -> (viewer == null || u.id != viewer.id) && !follows(viewer, u.id))
                .sorted(Comparator.comparingLong((User u) -> follows.stream().filter(f -> f.target_id == u.id).count()).reversed())
                .limit(10).map(u -> userJson(u, viewer)).collect(Collectors.toList());
        List<Post> popular = feedPosts();
        popular.sort(Comparator.comparingInt((Post p) -> praiseCount("post", p.id)).reversed());
        return map("follow", people, "recommend", postsJson(page(popular, page, size), viewer));
    }

    // ---- articles ----

    Object randomArticle(User viewer) {
        return articles.isEmpty() ? null : articleJson(articles.get(random.nextInt(articles.size())), viewer);
    }

    Object articles(int page, int size, User viewer) {
        return page(newestFirst(articles, a -> true, a -> a.id), page, size).stream()
                .map(a -> articleJson(a, viewer)).collect(Collectors.toList());
    }

    Object articleDetail(long id, User viewer) {
        return articleJson(article(id), viewer);
    }

    Object articleComments(long id, int page, int size, User viewer) {
        article(id);
        List<Post> all = newestFirst(posts, p -> p.article_id == id, p -> p.id);
        return map("total", all.size(), "page", Math.max(page, 1), "list", postsJson(page(all, page, size), viewer));
    }

    /** A post needs text, images or a poll. */
    private Post newPost(User viewer, String content, String imagesJson, String voteOptions) {
        if (isEmpty(content) && isEmpty(imagesJson) && isEmpty(voteOptions)) {
            throw new ApiError("0001", "内容不能为空");
        }
        Post p = new Post();
        p.id = newId();
        p.user_id = viewer.id;
        p.content = content;
        p.images = images(imagesJson);
        p.time = now();
        return p;
    }

    Object commentArticle(User viewer, long articleId, String content, String imagesJson) {
        need(viewer);
        article(articleId);
        Post p = newPost(viewer, content, imagesJson, null);
        p.article_id = articleId;
        posts.add(p);
        return postJson(p, viewer);
    }

    // ---- posts, comments, replies ----

    Object publishPost(User viewer, String content, String imagesJson, String voteOptions, long tagId) {
        need(viewer);
        Post p = newPost(viewer, content, imagesJson, voteOptions);
        if (tagId != 0) {
            if (findTag(tagId) == null) {
                throw new ApiError("0001", "标签不存在");
            }
            p.tag_id = tagId;
        }
        if (!isEmpty(voteOptions)) {
            p.vote = new ArrayList<>();
            for (String label : voteOptions.split(",")) {
                if (!label.trim().isEmpty()) {
                    Option o = new Option();
                    o.id = newId();
                    o.label = label.trim();
                    p.vote.add(o);
                }
            }
            if (p.vote.size() < 2) {
                throw new ApiError("0001", "投票至少需要两个选项");
            }
        }
        posts.add(p);
        return postJson(p, viewer);
    }

    Object postDetail(long id, User viewer) {
        return postJson(post(id), viewer);
    }

    private void removePost(long id) {
        comments.stream().filter(c -> c.post_id == id).map(c -> c.id).collect(Collectors.toList()).forEach(this::removeComment);
        Post p = post(id);
        if (p.vote != null) {
            p.vote.forEach(o -> votes.removeIf(v -> v.option_id == o.id));
        }
        praises.removeIf(x -> "post".equals(x.type) && x.id == id);
        posts.remove(p);
    }

    String deletePost(User viewer, long id) {
        need(viewer);
        if (post(id).user_id != viewer.id) {
            throw new ApiError("0001", "只能删除自己的帖子");
        }
        removePost(id);
        return "删除成功";
    }

    Object comments(long postId, int page, int size, User viewer) {
        post(postId);
        return page(newestFirst(comments, c -> c.post_id == postId, c -> c.id), page, size).stream()
                .map(c -> commentJson(c, viewer)).collect(Collectors.toList());
    }

    Object addComment(User viewer, long postId, String content, String imagesJson) {
        need(viewer);
        Post p = post(postId);
        if (isEmpty(content) && isEmpty(imagesJson)) {
            throw new ApiError("0001", "内容不能为空");
        }
        Comment c = new Comment();
        c.id = newId();
        c.post_id = postId;
        c.user_id = viewer.id;
        c.content = content;
        c.images = images(imagesJson);
        c.time = now();
        comments.add(c);
        notify(p.user_id, viewer, "comment", content, c.images, p.id, p.content, p.images);
        return commentJson(c, viewer);
    }

    Object replies(long commentId, User viewer) {
        comment(commentId);
        return repliesOf(commentId).stream().map(r -> replyJson(r, viewer)).collect(Collectors.toList());
    }

    Object reply(User viewer, long commentId, String content) {
        need(viewer);
        Comment c = comment(commentId);
        if (isEmpty(content)) {
            throw new ApiError("0001", "内容不能为空");
        }
        Reply r = new Reply();
        r.id = newId();
        r.comment_id = commentId;
        r.user_id = viewer.id;
        r.content = content;
        r.time = now();
        replies.add(r);
        notify(c.user_id, viewer, "reply", content, null, c.post_id, c.content, c.images);
        return replyJson(r, viewer);
    }

    private void removeComment(long id) {
        replies.removeIf(r -> r.comment_id == id);
        praises.removeIf(x -> "comment".equals(x.type) && x.id == id);
        comments.removeIf(c -> c.id == id);
    }

    String deleteComment(User viewer, long id) {
        need(viewer);
        if (comment(id).user_id != viewer.id) {
            throw new ApiError("0001", "只能删除自己的评论");
        }
        removeComment(id);
        return "删除成功";
    }

    String praise(User viewer, String type, long id) {
        need(viewer);
        long owner;
        Post origin;
        String content = null;
        if ("post".equals(type)) {
            origin = post(id);
            owner = origin.user_id;
        } else if ("comment".equals(type)) {
            Comment c = comment(id);
            origin = post(c.post_id);
            owner = c.user_id;
            content = c.content;
        } else {
            throw new ApiError("0001", "不支持的点赞类型");
        }
        if (praised(viewer, type, id)) {
            throw new ApiError("0001", "已经赞过了");
        }
        Praise p = new Praise();
        p.type = type;
        p.id = id;
        p.user_id = viewer.id;
        praises.add(p);
        notify(owner, viewer, "post".equals(type) ? "postPraise" : "commentPraise", content, null,
                origin.id, origin.content, origin.images);
        return "点赞成功";
    }

    Object vote(User viewer, long optionId) {
        need(viewer);
        Post post = posts.stream().filter(p -> p.vote != null && p.vote.stream().anyMatch(o -> o.id == optionId))
                .findFirst().orElseThrow(() -> new ApiError("0001", "投票选项不存在"));
        if (post.vote.stream().anyMatch(o -> votes.stream().anyMatch(v -> v.option_id == o.id && v.user_id == viewer.id))) {
            throw new ApiError("0001", "已经投过票了");
        }
        Vote v = new Vote();
        v.user_id = viewer.id;
        v.option_id = optionId;
        votes.add(v);
        Option o = post.vote.stream().filter(x -> x.id == optionId).findFirst().get();
        return map("id", o.id, "label", o.label, "num", optionCount(optionId));
    }

    // ---- tags ----

    Object tags() {
        return tags;
    }

    /** An unknown tag is answered with no data, which the app reads as "does not exist". */
    Object tag(long id) {
        return findTag(id);
    }

    Object tagPosts(long tagId, int page, int size, User viewer) {
        return postsJson(page(newestFirst(posts, p -> p.article_id == 0 && p.tag_id == tagId, p -> p.id), page, size), viewer);
    }

    // ---- share, report ----

    Object share(String shareType, String contentType, long id) {
        String title, content, image, url;
        if ("post".equals(contentType)) {
            Post p = post(id);
            User u = findUser(p.user_id);
            title = (u == null ? "" : u.nickname) + "的分享";
            content = p.content;
            image = p.images != null && !p.images.isEmpty() ? p.images.get(0).url : (u == null ? null : u.avatar);
            url = webUrl("detail/id/" + p.id + ".html");
        } else if ("daka".equals(contentType)) {
            Article a = article(id);
            title = a.title;
            content = a.description;
            image = a.image == null ? null : a.image.url;
            url = webUrl(a.url);
        } else if ("dia".equals(contentType)) {
            Diary d = diaries.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new ApiError("0001", "日记不存在"));
            title = d.title;
            content = d.title;
            image = app_share.image;
            url = webUrl(d.url);
        } else if ("app".equals(contentType)) {
            title = app_share.title;
            content = app_share.content;
            image = app_share.image;
            url = webUrl(app_share.url);
        } else {
            throw new ApiError("0001", "不支持的分享类型");
        }
        return map("type", shareType, "content_type", contentType, "content_id", id, "title", title,
                "image", image, "content", content, "url", url);
    }

    /** Reports and feedback may come from a logged-out user (user_id 0). */
    String report(User viewer, String targetType, String reason, long id) {
        if ("post".equals(targetType)) {
            post(id);
        } else if ("daka".equals(targetType)) {
            article(id);
        } else if (!"feedback".equals(targetType)) {
            throw new ApiError("0001", "不支持的举报类型");
        }
        if (isEmpty(reason)) {
            throw new ApiError("0001", "内容不能为空");
        }
        Report r = new Report();
        r.id = newId();
        r.user_id = viewer == null ? 0 : viewer.id;
        r.target_type = targetType;
        r.reason = reason;
        r.target_id = id;
        r.time = now();
        reports.add(r);
        return "感谢您的反馈";
    }

    // ---- messages ----

    private static final List<String> COMMENT_TYPES = Arrays.asList("comment", "reply");

    /** Open to logged-out users too (then only the official messages count). */
    Object messageCount(User viewer) {
        SysMessage latest = sys_messages.stream().max(Comparator.comparingLong(s -> s.id)).orElse(null);
        long unreadComments = viewer == null ? 0 : messages.stream()
                .filter(m -> m.to_user == viewer.id && !m.read && COMMENT_TYPES.contains(m.type)).count();
        long unreadOthers = viewer == null ? 0 : messages.stream()
                .filter(m -> m.to_user == viewer.id && !m.read && !COMMENT_TYPES.contains(m.type)).count();
        return map("zan_and_follow", unreadOthers, "comment", unreadComments,
                "system", latest == null ? 0 : latest.id, "system_content", latest == null ? null : latest.content);
    }

    private static final Map<String, String> TIPS = new HashMap<>();

    static {
        TIPS.put("postPraise", "赞了你的帖子");
        TIPS.put("commentPraise", "赞了你的评论");
        TIPS.put("comment", "评论了你的帖子");
        TIPS.put("reply", "回复了你的评论");
        TIPS.put("follow", "关注了你");
    }

    /** Page 1 marks the listed kind as read. */
    Object messages(User viewer, boolean commentKind, int page, int size) {
        need(viewer);
        List<Message> all = newestFirst(messages, m -> m.to_user == viewer.id && COMMENT_TYPES.contains(m.type) == commentKind, m -> m.id);
        if (page <= 1) {
            all.forEach(m -> m.read = true);
        }
        return page(all, page, size).stream().map(m -> map("id", m.id, "user", userJson(findUser(m.from_user), viewer),
                "type", m.type, "tip", TIPS.get(m.type), "time", m.time, "content", m.content, "images", m.images,
                "origin_id", m.origin_id, "origin_content", m.origin_content, "origin_image", m.origin_image))
                .collect(Collectors.toList());
    }

    /** Newest first; the app reverses each page. */
    Object systemMessages(int page, int size, User viewer) {
        return page(newestFirst(sys_messages, s -> true, s -> s.id), page, size).stream()
                .map(s -> map("id", s.id, "content", s.content, "images", s.images, "jump", s.jump,
                        "user", userJson(findUser(s.user_id), viewer), "time", s.time))
                .collect(Collectors.toList());
    }

    // ---- categories and search ----

    Object categories() {
        return banners.stream().filter(b -> "pathology".equals(b.place)).map(this::bannerJson).collect(Collectors.toList());
    }

    Object keywords() {
        return keywords;
    }

    Object searchPosts(String kw, int page, int size, User viewer) {
        return postsJson(page(newestFirst(posts, p -> p.article_id == 0 && (contains(p.content, kw)
                || (findTag(p.tag_id) != null && contains(findTag(p.tag_id).name, kw))), p -> p.id), page, size), viewer);
    }

    Object searchArticles(String kw, int page, int size, User viewer) {
        return page(newestFirst(articles, a -> contains(a.title, kw) || contains(a.description, kw), a -> a.id), page, size)
                .stream().map(a -> articleJson(a, viewer)).collect(Collectors.toList());
    }

    Object searchDiaries(String kw, int page, int size) {
        return page(newestFirst(diaries, d -> contains(d.title, kw), d -> d.id), page, size);
    }

    Object searchUsers(String kw, int page, int size, User viewer) {
        return page(users.stream().filter(u -> contains(u.nickname, kw)).map(u -> userJson(u, viewer))
                .collect(Collectors.toList()), page, size);
    }

    // ---- OSS objects ----

    void putObject(String key, String contentType, byte[] bytes) {
        objects.put(key, new byte[][]{(contentType == null ? "application/octet-stream" : contentType).getBytes(StandardCharsets.UTF_8), bytes});
    }

    /** The seed's relative image keys get a plain coloured picture of their size in the bucket. */
    private void seedObjects() {
        List<Image> all = new ArrayList<>();
        posts.forEach(p -> { if (p.images != null) all.addAll(p.images); });
        comments.forEach(c -> { if (c.images != null) all.addAll(c.images); });
        sys_messages.forEach(s -> { if (s.images != null) all.addAll(s.images); });
        articles.forEach(a -> { if (a.image != null) all.add(a.image); });
        List<String> squares = new ArrayList<>();
        users.forEach(u -> { squares.add(u.avatar); squares.add(u.identity_mark); });
        banners.forEach(b -> squares.add(b.image));
        squares.add(app_share.image);
        for (String key : squares) {
            Image i = new Image();
            i.url = key;
            i.w = 200;
            i.h = 200;
            all.add(i);
        }
        for (Image i : all) {
            for (String key : new String[]{i.url, i.thumb}) {
                if (key != null && !key.contains("://") && !objects.containsKey(key)) {
                    putObject(key, "image/png", picture(key, i.w, i.h));
                }
            }
        }
    }

    private static byte[] picture(String key, int w, int h) {
        double scale = Math.min(1.0, 240.0 / Math.max(1, Math.max(w, h)));
        BufferedImage img = new BufferedImage(Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
