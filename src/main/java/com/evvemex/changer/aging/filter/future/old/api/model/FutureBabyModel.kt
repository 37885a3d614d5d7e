/*
 * Request body for makeApiFutureBaby; the two images and negativePrompt are required, while skin
 * values, size, isSub and prompt fall back to zero, false or empty.
 */
package com.evvemex.changer.aging.filter.future.old.api.model

data class FutureBabyModel (
    private var maleImage: String,
    private val maleSkin: Double = 0.0,
    private var femaleImage: String,
    private val femaleSkin: Double = 0.0,
    private val width: Int = 0,
    private val height: Int = 0,
    val isSub: Boolean =false,
    val prompt: String = "",
    private var negativePrompt : String
)
