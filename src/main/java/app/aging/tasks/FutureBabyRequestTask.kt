/*
 * Builds a FutureBabyModel from two bitmaps held in AppConfig and sends it through the view
 * model's repository with makeApiFutureBaby. AppConfig.base64Image encodes both bitmaps. The
 * output size, prompt and negative prompt are each read from remoteConfig by key, with a fixed
 * fallback when the read or parse fails. Skin weights come from the activity's lazyThird and
 * lazyFourth. The outcome reaches the UI thread as a FutureBabyRunnable carrying code 1 after the
 * call returns, or code 2 on any exception.
 */
package app.aging.tasks

import W4.d_2
import android.util.Log
import com.evvemex.changer.aging.filter.future.old.api.model.FutureBabyModel
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity
import kotlinx.coroutines.delay
import v4.AppConfig

class FutureBabyRequestTask(
    private val activity: ProgressFutureBabyActivity,
) {

    suspend operator fun invoke() {
        delay(200)
        try {
            // If either bitmap is null, !! throws, and the outer catch turns that into code 2; no
            // request is sent.
            val image1 = AppConfig.base64Image(AppConfig.futureOriginBitmap!!)
            val image2 = AppConfig.base64Image(AppConfig.futurePhotoBitmap!!)
            Log.d(
                "TAG=====",
                "getImage: ${activity.lazyThird.toDouble()} ${activity.lazyFourth.toDouble()}",
            )
            var width = 512
            var height = 512
            // Image sizes come from the remote config, falling back to the defaults above
            try {
                val remoteConfig = d_2.a()
                Log.d(
                    "TAG=====",
                    "getValue: height " + remoteConfig.b("height"),
                )
                // Each key is read in its own try, so a bad height value keeps 512 for height
                // alone while width is still read.
                height = remoteConfig.b("height").toInt()
            } catch (e: Exception) {
            }
            try {
                val remoteConfig = d_2.a()
                Log.d(
                    "TAG=====",
                    "getValue: width " + remoteConfig.b("width"),
                )
                width = remoteConfig.b("width").toInt()
            } catch (e: Exception) {
            }

            // These sizes, 896 by default, replace width and height when AppConfig.isPremium
            // is true.
            var widthIsSub = 896
            var heightIsSub = 896
            try {
                val remoteConfig = d_2.a()
                Log.d(
                    "TAG=====",
                    "getValue: height_isSub " + remoteConfig.b("height_isSub"),
                )
                // A missing or non-integer value, such as one that makes toInt throw, keeps the
                // 896 default for that key only.
                heightIsSub = remoteConfig.b("height_isSub").toInt()
            } catch (e: Exception) {
            }
            try {
                val remoteConfig = d_2.a()
                Log.d(
                    "TAG=====",
                    "getValue: width_isSub " + remoteConfig.b("width_isSub"),
                )
                widthIsSub = remoteConfig.b("width_isSub").toInt()
            } catch (e: Exception) {
            }
            var prompt: String
            try {
                val remoteConfig = d_2.a()
                Log.d(
                    "TAG=====",
                    "getValue: prompt " + remoteConfig.b("prompt"),
                )
                // The prompt text is used as returned, with no parsing. Only an exception thrown
                // by d_2.a() or b selects the fallback below.
                prompt = remoteConfig.b("prompt")
            } catch (e: Exception) {
                prompt =
                    "A cute 1 year old baby, big bright eyes, soft and smooth skin, smiling happily, wearing a simple outfit, natural lighting, realistic details, close-up shot, high-resolution, studio quality, highly detailed, adorable expression, charming face"
            }
            var negativePrompt: String
            try {
                val remoteConfig = d_2.a()
                Log.d(
                    "TAG=====",
                    "getValue: negativePrompt " + remoteConfig.b("negativePrompt"),
                )
                negativePrompt = remoteConfig.b("negativePrompt")
            } catch (e: Exception) {
                negativePrompt =
                    "deformed, low quality, blurry, extra fingers, extra limbs, distorted face, unnatural colors, bad anatomy, bad proportions, overexposed, watermark, text, unrealistic, cartoon, exaggerated features, grainy, low-resolution"
            }
            // Subscribers get the isSub size and isSub set to true. The weights are lazyThird and
            // lazyFourth, unchanged.
            var model = FutureBabyModel(
                maleImage = "data:image/jpeg;base64,$image1",
                maleSkin = activity.lazyThird.toDouble(),
                femaleImage = "data:image/jpeg;base64,$image2",
                femaleSkin = activity.lazyFourth.toDouble(),
                width = if (AppConfig.isPremium) widthIsSub else width,
                height = if (AppConfig.isPremium) heightIsSub else height,
                isSub = AppConfig.isPremium,
                prompt = prompt,
                negativePrompt = negativePrompt,
            )
            val viewModel = activity.getViewModel()
            viewModel.repository.makeApiFutureBaby(model, viewModel.result)
            // Code 1 is posted once makeApiFutureBaby returns; nothing here inspects
            // viewModel.result first. runOnUiThread queues the runnable when it is called off the
            // main thread.
            activity.runOnUiThread(FutureBabyRunnable(activity, 1))
        } catch (e: java.lang.Exception) {
            // Code 2 covers every failure above, including a null bitmap. Unlike the face-aging
            // task, this task has no separate code for a missing image.
            activity.runOnUiThread(FutureBabyRunnable(activity, 2))
        }
    }
}
