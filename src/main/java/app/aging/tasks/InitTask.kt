package app.aging.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Time limit of the face-aging and face-swap progress screens: after three minutes without a
 * result it runs the screen's cancelCoroutine on the main thread.
 */
class InitTask(
    private val cancelCoroutine: Runnable,
) {

    suspend operator fun invoke(coroutine: CoroutineScope) {
        delay(3 * 60_000)
        withContext(Dispatchers.Main) {
            cancelCoroutine.run()
        }
    }
}
