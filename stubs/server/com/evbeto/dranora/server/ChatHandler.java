// Part of the backend stand-in (see BackendServer): chat. REST endpoints for conversations, chat
// history, contacts, working hours, seller suggestions and the call token; and the chat socket, a
// WebSocket relay (okhttp mockwebserver) doing pub/sub on channels: it stores and relays messages
// between users, acknowledges each send ("sent"), and relays typing, read/delivered status, deletes,
// archives and VOIP call messages. Frames are JSON {"event", "channel", "requestId", "data"}.
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ChatHandler {
    public static final String CONVERSATION = "conversation";
    public static final String CHAT = "chat";

    private final Store mStore;
    private final MockWebServer mSocketServer = new MockWebServer();
    // Open sockets by user id, and the sockets subscribed to each group channel.
    private final Map<String, Set<WebSocket>> mUserSockets = new HashMap<>();
    private final Map<String, Set<WebSocket>> mChannelSockets = new HashMap<>();
    private final Map<WebSocket, String> mSocketUsers = new HashMap<>();

    public ChatHandler(Store store) {
        mStore = store;
    }

    public void register(BackendServer server) {
        server.route("GET", "v1/conversation/all", this::getAllConversation);
        server.route("GET", "v1/conversation", this::getConversationList);
        server.route("GET", "v1/user/{id}/group-conversation", this::getGroupConversationList);
        server.route("GET", "v1/conversation/{id}", this::getConversationDetail);
        server.route("GET", "v1/conversation/{id}/chat", this::getChatList);
        server.route("GET", "v1/conversation/{id}/chat/latest", this::getLatestChatList);
        server.route("GET", "v1/conversation/{id}/latest-count", this::checkLatestMessageCount);
        server.route("POST", "v1/chat/jump-search", this::jumpSearchMessage);
        server.route("GET", "v1/user/contact", this::getUserContactList);
        server.route("GET", "v1/support/working-hour", call -> {
            JsonObject body = new JsonObject();
            body.addProperty("inWorking", true);
            return Reply.ok(body);
        });
        server.route("GET", "v1/seller/suggestion/mine", call -> Reply.ok(new JsonArray()));
        server.route("GET", "v1/seller/suggestion", call -> Reply.ok(new JsonArray()));
        server.route("GET", "v1/call/token", this::getCallToken);
        server.route("GET", "v1/group/{id}", this::getGroupDetail);
        server.route("PUT", "v1/group/{id}", this::changeGroupName);
        server.route("POST", "v1/group/{id}/participant", this::addGroupParticipant);
        server.route("DELETE", "v1/group/{id}/participant/{userId}", this::removeGroupParticipant);
        server.route("GET", "v1/group/{id}/media", this::getGroupMedia);
        server.route("POST", "v1/link-preview", this::getLinkPreview);
    }

    // ---- Link preview ----

    private static String meta(String html, String property) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(
                "<meta[^>]+(?:property|name)=[\"']" + java.util.regex.Pattern.quote(property)
                        + "[\"'][^>]*content=[\"']([^\"']*)[\"']", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * Fetches the page and answers its title, description and image (Open Graph, else <title>); a
     * link whose content is not HTML (a picture, video or other file) is answered as a file, which
     * the app previews from its link. "type" is the app's BasePreviewModel.PreviewType: LINK 0, FILE 1.
     */
    private Reply getLinkPreview(BackendServer.Call call) {
        String url = string(call.body().getAsJsonObject(), "url");
        JsonObject body = new JsonObject();
        body.addProperty("url", url);
        String html;
        try {
            java.net.URLConnection connection = new java.net.URL(url.startsWith("http") ? url : "http://" + url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (java.io.InputStream in = connection.getInputStream()) {
                if (connection.getContentType() != null && !connection.getContentType().contains("html")) {
                    body.addProperty("type", 1);
                    return Reply.ok(body);
                }
                html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException | RuntimeException e) {
            return Reply.error(404, "No preview for " + url);
        }
        String title = meta(html, "og:title");
        if (title == null) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("<title>([^<]*)</title>",
                    java.util.regex.Pattern.CASE_INSENSITIVE).matcher(html);
            title = matcher.find() ? matcher.group(1).trim() : null;
        }
        body.addProperty("type", 0);
        body.addProperty("title", title);
        body.addProperty("description", meta(html, "og:description"));
        body.addProperty("image", meta(html, "og:image"));
        return Reply.ok(body);
    }

    /** Starts the chat socket on a free port of this machine. */
    public void start() throws IOException {
        mSocketServer.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String userId = request.getRequestUrl().queryParameter("userId");
                String token = request.getRequestUrl().queryParameter("token");
                if (userId == null || !userId.equals(mStore.userIdForToken(token))) {
                    return new MockResponse().setResponseCode(401);
                }
                return new MockResponse().withWebSocketUpgrade(new SocketListener(userId));
            }
        });
        mSocketServer.start(InetAddress.getLoopbackAddress(), 0);
    }

    public void stop() {
        try {
            mSocketServer.shutdown();
        } catch (IOException ignored) {
            // Already down.
        }
    }

    /** Address to store in the app's CHAT_SOCKET_URL setting, e.g. ws://localhost:41235/socket */
    public String getSocketUrl() {
        return "ws://" + InetAddress.getLoopbackAddress().getHostName() + ":" + mSocketServer.getPort() + "/socket";
    }

    // ---- Conversations ----

    private static SimpleDateFormat utc() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static long time(JsonObject record, String field) {
        if (record == null || !record.has(field) || record.get(field).isJsonNull()) {
            return 0;
        }
        try {
            return utc().parse(record.get(field).getAsString()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static boolean has(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull();
    }

    private static String string(JsonObject object, String field) {
        return has(object, field) ? object.get(field).getAsString() : null;
    }

    private List<String> participantIds(JsonObject conversation) {
        List<String> ids = new ArrayList<>();
        if (conversation != null && has(conversation, "participants")) {
            for (JsonElement user : conversation.getAsJsonArray("participants")) {
                ids.add(user.getAsJsonObject().get("_id").getAsString());
            }
        }
        return ids;
    }

    /**
     * The stored conversation, or for a one-to-one id "a_b" a new one between a and b.
     */
    private synchronized JsonObject conversation(String id, boolean create) {
        JsonObject conversation = mStore.get(CONVERSATION, id);
        if (conversation == null && create && id != null && id.contains("_")) {
            String[] ids = id.split("_");
            if (ids.length == 2 && mStore.user(ids[0]) != null && mStore.user(ids[1]) != null) {
                conversation = new JsonObject();
                conversation.addProperty("conversationId", id);
                JsonArray participants = new JsonArray();
                participants.add(publicUser(ids[0]));
                participants.add(publicUser(ids[1]));
                conversation.add("participants", participants);
                conversation.add("unread", new JsonObject());
                conversation.add("archivedBy", new JsonArray());
                mStore.put(CONVERSATION, id, conversation);
            }
        }
        return conversation;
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

    /** The conversation as the user sees it: own unread count, per-user fields dropped. */
    private static JsonObject forUser(JsonObject conversation, String userId) {
        JsonObject view = conversation.deepCopy();
        int unread = 0;
        if (has(conversation, "unread") && conversation.getAsJsonObject("unread").has(userId)) {
            unread = conversation.getAsJsonObject("unread").get(userId).getAsInt();
        }
        view.addProperty("unreadCount", unread);
        view.remove("unread");
        view.remove("archivedBy");
        return view;
    }

    private synchronized List<JsonObject> conversationsOf(String userId, String filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject conversation : mStore.all(CONVERSATION)) {
            if (!participantIds(conversation).contains(userId) || !has(conversation, "lastMessage")) {
                continue;
            }
            if (has(conversation, "archivedBy")
                    && conversation.getAsJsonArray("archivedBy").contains(new JsonPrimitive(userId))) {
                continue;
            }
            boolean isGroup = has(conversation, "groupId");
            if ("group".equals(filter) && !isGroup || "single".equals(filter) && isGroup) {
                continue;
            }
            result.add(forUser(conversation, userId));
        }
        result.sort(Comparator.comparingLong((JsonObject c) -> time(c, "lastMessageDate")).reversed());
        return result;
    }

    /** One page {"list", "next"} of the list; next is the offset of the following page. */
    private static JsonObject page(List<JsonObject> all, String next, int limit) {
        int offset;
        try {
            offset = next == null ? 0 : Integer.parseInt(next);
        } catch (NumberFormatException e) {
            offset = 0;
        }
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            list.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        if (offset + limit < all.size()) {
            body.addProperty("next", String.valueOf(offset + limit));
        }
        return body;
    }

    private Reply getAllConversation(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonObject body = page(conversationsOf(userId, null), call.query("next"), call.queryInt("limit", 20));
        body.addProperty("recentLimit", 5);
        return Reply.ok(body);
    }

    private Reply getConversationList(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        String type = call.query("type");
        String filter = type == null ? null : type.toLowerCase(Locale.US).contains("buy") ? "group" : "single";
        return Reply.ok(page(conversationsOf(userId, filter), call.query("next"), call.queryInt("limit", 20)));
    }

    private Reply getGroupConversationList(BackendServer.Call call) {
        return Reply.ok(page(conversationsOf(call.path("id"), "group"), call.query("next"), call.queryInt("limit", 20)));
    }

    private Reply getConversationDetail(BackendServer.Call call) {
        String userId = call.userId();
        JsonObject conversation = conversation(call.path("id"), true);
        if (conversation == null || userId == null || !participantIds(conversation).contains(userId)) {
            return Reply.error(404, "No such conversation");
        }
        return Reply.ok(forUser(conversation, userId));
    }

    // ---- Chat history ----

    private synchronized List<JsonObject> chatsOf(String conversationId) {
        List<JsonObject> chats = new ArrayList<>();
        for (JsonObject chat : mStore.all(CHAT)) {
            if (conversationId.equals(string(chat, "channelId"))) {
                chats.add(chat);
            }
        }
        chats.sort(Comparator.comparingLong(c -> time(c, "date")));
        return chats;
    }

    private boolean canRead(BackendServer.Call call, String conversationId) {
        String userId = call.userId();
        JsonObject conversation = conversation(conversationId, true);
        return userId != null && conversation != null && participantIds(conversation).contains(userId);
    }

    /** Newest first, older than "before" (a date; "0" or none: the newest); next is the oldest date. */
    private Reply getChatList(BackendServer.Call call) {
        String id = call.path("id");
        if (!canRead(call, id)) {
            return Reply.error(404, "No such conversation");
        }
        long before = Long.MAX_VALUE;
        String cursor = call.query("before");
        if (cursor != null) {
            try {
                before = utc().parse(cursor).getTime();
            } catch (ParseException e) {
                before = Long.MAX_VALUE;
            }
        }
        int limit = call.queryInt("limit", 18);
        List<JsonObject> chats = chatsOf(id);
        JsonArray list = new JsonArray();
        String next = null;
        for (int i = chats.size() - 1; i >= 0 && list.size() < limit; i--) {
            if (time(chats.get(i), "date") < before) {
                list.add(chats.get(i));
                next = string(chats.get(i), "date");
                if (list.size() == limit && i == 0) {
                    next = null;
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        if (list.size() == limit && next != null) {
            body.addProperty("next", next);
        }
        return Reply.ok(body);
    }

    private List<JsonObject> chatsAfter(String conversationId, String messageId) {
        List<JsonObject> chats = chatsOf(conversationId);
        JsonObject anchor = mStore.get(CHAT, messageId);
        long after = anchor == null ? Long.MIN_VALUE : time(anchor, "date");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject chat : chats) {
            if (time(chat, "date") > after && !chat.get("_id").getAsString().equals(messageId)) {
                result.add(chat);
            }
        }
        return result;
    }

    private Reply getLatestChatList(BackendServer.Call call) {
        String id = call.path("id");
        if (!canRead(call, id)) {
            return Reply.error(404, "No such conversation");
        }
        JsonArray list = new JsonArray();
        chatsAfter(id, call.query("after")).forEach(list::add);
        return Reply.ok(list);
    }

    private Reply checkLatestMessageCount(BackendServer.Call call) {
        String id = call.path("id");
        if (!canRead(call, id)) {
            return Reply.error(404, "No such conversation");
        }
        JsonObject body = new JsonObject();
        body.addProperty("count", chatsAfter(id, call.query("after")).size());
        return Reply.ok(body);
    }

    /** From the selected message towards the newest, up to the local limit message; paged by date. */
    private Reply jumpSearchMessage(BackendServer.Call call) {
        JsonObject request = call.body().getAsJsonObject();
        JsonObject selected = mStore.get(CHAT, string(request, "messageId"));
        if (selected == null || !canRead(call, string(selected, "channelId"))) {
            return Reply.error(404, "No such message");
        }
        String limitId = string(request, "limitMessageId");
        long from = time(selected, "date");
        String next = call.query("next");
        if (next != null) {
            try {
                from = utc().parse(next).getTime();
            } catch (ParseException ignored) {
                // First page ("0" or none): from the selected message, which is included.
                next = null;
            }
        }
        int limit = call.queryInt("limit", 18);
        JsonArray data = new JsonArray();
        String last = null;
        boolean reachedLimit = false;
        for (JsonObject chat : chatsOf(string(selected, "channelId"))) {
            long date = time(chat, "date");
            if (date < from || next != null && date == from) {
                continue;
            }
            if (data.size() == limit) {
                break;
            }
            data.add(chat);
            last = string(chat, "date");
            if (chat.get("_id").getAsString().equals(limitId)) {
                reachedLimit = true;
                break;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("limitMessageId", limitId);
        body.add("data", data);
        if (!reachedLimit && data.size() == limit) {
            body.addProperty("next", last);
        }
        return Reply.ok(body);
    }

    /** Every other user, in one group. */
    private Reply getUserContactList(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonArray participants = new JsonArray();
        for (JsonObject user : mStore.allUsers()) {
            String id = user.get("_id").getAsString();
            if (!id.equals(userId) && !(has(user, "isGuest") && user.get("isGuest").getAsBoolean())) {
                participants.add(publicUser(id));
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("_id", "contacts");
        group.addProperty("name", "Contacts");
        group.add("participants", participants);
        JsonArray body = new JsonArray();
        body.add(group);
        return Reply.ok(body);
    }

    private Reply getCallToken(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonObject body = new JsonObject();
        body.addProperty("token", mStore.issueToken(userId));
        return Reply.ok(body);
    }

    // ---- Groups ----

    /** A group conversation the caller belongs to, or null. */
    private JsonObject group(BackendServer.Call call) {
        JsonObject conversation = conversation(call.path("id"), false);
        String userId = call.userId();
        if (conversation == null || !has(conversation, "groupId") || userId == null
                || !participantIds(conversation).contains(userId)) {
            return null;
        }
        return conversation;
    }

    /** {"_id", "name", "participants", "owners"}; owners are the ids in "owners", else the first participant. */
    private JsonObject groupDetail(JsonObject conversation) {
        JsonObject detail = new JsonObject();
        detail.add("_id", conversation.get("conversationId"));
        detail.add("name", conversation.get("name"));
        detail.add("participants", conversation.get("participants"));
        JsonArray owners = new JsonArray();
        List<String> ownerIds = new ArrayList<>();
        if (has(conversation, "owners")) {
            for (JsonElement id : conversation.getAsJsonArray("owners")) {
                ownerIds.add(id.getAsString());
            }
        } else if (!participantIds(conversation).isEmpty()) {
            ownerIds.add(participantIds(conversation).get(0));
        }
        for (String id : ownerIds) {
            JsonObject user = publicUser(id);
            if (user != null) {
                owners.add(user);
            }
        }
        detail.add("owners", owners);
        return detail;
    }

    private Reply getGroupDetail(BackendServer.Call call) {
        JsonObject conversation = group(call);
        return conversation == null ? Reply.error(404, "No such group") : Reply.ok(groupDetail(conversation));
    }

    private synchronized Reply addGroupParticipant(BackendServer.Call call) {
        JsonObject conversation = group(call);
        if (conversation == null) {
            return Reply.error(404, "No such group");
        }
        JsonObject body = call.body().getAsJsonObject();
        boolean isOwner = has(body, "isOwner") && body.get("isOwner").getAsBoolean();
        List<String> ids = participantIds(conversation);
        JsonArray owners = has(conversation, "owners") ? conversation.getAsJsonArray("owners") : new JsonArray();
        if (!has(conversation, "owners") && !ids.isEmpty()) {
            owners.add(ids.get(0));
        }
        for (JsonElement element : body.getAsJsonArray("userIds")) {
            String id = element.getAsString();
            JsonObject user = publicUser(id);
            if (user == null) {
                return Reply.error(404, "No such user " + id);
            }
            if (!ids.contains(id)) {
                conversation.getAsJsonArray("participants").add(user);
                ids.add(id);
            }
            if (isOwner && !owners.contains(new JsonPrimitive(id))) {
                owners.add(id);
            }
        }
        conversation.add("owners", owners);
        mStore.put(CONVERSATION, call.path("id"), conversation);
        groupEvent(call.path("id"), call.userId(), "ADD_GROUP_MEMBER", body.getAsJsonArray("userIds"), List.of());
        return Reply.ok(groupDetail(conversation));
    }

    /**
     * A group event (added or removed members) written into the group's chat and sent to its
     * members and to the removed ones: the content names the changed users (a rename: the new name),
     * "metaGroup" holds them.
     */
    private void groupEvent(String channel, String userId, String chatType, JsonArray changedIds, List<String> removedIds) {
        JsonObject conversation = conversation(channel, false);
        JsonArray changed = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement id : changedIds) {
            JsonObject user = publicUser(id.getAsString());
            changed.add(user);
            names.add((string(user, "firstName") + " " + string(user, "lastName")).trim());
        }
        JsonObject meta = new JsonObject();
        meta.add("name", conversation.get("name"));
        meta.add("participants", changed);
        JsonObject chat = new JsonObject();
        String id = Store.newId();
        chat.addProperty("_id", id);
        chat.addProperty("channelId", channel);
        chat.addProperty("type", "TEXT");
        chat.addProperty("chatType", chatType);
        chat.addProperty("content", "CHANGE_GROUP_NAME".equals(chatType) ? string(conversation, "name") : String.join(", ", names));
        chat.addProperty("isGroup", true);
        chat.addProperty("senderId", userId);
        chat.add("sender", publicUser(userId));
        chat.addProperty("date", utc().format(new Date()));
        chat.addProperty("status", "sent");
        chat.add("metaGroup", meta);
        mStore.put(CHAT, id, chat);
        List<String> to = new ArrayList<>(participantIds(conversation));
        to.addAll(removedIds);
        sendAll(audience(to, channel, null), frame("message", channel, null, chat));
    }

    /** Renames the group ({"name"}); the members get a CHANGE_GROUP_NAME event. */
    private synchronized Reply changeGroupName(BackendServer.Call call) {
        JsonObject conversation = group(call);
        String name = string(call.body().getAsJsonObject(), "name");
        if (conversation == null) {
            return Reply.error(404, "No such group");
        } else if (name == null || name.trim().isEmpty()) {
            return Reply.error(400, "A name is required");
        }
        conversation.addProperty("name", name.trim());
        mStore.put(CONVERSATION, call.path("id"), conversation);
        groupEvent(call.path("id"), call.userId(), "CHANGE_GROUP_NAME", new JsonArray(), List.of());
        return Reply.ok(conversation);
    }

    private synchronized Reply removeGroupParticipant(BackendServer.Call call) {
        JsonObject conversation = group(call);
        if (conversation == null) {
            return Reply.error(404, "No such group");
        }
        String userId = call.path("userId");
        JsonArray participants = new JsonArray();
        for (JsonElement user : conversation.getAsJsonArray("participants")) {
            if (!userId.equals(user.getAsJsonObject().get("_id").getAsString())) {
                participants.add(user);
            }
        }
        conversation.add("participants", participants);
        if (has(conversation, "owners")) {
            conversation.getAsJsonArray("owners").remove(new JsonPrimitive(userId));
        }
        mStore.put(CONVERSATION, call.path("id"), conversation);
        JsonArray removed = new JsonArray();
        removed.add(userId);
        groupEvent(call.path("id"), call.userId(), "REMOVE_GROUP_MEMBER", removed, List.of(userId));
        return Reply.ok(groupDetail(conversation));
    }

    /** The group's photos/videos, files, links or voice clips, newest first, in sections by day. */
    private Reply getGroupMedia(BackendServer.Call call) {
        JsonObject conversation = group(call);
        if (conversation == null) {
            return Reply.error(404, "No such group");
        }
        String type = call.query("type");
        int page = call.queryInt("page", 0);
        int limit = call.queryInt("limit", 30);
        List<JsonElement> items = new ArrayList<>();
        List<String> days = new ArrayList<>();
        List<JsonObject> chats = chatsOf(call.path("id"));
        for (int i = chats.size() - 1; i >= 0; i--) {
            JsonObject chat = chats.get(i);
            if (has(chat, "isDeleted") && chat.get("isDeleted").getAsBoolean()) {
                continue;
            }
            String chatType = has(chat, "type") ? chat.get("type").getAsString().toUpperCase(Locale.US) : "TEXT";
            String day = has(chat, "date") ? chat.get("date").getAsString().substring(0, 10) : "";
            List<JsonElement> found = new ArrayList<>();
            if ("voice".equals(type) && chatType.equals("AUDIO")) {
                found.add(chat);
            } else if ("link".equals(type) && has(chat, "metaPreview")) {
                chat.getAsJsonArray("metaPreview").forEach(found::add);
            } else if (("photoVideo".equals(type) && List.of("IMAGE", "VIDEO", "GIF", "MIX_MEDIA").contains(chatType)
                    || "file".equals(type) && chatType.equals("FILE")) && has(chat, "media")) {
                chat.getAsJsonArray("media").forEach(found::add);
            }
            for (JsonElement element : found) {
                items.add(element);
                days.add(day);
            }
        }
        JsonArray sections = new JsonArray();
        JsonObject section = null;
        for (int i = page * limit; i < Math.min(items.size(), (page + 1) * limit); i++) {
            if (section == null || !section.get("title").getAsString().equals(days.get(i))) {
                section = new JsonObject();
                section.addProperty("title", days.get(i));
                section.add("data", new JsonArray());
                sections.add(section);
            }
            section.getAsJsonArray("data").add(items.get(i));
        }
        return Reply.ok(sections);
    }

    // ---- Socket ----

    private static JsonObject frame(String event, String channel, String requestId, JsonElement data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        if (channel != null) {
            frame.addProperty("channel", channel);
        }
        if (requestId != null) {
            frame.addProperty("requestId", requestId);
        }
        if (data != null) {
            frame.add("data", data);
        }
        return frame;
    }

    /** Sockets of the users, and of the channel's subscribers, but not the sending socket. */
    private synchronized Set<WebSocket> audience(List<String> userIds, String channel, WebSocket except) {
        Set<WebSocket> sockets = new LinkedHashSet<>();
        for (String userId : userIds) {
            sockets.addAll(mUserSockets.getOrDefault(userId, Set.of()));
        }
        if (channel != null) {
            sockets.addAll(mChannelSockets.getOrDefault(channel, Set.of()));
        }
        sockets.remove(except);
        return sockets;
    }

    private void sendAll(Set<WebSocket> sockets, JsonObject frame) {
        String text = frame.toString();
        for (WebSocket socket : sockets) {
            socket.send(text);
        }
    }

    private List<String> recipients(JsonObject chat, JsonObject conversation) {
        List<String> ids = new ArrayList<>(participantIds(conversation));
        String sendTo = string(chat, "sendTo");
        if (sendTo != null && !ids.contains(sendTo)) {
            ids.add(sendTo);
        }
        return ids;
    }

    /** Stores the chat, updates its conversation and relays it to the other participants. */
    private synchronized void onMessage(WebSocket socket, String userId, String requestId, JsonObject chat) {
        String channel = string(chat, "channelId");
        JsonObject conversation = conversation(channel, true);
        if (conversation == null || !participantIds(conversation).contains(userId)) {
            socket.send(frame("error", channel, requestId, error("NotParticipant", "Not a participant of " + channel)).toString());
            return;
        }
        chat.addProperty("senderId", userId);
        chat.add("sender", publicUser(userId));
        if (!has(chat, "date")) {
            chat.addProperty("date", utc().format(new Date()));
        }
        boolean isUpdate = "UPDATE".equalsIgnoreCase(string(chat, "sendingType"));
        JsonObject stored = mStore.get(CHAT, chat.get("_id").getAsString());
        if (!isUpdate || stored == null) {
            chat.addProperty("status", "sent");
        }
        mStore.put(CHAT, chat.get("_id").getAsString(), chat);
        conversation.add("lastMessage", chat);
        conversation.add("lastMessageDate", chat.get("date"));
        conversation.add("archivedBy", new JsonArray());
        JsonObject unread = has(conversation, "unread") ? conversation.getAsJsonObject("unread") : new JsonObject();
        List<String> recipients = recipients(chat, conversation);
        if (!isUpdate) {
            for (String id : recipients) {
                if (!id.equals(userId)) {
                    unread.addProperty(id, (unread.has(id) ? unread.get(id).getAsInt() : 0) + 1);
                }
            }
        }
        conversation.add("unread", unread);
        mStore.put(CONVERSATION, channel, conversation);

        socket.send(frame("sent", channel, requestId, chat).toString());
        // The conversation (participants, unread count) reaches each other participant first, so
        // a first message opens a conversation that already names its people.
        for (String id : recipients) {
            if (!id.equals(userId)) {
                sendAll(audience(List.of(id), null, null), frame("conversation", channel, null, forUser(conversation, id)));
            }
        }
        boolean isGroup = has(conversation, "groupId");
        sendAll(audience(recipients, isGroup ? channel : null, socket), frame("message", channel, null, chat));
        for (String id : recipients) {
            if (!id.equals(userId)) {
                sendAll(audience(List.of(id), null, null), frame("badge", null, null, new JsonPrimitive(badge(id))));
            }
        }
    }

    /** Conversations with unread messages for the user. */
    private int badge(String userId) {
        int count = 0;
        for (JsonObject conversation : mStore.all(CONVERSATION)) {
            JsonObject unread = has(conversation, "unread") ? conversation.getAsJsonObject("unread") : null;
            if (unread != null && unread.has(userId) && unread.get(userId).getAsInt() > 0) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject error(String name, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("name", name);
        error.addProperty("message", message);
        return error;
    }

    private synchronized void onFrame(WebSocket socket, String userId, String text) {
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        String event = string(frame, "event");
        String channel = string(frame, "channel");
        String requestId = string(frame, "requestId");
        JsonObject data = has(frame, "data") && frame.get("data").isJsonObject() ? frame.getAsJsonObject("data") : null;
        if (event == null) {
            return;
        }
        switch (event) {
            case "subscribe": {
                JsonObject conversation = conversation(channel, false);
                if (conversation != null && participantIds(conversation).contains(userId)) {
                    mChannelSockets.computeIfAbsent(channel, c -> new LinkedHashSet<>()).add(socket);
                }
                break;
            }
            case "unsubscribe":
                mChannelSockets.getOrDefault(channel, new LinkedHashSet<>()).remove(socket);
                break;
            case "message":
                if (data != null) {
                    onMessage(socket, userId, requestId, data);
                }
                break;
            case "voip": {
                if (data == null) {
                    break;
                }
                data.addProperty("senderId", userId);
                data.add("sender", publicUser(userId));
                List<String> to = new ArrayList<>();
                String sendTo = string(data, "sendTo");
                if (sendTo != null) {
                    to.add(sendTo);
                }
                JsonObject conversation = conversation(string(data, "channelId"), false);
                boolean isGroup = has(data, "isGroup") && data.get("isGroup").getAsBoolean();
                if (isGroup && conversation != null) {
                    to.addAll(participantIds(conversation));
                }
                sendAll(audience(to, isGroup ? string(data, "channelId") : null, socket), frame("voip", string(data, "channelId"), null, data));
                socket.send(frame("sent", channel, requestId, null).toString());
                break;
            }
            case "typing": {
                if (data == null) {
                    break;
                }
                JsonObject typing = new JsonObject();
                typing.add("channelId", data.get("channelId"));
                typing.addProperty("senderId", userId);
                typing.add("sender", publicUser(userId));
                typing.add("content", data.get("content"));
                boolean isGroup = has(data, "isGroup") && data.get("isGroup").getAsBoolean();
                List<String> to = new ArrayList<>();
                if (isGroup) {
                    to.addAll(participantIds(conversation(string(data, "channelId"), false)));
                } else if (has(data, "sendTo")) {
                    to.add(string(data, "sendTo"));
                }
                to.remove(userId);
                sendAll(audience(to, null, socket), frame("typing", string(data, "channelId"), null, typing));
                break;
            }
            case "delete": {
                JsonObject stored = data == null ? null : mStore.get(CHAT, string(data, "_id"));
                if (stored != null && userId.equals(string(stored, "senderId"))) {
                    stored.addProperty("isDeleted", true);
                    mStore.put(CHAT, string(stored, "_id"), stored);
                    JsonObject conversation = conversation(string(stored, "channelId"), false);
                    sendAll(audience(participantIds(conversation), null, socket), frame("deleted", string(stored, "channelId"), null, stored));
                }
                break;
            }
            case "archive": {
                JsonObject conversation = conversation(channel, false);
                if (conversation != null) {
                    JsonArray archivedBy = has(conversation, "archivedBy") ? conversation.getAsJsonArray("archivedBy") : new JsonArray();
                    if (!archivedBy.contains(new JsonPrimitive(userId))) {
                        archivedBy.add(userId);
                    }
                    conversation.add("archivedBy", archivedBy);
                    mStore.put(CONVERSATION, channel, conversation);
                }
                break;
            }
            case "read": {
                JsonObject stored = data == null ? null : mStore.get(CHAT, string(data, "_id"));
                if (stored == null) {
                    break;
                }
                JsonObject conversation = conversation(string(stored, "channelId"), false);
                if (conversation == null) {
                    break;
                }
                JsonArray seen = has(stored, "seen") ? stored.getAsJsonArray("seen") : new JsonArray();
                if (!seen.contains(new JsonPrimitive(userId))) {
                    seen.add(userId);
                }
                stored.add("seen", seen);
                stored.addProperty("status", "seen");
                mStore.put(CHAT, string(stored, "_id"), stored);
                if (has(conversation, "unread")) {
                    conversation.getAsJsonObject("unread").addProperty(userId, 0);
                    mStore.put(CONVERSATION, string(stored, "channelId"), conversation);
                }
                JsonObject read = new JsonObject();
                read.add("chat", stored);
                read.addProperty("userId", userId);
                List<String> others = participantIds(conversation);
                others.remove(userId);
                sendAll(audience(others, null, null), frame("read", string(stored, "channelId"), null, read));
                sendAll(audience(List.of(userId), null, null), frame("badge", null, null, new JsonPrimitive(badge(userId))));
                break;
            }
            case "delivered": {
                JsonObject stored = data == null ? null : mStore.get(CHAT, string(data, "_id"));
                if (stored != null && "sent".equals(string(stored, "status"))) {
                    stored.addProperty("status", "delivered");
                    mStore.put(CHAT, string(stored, "_id"), stored);
                    sendAll(audience(List.of(string(stored, "senderId")), null, null),
                            frame("delivered", string(stored, "channelId"), null, stored));
                }
                break;
            }
            default:
                socket.send(frame("error", channel, requestId, error("UnknownEvent", "Unknown event " + event)).toString());
                break;
        }
    }

    private class SocketListener extends WebSocketListener {
        private final String mUserId;

        SocketListener(String userId) {
            mUserId = userId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (ChatHandler.this) {
                mUserSockets.computeIfAbsent(mUserId, id -> new LinkedHashSet<>()).add(webSocket);
                mSocketUsers.put(webSocket, mUserId);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                onFrame(webSocket, mUserId, text);
            } catch (RuntimeException e) {
                webSocket.send(frame("error", null, null, error("BadFrame", String.valueOf(e.getMessage()))).toString());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            remove(webSocket);
        }

        private void remove(WebSocket webSocket) {
            synchronized (ChatHandler.this) {
                mUserSockets.getOrDefault(mUserId, new LinkedHashSet<>()).remove(webSocket);
                mSocketUsers.remove(webSocket);
                for (Set<WebSocket> sockets : mChannelSockets.values()) {
                    sockets.remove(webSocket);
                }
            }
        }
    }
}
