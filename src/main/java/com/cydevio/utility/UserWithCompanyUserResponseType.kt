/*
 * Gson type token for deserialising a UserWithCompanyUser record.
 */
package com.cydevio.utility

import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.google.gson.reflect.TypeToken

class UserWithCompanyUserResponseType : TypeToken<UserWithCompanyUser>()
