/*
 * Adds key-value pairs to an Intent as extras through bundleOf.
 */
package com.evdetec.philadelphiagame.extension

import android.content.Intent
import androidx.core.os.bundleOf

fun Intent.apply(vararg params: Pair<String, Any?>) {
    this.putExtras(bundleOf(*params))
}
