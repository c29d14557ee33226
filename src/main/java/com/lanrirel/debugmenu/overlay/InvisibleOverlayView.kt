/*
 * A frame layout that reports every touch event it receives to an optional listener, then
 * re-dispatches the same event to each sibling view in its parent, and always claims the event as
 * handled.
 */
package com.lanrirel.debugmenu.overlay

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

class InvisibleOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var activity: Activity? = null
    private var touchListener: TouchListener? = null

    fun setTouchListener(listener: TouchListener) {
        touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListener?.onTouch(ev)

        // Hands the event on to the sibling views so the overlay does not block them.
        val parent = parent as? ViewGroup
        parent?.let {
            for (i in 0..parent.childCount) {
                val child = parent.getChildAt(i)
                if (child != this && child != null)
                    child.dispatchTouchEvent(ev)
            }
        }
        // Returning true keeps this view as the target for the rest of the gesture, so later move
        // and up events also reach the listener and the siblings.
        return true
    }

    interface TouchListener {
        fun onTouch(event: MotionEvent): Boolean
    }
}
