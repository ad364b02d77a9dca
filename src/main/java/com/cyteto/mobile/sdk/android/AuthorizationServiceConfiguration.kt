/*
 * Loads the client ID and the authorization, coverage and redirect URIs from a JSON config, read
 * from an asset or a given stream, and copies each value into the shared IPConfiguration
 * singleton. Fields start from the singleton's current values, so an instance built with only a
 * context shows whatever an earlier load wrote. The stream constructor parses at once. The context
 * constructors need a later loadJSONFromAsset call.
 */
package com.cyteto.mobile.sdk.android

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import org.json.JSONObject

class AuthorizationServiceConfiguration {
   /**
    * Stays true unless the JSON has a send_device_info key, and unlike the other values it is
    * never written back to the singleton.
    */
   internal var enableCarrierHeaders:Boolean? = true

   internal var clientId:String? = IPConfiguration.getInstance().CLIENT_ID
   internal var authorizationEndpoint: Uri? = IPConfiguration.getInstance().AUTHORIZATION_URL
   internal var coverageEndpoint: Uri? = IPConfiguration.getInstance().COVERAGE_URL
   internal var redirectUri: Uri? = IPConfiguration.getInstance().REDIRECT_URI
   /**
    * Used by loadJSONFromAsset when no name is passed.
    */
   var mFileName: String = IPConfiguration.getInstance().configFileName
   lateinit var mContext: Context

  constructor(context: Context,fileName:String){
      mContext = context;
      mFileName = fileName
  }

    constructor(context:Context){
        mContext = context
    }

    /**
     * mContext is never set here, so reading it from an instance built this way throws.
     */
    constructor(ins: InputStream){
       loadJSONFromInputStream(ins)
    }

    private fun loadJSONFromInputStream(ins: InputStream)  {
        try {
            readFile(ins)
        }catch (ex:FileNotFoundException){
           throw  ex
        }catch (ex:IOException){
            throw  ex
        }
    }

    /**
     * Reads the whole stream, closes it and parses it as UTF-8 JSON; all four string keys are
     * required, because getString throws on a missing key and any error is rethrown as a plain
     * Exception with the same message.
     */
    private fun readFile(ins: InputStream)  {
        val json: String?
        val buffer = ins.readBytes()

        ins.close()
        json = String(buffer, Charsets.UTF_8)
        try {
            val jsonObject: JSONObject = JSONObject(json)
            coverageEndpoint = jsonObject.getString("coverage_url")?.let { Uri.parse(it) }
            // Each value reaches the singleton as soon as it is parsed, so a failure on a later
            // key leaves the earlier ones already updated.
            IPConfiguration.getInstance().COVERAGE_URL = coverageEndpoint
            authorizationEndpoint =
                jsonObject.getString("authorization_url")?.let { Uri.parse(it) }
            IPConfiguration.getInstance().AUTHORIZATION_URL = authorizationEndpoint
            clientId = jsonObject.getString("client_id")
            IPConfiguration.getInstance().CLIENT_ID = clientId ?: ""
            redirectUri = jsonObject.getString("redirect_uri")?.let { Uri.parse(it) }
            IPConfiguration.getInstance().REDIRECT_URI = redirectUri
            if(jsonObject.has("send_device_info")){
                enableCarrierHeaders = jsonObject.getBoolean("send_device_info")
            }
        }catch (ex:Exception){
           throw Exception(ex.localizedMessage)
        }
    }

    /**
     * A null argument keeps the current name.
     */
    fun setFileName(fileName:String? = null){
        fileName?.let {
            mFileName = fileName
        }
    }

    fun loadJSONFromAsset(context: Context, fileName:String? =  null) {
       try{
          // An explicit fileName applies to this call only and does not replace mFileName.
          val ins = context.assets.open(fileName?:mFileName)
          readFile(ins)

        }
       catch(ex:FileNotFoundException) {
          var message = "File not found. Check the file name and try again. ( assets/$mFileName)";
          fileName?.let{
              message = "$fileName not found. Check the file name and try again.";
          }
          throw FileNotFoundException("FileNotFoundException : $message")
       }
   }
}
