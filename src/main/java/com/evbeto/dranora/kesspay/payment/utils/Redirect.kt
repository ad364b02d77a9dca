/*
 * Sends a payment order to where it can be paid, chosen by its bank code, and shows result
 * dialogs. redirectApp rejects orders without a deep link. It then passes known codes to a payVia
 * method, which opens the matching app by deep link or its Play Store page when the app is
 * missing. Other codes get an intent for WebPayActivity carrying the link and the code. The
 * companion object holds the codes, package names and the shared store and install helpers.
 */
package com.evbeto.dranora.kesspay.payment.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.evbeto.dranora.kesspay.payment.activity.WebPayActivity
import com.evbeto.dranora.kesspay.payment.model.PreOrderInfo

class Redirect {
    /**
     * Lets the caller receive the prepared web-payment intent and start it itself; redirectApp
     * uses it only for the card code.
     */
    interface OnCallBackPaymentSuccess {
        fun onCallBack(intent: Intent, mContext: Context)
    }

    fun redirectApp(orderInfo: PreOrderInfo, bic: String, context: Context, onCallBackListener: OnCallBackPaymentSuccess) {
        // The guard skips only an exact, case-sensitive "KHQR", so "khqr" with no link still stops
        // here. "KHQR" matches none of the six app branches and always reaches the web branch, so
        // each payVia method only sees a non-null deeplink.
        if (bic != bakong_qr && orderInfo.deeplink == null) {
            Toast.makeText(context, "Deep link is empty", Toast.LENGTH_SHORT).show()
            return
        }
        // Bank codes are matched ignoring case, so "abaakhpp" picks the same branch as "ABAAKHPP".
        if (bic.equals(aba, ignoreCase = true)) {
            payViaAba(orderInfo, context)
        } else if (bic.equals(acleda, ignoreCase = true)) {
            payViaAcleda(orderInfo, context)
        } else if (bic.equals(sathapana, ignoreCase = true)) {
            payViaSathapana(orderInfo, context)
        } else if (bic.equals(ture_money, ignoreCase = true)) {
            payViaTureMoney(orderInfo, context)
        } else if (bic.equals(kesspay, ignoreCase = true)) {
            payViaKessPay(orderInfo, context)
        } else if (bic.equals(ppc, ignoreCase = true)) {
            payViaPPCPay(orderInfo, context)
        } else {
            val intent = Intent(context, WebPayActivity::class.java)

            // Prefers the deep link and falls back to qrcodeLink, which is the path a "KHQR" order
            // without a deep link takes.
            if (orderInfo.deeplink == null) {
                intent.putExtra("url_key", orderInfo.qrcodeLink)
            } else {
                intent.putExtra("url_key", orderInfo.deeplink)
            }
            intent.putExtra("bic", bic)
            // Exact match: only "VISA_MASTER" goes to the callback, which then owns starting the
            // intent, while "visa_master" starts WebPayActivity directly.
            if (bic == visa_master) {
                onCallBackListener.onCallBack(intent, context)
            } else {
                context.startActivity(intent)
            }
        }
    }

    private fun payViaPPCPay(
        orderInfo: PreOrderInfo,
        context: Context,
    ) {
        // The install check has a nullable Boolean type, so it is compared with true; a missing
        // package gives false and opens the store instead.
        if (hasAppInstalled(ppcID, ContextWrapper(context).packageManager) == true) {
            // Surrounding whitespace is trimmed before parsing; the redirectApp guard ensures the
            // link is present.
            val url = orderInfo.deeplink?.trim()
            openDeepLink(Uri.parse(url), context)
        } else {
            gotoPlayStore(ppcID, context)
        }
    }

    private fun payViaAcleda(
        orderInfo: PreOrderInfo,
        context: Context,
    ) {
        if (hasAppInstalled(acledaID, ContextWrapper(context).packageManager) == true) {
            val url = orderInfo.deeplink?.trim()
            openDeepLink(Uri.parse(url), context)
        } else {
            gotoPlayStore(acledaID, context)
        }
    }

    private fun payViaKessPay(
        orderInfo: PreOrderInfo,
        context: Context,
    ) {
        if (hasAppInstalled(kessID, ContextWrapper(context).packageManager) == true) {
            val url = orderInfo.deeplink?.trim()
            openDeepLink(Uri.parse(url), context)
        } else {
            gotoPlayStore(kessID, context)
        }
    }

    private fun payViaSathapana(
        orderInfo: PreOrderInfo,
        context: Context,
    ) {
        if (hasAppInstalled(sathapanaID, ContextWrapper(context).packageManager) == true) {
            val url = orderInfo.deeplink?.trim()
            openDeepLink(Uri.parse(url), context)
        } else {
            gotoPlayStore(sathapanaID, context)
        }
    }

    private fun payViaTureMoney(
        orderInfo: PreOrderInfo,
        context: Context,
    ) {
        if (hasAppInstalled(turemoneyID, ContextWrapper(context).packageManager) == true) {
            val url = orderInfo.deeplink?.trim()
            openDeepLink(Uri.parse(url), context)
        } else {
            gotoPlayStore(turemoneyID, context)
        }
    }

    private fun payViaAba(
        orderInfo: PreOrderInfo,
        context: Context,
    ) {
        if (hasAppInstalled(abaID, ContextWrapper(context).packageManager) == true) {
            val url = orderInfo.deeplink?.trim()
            openDeepLink(Uri.parse(url), context)
        } else {
            gotoPlayStore(abaID, context)
        }
    }

    private fun openDeepLink(
        url: Uri,
        context: Context,
    ) {
        // An implicit view intent lets the system pick the app registered for the link; if none
        // handles it, startActivity throws ActivityNotFoundException, which nothing here catches.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url
        context.startActivity(intent)
    }

    fun showError(context: Context, text: String?) {
        try {
            // Null text becomes an empty message and each CRLF pair becomes a br tag, so "a\r\nb"
            // is shown as "a<br />b"; a lone \n stays unchanged.
            val textReplace = text?.replace("\r\n", "<br />") ?: ""
            val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setContentText("%s".format(textReplace))
            // Tapping outside the dialog does not dismiss it.
            sweetAlertDialog.setCanceledOnTouchOutside(false)
            sweetAlertDialog.show()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Same text handling as showError, but the confirm button runs the given listener, which may
     * be null.
     */
    fun showSuccess(context: Context?, text: String?, onSweetClickListener: SweetAlertDialog.OnSweetClickListener?) {
        try {
            val textReplace = text?.replace("\r\n", "<br />") ?: ""
            val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setContentText(textReplace)
                .setConfirmClickListener(onSweetClickListener)
            sweetAlertDialog
                .setCanceledOnTouchOutside(false)
            sweetAlertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        private val SDK_PAY_FLAG = 1
        val TAG = "PaymentListsActivity"
        private const val appID = "YOUR_WECHAT_APP_ID"

        // Bank
        const val vattanacBank = "VBLCKHPP"
        const val bicBank = "BIOBKHPP"
        /**
         * Codes compared against the bic argument of redirectApp.
         */
        private const val aba = "ABAAKHPP"
        private const val acleda = "ACLBKHPP"
        private const val sathapana = "SBPLKHPP"
        private val ppc = "PPCBKHPP"
        private const val visa_master = "VISA_MASTER"
        private const val ture_money = "TRUEMONEY"
        private const val kesspay = "KESSKH"
        private const val bakong_qr = "KHQR"
        val kess_qr = "KESSKHQR"
        val wechat = "WECHAT"
        val alipay = "ALIPAY"
        val wing = "WING"
        val bakong = "jp.co.soramitsu.bakong"
        /**
         * Package names each payVia method checks for and links to in the store.
         */
        private const val abaID = "com.paygo24.ibank"
        const val vattanacBankID = "com.vattanacbank.mobile"
        private const val kessID = "io.kessinnovation.kesschat"
        private const val acledaID = "com.domain.acledabankqr"
        private const val ppcID = "kh.com.ppcbank.mbanking2p"
        const val bicBankID = "kh.com.bicbank.retailprod"

        private const val sathapanaID = "kh.com.sathapana.consumer"

        private const val turemoneyID = "kh.com.truemoney.truemoneymobile"

        // Third Party -------------------------------------------
        val wechatID = "com.tencent.mm"
        val alipayID = "com.eg.android.AlipayGphone"
        fun gotoPlayStore(applicationId: String,context: Context) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The store address is the fixed prefix followed by the package name, so
            // "com.example.app" yields a details page ending in id=com.example.app.
            intent.data = Uri.parse("%s%s".format("https://play.google.com/store/apps/details?id=", applicationId))
            context.startActivity(intent)
        }

        /**
         * Fetches package info only to test existence: success means installed,
         * NameNotFoundException means not, so the nullable result is never actually null.
         */
        fun hasAppInstalled(packageName: String, packageManager: PackageManager): Boolean? {
            return try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
