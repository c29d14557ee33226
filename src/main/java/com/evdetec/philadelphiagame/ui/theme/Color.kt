package com.evdetec.philadelphiagame.ui.theme

import androidx.compose.ui.graphics.Color

// The contest's own colours that its components name: the border and badge of a gold match, and a
// winning result's cell.
val gold = Color(0xFFD4A017.toInt())
val greenWin = Color(0xFF2E7D32.toInt())
