/*
 * Minimal reply pairing a success flag with a single data string.
 */
package com.evvemex.changer.aging.filter.future.old.api.res

data class QuaviNexRes(val success : Boolean, val data : String)
