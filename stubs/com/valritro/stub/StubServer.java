/*
 * Each /api/ request becomes one StubStore call. Query and form-body parameters are merged, and a
 * body value wins over a query value of the same name. Numeric path segments become {id} and are
 * passed on in order, so DELETE /api/users/5/follow runs the route "DELETE users/{id}/follow" with
 * id 5. Routing runs while holding the store's monitor, the same lock the test hooks take, so
 * requests on the pool's threads never see the store half-changed. The result is wrapped as {code
 * "0000", msg, data}. An ApiError keeps its own code with status 200, an unknown route gives 0404
 * with status 404, a bad number gives 0001, and any other runtime failure gives 0500 with status
 * 500. Every other path is an OSS object key, read and written through the store's concurrent
 * object map without that lock.
 */
package com.valritro.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST backend and its OSS bucket: a small HTTP server on 127.0.0.1.
 * <ul>
 * <li>/api/... answers every ApiService method (com.valritro.www.data.api.ApiService) with
 * {"code","msg","data"}, computed from a StubStore loaded from seed.json. The login token comes
 * in the "token" header; "device-code" and "device-info" come along and are not checked.</li>
 * <li>/&lt;key&gt; stores (PUT) and serves (GET) the OSS bucket's objects by key.</li>
 * </ul>
 * Run alone with {@code main [port]} (default 8080).
 */
public class StubServer {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final StubStore store = StubStore.load();
    private final Gson gson = new Gson();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handleApi);
        server.createContext("/", this::handleOss);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server with fresh seed data; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS login code "sent" to this phone (any server in this process), or null. */
    public static String lastSmsCode(String phone) {
        return StubStore.smsCodes.get(phone);
    }

    /** The id of the user this login token belongs to, or null (never issued, logged out). */
    public Long tokenUser(String token) {
        synchronized (store) {
            StubStore.User u = store.userByToken(token);
            return u == null ? null : u.id;
        }
    }

    /** The id of the user who approved this QR login code, or null. */
    public Long qrLoginUser(String code) {
        synchronized (store) {
            return store.qrLogins.get(code);
        }
    }

    /** The reasons of the reports received with this target type ("feedback", "post", "daka"). */
    public List<String> reports(String targetType) {
        synchronized (store) {
            List<String> reasons = new ArrayList<>();
            store.reports.stream().filter(r -> targetType.equals(r.target_type)).forEach(r -> reasons.add(r.reason));
            return reasons;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at http://127.0.0.1:" + s.getPort() + "/ (API under /api/, OSS objects under /<key>)");
    }

    // ---- API ----

    private void handleApi(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), form);
        params.putAll(form);
        // "users/5/fans" becomes the route "users/{id}/fans" with ids [5].
        List<Long> ids = new ArrayList<>();
        StringBuilder route = new StringBuilder(ex.getRequestMethod()).append(' ');
        String[] segments = ex.getRequestURI().getPath().substring("/api/".length()).split("/");
        for (int i = 0; i < segments.length; i++) {
            route.append(i == 0 ? "" : "/");
            if (segments[i].matches("-?\\d+")) {
                ids.add(Long.parseLong(segments[i]));
                route.append("{id}");
            } else {
                route.append(segments[i]);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        int status = 200;
        try {
            Object data;
            synchronized (store) {
                data = route(route.toString(), ids, params, form, ex.getRequestHeaders().getFirst("token"));
            }
            body.put("code", "0000");
            body.put("msg", "success");
            body.put("data", data);
        } catch (StubStore.ApiError e) {
            body.put("code", e.code);
            body.put("msg", e.getMessage());
        } catch (NoSuchMethodException e) {
            status = 404;
            body.put("code", "0404");
            body.put("msg", "no such API: " + route);
        } catch (NumberFormatException e) {
            body.put("code", "0001");
            body.put("msg", "参数错误: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body.put("code", "0500");
            body.put("msg", String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String route, List<Long> ids, Map<String, String> p, Map<String, String> form, String token)
            throws NoSuchMethodException {
        StubStore s = store;
        StubStore.User me = s.userByToken(token);
        long id = ids.isEmpty() ? 0 : ids.get(0);
        int page = (int) num(p.get("page"), 1);
        int size = (int) num(p.get("size"), 20);
        String kw = p.get("keyword");
        switch (route) {
            case "POST code/send": return s.sendCode(p.get("phone"), p.getOrDefault("purpose", "verify"));
            case "POST login": return s.login(p.get("phone"), p.get("code"));
            case "POST login/token": return s.loginWithToken(p.get("token"));
            case "POST login/qr": return s.authorizeLogin(me, p.get("code"));
            case "POST logout": return s.logout(token);
            case "GET user": return s.currentUser(me, token);
            case "POST user": return s.editProfile(me, form);
            case "DELETE user": return s.deleteAccount(me);
            case "GET users/{id}": return s.userInfo(id, me);
            case "GET users/{id}/fans": return s.fans(id, page, size, me);
            case "GET users/{id}/follows": return s.followings(id, page, size, me);
            case "POST users/{id}/follow": return s.follow(me, id);
            case "DELETE users/{id}/follow": return s.unfollow(me, id);
            case "GET users/{id}/posts": return s.userPosts(id, page, size, me);
            case "GET users/{id}/comments": return s.userComments(id, page, size, me);
            case "GET home/recommend": return s.homeRecommend(me);
            case "GET posts": return s.feed(page, size, me);
            case "GET posts/following": return s.followingFeed(me, page, size);
            case "GET posts/following/new": return s.followingNewCount(me, num(p.get("cursor"), 0));
            case "GET follow/recommend": return s.followRecommend(me, page, size);
            case "GET articles/random": return s.randomArticle(me);
            case "GET articles": return s.articles(page, size, me);
            case "GET articles/{id}": return s.articleDetail(id, me);
            case "GET articles/{id}/comments": return s.articleComments(id, page, size, me);
            case "POST articles/{id}/comments": return s.commentArticle(me, id, p.get("content"), p.get("images"));
            case "POST posts": return s.publishPost(me, p.get("content"), p.get("images"), p.get("vote"), num(p.get("tag_id"), 0));
            case "GET posts/{id}": return s.postDetail(id, me);
            case "DELETE posts/{id}": return s.deletePost(me, id);
            case "GET posts/{id}/comments": return s.comments(id, page, size, me);
            case "POST posts/{id}/comments": return s.addComment(me, id, p.get("content"), p.get("images"));
            case "GET comments/{id}/replies": return s.replies(id, me);
            case "POST comments/{id}/replies": return s.reply(me, id, p.get("content"));
            case "DELETE comments/{id}": return s.deleteComment(me, id);
            case "POST praise": return s.praise(me, p.get("type"), num(p.get("id"), 0));
            case "POST votes/{id}": return s.vote(me, id);
            case "GET tags": return s.tags();
            case "GET tags/{id}": return s.tag(id);
            case "GET tags/{id}/posts": return s.tagPosts(id, page, size, me);
            case "GET share": return s.share(p.get("type"), p.get("content_type"), num(p.get("id"), 0));
            case "POST reports": return s.report(me, p.get("target_type"), p.get("reason"), num(p.get("id"), 0));
            case "GET messages/count": return s.messageCount(me);
            case "GET messages/comments": return s.messages(me, true, page, size);
            case "GET messages/notifications": return s.messages(me, false, page, size);
            case "GET messages/system": return s.systemMessages(page, size, me);
            case "GET banners": return s.categories();
            case "GET search/keywords": return s.keywords();
            case "GET search/posts": return s.searchPosts(kw, page, size, me);
            case "GET search/articles": return s.searchArticles(kw, page, size, me);
            case "GET search/diaries": return s.searchDiaries(kw, page, size);
            case "GET search/users": return s.searchUsers(kw, page, size, me);
            default: throw new NoSuchMethodException(route);
        }
    }

    private static long num(String value, long fallback) {
        return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
    }

    // ---- OSS ----

    private void handleOss(HttpExchange ex) throws IOException {
        // /<key>: the bucket's own domain, as OSSClient addresses a custom (non-Aliyun) endpoint.
        String key = ex.getRequestURI().getPath().substring(1);
        byte[] body = readAll(ex.getRequestBody());
        if (key.isEmpty()) {
            send(ex, 400, "text/plain", "no object key".getBytes(StandardCharsets.UTF_8));
        } else if ("PUT".equals(ex.getRequestMethod())) {
            store.putObject(key, ex.getRequestHeaders().getFirst("Content-Type"), body);
            send(ex, 200, "text/plain", new byte[0]);
        } else if ("GET".equals(ex.getRequestMethod())) {
            byte[][] object = store.objects.get(key);
            if (object == null) {
                send(ex, 404, "text/plain", ("no such object: " + key).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, new String(object[0], StandardCharsets.UTF_8), object[1]);
            }
        } else {
            send(ex, 405, "text/plain", new byte[0]);
        }
    }

    // ---- HTTP helpers ----

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
