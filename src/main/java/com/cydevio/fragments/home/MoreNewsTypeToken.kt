/*
 * Gson TypeToken that keeps the nullable MoreNewsListItem list type available at runtime.
 */
package com.cydevio.fragments.home

import com.cydevio.retrofit.apiModel.news.MoreNewsListItem
import com.google.gson.reflect.TypeToken

class MoreNewsTypeToken : TypeToken<List<MoreNewsListItem?>?>()
