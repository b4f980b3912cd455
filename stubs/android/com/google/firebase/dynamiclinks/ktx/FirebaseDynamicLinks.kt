// Stand-in for Firebase Dynamic Links' Kotlin extension (dynamic links can't run here: they need
// Google Play services and Google's servers). Firebase itself is the served firebase-common's.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
