// Stand-in for Firebase's Firebase.analytics extension: hands back the FirebaseAnalytics stand-in, which logs nothing.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
