/*
 * Immutable request payload holding two image strings and an isSub flag that defaults to false.
 */
package com.evvemex.changer.aging.filter.future.old.api.req

data class GalbeRioReq(val initImage : String, val originImageUrl : String, val isSub : Boolean = false)
