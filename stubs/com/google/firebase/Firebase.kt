// Stand-in for Firebase's Kotlin entry point com.google.firebase.Firebase: the receiver of the analytics stand-in.
package com.google.firebase

object Firebase
