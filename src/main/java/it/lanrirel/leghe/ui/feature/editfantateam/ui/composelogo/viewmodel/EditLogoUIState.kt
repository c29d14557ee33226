/*
 * Immutable snapshot of the logo editing screen, held in the view model's uiState flow; the
 * coroutines in this package replace it through copy() inside update rather than changing fields
 * in place.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import android.graphics.drawable.Drawable
import logo.MainSelector
import common.MessageWrapper
import selector.ColorSelector

/**
 * Initial and current metadata and config are kept apart: one coroutine reacts to non-null
 * currentMetadata, another only to changes of initialConfig.
 */
data class EditLogoUIState(
    val showProgressBar: Boolean,

    val initialMetadata: EditLogoViewModel.Metadata?,
    val initialConfig: EditLogoViewModel.UIModel?,
    val currentMetadata: EditLogoViewModel.Metadata?,
    val currentConfig: EditLogoViewModel.UIModel?,
    val mainSelector: MainSelector,
    val colorSelector: ColorSelector,

    val drawable: Drawable?,
    val pairOfItemsAndPosition: Pair<List<Any>, Int>,
    val listOfModels: List<Any>?,
    val listOfModelVariants: List<Any>?,
    val listOfSymbols: List<Any>?,
    val listOfColor1: List<Any>?,
    val listOfColor2: List<Any>?,
    val listOfColor3: List<Any>?,

    val messageWrapper: MessageWrapper?,
    val logoSaved: Boolean
)
