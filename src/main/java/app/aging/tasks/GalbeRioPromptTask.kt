package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Face-swap counterpart of FaceAgingPromptTask: polls the job of the given specialId, then
 * observes its status on the main thread.
 */
class GalbeRioPromptTask(
    private val input: String,
    private val activity: ProgressGalbeRioActivity,
) {
    suspend operator fun invoke() {
        if (input.isNotEmpty()) {
            activity.viewModel.listenImageProgress(input)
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
