/*
 * Calls Redirect directly from the logged-in Home, with a callback that starts whatever intent it
 * is given. The first call gives a bank code and an empty PreOrderInfo; it must show the deep-link
 * toast and start nothing. The second call gives KHQR and a QR link on the test server; it must
 * open WebPayActivity on that page. The test then drives the page itself: it finishes the load,
 * checks that the bridge script was injected, and calls the JavaScript interface's success method.
 * Confirming the success dialog must finish the activity with RESULT_OK.
 */
package com.evbeto.dranora.payment;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.activity.WebPayActivity;
import com.evbeto.dranora.kesspay.payment.model.PreOrderInfo;
import com.evbeto.dranora.kesspay.payment.utils.Redirect;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.shop.AbsCheckoutHomeTestCase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * KessPay's redirect (nothing in the app calls it: called from the logged-in Home): a KHQR payment
 * opens the stand-in's pay page in WebPayActivity, whose JS bridge reports the payment; a bank
 * without a deep link is refused.
 */
public class KessPayWebTest extends AbsCheckoutHomeTestCase {

    @Test
    public void khqrPageLoadsAndItsSuccessReturnsOk() throws Exception {
        // A pending, unpaid order 1007 of 4 in total; with the user id added, the server's
        // checkout page for order-7 can show it.
        JsonObject order = JsonParser.parseString("{\"_id\":\"order-7\",\"orderNumber\":\"1007\",\"grandTotal\":4,"
                + "\"wallet\":0,\"status\":\"PENDING\",\"paid\":false}").getAsJsonObject();
        order.addProperty("userId", mUserId);
        mServer.getStore().put("shopOrder", "order-7", order);
        HomeActivity home = openHome();
        Redirect.OnCallBackPaymentSuccess callBack = (intent, context) -> context.startActivity(intent);

        // A bank app payment needs its deep link.
        new Redirect().redirectApp(new PreOrderInfo(), "ACLBKHPP", home, callBack);
        // With no deep link, Redirect only toasts, and the empty-start check that follows proves
        // nothing was started.
        assertEquals("Deep link is empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        String page = mServer.getUrl() + "payway/checkout/order-7";
        PreOrderInfo info = new PreOrderInfo();
        info.setQrcodeLink(page);
        new Redirect().redirectApp(info, "KHQR", home, callBack);
        WebPayActivity pay = AppLauncher.startNext(WebPayActivity.class);

        // The web view loads the stand-in's page, then puts its bridge into it.
        WebView webView = pay.findViewById(R.id.web_pay_);
        // Robolectric's WebView only records the URL it was told to load, so the page text is
        // fetched separately below.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Order 1007"));
        }
        // Robolectric runs no page load, so the finish callback is called here by hand. That
        // callback hides the loading layer and injects the bridge script.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        assertEquals(View.GONE, pay.findViewById(R.id.loading_layout).getVisibility());
        // The injected script goes through loadUrl too, so it becomes the last loaded URL.
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("window.WebPayJSBride.invoke"));

        // The page reports the payment through the bridge: success shown, then RESULT_OK.
        ((WebPayActivity.JavaScriptInterface) shadowOf(webView).getJavascriptInterface(WebPayActivity.JAVASCRIPT_OBJ))
                .onPaymentSuccess("onPaymentSuccess");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(AppLauncher.shownTexts(success.getWindow().getDecorView()).contains(mContext.getString(R.string.payment_successful)));
        // Confirming the success dialog is what finishes the pay screen with its result.
        success.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
