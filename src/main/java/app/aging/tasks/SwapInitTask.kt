package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Time limit of the face-swap progress screen: after three minutes without a result it runs
 * cancelCoroutine on the main thread.
 */
class SwapInitTask(
    private val activity: ProgressGalbeRioActivity,
) {

    suspend operator fun invoke(coroutine: CoroutineScope) {
        if (!coroutine.isActive) return
        delay(3 * 60_000)
        withContext(Dispatchers.Main) {
            activity.cancelCoroutine()
        }
    }
}
