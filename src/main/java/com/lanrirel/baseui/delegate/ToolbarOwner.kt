package com.lanrirel.baseui.delegate

import android.graphics.drawable.Drawable

/**
 * A screen's view model that sets the screen's toolbar.
 */
interface ToolbarOwner {
    fun updateToolbar(title: String?, subtitle: String?, icon: Drawable?)
}
