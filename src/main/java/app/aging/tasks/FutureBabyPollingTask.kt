/*
 * After a first three-minute wait, calls the activity's cancelCoroutine on the main thread, then
 * waits again and repeats. The scope's isActive is read only before each wait, so an inactive
 * scope ends the loop at the next check rather than mid-wait.
 */
package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FutureBabyPollingTask(
    private val activity: ProgressFutureBabyActivity,
) {

    // Runs every three minutes while the scope is active
    suspend operator fun invoke(coroutine: CoroutineScope) {
        if (!coroutine.isActive) return
        delay(3 * 60_000)
        while (true) {
            withContext(Dispatchers.Main) {
                activity.cancelCoroutine()
            }
            if (!coroutine.isActive) return
            delay(3 * 60_000)
        }
    }
}
