/*
 * Edit-mode state pairing the edit UI with an optional selected player.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import model.EditModeUI
import app.model.ItemData

data class EditMode(
    val editModeUI: EditModeUI,
    val currentEditablePlayer: ItemData?,
) : MatchDetailMarker2
