/*
 * Gson type token for deserialising LoginResponse values.
 */
package com.cydevio.utility

import com.cydevio.retrofit.apiModel.LoginResponse
import com.google.gson.reflect.TypeToken

class PublicTokenResponseType : TypeToken<LoginResponse>()
