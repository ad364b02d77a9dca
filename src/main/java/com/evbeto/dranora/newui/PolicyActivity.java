/*
 * Reads the page title and URL from the launch intent, shows the title in the toolbar and loads
 * the URL into the web view. Both progress bars are hidden once a page finishes loading. Only OK
 * reports RESULT_OK to the caller; back and Cancel close with the default cancelled result.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ActivityPolicyBinding;
import com.evbeto.dranora.intent.newintent.PolicyIntent;

/**
 * A policy or information page of the shop in a web view (activity_policy); OK and Cancel close it.
 */
public class PolicyActivity extends AbsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
        PolicyIntent intent = new PolicyIntent(getIntent());
        binding.layoutToolbar.toolbarTitle.setText(intent.getTitle());
        binding.layoutToolbar.backButton.setOnClickListener(v -> finish());
        // Set before loadUrl so that the first page's finish is seen; onPageFinished can fire
        // again for later pages, and then it only hides the bars again.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBar1.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(intent.getUrl());
        binding.buttonOk.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.buttonCancel.setOnClickListener(v -> finish());
    }
}
