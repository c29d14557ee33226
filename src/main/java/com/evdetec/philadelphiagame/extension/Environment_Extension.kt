package com.evdetec.philadelphiagame.extension

import com.evdetec.philadelphiagame.utils.ContestFlowManager
import com.google.gson.Gson

/**
 * Returns Gson's toJson of this; a new Gson per call.
 */
fun ContestFlowManager.Environment.asJson(): String {
    return Gson().toJson(this)
}
