package com.cydevio.retrofit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes a call's outcome on to callback until cancel() is called; after that both outcomes are
 * dropped, so an answer to an outdated search never reaches the screen.
 */
class CancellableCallback<T>(private val callback: Callback<T>) : Callback<T> {
    @Volatile
    private var isCancelled = false

    fun cancel() {
        isCancelled = true
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (!isCancelled) callback.onResponse(call, response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (!isCancelled) callback.onFailure(call, t)
    }
}
