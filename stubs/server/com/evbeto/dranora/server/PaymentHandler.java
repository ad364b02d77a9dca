// Part of the backend stand-in (see BackendServer): the PayWay checkout pages that the app's web
// views load (ABACheckoutActivity, PayWithCardActivity). GET /payway/checkout/{orderId} is the
// payment page of an order placed with an online provider (its number, amount and a Pay link);
// GET /payway/checkout/{orderId}/success is the continue-success page the Pay link leads to. The
// pages never mark an order paid: v1/order/aba-payway/status answers unpaid until a test stores
// {"paid": true} in the Store table "shopPayment" for the order.
package com.evbeto.dranora.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class PaymentHandler implements HttpHandler {
    private final Store mStore;

    public PaymentHandler(Store store) {
        mStore = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // /payway/checkout/{orderId}[/success]
        String[] segments = exchange.getRequestURI().getRawPath().replaceFirst("^/", "").split("/");
        JsonObject order = segments.length >= 3 && segments[1].equals("checkout") ? mStore.get("shopOrder", segments[2]) : null;
        int code = 200;
        String body;
        if (!"GET".equalsIgnoreCase(exchange.getRequestMethod()) || order == null || segments.length > 4
                || (segments.length == 4 && !segments[3].equals("success"))) {
            code = 404;
            body = page("Not found", "<p>No such payment.</p>");
        } else if (segments.length == 4) {
            body = page("Payment sent", "<p>Order " + order.get("orderNumber").getAsString() + ": payment sent.</p>");
        } else {
            double amount = order.get("grandTotal").getAsDouble();
            body = page("PayWay checkout", "<p>Order " + order.get("orderNumber").getAsString() + "</p>"
                    + "<p>Amount: " + String.format(Locale.ENGLISH, "%.2f", amount) + " USD</p>"
                    + "<p><a id=\"pay\" href=\"/payway/checkout/" + segments[2] + "/success\">Pay</a></p>");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String page(String title, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + content + "</body></html>";
    }
}
