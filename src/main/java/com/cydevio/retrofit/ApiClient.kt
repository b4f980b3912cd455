package com.cydevio.retrofit

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cydevio.BuildConfig
import com.cydevio.R
import com.cydevio.retrofit.apiModel.LoginResponse
import com.cydevio.utility.PublicTokenResponseType
import com.cydevio.utility.SharedPreferenceHelper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the clients of the app's server, whose address is the base_url setting. String bodies
 * and answers pass as plain text, every other type through Gson.
 */
object ApiClient {
    private const val TIMEOUT_SECONDS = 60L

    /**
     * The preference that holds the token JSON the server answered (Utility.setPublicToken).
     */
    const val KEY_PUBLIC_TOKEN = "publicToken"

    /**
     * A client that sends the stored token (public or user) with each call.
     */
    fun getBaseClient(context: Context): ApiInterfaces {
        val token = getStoredToken(context)
        val builder = httpClientBuilder()
        if (!token.accessToken.isNullOrEmpty())
            builder.addInterceptor(OAuthInterceptor(token.tokenType ?: "Bearer", token.accessToken))
        return retrofit(context.getString(R.string.base_url), builder.build())
    }

    /**
     * The stored token with its user fields; empty when there is none.
     */
    fun getStoredToken(context: Context): LoginResponse {
        val json = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_PUBLIC_TOKEN, "")
        if (json.isNullOrEmpty()) return LoginResponse()
        return try {
            Gson().fromJson<LoginResponse>(json, PublicTokenResponseType().type) ?: LoginResponse()
        } catch (e: Exception) {
            LoginResponse()
        }
    }

    /**
     * A client without a token, for the token endpoint itself.
     */
    fun getOauthClient(): ApiInterfaces {
        return retrofit(baseUrl!!, httpClientBuilder().build())
    }

    /**
     * The server address, read from the resources by init (MyApplication) or the first base client.
     */
    private var baseUrl: String? = null

    fun init(context: Context) {
        baseUrl = context.getString(R.string.base_url)
    }

    private fun httpClientBuilder(): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor()
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(logging)
    }

    private fun retrofit(url: String, client: OkHttpClient): ApiInterfaces {
        baseUrl = url
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            // Answers are handed to the callbacks on the main thread, as Retrofit does on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterfaces::class.java)
    }
}
