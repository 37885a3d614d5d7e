/*
 * Sends one QuaviNexReq for a ProgressQuaviNexActivity. The AppConfig target image is scaled to
 * fit 1152 px, compressed to PNG, encoded as Base64 and prefixed as a data URI. It is then paired
 * with the activity's sourceGender, two weights and AppConfig.isPremium. makeApiQuaviNex on the
 * view model's repository does the sending. A QuaviNexRunnable posted to the UI thread reports
 * code 1 after the call returns, 2 when there is no target image, and 3 on any exception.
 */
package app.aging.tasks

import android.graphics.Bitmap
import android.util.Base64
import com.evvemex.changer.aging.filter.future.old.api.req.QuaviNexReq
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity
import com.facebook.appevents.j
import kotlinx.coroutines.delay
import v4.AppConfig
import java.io.ByteArrayOutputStream

class QuaviNexRequestTask(
    private val activity: ProgressQuaviNexActivity,
) {

    suspend operator fun invoke() {
        delay(200)
        try {
            var bitmap = AppConfig.imageFileTarget
            if (bitmap != null) {
                val outputStream = ByteArrayOutputStream()
                // Fit the image within 1152 px, keeping its aspect ratio
                var aspect = bitmap.width.toFloat() / bitmap.height
                // For example, 1200 x 1600 gives aspect 0.75 and height 1536, which is above the
                // cap, so the result is 864 x 1152.
                var targetWidth = 1152
                var targetHeight = (targetWidth / aspect).toInt()
                if (targetHeight > 1152) {
                    targetHeight = 1152
                    targetWidth = (targetHeight * aspect).toInt()
                }
                bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    targetWidth,
                    targetHeight,
                    true,
                )
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    outputStream,
                )
                val imageBytes = outputStream.toByteArray()
                val encodedImage = Base64.encodeToString(
                    imageBytes,
                    Base64.DEFAULT,
                )
                var weight1: Double
                try {
                    weight1 = j.w.toDouble()
                } catch (e: Exception) {
                    weight1 = 0.7
                }
                var weight2: Double
                try {
                    weight2 = j.x.toDouble()
                } catch (e: Exception) {
                    weight2 = 0.4
                }
                // The data URI prefix is added here rather than by the encoder, so encodedImage
                // itself holds only Base64 text.
                val model = QuaviNexReq(
                    "data:image/jpeg;base64,$encodedImage",
                    activity.sourceGender,
                    weight1,
                    weight2,
                    AppConfig.isPremium,
                )
                val viewModel = activity.getViewModel()
                viewModel.repository.makeApiQuaviNex(model, viewModel.result)
                activity.runOnUiThread(QuaviNexRunnable(activity, 1))
            } else {
                activity.runOnUiThread(QuaviNexRunnable(activity, 2))
            }
        } catch (e: Exception) {
            // Everything after the 200 ms wait sits inside this catch, so an exception from
            // scaling, encoding or makeApiQuaviNex ends here with code 3.
            activity.runOnUiThread(QuaviNexRunnable(activity, 3))
        }
    }
}
