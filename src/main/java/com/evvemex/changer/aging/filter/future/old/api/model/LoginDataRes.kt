/*
 * Pairs a login token string with a status string.
 */
package com.evvemex.changer.aging.filter.future.old.api.model

data class LoginDataRes(
    val token: String,
    val status : String
)
