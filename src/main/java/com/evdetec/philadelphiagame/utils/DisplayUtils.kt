package com.evdetec.philadelphiagame.utils

import android.content.Context
import androidx.compose.ui.unit.Dp

/** This length in pixels as dp on [context]'s screen. */
fun Float.pxToDp(context: Context): Dp = Dp(this / context.resources.displayMetrics.density)
