/*
 * Hosts the QR scanning fragment and forwards each scanned code to LoginConfirmAfterScanActivity.
 */
package com.evbeto.dranora.newui

import android.content.Context
import android.os.Bundle
import com.evbeto.dranora.intent.newintent.BaseIntent
import com.evbeto.dranora.newui.fragment.ScanQrCodeFragment

class ScanQRCodeActivity: AbsDefaultActivity(),ScanQrCodeFragment.OnResultQrCodeCallback {

    private var mContext: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = getThis()
        // Only on first creation; on recreation the fragment manager restores the existing one,
        // avoiding a duplicate.
        if (savedInstanceState == null) {
            setFragment(ScanQrCodeFragment(),ScanQrCodeFragment::class.java.name)
        }
    }
    /**
     * Passes the text under key "QR_TEXT", then finishes so Back skips the scanner; otherwise the
     * result is ignored.
     */
    override fun onResultQrCode(mResult: String) {
        if (mContext is AbsBaseActivity){
            BaseIntent
                .startNewActivityIntent(
                    mContext!! as AbsBaseActivity,
                    "QR_TEXT",
                    mResult,
                    LoginConfirmAfterScanActivity::class.java)
            (mContext!! as AbsBaseActivity).finish()
        }
    }

}
