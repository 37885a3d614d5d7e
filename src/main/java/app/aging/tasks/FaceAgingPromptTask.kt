package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceAgingPromptTask(
    private val input: String,
    private val activity: ProgressActivity,
) {
    suspend operator fun invoke() {
        if (input.isNotEmpty()) {
            activity.viewModel.listenImageProgress(input)
            // The listener is registered before observeStatusCoroutine starts on the main thread.
            withContext(Dispatchers.Main) {
                activity.observeStatusCoroutine()
            }
        } else {
            // No job id (the request failed): the screen fails at once, as at its time limit.
            withContext(Dispatchers.Main) {
                activity.cancelCoroutine()
            }
        }
    }
}
