/*
 * Turns the substitutions settings state held by the view model into display state for four
 * screens: a summary list, the substitution count picker, the substitution type picker and the
 * default substitution picker. All values come from substitutionMode, the edited mode, while
 * currentStoredSubstitutionMode serves only as the baseline that decides whether the summary can
 * be edited. Text is resolved through three helpers: textHelper for the summary labels,
 * contentHelper.resources for the type picker and marketFormatter.resources for the default
 * substitution picker. Every screen shows its loading state until substitutionMode reports
 * firstLoadCompleted. toUiState builds everything afresh on each call, so it can be rerun on any
 * copy of this state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.competition3.GameMode
import app.coroutine3.ContentHelper
import app.league3.DefaultIxbeFen
import app.league3.IxbeFen
import labels.getDefaultSubstitutionLabel
import labels.getSubstitutionTypeLabel
import app.resources2.ResourceTextHelper
import app.ui.compose6.SnackBarMessage
import com.lanrirel.league_settings.impl.ui.models.substitutions.SubstitutionModeUI
import it.lanrirel.leghe.R
import messages.MarketTextFormatter
import ixbefen.DefaultIxbeFenUI
import ixbefen.IxbeFenUI

/**
 * editable and substitutionsCountExpanded share one condition: substitutionMode must differ from
 * currentStoredSubstitutionMode by equals, and no save may be running. For example, once an edit
 * is followed by the start of a save, both turn false until isSaveInProgress clears.
 */
internal data class SubstitutionsViewModelState(
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,
    val gameMode: GameMode,
    val currentStoredSubstitutionMode: SubstitutionModeUI,
    val substitutionMode: SubstitutionModeUI,
    val currentUserIsAdminOrSuperAdmin: Boolean
) {
    /**
     * Reads only this state and the three helpers, and returns a new SubstitutionsUIState. The
     * list screen's isLoading tracks a running save, while dataIsLoading on every screen is the
     * negation of firstLoadCompleted.
     */
    fun toUiState(
        textHelper: ResourceTextHelper,
        contentHelper: ContentHelper,
        marketFormatter: MarketTextFormatter
    ) = SubstitutionsUIState(
        listScreenState = SubstitutionsListState(
            dataIsLoading = !substitutionMode.firstLoadCompleted,
            isLoading = isSaveInProgress,
            messageWrapper = messageWrapper,
            // 0 means no substitutions, 11 means unlimited
            substitutionsCountLabel = when (substitutionMode.substitutionsCount) {
                // Any count other than the two special values, say 3, is formatted through the
                // plurals resource, with 3 as both the format argument and the quantity that picks
                // the plural form.
                0 -> textHelper.getText(R.string.league_settings_substitutions_count_none)
                11 -> textHelper.getText(R.string.league_settings_substitutions_count_unlimited)
                else -> textHelper.getQuantityText(
                    arrayOf<Any>(substitutionMode.substitutionsCount),
                    R.plurals.league_settings_substitutions_count_value,
                    substitutionMode.substitutionsCount
                )
            },
            ixbeFenLabel = substitutionMode.ixbeFen.getSubstitutionTypeLabel(textHelper),
            defaultIxbeFenLabel = substitutionMode.defaultIxbeFen.getDefaultSubstitutionLabel(
                textHelper
            ),
            editable = currentStoredSubstitutionMode != substitutionMode && !isSaveInProgress,
            substitutionsCountExpanded = currentStoredSubstitutionMode != substitutionMode && !isSaveInProgress,
            isForbiddenMessageVisible = currentUserIsAdminOrSuperAdmin
        ),
        substitutionsCountScreenState = SubstitutionsCountState(
            selectedCount = substitutionMode.substitutionsCount,

            dataIsLoading = !substitutionMode.firstLoadCompleted,
            isForbiddenMessageVisible = currentUserIsAdminOrSuperAdmin
        ),
        ixbeFenScreenState = SubstitutionsTypeState(
            dataIsLoading = !substitutionMode.firstLoadCompleted,
            selectedType = substitutionMode.ixbeFen,
            types = when (gameMode) {
            // Draft leagues get TRADITIONAL, DYNAMIC and HYBRID in this order; any game mode other
            // than DRAFT or FANTAMANAGER yields an empty list, so the picker gets no types.
            GameMode.DRAFT -> listOf(
                IxbeFen.TRADITIONAL,
                IxbeFen.DYNAMIC,
                IxbeFen.HYBRID
            )

            // FANTAMANAGER uses its own set, BASIC, EASY and MASTER, none of them shared with
            // draft.
            GameMode.FANTAMANAGER -> listOf(
                IxbeFen.BASIC,
                IxbeFen.EASY,
                IxbeFen.MASTER
            )
                else -> emptyList()
            }.map {
                // Each offered type becomes one entry whose label, title and body come from
                // contentHelper.resources; the title is the same how-it-works text for every
                // entry, and only body and icon vary per type.
                IxbeFenUI(
                    type = it,
                    label = it.getSubstitutionTypeLabel(
                        contentHelper.resources
                    ),
                    title = contentHelper.resources.getText(
                        R.string.league_settings_how_does_it_work
                    ),
                    body = when (it) {
                        // This when is used as a value and has no else branch. A new
                        // IxbeFen value therefore fails to compile here and in the icon
                        // mapping below until it gets both a description and an icon.
                        IxbeFen.TRADITIONAL -> contentHelper.resources.getText(
                            R.string.league_settings_substitution_type_traditional_description
                        )

                        IxbeFen.DYNAMIC -> contentHelper.resources.getText(
                            R.string.league_settings_substitution_type_dynamic_description
                        )

                        IxbeFen.HYBRID -> contentHelper.resources.getText(
                            R.string.league_settings_substitution_type_hybrid_description
                        )

                        // All six values need a branch, even though any one game mode only ever
                        // passes three of them through this mapping.
                        IxbeFen.BASIC -> contentHelper.resources.getText(
                            R.string.league_settings_substitution_type_basic_description
                        )

                        IxbeFen.EASY -> contentHelper.resources.getText(
                            R.string.league_settings_substitution_type_easy_description
                        )

                        IxbeFen.MASTER -> contentHelper.resources.getText(
                            R.string.league_settings_substitution_type_master_description
                        )
                    },
                    iconResourceId = when (it) {
                        // Icons map one to one onto drawables, parallel to the descriptions above.
                        IxbeFen.TRADITIONAL -> R.drawable.ic_substitution_type_traditional
                        IxbeFen.DYNAMIC -> R.drawable.ic_substitution_type_dynamic
                        IxbeFen.HYBRID -> R.drawable.ic_substitution_type_hybrid
                        IxbeFen.BASIC -> R.drawable.ic_substitution_type_basic
                        IxbeFen.EASY -> R.drawable.ic_substitution_type_easy
                        IxbeFen.MASTER -> R.drawable.ic_substitution_type_master
                    }
                )
            },
            isForbiddenMessageVisible = currentUserIsAdminOrSuperAdmin
        ),
        defaultIxbeFenScreenState = DefaultSubstitutionState(
            dataIsLoading = !substitutionMode.firstLoadCompleted,
            selectedType = substitutionMode.defaultIxbeFen,
            types = DefaultIxbeFen.entries.map {
                // Every DefaultIxbeFen entry is offered, in declaration order, whatever
                // the game mode.
                DefaultIxbeFenUI(
                    type = it,
                    label = it.getDefaultSubstitutionLabel(marketFormatter.resources),
                    title = marketFormatter.resources.getText(R.string.league_settings_how_does_it_work),
                    body = when (it) {
                        // This is exhaustive without an else branch, so a new
                        // DefaultIxbeFen entry needs its own description here before it
                        // compiles.
                        DefaultIxbeFen.DISABLED -> marketFormatter.resources.getText(
                            R.string.league_settings_default_substitution_type_disabled_description
                        )

                        // Labels and descriptions for default substitution entries are resolved
                        // through marketFormatter.resources, not the contentHelper.resources used
                        // for the type picker.
                        DefaultIxbeFen.ONLY_ONE_EXTRA -> marketFormatter.resources.getText(
                            R.string.league_settings_default_substitution_type_only_one_extra_description
                        )

                        DefaultIxbeFen.ONLY_ONE -> marketFormatter.resources.getText(
                            R.string.league_settings_default_substitution_type_only_one_description
                        )

                        DefaultIxbeFen.STANDARD -> marketFormatter.resources.getText(
                            R.string.league_settings_default_substitution_type_standard_description
                        )

                        // After the entries, the goalkeeper and movement-player votes are passed
                        // through from substitutionMode without any conversion.
                        DefaultIxbeFen.UNLIMITED -> marketFormatter.resources.getText(
                            R.string.league_settings_default_substitution_type_unlimited_description
                        )
                    },
                )
            },
            goalkeeperVote = substitutionMode.defaultSubstitutionGoalkeeperVote,
            movementPlayerVote = substitutionMode.defaultSubstitutionMovementPlayerVote,
            isForbiddenMessageVisible = currentUserIsAdminOrSuperAdmin
        )
    )
}
