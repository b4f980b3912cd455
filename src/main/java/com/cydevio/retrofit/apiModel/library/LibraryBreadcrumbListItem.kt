/*
 * Gson-mapped breadcrumb entry holding a type id, an id and a name, all nullable.
 */
package com.cydevio.retrofit.apiModel.library

import com.google.gson.annotations.SerializedName

data class LibraryBreadcrumbListItem(
    @SerializedName("TypeId")
    val typeId: Int? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Name")
    val name: String? = null
) {
}
