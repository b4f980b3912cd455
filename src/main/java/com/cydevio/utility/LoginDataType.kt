/*
 * Gson type token for reading stored login data as a UserWithCompanyUser.
 */
package com.cydevio.utility

import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.google.gson.reflect.TypeToken

class LoginDataType : TypeToken<UserWithCompanyUser>()
