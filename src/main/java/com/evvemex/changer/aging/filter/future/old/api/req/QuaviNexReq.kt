/*
 * Request payload with an image and source gender; when omitted, denoiseStrength defaults to 0.7,
 * faceRefWeight to 0.4 and isSub to false.
 */
package com.evvemex.changer.aging.filter.future.old.api.req

data class QuaviNexReq(val initImage : String ,val sourceGender : String, val denoiseStrength : Double = 0.7, val faceRefWeight : Double = 0.4, val isSub : Boolean = false)
