// Part of the backend stand-in (see BackendServer): accounts.
// Identifier checks, log in (email, phone, both, QR code), sign up, one-time codes, forgotten and
// reset passwords, the accounts linked to a Telegram user, the devices a user logged in on, and the
// update of the caller's own profile. Users live in the Store; each user's password hash, the sent codes and the confirmed
// codes are tables of their own.
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AccountHandler {
    /** userId -> {"hash"} */
    public static final String PASSWORD = "accountPassword";
    /** key of a sent code -> {"identifier", "otp"}; tests read the code the app "sent" from here. */
    public static final String OTP = "accountOtp";
    /** confirmed code handed back by otp/verify -> {"identifier"} */
    public static final String CONFIRMED = "accountConfirmedCode";
    /** QR login token -> {"userId"} of the user who authorized it */
    public static final String QR_LOGIN = "accountQrLogin";
    /** access token -> {"userId", "deviceName", "type", "date"}: the device of each login or sign-up */
    public static final String DEVICE = "accountDevice";
    /** phone digits -> {"phone"}: the numbers of the carrier's subscribers, which its number check confirms */
    public static final String CARRIER_SUBSCRIBER = "carrierSubscriber";
    /** request id -> {"_id", "userId" (who answers), "requesterId", "status": "pending"/"accepted"/"rejected"} */
    public static final String TELEGRAM_CHAT_REQUEST = "telegramChatRequest";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store mStore;
    // identifier (email in lower case or phone digits) -> user id
    private final Map<String, String> mIdentifiers = new ConcurrentHashMap<>();
    // keys of the codes sent, to match the hashed key the app sends back
    private final Set<String> mOtpKeys = ConcurrentHashMap.newKeySet();

    public AccountHandler(Store store) {
        mStore = store;
    }

    public void register(BackendServer server) {
        server.route("POST", "v1/auth/check-email", this::checkEmail);
        server.route("POST", "v1/auth/check-phone", this::checkPhone);
        server.route("POST", "v1/auth/login", this::login);
        server.route("POST", "v1/auth/login/email", this::login);
        server.route("POST", "v1/auth/login/phone", this::login);
        server.route("POST", "v1/auth/login/qr-code", this::loginQrCode);
        server.route("POST", "v1/auth/register/email", call -> register(call, false));
        server.route("POST", "v1/auth/register/phone", call -> register(call, true));
        server.route("POST", "v1/auth/otp/send", this::sendOtp);
        server.route("POST", "v1/auth/otp/verify", this::verifyOtp);
        server.route("POST", "v1/auth/otp/phone", this::verifyPhoneAuthorization);
        server.route("POST", "v1/auth/forgot-password", this::forgotPassword);
        server.route("POST", "v1/auth/forgot-password/phone", this::forgotPasswordPhone);
        server.route("POST", "v1/auth/reset-password", this::resetPassword);
        server.route("PUT", "v1/user/{id}", this::updateUser);
        server.route("POST", "v1/user/player-id", this::addPlayerId);
        server.route("GET", "v1/telegram/{id}/redirect-user", this::telegramRedirectUsers);
        server.route("GET", "v1/telegram/chat-request", this::telegramChatRequests);
        server.route("PUT", "v1/telegram/chat-request/{id}/{action}", this::answerTelegramChatRequest);
        server.route("GET", "v1/user/devices", this::devices);
        server.route("GET", "cyteto/authorize", this::carrierAuthorize);
    }

    /** Adds an account (for tests and seeding): the user record gets its "email"/"phone" looked up. */
    public String addAccount(JsonObject user, String password) {
        String id = mStore.addUser(user);
        index(id, user);
        setPassword(id, password);
        return id;
    }

    // ---- identifiers

    private static boolean isEmail(String identifier) {
        return identifier != null && identifier.contains("@");
    }

    /** Email in lower case; a phone number as its digits. */
    private static String key(String identifier) {
        if (identifier == null) {
            return null;
        }
        String value = identifier.trim();
        return isEmail(value) ? value.toLowerCase() : value.replaceAll("[^0-9]", "");
    }

    /**
     * The user of an email, or of a phone number written with or without its country code and
     * leading 0 (one number must end the other).
     */
    private String findUser(String identifier) {
        String key = key(identifier);
        if (key == null || key.isEmpty()) {
            return null;
        }
        if (isEmail(key)) {
            return mIdentifiers.get(key);
        }
        String national = key.replaceFirst("^0+", "");
        if (national.length() < 6) {
            return null;
        }
        for (Map.Entry<String, String> entry : mIdentifiers.entrySet()) {
            if (!isEmail(entry.getKey()) && sameIdentifier(entry.getKey(), national)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private void index(String userId, JsonObject user) {
        for (String field : new String[]{"email", "phone"}) {
            if (user.has(field) && !user.get(field).isJsonNull()) {
                mIdentifiers.put(key(user.get(field).getAsString()), userId);
            }
        }
    }

    // ---- passwords and codes

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app hashes a code's key as md5("pohsiled" + key) before sending it back. */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(String userId, String password) {
        if (password == null || password.isEmpty()) {
            return;
        }
        JsonObject record = new JsonObject();
        record.addProperty("hash", hash(password));
        mStore.put(PASSWORD, userId, record);
    }

    private boolean checkPassword(String userId, String password) {
        JsonObject record = mStore.get(PASSWORD, userId);
        return record != null && password != null && record.get("hash").getAsString().equals(hash(password));
    }

    /** Stores a new six-digit code for the identifier under a new key and returns the key. */
    private String newCode(String identifier, String key) {
        JsonObject record = new JsonObject();
        record.addProperty("identifier", identifier);
        record.addProperty("otp", String.format("%06d", RANDOM.nextInt(1_000_000)));
        mStore.put(OTP, key, record);
        mOtpKeys.add(key);
        return key;
    }

    private boolean codeMatches(JsonObject code, String identifier, String otp) {
        return code != null && code.has("otp") && otp != null && code.get("otp").getAsString().equals(otp.trim())
                && sameIdentifier(code.get("identifier").getAsString(), identifier);
    }

    private boolean sameIdentifier(String a, String b) {
        String keyA = key(a);
        String keyB = key(b);
        if (keyA == null || keyB == null) {
            return false;
        }
        if (isEmail(keyA) || isEmail(keyB)) {
            return keyA.equals(keyB);
        }
        String nationalA = keyA.replaceFirst("^0+", "");
        String nationalB = keyB.replaceFirst("^0+", "");
        return !nationalA.isEmpty() && !nationalB.isEmpty() && (nationalA.endsWith(nationalB) || nationalB.endsWith(nationalA));
    }

    // ---- answers

    private static String string(JsonElement body, String name) {
        if (body == null || !body.isJsonObject()) {
            return null;
        }
        JsonElement value = body.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * The stored user without server-side fields, plus its new token. The token's device is kept:
     * its name is the client the request names (User-Agent); the app's own client (OkHttp) is a
     * phone, any other (a browser) a computer.
     */
    private JsonObject session(BackendServer.Call call, String userId) {
        JsonObject result = new JsonObject();
        String token = mStore.issueToken(userId);
        String client = call.header("User-Agent");
        JsonObject device = new JsonObject();
        device.addProperty("userId", userId);
        device.addProperty("deviceName", client);
        device.addProperty("type", client != null && client.startsWith("okhttp") ? "PHONE" : "COMPUTER");
        device.addProperty("date", Store.now());
        mStore.put(DEVICE, token, device);
        result.addProperty("accessToken", token);
        JsonObject user = mStore.user(userId);
        user.addProperty("accessToken", token);
        result.add("user", user);
        return result;
    }

    private static JsonObject wrapper(boolean success, String message, JsonObject data) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        result.addProperty("code", success ? 200 : 400);
        result.addProperty("message", message);
        if (data != null) {
            result.add("data", data);
        }
        return result;
    }

    // ---- endpoints

    private Reply checkEmail(BackendServer.Call call) {
        String email = string(call.body(), "email");
        if (!isEmail(email)) {
            return Reply.error(400, "Invalid email");
        }
        JsonObject result = new JsonObject();
        result.addProperty("authType", findUser(email) == null ? "signUp" : "signIn");
        return Reply.ok(result);
    }

    private Reply checkPhone(BackendServer.Call call) {
        String phone = string(call.body(), "phoneNumber");
        if (phone == null || phone.isEmpty()) {
            return Reply.error(400, "Invalid phone number");
        }
        String userId = findUser(string(call.body(), "countryCode") + phone);
        if (userId == null) {
            userId = findUser(phone);
        }
        JsonObject result = new JsonObject();
        result.addProperty("existed", userId != null);
        boolean disabled = userId != null && "disabled".equals(string(mStore.user(userId), "status"));
        result.addProperty("disabled", disabled);
        if (disabled) {
            result.addProperty("message", "This account has been disabled");
        }
        return Reply.ok(result);
    }

    private Reply login(BackendServer.Call call) {
        String identifier = string(call.body(), "identifier");
        String userId = findUser(identifier);
        if (userId == null) {
            return Reply.error(404, "No account for " + identifier);
        }
        if ("disabled".equals(string(mStore.user(userId), "status"))) {
            return Reply.error(403, "This account has been disabled");
        }
        if (!checkPassword(userId, string(call.body(), "password"))) {
            return Reply.error(401, "Incorrect password");
        }
        return Reply.ok(session(call, userId));
    }

    /** The signed-in caller authorizes the session waiting behind the scanned token. */
    private Reply loginQrCode(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        String token = string(call.body(), "token");
        if (token == null || token.isEmpty()) {
            return Reply.error(400, "Invalid QR code");
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        mStore.put(QR_LOGIN, token, record);
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", 200);
        result.addProperty("message", "Authorized");
        return Reply.ok(result);
    }

    /**
     * New account from the sign-up forms. The phone sign-up needs a code confirmed for its number
     * (otp/verify); the visitor account it came from keeps its id.
     */
    private Reply register(BackendServer.Call call, boolean isConfirmedPhone) {
        JsonElement body = call.body();
        String identifier = string(body, "identifier");
        String email = string(body, "email");
        String phone = string(body, "phoneNumber");
        if (email == null && isEmail(identifier)) {
            email = identifier;
        } else if (phone == null && identifier != null && !isEmail(identifier)) {
            phone = identifier;
        }
        if (email == null && phone == null) {
            return Reply.error(400, "An email or a phone number is required");
        }
        if (email != null && !isEmail(email)) {
            return Reply.error(400, "Invalid email");
        }
        if ((email != null && findUser(email) != null) || (phone != null && findUser(phone) != null)) {
            return Reply.error(409, "An account already exists for this identifier");
        }
        String code = string(body, "authorization_code");
        if (isConfirmedPhone) {
            JsonObject confirmed = code == null ? null : mStore.get(CONFIRMED, code);
            if (confirmed == null || phone == null || !sameIdentifier(confirmed.get("identifier").getAsString(), phone)) {
                return Reply.error(400, "The phone number is not confirmed");
            }
        }
        JsonObject user = new JsonObject();
        String visitorId = string(body, "visitorUserId");
        JsonObject visitor = mStore.user(visitorId);
        if (visitor != null && visitor.has("isGuest") && visitor.get("isGuest").getAsBoolean()) {
            user.addProperty("_id", visitorId);
        }
        user.addProperty("firstName", string(body, "firstName") != null ? string(body, "firstName") : "");
        user.addProperty("lastName", string(body, "lastName") != null ? string(body, "lastName") : "");
        if (email != null) {
            user.addProperty("email", email.trim());
        }
        if (phone != null) {
            user.addProperty("phone", phone.trim());
        }
        user.addProperty("isRegisterWithPhone", email == null);
        user.addProperty("isGuest", false);
        user.addProperty("status", "active");
        String userId = addAccount(user, string(body, "password"));
        return Reply.ok(session(call, userId));
    }

    private Reply sendOtp(BackendServer.Call call) {
        String identifier = string(call.body(), "identifier");
        if (key(identifier) == null || key(identifier).isEmpty()) {
            return Reply.error(400, "An identifier is required");
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", newCode(identifier, Store.newId()));
        return Reply.ok(wrapper(true, "Code sent", data));
    }

    /** A right code is exchanged for a confirmation code that sign-up accepts. */
    private Reply verifyOtp(BackendServer.Call call) {
        String hashedKey = string(call.body(), "key");
        String identifier = string(call.body(), "identifier");
        String foundKey = null;
        JsonObject code = null;
        for (String key : mOtpKeys) {
            if (md5("pohsiled" + key).equals(hashedKey)) {
                foundKey = key;
                code = mStore.get(OTP, key);
                break;
            }
        }
        if (code == null || !codeMatches(code, identifier, string(call.body(), "otp"))) {
            return Reply.ok(wrapper(false, "The code is not valid", null));
        }
        String confirmation = Store.newId();
        JsonObject record = new JsonObject();
        record.addProperty("identifier", code.get("identifier").getAsString());
        mStore.put(CONFIRMED, confirmation, record);
        // A code is used once.
        mStore.put(OTP, foundKey, new JsonObject());
        JsonObject data = new JsonObject();
        data.addProperty("otp", confirmation);
        return Reply.ok(wrapper(true, "Code confirmed", data));
    }

    /**
     * The carrier's number check (CyteTo): a subscriber's number in login_hint gets an
     * authorization code that stands for it; any other number is not covered.
     */
    private Reply carrierAuthorize(BackendServer.Call call) {
        String phone = call.query("login_hint");
        for (JsonObject subscriber : mStore.all(CARRIER_SUBSCRIBER)) {
            if (phone != null && sameIdentifier(subscriber.get("phone").getAsString(), phone)) {
                String code = Store.newId();
                JsonObject record = new JsonObject();
                record.addProperty("identifier", phone);
                mStore.put(CONFIRMED, code, record);
                JsonObject result = new JsonObject();
                result.addProperty("code", code);
                return Reply.ok(result);
            }
        }
        return Reply.error(403, "The number is not covered");
    }

    /** The carrier check's authorization code stands for the phone number it was issued to. */
    private Reply verifyPhoneAuthorization(BackendServer.Call call) {
        String code = string(call.body(), "authorization_code");
        if (code == null || mStore.get(CONFIRMED, code) == null) {
            return Reply.ok(wrapper(false, "The phone number is not confirmed", null));
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", code);
        return Reply.ok(wrapper(true, "Phone number confirmed", data));
    }

    private Reply forgotPassword(BackendServer.Call call) {
        String identifier = string(call.body(), "identifier");
        if (findUser(identifier) == null) {
            return Reply.error(404, "No account for " + identifier);
        }
        JsonObject data = new JsonObject();
        data.addProperty("email", identifier);
        data.addProperty("key", newCode(identifier, Store.newId()));
        return Reply.ok(wrapper(true, "A reset code has been sent", data));
    }

    /**
     * After the carrier check or a confirmed SMS code: the reset code is kept under that
     * authorization code as its key. Only a code confirmed for this number is accepted.
     */
    private Reply forgotPasswordPhone(BackendServer.Call call) {
        String identifier = string(call.body(), "identifier");
        String code = string(call.body(), "authorization_code");
        if (findUser(identifier) == null) {
            return Reply.error(404, "No account for " + identifier);
        }
        JsonObject confirmed = code == null ? null : mStore.get(CONFIRMED, code);
        if (confirmed == null || !sameIdentifier(confirmed.get("identifier").getAsString(), identifier)) {
            return Reply.error(400, "The phone number is not confirmed");
        }
        newCode(identifier, code);
        JsonObject data = new JsonObject();
        data.addProperty("is_verify_ip", true);
        data.addProperty("otp", mStore.get(OTP, code).get("otp").getAsString());
        return Reply.ok(wrapper(true, "Phone number confirmed", data));
    }

    private Reply resetPassword(BackendServer.Call call) {
        String identifier = string(call.body(), "identifier");
        String password = string(call.body(), "password");
        String key = string(call.body(), "key");
        JsonObject code = key == null ? null : mStore.get(OTP, key);
        if (!codeMatches(code, identifier, string(call.body(), "otp"))) {
            return Reply.error(400, "The code is not valid");
        }
        if (password == null || password.isEmpty()) {
            return Reply.error(400, "A password is required");
        }
        String userId = findUser(identifier);
        if (userId == null) {
            return Reply.error(404, "No account for " + identifier);
        }
        setPassword(userId, password);
        mStore.put(OTP, key, new JsonObject());
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", 200);
        result.addProperty("message", "Your password has been reset");
        return Reply.ok(result);
    }

    /** The caller's own profile: names, email, notification settings and password. */
    private Reply updateUser(BackendServer.Call call) {
        String userId = call.path("id");
        if (userId == null || !userId.equals(call.userId())) {
            return profileError(401, "Unauthorized");
        }
        JsonObject user = mStore.user(userId);
        if (user == null) {
            return profileError(404, "User not found");
        }
        JsonElement body = call.body();
        if (!body.isJsonObject()) {
            return profileError(400, "A JSON object is required");
        }
        JsonObject changes = body.getAsJsonObject();
        String email = string(changes, "email");
        if (email != null) {
            String owner = findUser(email);
            if (!isEmail(email)) {
                return profileError(400, "Invalid email");
            }
            if (owner != null && !owner.equals(userId)) {
                return profileError(409, "This email is used by another account");
            }
        }
        for (String field : new String[]{"firstName", "lastName", "email", "notificationSetting"}) {
            if (changes.has(field)) {
                user.add(field, changes.get(field));
            }
        }
        setPassword(userId, string(changes, "password"));
        mStore.addUser(user);
        index(userId, user);
        user.remove("accessToken");
        return Reply.ok(user);
    }

    /**
     * An error of the profile update: the app reads these replies without serializing the error
     * body (ResponseHandleErrorFunc), so the message also stands under "data".
     */
    private static Reply profileError(int code, String message) {
        Reply reply = Reply.error(code, message);
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        reply.mBody.getAsJsonObject().add("data", data);
        return reply;
    }

    /** The accounts linked to a Telegram user (their "telegramUserId"), by id and full name. */
    private Reply telegramRedirectUsers(BackendServer.Call call) {
        if (call.userId() == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonArray users = new JsonArray();
        for (JsonObject user : mStore.allUsers()) {
            if (call.path("id").equals(string(user, "telegramUserId"))) {
                JsonObject item = new JsonObject();
                item.add("_id", user.get("_id"));
                item.addProperty("name", (string(user, "firstName") + " " + string(user, "lastName")).trim());
                users.add(item);
            }
        }
        return Reply.ok(users);
    }

    /** The Telegram chat requests waiting for the caller's answer, each with its requesting user. */
    private Reply telegramChatRequests(BackendServer.Call call) {
        if (call.userId() == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonArray requests = new JsonArray();
        for (JsonObject request : mStore.all(TELEGRAM_CHAT_REQUEST)) {
            JsonObject requester = mStore.user(string(request, "requesterId"));
            if (call.userId().equals(string(request, "userId")) && "pending".equals(string(request, "status"))
                    && requester != null) {
                requester.remove("accessToken");
                JsonObject item = new JsonObject();
                item.add("_id", request.get("_id"));
                item.add("user", requester);
                requests.add(item);
            }
        }
        return Reply.ok(requests);
    }

    /** Accepts or rejects one of the caller's pending Telegram chat requests. */
    private Reply answerTelegramChatRequest(BackendServer.Call call) {
        if (call.userId() == null) {
            return Reply.error(401, "Unauthorized");
        }
        String action = call.path("action");
        if (!"accept".equals(action) && !"reject".equals(action)) {
            return Reply.error(400, "Unknown action: " + action);
        }
        JsonObject request = mStore.get(TELEGRAM_CHAT_REQUEST, call.path("id"));
        if (request == null || !call.userId().equals(string(request, "userId"))
                || !"pending".equals(string(request, "status"))) {
            return Reply.error(404, "No such chat request");
        }
        request.addProperty("status", "accept".equals(action) ? "accepted" : "rejected");
        mStore.put(TELEGRAM_CHAT_REQUEST, call.path("id"), request);
        JsonObject reply = new JsonObject();
        reply.addProperty("_id", call.path("id"));
        return Reply.ok(reply);
    }

    /** The devices the caller logged in on, in the order of their logins. */
    private Reply devices(BackendServer.Call call) {
        if (call.userId() == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonArray devices = new JsonArray();
        for (JsonObject device : mStore.all(DEVICE)) {
            if (call.userId().equals(string(device, "userId"))) {
                device.remove("userId");
                devices.add(device);
            }
        }
        return Reply.ok(devices);
    }

    /** Keeps the device's push ids with the caller. */
    private Reply addPlayerId(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonObject user = mStore.user(userId);
        for (String field : new String[]{"playerId", "pushyPlayerId", "device"}) {
            if (call.body().isJsonObject() && call.body().getAsJsonObject().has(field)) {
                user.add(field, call.body().getAsJsonObject().get(field));
            }
        }
        mStore.addUser(user);
        return Reply.ok(new JsonObject());
    }
}
