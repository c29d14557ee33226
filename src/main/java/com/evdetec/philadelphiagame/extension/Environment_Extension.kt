package com.evdetec.philadelphiagame.extension

import app.serial.EAN_2
import com.evdetec.philadelphiagame.utils.ContestFlowManager

/**
 * Returns whatever EAN_2().WNg gives; a new EAN_2 per call.
 */
fun ContestFlowManager.Environment.asJson(): String {
    return EAN_2().WNg(this)
}
