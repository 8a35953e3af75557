/*
 * Defines the app's preferences DataStore, stored as settings, as a Context extension, plus one
 * boolean key.
 */
@file:JvmName("DataStores")

package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one instance per process, because a second DataStore on the same file would
 * fail.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

val IS_APPSUMO_USER: Preferences.Key<Boolean> = booleanPreferencesKey("is_appsumo_user")
