/*
 * Holds one immutable snapshot of the jersey editor's screen. It keeps an initial and a current
 * selection, each as metadata and as an index config. It also has the selector modes, nullable
 * choice lists, a drawable, a message and several flags. Changes are made by building a new
 * instance with copy.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import android.graphics.drawable.Drawable
import common.MessageWrapper
import app.competition3.SponsorVariant
import jersey.AttributeKind
import jersey.UpdateKind
import selector.ColorSelector

/**
 * pairOfItemsAndPosition is star-projected on both sides, so code that reads it must cast each
 * half before use.
 */
data class EditJerseyLogoUIState(
    val showProgressBar: Boolean,
    val initialMetadata: EditValnenorJerseyViewModel.Metadata?,
    val initialConfig: EditValnenorJerseyViewModel.Config?,
    val currentMetadata: EditValnenorJerseyViewModel.Metadata?,
    val currentConfig: EditValnenorJerseyViewModel.Config?,
    val mainSelector: AttributeKind,
    val colorSelector: ColorSelector,
    val badgeSelector: UpdateKind,
    val drawable: Drawable?,
    val pairOfItemsAndPosition: Pair<*, *>,
    val listOfModels: List<String>?,
    val listOfSponsor: List<SponsorVariant>?,
    val listOfBadgePatch: List<String>?,
    val listOfBadgeOther: List<String>?,
    val listOfColor1: List<String>?,
    val listOfColor2: List<String>?,
    val listOfColor3: List<String>?,
    val messageWrapper: MessageWrapper?,
    val jerseySaved: Boolean,
    val valnenorHasSponsor: kotlin.Boolean,
    val isStoreEnabled: Boolean,
    val forceSponsorUpdate: Boolean
)
