/*
 * Shows the debug menu as a list dialog over its own layout, and finishes when the dialog is
 * closed or cancelled, when a chosen item asks to dismiss, or when the activity pauses. Items come
 * from the menu supplied by MenuHandler, followed by two built-in entries, but only when that menu
 * reports itself enabled; otherwise the list is empty.
 */
package com.lanrirel.debugmenu.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import builtin.FirstBuiltInItem
import builtin.SecondBuiltInItem
import debugmenu.MenuHandler
import debugmenu.R
import dialog.ListDialogBuilder
import model.DebugMenuItem

internal class DebugMenuActivity : AppCompatActivity() {

    private val menu = MenuHandler.provide().getMenu()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.debug_menu_activity)

        val menuItems = mutableListOf<DebugMenuItem>()
        // getIsEnabled returns a function, which the second pair of parentheses then invokes.
        if (menu.getIsEnabled()()) {
            menuItems.addAll(menu.getItems())
            menuItems.add(FirstBuiltInItem())
            menuItems.add(SecondBuiltInItem())
        }

        ListDialogBuilder(this)
            .setTitle(getString(R.string.debug_menu_title))
            .setPositiveButton(getString(R.string.close)) { _, _ ->
                finishSafely();
            }
            .setOnCancelListener { finishSafely() }
            .setItems(menuItems.map { it.getTitle() }.toTypedArray()) { _, which ->
                menuItems[which].getBlock()(this, menu)

                if (menuItems[which].getDismiss())
                    finishSafely()

                return@setItems
            }
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Finishing on pause means the menu never stays open once the screen is left.
        finishSafely()
    }

    private fun finishSafely() {
        try {
            finish()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
