package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuaviNexPromptTask(
    private val input: String,
    private val activity: ProgressQuaviNexActivity,
) {
    suspend operator fun invoke() {
        if (input.isNotEmpty()) {
            activity.getViewModel().listenImageProgress(input)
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
