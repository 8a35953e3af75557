/*
 * A lazy factory that for id 23 fetches SplashViewModel from the owner, cast to ComponentActivity,
 * through Koin; any other id throws IllegalArgumentException.
 */
package factory

import androidx.activity.ComponentActivity
import app.remove.tasks.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InstanceFactory<T>(private val owner: Any, private val id: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (id) {
        23 -> (owner as ComponentActivity).getViewModel<SplashViewModel>()
        else -> throw IllegalArgumentException("No instance for $id")
    } as T
}
