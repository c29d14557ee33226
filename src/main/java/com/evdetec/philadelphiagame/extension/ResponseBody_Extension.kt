/*
 * Reads the body text, which OkHttp allows once, and parses it into GenericError.
 */
package com.evdetec.philadelphiagame.extension

import com.evdetec.philadelphiagame.model.GenericError
import com.google.gson.Gson
import okhttp3.ResponseBody

fun ResponseBody.safeError(): GenericError {
    return Gson().fromJson(
        this.string(),
        GenericError::class.java
    )
}
