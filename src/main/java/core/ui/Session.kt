/*
 * prepareSession passes the activity to MainActivity's static prepareSession and returns its
 * result.
 */
package core.ui

import app.main.MainActivity

fun prepareSession(activity: MainActivity) = MainActivity.prepareSession(activity)
