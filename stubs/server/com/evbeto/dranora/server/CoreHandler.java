// Part of the backend stand-in (see BackendServer): the start path of the app.
// App setting, app feature, client feature data (licence flags), shop setting, users, guest user, badge.
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CoreHandler {
    public static final String APP_SETTING = "appSetting";
    public static final String APP_FEATURE = "appFeature";
    public static final String SHOP_SETTING = "shopSetting";
    public static final String LICENCE = "licence";
    public static final String BADGE = "badge";

    private final Store mStore;

    public CoreHandler(Store store) {
        mStore = store;
        seed();
    }

    public void register(BackendServer server) {
        server.route("GET", "v1/app/setting", this::getAppSetting);
        server.route("GET", "v1/app/feature", this::getAppFeature);
        server.route("GET", "v1/client/feature", this::getClientFeatureData);
        server.route("GET", "v1/shop/setting", this::getShopSetting);
        server.route("GET", "v1/user/badge", this::getUserBadge);
        server.route("POST", "v1/user/guest", this::getGuestUser);
        server.route("GET", "v1/user/{id}", this::getUserById);
    }

    /** The organisation's settings, modes 0 (normal) and 1 (express), the shop and the licence. */
    private void seed() {
        JsonObject appSetting = new JsonObject();
        appSetting.addProperty("organizationName", "Dranora");
        mStore.put(APP_SETTING, "default", appSetting);

        // The navigation menu lists the home pages (HomeViewPager); the shop page is the single shop.
        for (String mode : new String[]{"0", "1"}) {
            JsonArray menu = new JsonArray();
            for (String screen : new String[]{"WallStreet", "Message", "UserList", "Shop", "NearbyMap"}) {
                JsonObject item = new JsonObject();
                item.addProperty("nav_screen", screen);
                if (screen.equals("Shop")) {
                    item.addProperty("nav_button", "SingleShop");
                }
                item.addProperty("enabled", true);
                menu.add(item);
            }
            JsonObject feature = new JsonObject();
            feature.add("navigationBarMenu", menu);
            mStore.put(APP_FEATURE, mode, feature);
        }

        JsonObject shopSetting = new JsonObject();
        shopSetting.addProperty("currencyLabel", "USD");
        shopSetting.addProperty("estimateDeliveryMinute", 45);
        shopSetting.addProperty("primaryShopId", "shop-1");
        shopSetting.addProperty("enableExpress", false);
        mStore.put(SHOP_SETTING, "default", shopSetting);

        // The client's licence: no feature is licensed.
        JsonObject licence = new JsonObject();
        licence.addProperty("_id", "client-1");
        licence.add("call", flags(new String[]{"enableCall", "enableVideoCall"},
                new String[]{"freeMinute", "amountSpent", "amountAvailable"}));
        licence.add("message", flags(new String[]{"enableGifChat", "enableVideoChat", "enableImageChat",
                "enableFileChat", "enableAudioChat", "enableEncryption"}, new String[0]));
        licence.add("newsfeed", flags(new String[]{"enablePost", "enableLikeComment"}, new String[0]));
        licence.add("profile", flags(new String[]{"enableChangeFirstName", "enableChangeLastName",
                "enableChangePassword", "enableChangeThemes"}, new String[0]));
        mStore.put(LICENCE, "client-1", licence);
    }

    private static JsonObject flags(String[] switches, String[] amounts) {
        JsonObject object = new JsonObject();
        for (String name : switches) {
            object.addProperty(name, false);
        }
        for (String name : amounts) {
            object.addProperty(name, 0);
        }
        return object;
    }

    private Reply getAppSetting(BackendServer.Call call) {
        return Reply.ok(toArray(mStore.all(APP_SETTING)));
    }

    /** The feature set of the requested mode; an unknown mode gets the normal one. */
    private Reply getAppFeature(BackendServer.Call call) {
        JsonObject feature = mStore.get(APP_FEATURE, String.valueOf(call.queryInt("mode", 0)));
        return Reply.ok(feature != null ? feature : mStore.get(APP_FEATURE, "0"));
    }

    private Reply getClientFeatureData(BackendServer.Call call) {
        return Reply.ok(toArray(mStore.all(LICENCE)));
    }

    private Reply getShopSetting(BackendServer.Call call) {
        return Reply.ok(mStore.get(SHOP_SETTING, "default"));
    }

    private Reply getUserById(BackendServer.Call call) {
        JsonObject user = mStore.user(call.path("id"));
        if (user == null) {
            return Reply.error(404, "User not found");
        }
        // A token is only handed out at sign-in, never with a profile.
        user.remove("accessToken");
        return Reply.ok(user);
    }

    /** A visitor gets a guest account and its token; the device's push ids are kept with it. */
    private Reply getGuestUser(BackendServer.Call call) {
        JsonObject user = new JsonObject();
        user.addProperty("firstName", "Guest");
        user.addProperty("lastName", "");
        user.addProperty("isGuest", true);
        user.addProperty("status", "active");
        JsonElement body = call.body();
        if (body.isJsonObject()) {
            for (String key : new String[]{"playerId", "pushyPlayerId", "device"}) {
                if (body.getAsJsonObject().has(key)) {
                    user.add(key, body.getAsJsonObject().get(key));
                }
            }
        }
        String id = mStore.addUser(user);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", mStore.issueToken(id));
        result.add("user", mStore.user(id));
        return Reply.ok(result);
    }

    /** The signed-in (or guest) caller's badge counters; other parts raise them in the store. */
    private Reply getUserBadge(BackendServer.Call call) {
        String userId = call.userId();
        if (userId == null) {
            return Reply.error(401, "Unauthorized");
        }
        JsonObject badge = mStore.get(BADGE, userId);
        if (badge == null) {
            badge = new JsonObject();
            for (String name : new String[]{"badgeAroundMe", "badgeMessages", "badgeNotifications", "badgeShop"}) {
                badge.addProperty(name, 0);
            }
        }
        return Reply.ok(badge);
    }

    private static JsonArray toArray(Iterable<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }
}
