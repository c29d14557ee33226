/*
 * A SwitchCompat that can refuse clicks. When an adapter is attached, its areInteractionsEnabled
 * decides; otherwise the view's own isEnabled decides. A refused click returns false and does not
 * toggle the switch.
 */
package it.lanrirel.leghe.ui.customview

import recyclable.RecyclableAdapter

import logging.Logger

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

class SwitchRecyclable : SwitchCompat {

    var adapterEnabled = false
    @JvmField
    var adapter: RecyclableAdapter? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun performClick(): Boolean {
        return if (adapter?.areInteractionsEnabled() ?: isEnabled) {
            super.performClick()
        } else {
            // The log line appears only when the adapter had loggingEnabled at the time setAdapter
            // was called.
            if (adapterEnabled) {
                Logger.log("CheckboxRecyclable", "performClick interrotto perchè le interazioni con questo adapter sono bloccate!")
            }
            false
        }
    }

    /**
     * Assigning the public adapter field directly skips this and leaves logging off.
     */
    fun setAdapter(adapter: RecyclableAdapter) {
        this.adapter = adapter
        adapterEnabled = adapter.loggingEnabled
    }
}
