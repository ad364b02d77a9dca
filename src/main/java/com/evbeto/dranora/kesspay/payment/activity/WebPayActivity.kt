/*
 * Hosts a payment page in a WebView. It loads the URL from the url_key extra and shows a loading
 * view while each page loads. Links that are not http or https are handed to other apps. After
 * every page finishes, injected JavaScript routes window.WebPayJSBride.invoke to the interface
 * registered under JAVASCRIPT_OBJ. When that interface receives the string onPaymentSuccess, a
 * success dialog appears three seconds later, and confirming it finishes the activity with
 * RESULT_OK.
 */
package com.evbeto.dranora.kesspay.payment.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.evbeto.dranora.R
import com.evbeto.dranora.kesspay.payment.utils.Redirect

class WebPayActivity : AppCompatActivity() {
    private lateinit var loadingLayout: View
    private lateinit var webPayWebView: WebView
    private var mUrl: String = ""
    /**
     * Taken from the bic extra and compared case-insensitively when a deep link finds no app, to
     * choose which bank app to check for. For example, biobkhpp matches BIOBKHPP.
     */
    private var mBic: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_pay)

        loadingLayout = findViewById(R.id.loading_layout)
        webPayWebView = findViewById(R.id.web_pay_)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.title = "WebPay"
        val webSettings: WebSettings = webPayWebView.settings
        webSettings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // The webViewClient property is already set here because property initialisers run at
        // construction, before onCreate.
        webPayWebView.webViewClient = webViewClient
        // Registered before loadUrl so the first page can reach it. The name must match the one
        // used in injectJavaScriptFunction.
        webPayWebView.addJavascriptInterface(JavaScriptInterface(), JAVASCRIPT_OBJ)
        // Missing extras become empty strings, and an empty mUrl is still passed to loadUrl.
        mUrl = intent.getStringExtra("url_key") ?: ""
        mBic = intent.getStringExtra("bic") ?: ""
        webPayWebView.loadUrl(mUrl)
        // Same behaviour as onBackPressed: step back in WebView history first, and only finish
        // when there is none.
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            if (webPayWebView.canGoBack()) {
                webPayWebView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (webPayWebView.canGoBack()) {
            webPayWebView.goBack()
        } else {
            finish()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingLayout.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The bridge is injected after every finished page, so each newly loaded page gets
            // invoke redefined.
            loadingLayout.visibility = View.GONE
            injectJavaScriptFunction()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            loadingLayout.visibility = View.GONE

        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            try {
                loadingLayout.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Returning true stops the WebView from loading the URL itself. Only http and https URLs
        // return false and stay in the WebView.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (null == request.url) return false

            val url: String = request.url.toString()
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    openDeepLink(request.url, this@WebPayActivity)
                } catch (e: ActivityNotFoundException) {
                    try {
                        if (mBic.equals("BIOBKHPP", true)) {
                            val hasAppInstalled = Redirect.hasAppInstalled("kh.com.bicbank.retailprod", ContextWrapper(this@WebPayActivity).packageManager)
                            if (hasAppInstalled == true) {
                                openDeepLink(Uri.parse(mUrl), this@WebPayActivity)
                            } else {
                                Redirect.gotoPlayStore("kh.com.bicbank.retailprod", this@WebPayActivity)
                            }
                        } else if (mBic.equals("VBLCKHPP", true)) {
                            val hasAppInstalled = Redirect.hasAppInstalled("com.vattanacbank.mobile", ContextWrapper(this@WebPayActivity).packageManager)
                            if (hasAppInstalled == true) {
                                openDeepLink(Uri.parse(mUrl), this@WebPayActivity)
                            } else {
                                Redirect.gotoPlayStore("com.vattanacbank.mobile", this@WebPayActivity)
                            }
                        } else {
                            openDeepLink(Uri.parse(mUrl), this@WebPayActivity)
                        }
                        // Reached only if the fallback launch did not throw. Otherwise the
                        // activity stays open and the toast is shown.
                        finish()
                    } catch (ee: ActivityNotFoundException) {
                        Toast.makeText(this@WebPayActivity, "Please install app .", Toast.LENGTH_SHORT).show()
                    }
                }
                return true
            }

            return false
        }
    }


    /**
     * startActivity throws ActivityNotFoundException when nothing resolves the URI.
     * shouldOverrideUrlLoading relies on this to pick its fallback.
     */
    private fun openDeepLink(mUri: Uri, mContext: Context) {
        val deeplink = Intent(Intent.ACTION_VIEW)
        deeplink.data = mUri
        mContext.startActivity(deeplink)
    }

    private fun injectJavaScriptFunction() {
        // Replaces invoke on the page's WebPayJSBride object with a function that forwards its
        // argument to onPaymentSuccess of the registered interface.
        webPayWebView.loadUrl("javascript: window.WebPayJSBride.invoke = function(data) { $JAVASCRIPT_OBJ.onPaymentSuccess(data) }")
    }

    inner class JavaScriptInterface {
        @JavascriptInterface
        fun onPaymentSuccess(data: String) {
            if (!TextUtils.isEmpty(data)) {
                if (data == "onPaymentSuccess") {
                    // Handle onPaymentSuccess callback
                    val delayInMillis:Long = 3000
                    Handler(Looper.getMainLooper()).postDelayed({
                        showSuccess(this@WebPayActivity, resources.getString(R.string.payment_successful)) {
                                sDialog -> sDialog.dismiss()
                            // The result is set only after the user confirms the dialog.
                            setResult(RESULT_OK)
                            finish()
                        }
                    }, delayInMillis)
                }
            }
        }
    }

    /**
     * Replaces CRLF line breaks with <br />, so "Paid\r\nThanks" becomes "Paid<br />Thanks". The
     * dialog cannot be cancelled by touch or back, so the confirm listener is the only way to
     * close it. Any exception is printed, not rethrown.
     */
    fun showSuccess(
        context: Context?,
        text: String?,
        onSweetClickListener: SweetAlertDialog.OnSweetClickListener?
    ) {
        try {
            var mContent = ""
            if (null != text) {
                mContent = text.replace("\r\n", "<br />")
            }
            val mSweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setContentText(mContent)
                .setConfirmClickListener(onSweetClickListener)
            mSweetAlertDialog.setCanceledOnTouchOutside(false)
            mSweetAlertDialog.setCancelable(false)
            mSweetAlertDialog.show()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * Name under which the interface is exposed to page scripts. It is used in both
         * addJavascriptInterface and the injected script.
         */
        const val JAVASCRIPT_OBJ = "javascript_obj"
    }
}
