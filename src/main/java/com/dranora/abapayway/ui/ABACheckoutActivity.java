/*
 * Reads the checkout and success URLs from the starting intent, then opens the checkout page in a
 * web view with JavaScript and DOM storage on. Each navigation goes through onUrl, which checks it
 * against the success URL. The toolbar and the back key both lead to onBackPressed, so every exit
 * except success hands back RESULT_CANCELED.
 */
package com.dranora.abapayway.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dranora.abapayway.R;
import com.dranora.abapayway.databinding.ActivityAbacheckoutBinding;
import com.dranora.abapayway.helper.LogUtil;
import com.dranora.abapayway.intent.ABACheckoutIntent;

/**
 * Loads the PayWay checkout page in a web view. Reaching the continue-success URL means the
 * payment went through: the result carries IS_PAYMENT_SUCCESS true. Back gives up (false).
 */
public class ABACheckoutActivity extends AppCompatActivity {
    private static final String TAG = ABACheckoutActivity.class.getSimpleName();

    private String mContinueSuccessUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAbacheckoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_abacheckout);
        ABACheckoutIntent intent = new ABACheckoutIntent(getIntent());
        mContinueSuccessUrl = intent.getContinueSuccessUrl();
        // Going through onBackPressed makes the toolbar's back arrow set the same cancelled result
        // as the back key.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the web view from loading the success page, since onUrl has
                // already finished the activity.
                return onUrl(url);
            }
        });
        // With no checkout URL, nothing is loaded and the screen stays blank until the user goes
        // back.
        if (intent.getCheckoutUrl() != null) {
            binding.webView.loadUrl(intent.getCheckoutUrl());
        }
    }

    private boolean onUrl(String url) {
        LogUtil.log(TAG, "url: " + url);
        // A prefix match, so the success URL followed by a query string also counts; with a null
        // success URL no navigation ever counts as success.
        if (mContinueSuccessUrl != null && url != null && url.startsWith(mContinueSuccessUrl)) {
            // The result is set before finish so the caller receives RESULT_OK together with the
            // success flag.
            setResult(Activity.RESULT_OK, new ABACheckoutIntent(true));
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive the false flag.
        setResult(Activity.RESULT_CANCELED, new ABACheckoutIntent(false));
        super.onBackPressed();
    }
}
