/*
 * Extends VideoView so other code can react to playback starting or pausing. Each override runs
 * the base behaviour first, then the matching optional callback, which does nothing while unset.
 */
package it.lanrirel.leghe.chat.utils.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class CustomVideoView : VideoView {

    var onPause: (() -> Unit)? = null

    var onStart: (() -> Unit)? = null

    override fun pause() {
        super.pause()
        // Fires after super.pause() returns, on every call to pause().
        onPause?.invoke()
    }

    override fun start() {
        super.start()
        onStart?.invoke()
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )



}
