/*
 * Immutable login payload pairing an email with a password, both required non-null strings.
 */
package com.evvemex.changer.aging.filter.future.old.api.req

data class LoginReq(val email : String, val password : String)
