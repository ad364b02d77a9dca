/*
 * Builds a new Gson on each call, whose Date serializer and deserializer use a fresh
 * SimpleDateFormat each time, since SimpleDateFormat is not thread-safe. Other types use Gson's
 * defaults.
 */
package com.evbeto.dranora.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Gson the app talks to the server with: dates are ISO 8601 in UTC
 * ("2024-01-31T17:00:00.000Z").
 */
public final class GsonHelper {

    /**
     * 'Z' is quoted, so it is a literal: writing always appends Z, and parsing expects it but
     * reads no zone from it, because the UTC zone set on the format supplies the offset.
     */
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private GsonHelper() {
    }

    public static Gson getGsonForAPICommunication() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, context) ->
                        new JsonPrimitive(utcFormat().format(src)))
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                    try {
                        // A string that does not match the pattern makes parse throw
                        // ParseException, which is rethrown as JsonParseException so Gson reports
                        // a parse error.
                        return utcFormat().parse(json.getAsString());
                    } catch (ParseException e) {
                        throw new JsonParseException(e);
                    }
                })
                .create();
    }

    /**
     * Same as getGsonForAPICommunication: local dates are written as GMT.
     */
    public static Gson getSupportedGSonGMTDate() {
        return getGsonForAPICommunication();
    }

    private static SimpleDateFormat utcFormat() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
