// Stand-in for Firebase's older ktx Firebase.analytics extension: hands back the FirebaseAnalytics stand-in, which logs nothing.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.analytics as analyticsOf

val Firebase.analytics: FirebaseAnalytics
    get() = com.google.firebase.Firebase.analyticsOf
