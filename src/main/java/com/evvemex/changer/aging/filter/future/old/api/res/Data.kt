/*
 * Immutable result snapshot: overall status and progress, the sub_statuses and sub_progresses
 * lists, one url plus url_arr, prompt and negativePrompt, and an isBlur flag.
 */
package com.evvemex.changer.aging.filter.future.old.api.res

data class Data(val status : String, val progress : Float, val sub_statuses : List<String>, val sub_progresses : List<Float>, val url: String, val url_arr : List<String>, val prompt : String, val negativePrompt : String, val isBlur : Boolean)
