// Part of the backend stand-in (see BackendServer): the place search that address search calls
// through ApiGoogle (base URL ServerUrl.getGoogleUrl(), this server's "google/"): Google Places
// autocomplete and place details, and Mapbox forward geocoding. Both search a small gazetteer of
// places by name (case-insensitive); the key / token must be present.
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlaceHandler {
    /** name, city, country, latitude, longitude */
    private static final Object[][] PLACES = {
            {"Central Market", "Phnom Penh", "Cambodia", 11.5697, 104.9213},
            {"Daun Penh", "Phnom Penh", "Cambodia", 11.5696, 104.9210},
            {"Old Market", "Siem Reap", "Cambodia", 13.3540, 103.8555},
    };

    public void register(BackendServer server) {
        server.route("GET", "google/maps/api/place/autocomplete/json", this::autocomplete);
        server.route("GET", "google/maps/api/place/details/json", this::details);
        server.route("GET", "google/geocoding/v5/mapbox.places/{query}", this::mapbox);
    }

    private static List<Integer> matching(String query) {
        List<Integer> found = new ArrayList<>();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < PLACES.length && !needle.isEmpty(); i++) {
            if (((String) PLACES[i][0]).toLowerCase(Locale.ROOT).contains(needle)
                    || ((String) PLACES[i][1]).toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(i);
            }
        }
        return found;
    }

    private static String fullName(int index) {
        return PLACES[index][0] + ", " + PLACES[index][1] + ", " + PLACES[index][2];
    }

    private Reply autocomplete(BackendServer.Call call) {
        if (call.query("key") == null) {
            return Reply.error(403, "REQUEST_DENIED");
        }
        JsonArray predictions = new JsonArray();
        for (int index : matching(call.query("input"))) {
            JsonObject prediction = new JsonObject();
            prediction.addProperty("place_id", "place-" + index);
            prediction.addProperty("description", fullName(index));
            JsonArray terms = new JsonArray();
            for (int part = 0; part < 3; part++) {
                JsonObject term = new JsonObject();
                term.addProperty("value", (String) PLACES[index][part]);
                terms.add(term);
            }
            prediction.add("terms", terms);
            predictions.add(prediction);
        }
        JsonObject body = new JsonObject();
        body.add("predictions", predictions);
        body.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        return Reply.ok(body);
    }

    private Reply details(BackendServer.Call call) {
        String placeId = call.query("place_id");
        int index = placeId != null && placeId.matches("place-\\d+") ? Integer.parseInt(placeId.substring(6)) : -1;
        if (call.query("key") == null || index < 0 || index >= PLACES.length) {
            return Reply.error(404, "NOT_FOUND");
        }
        JsonObject location = new JsonObject();
        location.addProperty("lat", (Double) PLACES[index][3]);
        location.addProperty("lng", (Double) PLACES[index][4]);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonArray components = new JsonArray();
        components.add(component((String) PLACES[index][1], "locality"));
        components.add(component((String) PLACES[index][2], "country"));
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", fullName(index));
        result.add("geometry", geometry);
        result.add("address_components", components);
        JsonObject body = new JsonObject();
        body.add("result", result);
        body.addProperty("status", "OK");
        return Reply.ok(body);
    }

    private static JsonObject component(String name, String type) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", name);
        JsonArray types = new JsonArray();
        types.add(type);
        component.add("types", types);
        return component;
    }

    /** GET google/geocoding/v5/mapbox.places/{query}.json */
    private Reply mapbox(BackendServer.Call call) {
        if (call.query("access_token") == null) {
            return Reply.error(401, "Not Authorized - No Token");
        }
        String query = call.path("query").replaceFirst("\\.json$", "");
        JsonArray features = new JsonArray();
        for (int index : matching(query)) {
            JsonObject feature = new JsonObject();
            feature.addProperty("id", "poi." + index);
            feature.addProperty("text", (String) PLACES[index][0]);
            feature.addProperty("place_name", fullName(index));
            JsonArray center = new JsonArray();
            center.add((Double) PLACES[index][4]);
            center.add((Double) PLACES[index][3]);
            feature.add("center", center);
            JsonArray context = new JsonArray();
            context.add(contextItem("place." + index, (String) PLACES[index][1]));
            context.add(contextItem("country." + index, (String) PLACES[index][2]));
            feature.add("context", context);
            features.add(feature);
        }
        JsonObject body = new JsonObject();
        body.addProperty("type", "FeatureCollection");
        body.add("features", features);
        return Reply.ok(body);
    }

    private static JsonObject contextItem(String id, String text) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("text", text);
        return item;
    }
}
