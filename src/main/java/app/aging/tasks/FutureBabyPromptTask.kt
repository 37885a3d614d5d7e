package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FutureBabyPromptTask(
    private val input: String,
    private val activity: ProgressFutureBabyActivity,
) {
    suspend operator fun invoke() {
        if (input.isNotEmpty()) {
            activity.getViewModel().listenImageProgress(input)
            // The listener is registered before loadingCoroutine starts on the main thread.
            withContext(Dispatchers.Main) {
                activity.loadingCoroutine()
            }
        } else {
            // No job id (the request failed): the screen fails at once, as at its time limit.
            withContext(Dispatchers.Main) {
                activity.cancelCoroutine()
            }
        }
    }
}
