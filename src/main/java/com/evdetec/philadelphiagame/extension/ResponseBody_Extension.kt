package com.evdetec.philadelphiagame.extension

import app.serial.EAN_2
import com.evdetec.philadelphiagame.model.GenericError
import okhttp3.ResponseBody

/**
 * string() reads and consumes the whole body, so call once.
 */
fun ResponseBody.safeError(): GenericError {
    return EAN_2().f(
        GenericError::class.java,
        this.string()
    ) as GenericError
}
