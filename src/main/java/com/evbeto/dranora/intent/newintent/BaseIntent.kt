/*
 * Starts an activity from a given context with one string extra, stored either under the fixed key
 * ACTION_TYPE or under a key the caller chooses.
 */
package com.evbeto.dranora.intent.newintent

import android.content.Context
import android.content.Intent

class BaseIntent {

    companion object {

        fun startNewActivityIntent(mContext: Context, mType: String, mClass: Class<*>) {
            var mIntent = Intent(mContext, mClass)
            mIntent.putExtra("ACTION_TYPE", mType)
            mContext.startActivity(mIntent)
        }


        /**
         * The target activity must read the same key the caller passes here.
         */
        fun startNewActivityIntent(mContext: Context, mKey: String, mTextQr: String, mClass: Class<*>) {
            var mIntent = Intent(mContext, mClass)
            mIntent.putExtra(mKey, mTextQr)
            mContext.startActivity(mIntent)
        }


    }

}
