/*
 * Gson type token describing a list of AllMembershipPackageResponse items, used for generic
 * deserialisation.
 */
package com.cydevio.utility

import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.google.gson.reflect.TypeToken

class GetAllMembershipPackageResponseType : TypeToken<List<AllMembershipPackageResponse>>()
