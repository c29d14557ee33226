package com.evdetec.philadelphiagame.ui.theme

import androidx.compose.ui.graphics.Color

// The contest's own colours that its components name: the border and badge of a gold match, a
// winning result's cell, and the surface tint (14% of the text colour) behind an award's page.
val gold = Color(0xFFD4A017.toInt())
val greenWin = Color(0xFF2E7D32.toInt())
val surface14p = Color(0x241C1B1F)

// The dark tone behind an award's card on the home screen while its image loads.
val Primary20 = Color(0xFF00344F.toInt())
