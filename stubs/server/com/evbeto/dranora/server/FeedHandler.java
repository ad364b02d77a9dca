// Part of the backend stand-in (see BackendServer): the social feed.
// Wall pages, posts (create, edit, delete, like, follow, report), follows of users and shops, comments
// and replies with likes, notifications of the feed, general search, users near by and a user's products.
// Everything is kept per user in the Store; deleted records keep a "deleted" flag.
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class FeedHandler {
    public static final String POST = "feedPost";
    public static final String COMMENT = "feedComment";
    public static final String LIKE = "feedLike";
    public static final String FOLLOW = "feedFollow";
    public static final String REPORT = "feedReport";
    public static final String NOTIFICATION = "feedNotification";
    private static final double NEARBY_KM = 50;

    private final Store mStore;
    // Creation order of records, so that equal timestamps still sort.
    private long mSequence;

    public FeedHandler(Store store) {
        mStore = store;
    }

    public void register(BackendServer server) {
        server.route("GET", "v1/wall", call -> wall(call, null));
        server.route("GET", "v1/wall/user/{id}", call -> wall(call, call.path("id")));
        server.route("POST", "v1/post", this::createPost);
        server.route("GET", "v1/post/{id}", this::getPost);
        server.route("PUT", "v1/post/{id}", this::editPost);
        server.route("DELETE", "v1/post/{id}", this::deletePost);
        server.route("POST", "v1/post/{id}/like", call -> setFlag(call, LIKE, POST, call.path("id"), true));
        server.route("DELETE", "v1/post/{id}/like", call -> setFlag(call, LIKE, POST, call.path("id"), false));
        server.route("POST", "v1/post/{id}/report", call -> report(call, "post"));
        server.route("POST", "v1/product/{id}/report", call -> report(call, "product"));
        server.route("DELETE", "v1/product/{id}", this::deleteProduct);
        server.route("DELETE", "v1/shop/{id}/follow", call -> setFlag(call, FOLLOW, null, call.path("id"), false));
        server.route("POST", "v1/follow", call -> followUser(call, true));
        server.route("POST", "v1/unfollow", call -> followUser(call, false));
        server.route("GET", "v1/mention", this::mention);
        server.route("GET", "v1/comment", this::comments);
        server.route("POST", "v1/comment", call -> postComment(call, null));
        server.route("PUT", "v1/comment/{id}", this::updateComment);
        server.route("DELETE", "v1/comment/{id}", this::deleteComment);
        server.route("POST", "v1/comment/{id}/like", call -> setFlag(call, LIKE, COMMENT, call.path("id"), true));
        server.route("DELETE", "v1/comment/{id}/like", call -> setFlag(call, LIKE, COMMENT, call.path("id"), false));
        server.route("GET", "v1/comment/{id}/reply", this::replies);
        server.route("POST", "v1/comment/{id}/reply", call -> postComment(call, call.path("id")));
        server.route("GET", "v1/reply/{id}/thread", this::thread);
        server.route("PUT", "v1/reply/{id}", this::updateComment);
        server.route("DELETE", "v1/reply/{id}", this::deleteComment);
        server.route("POST", "v1/reply/{id}/like", call -> setFlag(call, LIKE, COMMENT, call.path("id"), true));
        server.route("DELETE", "v1/reply/{id}/like", call -> setFlag(call, LIKE, COMMENT, call.path("id"), false));
        server.route("GET", "v1/notification", this::notifications);
        server.route("PUT", "v1/notification/{id}/read", this::readNotification);
        server.route("GET", "v1/search", this::search);
        server.route("GET", "v1/search/user", this::suggestedUsers);
        server.route("GET", "v1/nearby", this::nearby);
        server.route("GET", "v1/user/{id}/product", this::userProducts);
        server.route("GET", "v1/like", this::likers);
        server.route("GET", "v1/user/{id}/follower", call -> follows(call, true));
        server.route("GET", "v1/user/{id}/following", call -> follows(call, false));
    }

    // ---- Helpers ----

    private synchronized long nextSequence() {
        return ++mSequence;
    }

    private static String string(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    private static boolean isDeleted(JsonObject record) {
        return record == null || (record.has("deleted") && record.get("deleted").getAsBoolean());
    }

    private JsonObject publicUser(String id) {
        JsonObject user = mStore.user(id);
        if (user == null) {
            return null;
        }
        user.remove("password");
        user.remove("accessToken");
        return user;
    }

    private static String flagKey(String userId, String targetId) {
        return userId + "|" + targetId;
    }

    private boolean hasFlag(String table, String userId, String targetId) {
        return userId != null && !isDeleted(mStore.get(table, flagKey(userId, targetId)));
    }

    private int countFlags(String table, String targetId) {
        int count = 0;
        for (JsonObject flag : mStore.all(table)) {
            if (!isDeleted(flag) && targetId.equals(string(flag, "targetId"))) {
                count++;
            }
        }
        return count;
    }

    /** A page of a list: {"list": [...], "next": "<page+1>" or ""}; pages count from 1. */
    private static JsonObject page(List<JsonObject> items, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + limit); i++) {
            list.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("next", from + limit < items.size() ? String.valueOf(page + 1) : "");
        return result;
    }

    private static int pageNumber(BackendServer.Call call) {
        return Math.max(1, call.queryInt("page", 1));
    }

    private void notify(String ownerId, String actorId, String title, String postId) {
        if (ownerId == null || ownerId.equals(actorId)) {
            return;
        }
        JsonObject actor = publicUser(actorId);
        JsonObject data = new JsonObject();
        data.addProperty("title", (actor != null ? string(actor, "firstName") : "Someone") + " " + title);
        // A message of the kind the app's notification list shows in a dialog (its content data).
        JsonObject content = new JsonObject();
        content.addProperty("title", string(data, "title"));
        if (postId != null) {
            // The text of the post it is about.
            JsonObject description = new JsonObject();
            description.addProperty("description", string(mStore.get(POST, postId), "title"));
            content.add("description", description);
        }
        data.add("contentData", content);
        JsonObject notification = new JsonObject();
        String id = Store.newId();
        notification.addProperty("_id", id);
        notification.addProperty("ownerId", ownerId);
        notification.add("data", data);
        notification.addProperty("createdAt", Store.now());
        notification.addProperty("isNew", true);
        notification.addProperty("seq", nextSequence());
        mStore.put(NOTIFICATION, id, notification);
    }

    // ---- Posts and wall ----

    /** The post as the caller sees it: author, counts, own like and follow. */
    private JsonObject viewPost(JsonObject post, String userId) {
        JsonObject view = post.deepCopy();
        String id = string(post, "_id");
        view.add("user", publicUser(string(post, "userId")));
        JsonObject stat = new JsonObject();
        int comments = 0;
        for (JsonObject comment : mStore.all(COMMENT)) {
            if (!isDeleted(comment) && id.equals(string(comment, "postId"))) {
                comments++;
            }
        }
        stat.addProperty("totalComments", comments);
        stat.addProperty("totalLikes", countFlags(LIKE, id));
        stat.addProperty("totalShares", 0);
        view.add("contentStat", stat);
        view.addProperty("isLike", hasFlag(LIKE, userId, id));
        view.addProperty("isFollow", hasFlag(FOLLOW, userId, id));
        view.remove("seq");
        return view;
    }

    private Reply wall(BackendServer.Call call, String ownerId) {
        String userId = call.userId();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : mStore.all(POST)) {
            if (!isDeleted(post) && (ownerId == null || ownerId.equals(string(post, "userId")))) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparingLong((JsonObject post) -> post.get("seq").getAsLong()).reversed());
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject post : posts) {
            views.add(viewPost(post, userId));
        }
        return Reply.ok(page(views, pageNumber(call), call.queryInt("limit", 20)));
    }

    private Reply createPost(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        if (!call.body().isJsonObject()) {
            return Reply.error(400, "A post is required");
        }
        JsonObject post = call.body().getAsJsonObject().deepCopy();
        String id = Store.newId();
        post.addProperty("_id", id);
        post.addProperty("userId", userId);
        post.addProperty("item_type", "timeline");
        // The post's link as the server serves it.
        post.addProperty("shareUrl", "http://" + call.header("Host") + "/v1/post/" + id);
        post.addProperty("createdAt", Store.now());
        post.addProperty("seq", nextSequence());
        post.remove("user");
        mStore.put(POST, id, post);
        return Reply.ok(viewPost(post, userId));
    }

    private Reply getPost(BackendServer.Call call) {
        JsonObject post = mStore.get(POST, call.path("id"));
        if (isDeleted(post)) {
            return Reply.error(404, "Post not found");
        }
        return Reply.ok(viewPost(post, call.userId()));
    }

    /** Only the author may change a post; the fields sent replace the stored ones. */
    private Reply editPost(BackendServer.Call call) {
        JsonObject post = mStore.get(POST, call.path("id"));
        if (isDeleted(post)) {
            return Reply.error(404, "Post not found");
        }
        if (!string(post, "userId").equals(call.userId())) {
            return Reply.error(403, "Not your post");
        }
        if (call.body().isJsonObject()) {
            for (String field : call.body().getAsJsonObject().keySet()) {
                if (!field.equals("_id") && !field.equals("userId") && !field.equals("user") && !field.equals("seq")) {
                    post.add(field, call.body().getAsJsonObject().get(field));
                }
            }
        }
        mStore.put(POST, string(post, "_id"), post);
        return Reply.ok(viewPost(post, call.userId()));
    }

    private Reply deletePost(BackendServer.Call call) {
        JsonObject post = mStore.get(POST, call.path("id"));
        if (isDeleted(post)) {
            return Reply.error(404, "Post not found");
        }
        if (!string(post, "userId").equals(call.userId())) {
            return Reply.error(403, "Not your post");
        }
        post.addProperty("deleted", true);
        mStore.put(POST, call.path("id"), post);
        return Reply.ok(new JsonObject());
    }

    /** Likes and follows of the caller: one record a user and target, kept with a deleted flag. */
    private Reply setFlag(BackendServer.Call call, String table, String targetTable, String targetId, boolean on) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonObject target = targetTable == null ? null : mStore.get(targetTable, targetId);
        if (targetTable != null && isDeleted(target)) {
            return Reply.error(404, "Not found");
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("userId", userId);
        flag.addProperty("targetId", targetId);
        flag.addProperty("deleted", !on);
        boolean wasOn = hasFlag(table, userId, targetId);
        mStore.put(table, flagKey(userId, targetId), flag);
        if (on && !wasOn && target != null) {
            String postId = POST.equals(targetTable) ? targetId : string(target, "postId");
            notify(string(target, "userId"), userId, LIKE.equals(table) ? "liked your post" : "follows your post", postId);
        }
        JsonObject result = new JsonObject();
        result.addProperty(LIKE.equals(table) ? "isLike" : "isFollow", on);
        result.addProperty("total", countFlags(table, targetId));
        return Reply.ok(result);
    }

    private Reply followUser(BackendServer.Call call, boolean on) {
        String targetId = call.body().isJsonObject() ? string(call.body().getAsJsonObject(), "userId") : null;
        if (targetId == null || mStore.user(targetId) == null) {
            return Reply.error(404, "User not found");
        }
        Reply reply = setFlag(call, FOLLOW, null, targetId, on);
        if (on && reply.mCode == 200) {
            notify(targetId, call.userId(), "started following you", null);
        }
        return reply;
    }

    private Reply report(BackendServer.Call call, String type) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        String reason = call.body().isJsonObject() ? string(call.body().getAsJsonObject(), "reason") : null;
        if (reason == null || reason.trim().isEmpty()) {
            return Reply.error(400, "A reason is required");
        }
        JsonObject report = new JsonObject();
        report.addProperty("type", type);
        report.addProperty("targetId", call.path("id"));
        report.addProperty("userId", userId);
        report.addProperty("reason", reason);
        report.addProperty("createdAt", Store.now());
        mStore.put(REPORT, flagKey(userId, call.path("id")), report);
        return Reply.ok(report);
    }

    /** A seller may take back a product of their own. */
    private Reply deleteProduct(BackendServer.Call call) {
        JsonObject product = mStore.get(ShopHandler.PRODUCT, call.path("id"));
        if (isDeleted(product)) {
            return Reply.error(404, "Product not found");
        }
        String userId = call.userId();
        if (userId == null || !(userId.equals(string(product, "userId")) || userId.equals(string(product, "supplierId")))) {
            return Reply.error(403, "Not your product");
        }
        product.addProperty("deleted", true);
        mStore.put(ShopHandler.PRODUCT, call.path("id"), product);
        return Reply.ok(new JsonObject());
    }

    // ---- Users ----

    private static String fullName(JsonObject user) {
        String first = string(user, "firstName");
        String last = string(user, "lastName");
        return ((first != null ? first : "") + " " + (last != null ? last : "")).trim();
    }

    private List<JsonObject> usersMatching(String keyword, String exceptId) {
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject user : mStore.allUsers()) {
            String id = string(user, "_id");
            if (id.equals(exceptId) || (user.has("isGuest") && user.get("isGuest").getAsBoolean())) {
                continue;
            }
            if (needle.isEmpty() || fullName(user).toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(publicUser(id));
            }
        }
        return result;
    }

    private Reply mention(BackendServer.Call call) {
        JsonArray users = new JsonArray();
        for (JsonObject user : usersMatching(call.query("keyword"), call.userId())) {
            users.add(user);
        }
        return Reply.ok(users);
    }

    /**
     * People found by name and messages by text, each paged by offset ("0" first; "0" back means no
     * more); with type=hashtag also the posts carrying the tag, newest first.
     */
    private Reply search(BackendServer.Call call) {
        int limit = call.queryInt("limit", 20);
        JsonObject result = new JsonObject();
        if ("hashtag".equals(call.query("type"))) {
            result.add("post", postsTagged(call.query("keyword"), call.userId(), limit));
        }
        String userNext = call.query("userNext");
        if (userNext != null) {
            List<JsonObject> users = usersMatching(call.query("keyword"), call.userId());
            int from = 0;
            try {
                from = Math.max(0, Integer.parseInt(userNext));
            } catch (NumberFormatException ignored) {
                // An unreadable cursor starts from the top.
            }
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(users.size(), from + limit); i++) {
                JsonObject user = users.get(i);
                user.addProperty("isFollow", hasFlag(FOLLOW, call.userId(), string(user, "_id")));
                list.add(user);
            }
            JsonObject section = new JsonObject();
            section.add("list", list);
            section.addProperty("next", from + limit < users.size() ? String.valueOf(from + limit) : "0");
            result.add("user", section);
        }
        String chatNext = call.query("chatNext");
        if (chatNext != null) {
            List<JsonObject> chats = chatsMatching(call.query("keyword"), call.userId());
            int from = 0;
            try {
                from = Math.max(0, Integer.parseInt(chatNext));
            } catch (NumberFormatException ignored) {
                // An unreadable cursor starts from the top.
            }
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(chats.size(), from + limit); i++) {
                list.add(chats.get(i));
            }
            JsonObject section = new JsonObject();
            section.add("list", list);
            section.addProperty("next", from + limit < chats.size() ? String.valueOf(from + limit) : "0");
            result.add("chats", section);
        }
        return Reply.ok(result);
    }

    /** The first posts whose text holds the tag as a word (any case); no next page. */
    private JsonObject postsTagged(String keyword, String userId, int limit) {
        String tag = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : mStore.all(POST)) {
            String title = string(post, "title");
            if (!isDeleted(post) && !tag.isEmpty() && title != null
                    && (" " + title.toLowerCase(Locale.ROOT) + " ").matches("(?s).*\\s" + Pattern.quote(tag) + "\\b.*")) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparingLong((JsonObject post) -> post.get("seq").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(posts.size(), limit); i++) {
            list.add(viewPost(posts.get(i), userId));
        }
        JsonObject section = new JsonObject();
        section.add("list", list);
        section.addProperty("next", "0");
        return section;
    }

    /** Undeleted messages containing the keyword in the conversations the user is in, newest first. */
    private List<JsonObject> chatsMatching(String keyword, String userId) {
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> result = new ArrayList<>();
        if (needle.isEmpty() || userId == null) {
            return result;
        }
        for (JsonObject chat : mStore.all(ChatHandler.CHAT)) {
            String channel = string(chat, "channelId");
            if (channel == null || !String.valueOf(string(chat, "content")).toLowerCase(Locale.ROOT).contains(needle)
                    || (chat.has("isDeleted") && chat.get("isDeleted").getAsBoolean())) {
                continue;
            }
            JsonObject conversation = mStore.get(ChatHandler.CONVERSATION, channel);
            boolean isIn = false;
            if (conversation != null && conversation.has("participants")) {
                for (JsonElement user : conversation.getAsJsonArray("participants")) {
                    isIn = isIn || userId.equals(string(user.getAsJsonObject(), "_id"));
                }
            } else {
                // A one-to-one channel "a_b" not opened yet.
                isIn = java.util.Arrays.asList(channel.split("_")).contains(userId);
            }
            if (isIn) {
                result.add(chat);
            }
        }
        result.sort(Comparator.comparing((JsonObject chat) -> String.valueOf(string(chat, "date"))).reversed());
        return result;
    }

    /** People the caller does not follow yet. */
    private Reply suggestedUsers(BackendServer.Call call) {
        JsonArray users = new JsonArray();
        for (JsonObject user : usersMatching(null, call.userId())) {
            if (!hasFlag(FOLLOW, call.userId(), string(user, "_id")) && users.size() < 20) {
                users.add(user);
            }
        }
        JsonObject result = new JsonObject();
        result.add("suggestedUsers", users);
        return Reply.ok(result);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Users with a known place within NEARBY_KM of the point, nearest first. */
    private Reply nearby(BackendServer.Call call) {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(call.query("latitude"));
            longitude = Double.parseDouble(call.query("longitude"));
        } catch (RuntimeException e) {
            return Reply.error(400, "latitude and longitude are required");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : usersMatching(null, call.userId())) {
            if (user.has("latitude") && user.has("longitude")) {
                double km = distanceKm(latitude, longitude, user.get("latitude").getAsDouble(), user.get("longitude").getAsDouble());
                if (km <= NEARBY_KM) {
                    user.addProperty("distance", km);
                    found.add(user);
                }
            }
        }
        found.sort(Comparator.comparingDouble(user -> user.get("distance").getAsDouble()));
        JsonArray users = new JsonArray();
        found.forEach(users::add);
        return Reply.ok(users);
    }

    private Reply userProducts(BackendServer.Call call) {
        String ownerId = call.path("id");
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : mStore.all(ShopHandler.PRODUCT)) {
            if (!isDeleted(product) && (ownerId.equals(string(product, "userId")) || ownerId.equals(string(product, "supplierId")))) {
                products.add(product);
            }
        }
        return Reply.ok(page(products, pageNumber(call), call.queryInt("limit", 20)));
    }

    /** Users who liked a post (or product), one {list, next} page at a time. */
    private Reply likers(BackendServer.Call call) {
        String contentId = call.query("contentId");
        if (contentId == null) {
            return Reply.error(400, "contentId is required");
        }
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject flag : mStore.all(LIKE)) {
            JsonObject user = isDeleted(flag) || !contentId.equals(string(flag, "targetId")) ? null : publicUser(string(flag, "userId"));
            if (user != null) {
                user.addProperty("isFollow", hasFlag(FOLLOW, call.userId(), string(user, "_id")));
                users.add(user);
            }
        }
        return Reply.ok(page(users, pageNumber(call), call.queryInt("limit", 20)));
    }

    /** A user's followers (or the users they follow), one {list, next} page at a time. */
    private Reply follows(BackendServer.Call call, boolean followers) {
        String userId = call.path("id");
        if (mStore.user(userId) == null) {
            return Reply.error(404, "User not found");
        }
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject flag : mStore.all(FOLLOW)) {
            if (isDeleted(flag)) {
                continue;
            }
            String otherId = followers
                    ? (userId.equals(string(flag, "targetId")) ? string(flag, "userId") : null)
                    : (userId.equals(string(flag, "userId")) ? string(flag, "targetId") : null);
            JsonObject user = otherId == null ? null : publicUser(otherId);
            if (user != null) {
                user.addProperty("isFollow", hasFlag(FOLLOW, call.userId(), otherId));
                users.add(user);
            }
        }
        return Reply.ok(page(users, pageNumber(call), call.queryInt("limit", 20)));
    }

    // ---- Comments and replies ----

    private JsonObject viewComment(JsonObject comment, String userId) {
        JsonObject view = comment.deepCopy();
        String id = string(comment, "_id");
        view.add("user", publicUser(string(comment, "userId")));
        view.addProperty("isLike", hasFlag(LIKE, userId, id));
        int replies = 0;
        for (JsonObject reply : mStore.all(COMMENT)) {
            if (!isDeleted(reply) && id.equals(string(reply, "parentId"))) {
                replies++;
            }
        }
        view.addProperty("totalSubComment", replies);
        view.remove("seq");
        return view;
    }

    /** Comments (parentId null) or replies of one comment, oldest first. */
    private List<JsonObject> thread(String contentId, String parentId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject comment : mStore.all(COMMENT)) {
            if (isDeleted(comment)) {
                continue;
            }
            boolean fits = parentId != null
                    ? parentId.equals(string(comment, "parentId"))
                    : string(comment, "parentId") == null && contentId.equals(string(comment, "contentId"));
            if (fits) {
                result.add(comment);
            }
        }
        result.sort(Comparator.comparingLong(comment -> comment.get("seq").getAsLong()));
        return result;
    }

    /** Page 1 is the newest comments, page 2 the ones before them; each page oldest first. */
    private Reply comments(BackendServer.Call call) {
        String contentId = call.query("contentId");
        if (contentId == null) {
            return Reply.error(400, "contentId is required");
        }
        List<JsonObject> all = thread(contentId, null);
        int limit = call.queryInt("limit", 20);
        int end = all.size() - (pageNumber(call) - 1) * limit;
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, end - limit); i < end; i++) {
            list.add(viewComment(all.get(i), call.userId()));
        }
        return Reply.ok(list);
    }

    /** Replies after ("next"), before ("previous") or from ("jump") a reply; the first ones without one. */
    private Reply replies(BackendServer.Call call) {
        List<JsonObject> all = thread(null, call.path("id"));
        String from = call.query("from");
        String direction = call.query("direction");
        int limit = call.queryInt("limit", 20);
        int index = -1;
        for (int i = 0; i < all.size(); i++) {
            if (string(all.get(i), "_id").equals(from)) {
                index = i;
            }
        }
        int start;
        int end;
        if (from == null || index < 0) {
            start = 0;
            end = Math.min(all.size(), limit);
        } else if ("previous".equals(direction)) {
            end = index;
            start = Math.max(0, end - limit);
        } else {
            start = "jump".equals(direction) ? index : index + 1;
            end = Math.min(all.size(), start + limit);
        }
        JsonArray list = new JsonArray();
        for (int i = start; i < end; i++) {
            list.add(viewComment(all.get(i), call.userId()));
        }
        return Reply.ok(list);
    }

    /** The main comment of a reply, with its reply count. */
    private Reply thread(BackendServer.Call call) {
        JsonObject reply = mStore.get(COMMENT, call.path("id"));
        JsonObject main = isDeleted(reply) ? null : mStore.get(COMMENT, string(reply, "parentId"));
        if (isDeleted(main)) {
            return Reply.error(404, "Comment not found");
        }
        return Reply.ok(viewComment(main, call.userId()));
    }

    private Reply postComment(BackendServer.Call call, String parentId) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonObject body = call.body().isJsonObject() ? call.body().getAsJsonObject() : new JsonObject();
        String content = string(body, "content");
        if ((content == null || content.trim().isEmpty()) && !body.has("media")) {
            return Reply.error(400, "A comment needs text or media");
        }
        JsonObject parent = parentId == null ? null : mStore.get(COMMENT, parentId);
        if (parentId != null && isDeleted(parent)) {
            return Reply.error(404, "Comment not found");
        }
        String contentId = parent != null ? string(parent, "contentId") : call.query("contentId");
        if (contentId == null) {
            return Reply.error(400, "contentId is required");
        }
        String postId = parent != null ? string(parent, "postId") : (string(body, "postId") != null ? string(body, "postId") : contentId);
        JsonObject comment = new JsonObject();
        String id = Store.newId();
        comment.addProperty("_id", id);
        comment.addProperty("content", content);
        if (body.has("media")) {
            comment.add("media", body.get("media"));
        }
        comment.addProperty("contentType", string(body, "contentType"));
        comment.addProperty("contentId", contentId);
        comment.addProperty("postId", postId);
        if (parentId != null) {
            comment.addProperty("parentId", parentId);
        }
        comment.addProperty("userId", userId);
        comment.addProperty("createdAt", Store.now());
        comment.addProperty("seq", nextSequence());
        mStore.put(COMMENT, id, comment);
        if (parent != null) {
            notify(string(parent, "userId"), userId, "replied to your comment", postId);
        } else {
            notify(string(mStore.get(POST, postId), "userId"), userId, "commented on your post", postId);
        }
        return Reply.ok(viewComment(comment, userId));
    }

    private Reply updateComment(BackendServer.Call call) {
        JsonObject comment = mStore.get(COMMENT, call.path("id"));
        if (isDeleted(comment)) {
            return Reply.error(404, "Comment not found");
        }
        if (!string(comment, "userId").equals(call.userId())) {
            return Reply.error(403, "Not your comment");
        }
        String message = call.body().isJsonObject() ? string(call.body().getAsJsonObject(), "message") : null;
        if (message == null || message.trim().isEmpty()) {
            return Reply.error(400, "A message is required");
        }
        comment.add("content", new JsonPrimitive(message));
        mStore.put(COMMENT, call.path("id"), comment);
        return Reply.ok(viewComment(comment, call.userId()));
    }

    /** The writer, or the author of the post, may delete a comment; its replies go with it. */
    private Reply deleteComment(BackendServer.Call call) {
        JsonObject comment = mStore.get(COMMENT, call.path("id"));
        if (isDeleted(comment)) {
            return Reply.error(404, "Comment not found");
        }
        String userId = call.userId();
        String postOwner = string(mStore.get(POST, string(comment, "postId")), "userId");
        if (userId == null || !(userId.equals(string(comment, "userId")) || userId.equals(postOwner))) {
            return Reply.error(403, "Not your comment");
        }
        for (JsonObject reply : thread(null, call.path("id"))) {
            reply.addProperty("deleted", true);
            mStore.put(COMMENT, string(reply, "_id"), reply);
        }
        comment.addProperty("deleted", true);
        mStore.put(COMMENT, call.path("id"), comment);
        return Reply.ok(new JsonObject());
    }

    // ---- Notifications ----

    private Reply notifications(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject notification : mStore.all(NOTIFICATION)) {
            if (userId.equals(string(notification, "ownerId"))) {
                mine.add(notification);
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject notification) -> notification.get("seq").getAsLong()).reversed());
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.query("page")));
        } catch (RuntimeException ignored) {
            // No or unreadable page: the first one.
        }
        return Reply.ok(page(mine, page, call.queryInt("limit", 20)));
    }

    private Reply readNotification(BackendServer.Call call) {
        JsonObject notification = mStore.get(NOTIFICATION, call.path("id"));
        if (notification == null || !string(notification, "ownerId").equals(call.userId())) {
            return Reply.error(404, "Notification not found");
        }
        notification.addProperty("isNew", false);
        mStore.put(NOTIFICATION, call.path("id"), notification);
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.add("data", (JsonElement) notification);
        return Reply.ok(result);
    }
}
