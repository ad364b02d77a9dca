// Part of the backend stand-in (see BackendServer): the in-memory state of the backend.
// Users and tokens, plus named tables of JSON records that the handlers of each part keep.
package com.evbeto.dranora.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class Store {
    private final Map<String, JsonObject> mUsers = new LinkedHashMap<>();
    private final Map<String, String> mTokens = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> mTables = new LinkedHashMap<>();

    /** Adds the user (its "_id" is created when missing) and returns its id. */
    public synchronized String addUser(JsonObject user) {
        if (!user.has("_id")) {
            user.addProperty("_id", newId());
        }
        String id = user.get("_id").getAsString();
        mUsers.put(id, user.deepCopy());
        return id;
    }

    /** A copy of the stored user, or null. */
    public synchronized JsonObject user(String id) {
        JsonObject user = id == null ? null : mUsers.get(id);
        return user == null ? null : user.deepCopy();
    }

    /** Copies of all users, in the order they were added. */
    public synchronized List<JsonObject> allUsers() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject user : mUsers.values()) {
            result.add(user.deepCopy());
        }
        return result;
    }

    /** Issues a new access token for the user. */
    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, userId);
        return token;
    }

    public synchronized String userIdForToken(String token) {
        return mTokens.get(token);
    }

    /** Stores a record (a copy) in a table under the key. */
    public synchronized void put(String table, String key, JsonObject record) {
        mTables.computeIfAbsent(table, name -> new LinkedHashMap<>()).put(key, record.deepCopy());
    }

    /** A copy of a record, or null. */
    public synchronized JsonObject get(String table, String key) {
        Map<String, JsonObject> records = mTables.get(table);
        JsonObject record = records == null ? null : records.get(key);
        return record == null ? null : record.deepCopy();
    }

    /** Copies of all records of a table, in insertion order. */
    public synchronized List<JsonObject> all(String table) {
        List<JsonObject> result = new ArrayList<>();
        Map<String, JsonObject> records = mTables.get(table);
        if (records != null) {
            for (JsonObject record : records.values()) {
                result.add(record.deepCopy());
            }
        }
        return result;
    }

    /** The current time in the API's date format (UTC), as the app reads it. */
    public static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }
}
