package com.cydevio.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor used to add OAuth headers for authentication
 * to retrofit requests.
 *
 * @property tokenType type of the OAuth token (e.g. Bearer)
 * @property acceessToken OAuth token for authentication
 */
class OAuthInterceptor(private val tokenType: String, private val acceessToken: String) :
    Interceptor {

    /**
     * Intercepts an existing request Interceptor.Chain with the tokenType and acceessToken variable specified
     * in the constructor as an authentication header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing Authorization value instead of adding a second one. The
        // value is type and token joined by one space, e.g. "Bearer abc".
        val request = chain.request().newBuilder()
            .header("Authorization", "$tokenType $acceessToken")
            .build()
        return chain.proceed(request)
    }
}
