/*
 * Logs each HTTP exchange passing through an OkHttp chain to standard output. For the request it
 * logs the method, URL, header names and body size, and for the response it logs the status,
 * message, URL, header names and body size. Only body sizes in bytes are logged, never the bodies
 * themselves.
 */
package com.evbeto.dranora.injection.controller

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import kotlin.text.Charsets

class CustomHttpLoggingInterceptor : Interceptor {
    private val logger = HttpLoggingInterceptor.Logger { message ->
        println("OkHttp: $message")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        //log the request method, url and headers
        logger.log("--> ${request.method} ${request.url}")
        logger.log("Headers: ${request.headers.names()}")

        val requestBody = request.body
        if (requestBody != null) {
            val buffer = Buffer()
            // Writes the body into a throwaway buffer only to count its bytes.
            requestBody.writeTo(buffer)
            logger.log("Request Body: ${buffer.size} bytes")
        }
        //Proceed with the request and get the response
        val response: Response = chain.proceed(request)

        //Log the reponse status code
        logger.log("<-- ${response.code} ${response.message} ${response.request.url}")
        logger.log("Headers: ${response.headers.names()}")

        // Log response body
        val responseBody = response.body
        responseBody?.let {
            val source = it.source()
            // Requesting Long.MAX_VALUE reads until the source is exhausted, so buffer.size is the
            // full body length. The bytes stay buffered in the source, so later readers of the
            // body still get them.
            source.request(Long.MAX_VALUE) // Buffer the entire body
            val buffer = source.buffer
            // For URLs containing this path, a blank line is logged before the size.
            if (response.request.url.toString().contains("v1/get/slot")) {
                logger.log("")
            }
            logger.log("Response Body: ${buffer.size} bytes")
        }

        return response
    }
}
