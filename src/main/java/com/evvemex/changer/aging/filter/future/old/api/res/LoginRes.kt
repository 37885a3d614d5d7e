/*
 * Login reply wrapping a LoginDataRes payload; message and success are vars that can be reassigned
 * after construction, while data stays fixed.
 */
package com.evvemex.changer.aging.filter.future.old.api.res

import com.evvemex.changer.aging.filter.future.old.api.model.LoginDataRes

data class LoginRes(var message : String, var success : Boolean, val data : LoginDataRes)
