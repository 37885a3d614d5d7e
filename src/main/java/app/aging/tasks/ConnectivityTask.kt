package app.aging.tasks

import com.evvemex.changer.aging.filter.future.old.api.req.GalbeRioReq
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity
import kotlinx.coroutines.delay
import v4.AppConfig

/**
 * Face-swap request: sends the face (photoBitmap) and the photo it goes into (originBitmap) as
 * JPEG data URLs, like the future-baby request. Kind 1 of ProgressErrorTask then waits for the
 * specialId; kind 2 (a missing picture or any other exception) closes the screen.
 */
class ConnectivityTask(
    private val activity: ProgressGalbeRioActivity,
) {

    suspend operator fun invoke() {
        delay(200)
        try {
            val initImage = AppConfig.base64Image(AppConfig.photoBitmap!!)
            val originImage = AppConfig.base64Image(AppConfig.originBitmap!!)
            val model = GalbeRioReq(
                "data:image/jpeg;base64,$initImage",
                "data:image/jpeg;base64,$originImage",
                AppConfig.isPremium,
            )
            val viewModel = activity.viewModel
            viewModel.repository.makeApiGalbeRio(model, viewModel.requestId)
            activity.runOnUiThread(ProgressErrorTask(activity, 1))
        } catch (e: Exception) {
            activity.runOnUiThread(ProgressErrorTask(activity, 2))
        }
    }
}
