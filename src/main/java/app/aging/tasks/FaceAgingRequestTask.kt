/*
 * Builds and sends one face-aging request for a ProgressActivity. The target image in AppConfig is
 * scaled to fit 1152 px, compressed to PNG and encoded as Base64, then paired with two weights
 * looked up by the activity's progress value. The finished FaceAgingModel goes to the view model's
 * repository through makeApiFaceChange. The outcome reaches the UI thread as a ProgressRunnable
 * carrying code 1, 2 or 3. invoke suspends, and it reads AppConfig.imageFileTarget and
 * AppConfig.isPremium when it runs, so both must be set before it starts.
 */
package app.aging.tasks

import W4.d_2
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import com.evvemex.changer.aging.filter.future.old.api.model.FaceAgingModel
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity
import kotlinx.coroutines.delay
import v4.AppConfig
import java.io.ByteArrayOutputStream
import kotlin.math.abs

class FaceAgingRequestTask(
    private val activity: ProgressActivity,
) {

    suspend operator fun invoke() {
        delay(200)
        try {
            var bitmap = AppConfig.imageFileTarget
            if (bitmap != null) {
                val outputStream = ByteArrayOutputStream()
                // Fit the image within 1152 px, keeping its aspect ratio
                var aspect = bitmap.width.toFloat() / bitmap.height
                // Width is tried at 1152 first and height follows from the ratio: 2000 x 1500
                // gives aspect 1.333 and a size of 1152 x 864. A portrait 1000 x 2000 gives aspect
                // 0.5 and height 2304, so the branch below caps height at 1152 and width becomes
                // 576. Smaller images are scaled up the same way, so 500 x 500 becomes 1152 x
                // 1152.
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
                // PNG is lossless, so the quality argument of 100 does not change the bytes. The
                // whole image is held in memory twice, first as bytes and then as Base64 text.
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    outputStream,
                )
                val imageBytes = outputStream.toByteArray()
                // Base64.DEFAULT breaks the output into lines, so the encoded string contains
                // newline characters.
                val encodedImage = Base64.encodeToString(
                    imageBytes,
                    Base64.DEFAULT,
                )


                var model: FaceAgingModel
                // A negative progress value picks keys made of an underscore and its absolute
                // value. A zero or positive value is appended directly. For -3 the keys are
                // denoise_strength_3 and faceRefWeight_3, and for 2 they are denoise_strength2 and
                // faceRefWeight2.
                if (ProgressActivity.getProgressValue(activity) < 0) {
                    var denoiseStrength: Double
                    try {
                        val name = "denoise_strength_" + abs(ProgressActivity.getProgressValue(activity))
                        val remoteConfig = d_2.a()
                        Log.d("TAG=====", "getValue: " + name + " " + remoteConfig.b(name))
                        denoiseStrength = remoteConfig.b(name).toDouble()
                    } catch (e: Exception) {
                        denoiseStrength = 0.4
                    }

                    var faceRefWeight: Double
                    try {
                        val name = "faceRefWeight_" + abs(ProgressActivity.getProgressValue(activity))
                        val remoteConfig = d_2.a()
                        Log.d("TAG=====", "getValue: " + name + " " + remoteConfig.b(name))
                        faceRefWeight = remoteConfig.b(name).toDouble()
                    } catch (e: Exception) {
                        // In this branch faceRefWeight falls back to 0.7, but in the non-negative
                        // branch below it falls back to 0.8.
                        faceRefWeight = 0.7
                    }
                    if (ProgressActivity.getProgressValue(activity) > 2) {
                        model = FaceAgingModel(
                            ProgressActivity.getProgressValue(activity),
                            encodedImage,
                            denoiseStrength,
                            faceRefWeight,
                            true,
                            AppConfig.isPremium,
                        )
                    } else {
                        model = FaceAgingModel(
                            ProgressActivity.getProgressValue(activity),
                            encodedImage,
                            denoiseStrength,
                            faceRefWeight,
                            false,
                            AppConfig.isPremium,
                        )
                    }
                } else {
                    var denoiseStrength: Double
                    try {
                        val name = "denoise_strength" + ProgressActivity.getProgressValue(activity)
                        val remoteConfig = d_2.a()
                        Log.d("TAG=====", "getValue: " + name + " " + remoteConfig.b(name))
                        denoiseStrength = remoteConfig.b(name).toDouble()
                    } catch (e: Exception) {
                        denoiseStrength = 0.4
                    }

                    var faceRefWeight: Double
                    try {
                        val name = "faceRefWeight" + ProgressActivity.getProgressValue(activity)
                        val remoteConfig = d_2.a()
                        Log.d("TAG=====", "getValue: " + name + " " + remoteConfig.b(name))
                        faceRefWeight = remoteConfig.b(name).toDouble()
                    } catch (e: Exception) {
                        faceRefWeight = 0.8
                    }

                    // The progress value itself, not its absolute value, is the model's first
                    // field, and the fifth argument is always false in this branch.
                    model = FaceAgingModel(
                        ProgressActivity.getProgressValue(activity),
                        encodedImage,
                        denoiseStrength,
                        faceRefWeight,
                        false,
                        AppConfig.isPremium,
                    )
                }

                Log.d("==Event", "denoise_strength_: success")
                val viewModel = activity.viewModel
                viewModel.repository.makeApiFaceChange(model, viewModel.result)
                // Code 1 is posted once makeApiFaceChange returns. Code 2 means no target image,
                // and code 3 means an exception anywhere above.
                activity.runOnUiThread(ProgressRunnable(activity, 1))
            } else {
                activity.runOnUiThread(ProgressRunnable(activity, 2))
            }
        } catch (e: Exception) {
            activity.runOnUiThread(ProgressRunnable(activity, 3))
        }
    }
}
