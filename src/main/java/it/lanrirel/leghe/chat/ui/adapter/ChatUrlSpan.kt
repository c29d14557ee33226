/*
 * A URL span with no link target; a click only logs the start and end offsets stored on it.
 */
package it.lanrirel.leghe.chat.ui.adapter

import android.text.style.URLSpan
import android.view.View
import logging.Logger

class ChatUrlSpan protected constructor() : URLSpan(null as String?) {
    var start = 0
    var end = 0
    override fun onClick(widget: View) {
        Logger.log("spannable", "$start..$end")
    }
}
