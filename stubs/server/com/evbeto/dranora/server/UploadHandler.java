// Part of the backend stand-in (see BackendServer): Cloudinary's upload API for the chat uploads
// (AbsChatUploader). POST /v1_1/{cloud}/{resource_type}/upload takes the multipart form the
// Cloudinary library sends, stores the file and answers its record (secure_url, public_id,
// resource_type, format, ...; also kept in the Store table "upload"); GET of a delivery URL
// /v1_1/{cloud}/{resource_type}/upload/[transformations/][v1/]{public_id}.{ext} serves the stored
// bytes as uploaded (transformations are not applied).
package com.evbeto.dranora.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

public class UploadHandler implements HttpHandler {
    public static final String UPLOAD = "upload";

    private static final List<String> IMAGE_FORMATS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    private static final List<String> VIDEO_FORMATS = Arrays.asList("mp4", "mov", "3gp", "webm", "mkv", "avi");
    private static final List<String> AUDIO_FORMATS = Arrays.asList("aac", "m4a", "mp3", "wav", "ogg", "amr", "aif", "aiff", "caf", "ac3");
    private static final Gson GSON = new Gson();

    private final Store mStore;
    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<>();

    public UploadHandler(Store store) {
        mStore = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] segments = exchange.getRequestURI().getRawPath().replaceFirst("^/", "").split("/");
        // v1_1 / cloud / resource_type / upload [/ ...delivery path]
        if (segments.length < 4 || !UPLOAD.equals(segments[3])) {
            answer(exchange, 404, error("No such endpoint"));
        } else if ("POST".equalsIgnoreCase(exchange.getRequestMethod()) && segments.length == 4) {
            upload(exchange, segments[1], segments[2]);
        } else if ("GET".equalsIgnoreCase(exchange.getRequestMethod()) && segments.length > 4) {
            download(exchange, Arrays.copyOfRange(segments, 4, segments.length));
        } else {
            answer(exchange, 405, error("Method not allowed"));
        }
    }

    private void upload(HttpExchange exchange, String cloud, String resourceType) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            answer(exchange, 400, error("Expected multipart/form-data"));
            return;
        }
        parseMultipart(exchange.getRequestBody().readAllBytes(),
                contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), fields, files);
        byte[] bytes = files.get("file");
        if (bytes == null || bytes.length == 0) {
            answer(exchange, 400, error("Missing required parameter - file"));
            return;
        }
        // Any non-empty signature is accepted without checking it against the other parameters,
        // and any preset name is accepted without looking it up, whereas Cloudinary verifies
        // signed uploads and rejects unknown presets.
        if (isEmpty(fields.get("upload_preset")) && isEmpty(fields.get("signature"))) {
            answer(exchange, 400, error("Upload preset must be specified when using unsigned upload"));
            return;
        }
        String fileName = isEmpty(fields.get("public_id")) ? fields.get("file_name") : fields.get("public_id");
        if (isEmpty(fileName)) {
            fileName = Store.newId();
        }
        String format = extension(fields.get("file_name") != null ? fields.get("file_name") : fileName);
        boolean isAudio = AUDIO_FORMATS.contains(format) || ("mp4".equals(format) && !hasVideoTrack(bytes));
        if ("auto".equals(resourceType)) {
            if (IMAGE_FORMATS.contains(format)) {
                resourceType = "image";
            } else if (VIDEO_FORMATS.contains(format) || isAudio) {
                resourceType = "video";
            } else {
                resourceType = "raw";
            }
        }
        // Raw files keep their extension in the public id; images and videos drop it.
        String publicId = "raw".equals(resourceType) ? fileName : stripExtension(fileName);
        if (!isEmpty(fields.get("folder"))) {
            publicId = fields.get("folder") + "/" + publicId;
        }
        String key = resourceType + "/" + publicId;
        // An unsigned upload does not overwrite: a taken public id gets a suffix.
        for (int i = 1; mFiles.containsKey(key); i++) {
            key = resourceType + "/" + publicId + "_" + i;
        }
        publicId = key.substring(resourceType.length() + 1);
        mFiles.put(key, bytes);

        String host = exchange.getRequestHeaders().getFirst("Host");
        String path = "/v1_1/" + cloud + "/" + resourceType + "/upload/v1/" + publicId
                + ("raw".equals(resourceType) || format.isEmpty() ? "" : "." + format);
        JsonObject record = new JsonObject();
        record.addProperty("public_id", publicId);
        // The version is fixed at 1, whereas Cloudinary gives each upload a version taken from its
        // upload time, so delivery URLs here always carry v1.
        record.addProperty("version", 1);
        record.addProperty("resource_type", resourceType);
        record.addProperty("type", UPLOAD);
        if (!format.isEmpty() && !"raw".equals(resourceType)) {
            record.addProperty("format", format);
        }
        record.addProperty("bytes", bytes.length);
        record.addProperty("original_filename", stripExtension(fields.getOrDefault("file_name", fileName)));
        record.addProperty("url", "http://" + host + path);
        record.addProperty("secure_url", ("https".equals(scheme(exchange)) ? "https://" : "http://") + host + path);
        if (!isEmpty(fields.get("tags"))) {
            record.add("tags", GSON.toJsonTree(fields.get("tags").split(",")));
        }
        if ("video".equals(resourceType)) {
            record.addProperty("is_audio", isAudio);
        }
        if ("image".equals(resourceType)) {
            try {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
                // Width and height are left out whenever ImageIO cannot decode the bytes, which
                // stock ImageIO cannot do for formats such as webp or heic, whereas Cloudinary
                // reports dimensions for image uploads.
                if (image != null) {
                    record.addProperty("width", image.getWidth());
                    record.addProperty("height", image.getHeight());
                }
            } catch (IOException ignored) {
                // Not readable as an image here: no dimensions.
            }
        }
        mStore.put(UPLOAD, key, record);
        answer(exchange, 200, record);
    }

    /** The path after ".../upload/": transformations and a version may come before the public id. */
    private void download(HttpExchange exchange, String[] rest) throws IOException {
        String resourceType = exchange.getRequestURI().getRawPath().split("/")[3];
        StringBuilder tail = new StringBuilder();
        for (String segment : rest) {
            tail.append('/').append(URLDecoder.decode(segment, StandardCharsets.UTF_8));
        }
        String full = tail.toString();
        String withoutExtension = stripExtension(full);
        for (Map.Entry<String, byte[]> entry : mFiles.entrySet()) {
            if (!entry.getKey().startsWith(resourceType + "/")) {
                continue;
            }
            String publicId = entry.getKey().substring(resourceType.length() + 1);
            if (full.endsWith("/" + publicId) || withoutExtension.endsWith("/" + publicId)) {
                byte[] bytes = entry.getValue();
                // Every delivery is sent as application/octet-stream, whereas Cloudinary answers
                // with the media type of the delivered format, such as image/png.
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        answer(exchange, 404, error("Resource not found - " + full));
    }

    /** Form fields as text; file parts by field name, with their file name under "file_name". */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0 || headerStart >= body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, value);
                    fields.put("file_name", fileName);
                } else {
                    fields.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        String key = " " + name + "=\"";
        int index = headers.indexOf(key);
        if (index < 0) {
            key = ";" + name + "=\"";
            index = headers.indexOf(key);
        }
        if (index < 0) {
            return null;
        }
        int end = headers.indexOf('"', index + key.length());
        return end < 0 ? null : headers.substring(index + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * Told by the content, whatever the file's name: an MP4 holds video when one of its track
     * handlers is "vide", an AVI when one of its stream headers is "vids".
     */
    private static boolean hasVideoTrack(byte[] bytes) {
        byte[] handler = "hdlr".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = indexOf(bytes, handler, 0); i >= 0; i = indexOf(bytes, handler, i + 4)) {
            if (i + 16 <= bytes.length && new String(bytes, i + 12, 4, StandardCharsets.ISO_8859_1).equals("vide")) {
                return true;
            }
        }
        byte[] stream = "strh".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = indexOf(bytes, stream, 0); i >= 0; i = indexOf(bytes, stream, i + 4)) {
            if (i + 12 <= bytes.length && new String(bytes, i + 8, 4, StandardCharsets.ISO_8859_1).equals("vids")) {
                return true;
            }
        }
        return false;
    }

    private static String extension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? name : name.substring(0, dot);
    }

    private static String scheme(HttpExchange exchange) {
        return exchange.getHttpContext().getServer() instanceof com.sun.net.httpserver.HttpsServer ? "https" : "http";
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Cloudinary's error form: {"error":{"message":"..."}}. */
    private static JsonObject error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", detail);
        return body;
    }

    private static void answer(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
