/*
 * Shows a dialog listing the label of every DebugMenuItem value, with clicks handled by
 * DebugMenuItemListener. The activity ends when the close button is pressed, when the dialog is
 * dismissed or when the activity pauses.
 */
package it.lanrirel.leghe.ui.feature.debugmenulegacy.activity

import android.os.Bundle
import app.taltevan.DebugMenuItem
import debugmenu.BaseActivity
import debugmenu.DebugMenuItemListener
import dialog.DialogBuilder
import it.lanrirel.leghe.R

class DebugMenuLegacyActivity : BaseActivity() {

    fun closeMenu() {
        // closeMenu can run more than once, for example from the button and then the dismiss
        // listener. Any exception from finish is printed, not thrown.
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_menu_legacy)

        val items = enumValues<DebugMenuItem>().toList()
        val alertBuilder = DialogBuilder(this).prepare()
        alertBuilder
            .setPositiveButton("Chiudi") { dialog, which -> closeMenu() }
            .setOnDismissListener { closeMenu() }
            .setItems(
                items.map { it.label }.toTypedArray(),
                DebugMenuItemListener(this, items)
            )
        alertBuilder.create().show()
    }

    override fun onPause() {
        super.onPause()
        closeMenu()
    }
}
