/*
 * Sets up a web view with JavaScript and DOM storage and a client that reports to one listener.
 * loadCheckout stores the success URL and listener and then loads the page. Each navigation is
 * checked against the success URL, while page start and finish events are passed on as a loading
 * flag.
 */
package com.dranora.abapayway.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view of the PayWay card form. It loads the checkout URL and tells its listener when the
 * page starts and finishes loading and when the continue-success URL is reached.
 */
public class ABACheckOutCardWebView extends WebView {
    private String mContinueSuccessUrl;
    private ABACheckOutCardListener mListener;

    public ABACheckOutCardWebView(Context context) {
        super(context);
        // Both constructors run init, so the settings and client are in place however the view is
        // created.
        init();
    }

    public ABACheckOutCardWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Prefix match, as in the checkout activity; until loadCheckout has set a success
                // URL this never matches.
                if (mContinueSuccessUrl != null && url != null && url.startsWith(mContinueSuccessUrl)) {
                    if (mListener != null) {
                        mListener.onPaymentSuccess();
                    }
                    // The success page is never loaded, even when no listener is set.
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mListener != null) {
                    // Reports true on each page start and false on each finish, so the two calls
                    // come in pairs.
                    mListener.onPageLoading(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mListener != null) {
                    mListener.onPageLoading(false);
                }
            }
        });
    }

    /**
     * The URL and listener are stored before loadUrl, so callbacks from this first load already
     * see them; a null success URL turns success detection off.
     */
    public void loadCheckout(String checkoutUrl, String continueSuccessUrl, ABACheckOutCardListener listener) {
        mContinueSuccessUrl = continueSuccessUrl;
        mListener = listener;
        loadUrl(checkoutUrl);
    }

    public interface ABACheckOutCardListener {
        void onPageLoading(boolean isLoading);

        void onPaymentSuccess();
    }
}
