package com.evdetec.philadelphiagame.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser as a new task; nothing happens without a URL. */
fun Context.launchNewWebIntent(url: String?) {
    if (url.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
