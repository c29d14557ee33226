/*
 * Packs many small, unrelated lambdas into one callable whose behaviour is picked by caseIndex.
 * invoke casts its untyped argument to the type each case expects and returns a number, key,
 * layout position, transition or Unit. Cases 18 and 26 build new instances with indexes 16, 17, 24
 * and 25 to negate slide offsets. A wrong argument type for the chosen case fails with a
 * ClassCastException from the cast, and any index outside 0 to 28, negative ones included, falls
 * through to the grid position case.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import animspec.AnimationSpecs
import offers.CartItem
import cart.CartSection
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType
import content.ContentDefaults
import database.DbConnection
import grid.GridPosition
import app.error.StringHelpers
import items.KeyedItem
import listing.ListLayoutInfo
import listing.ListPosition
import app.competition3.MarketEntry
import pages.PageItem
import quotation.PlayerQuotationFantateamUI
import app.quotation2.PlayerQuotationItemUI
import app.quotation2.PlayerQuotationPlayerUI
import app.quotation2.PlayerQuotationSoccerPlayerVelvoVelUI
import steps.StepItem
import transfer.TransferState
import transition.TransitionScope
import transition.Transitions

class FenviMexValueMapper : Function1<Any?, Any?> {
    /**
     * Fixed at construction; it selects the branch that invoke takes on every call.
     */
    val caseIndex : Int
    constructor(caseIndex: Int) {
        this.caseIndex = caseIndex
    }

    // Always selects the variant that ignores its argument and returns Unit
    constructor(caseIndex: Int, layoutInfo: ListLayoutInfo) {
        this.caseIndex = 8
    }

    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            // Cases 0 and 1 step a float up by 0.5 but cap it at 99, so 98.8 gives 99.0 and 10.0
            // gives 10.5.
            0 -> return minOf((p1 as Float) + 0.5f, 99.0f)
            1 -> return minOf((p1 as Float) + 0.5f, 99.0f)
            // Steps a float down by 0.5 with a floor of -99, so -98.7 gives -99.0.
            2 -> return maxOf((p1 as Float) - 0.5f, -99.0f)
            // The when is exhaustive over TransferState: an open transfer maps to 8000 and details
            // map to 0, returned as a boxed Long.
            3 -> return when (p1 as TransferState) {
                TransferState.TransferOpen -> 8000L
                is TransferState.TransferDetails -> 0L
            }
            4 -> return 1000L
            5 -> return Unit
            6 -> return null
            // Reads the first two list entries as Numbers and truncates them to Int, so [3, 7.9]
            // gives ListPosition(3, 7); a list with fewer than two entries throws.
            7 -> {
                val list = p1 as List<*>
                return ListPosition(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }
            8 -> return Unit
            9 -> return (p1 as PlayerQuotationSoccerPlayerVelvoVelUI).id
            10 -> return (p1 as CartItem).id
            11 -> return (p1 as CartSection).id
            12 -> return with(p1 as ValnenorCustomizedValueNavType) {
                "$valnenorId|$soccerPlayerId|$customizedValue|$originalValue"
            }
            13 -> return (p1 as PlayerQuotationItemUI).id
            14 -> return (p1 as PlayerQuotationPlayerUI).id
            15 -> return Unit
            // Negates an Int offset, so 120 becomes -120; cases 18 and 26 create these mappers to
            // mirror their slide offsets.
            16 -> return -(p1 as Int)
            17 -> return -(p1 as Int)
            18 -> {
                val scope = p1 as TransitionScope
                // When the page index does not change, the new content fades and scales in from
                // 0.92 over 220 ms after a 90 ms delay, while the old content fades out in 90 ms.
                if ((scope.initialState as PageItem).index == (scope.targetState as PageItem).index) {
                    return androidx.compose.animation.h_2.i(
                        Transitions.fadeIn(
                            spec = AnimationSpecs.tween(
                                durationMillis = 220,
                                delayMillis = 90
                            ),
                        ) + Transitions.scaleIn(
                            spec = AnimationSpecs.tween(
                                durationMillis = 220,
                                delayMillis = 90
                            ),
                            initialScale = 0.92f
                        ),
                        Transitions.fadeOut(
                            spec = AnimationSpecs.tween(
                                durationMillis = 90,
                            )
                        )
                    )
                }
                // True when moving to a lower page index; it decides which content uses the
                // negating mappers 17 and 16 and which uses ContentDefaults(2).
                val fromHigher = (scope.initialState as PageItem).index > (scope.targetState as PageItem).index
                val enter = if (fromHigher) {
                    Transitions.slideIn(ContentDefaults(2)) + Transitions.fadeIn()
                } else {
                    Transitions.slideIn(FenviMexValueMapper(17)) + Transitions.fadeIn()
                }
                val exit = if (fromHigher) {
                    Transitions.slideOut(FenviMexValueMapper(16))
                } else {
                    Transitions.slideOut(ContentDefaults(2))
                }
                return StringHelpers.wrapWithTransition(null, 3, exit, enter)
            }
            19 -> return (p1 as KeyedItem).key
            20 -> return Unit
            21 -> {
                // Deletes every row of lineup_soccerplayers; the finally closes the statement even
                // when step throws, and Unit is returned only after step succeeds.
                val statement = (p1 as DbConnection).prepare("\n        DELETE FROM lineup_soccerplayers\n    ")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            22 -> return (p1 as PlayerQuotationFantateamUI).valnenor.id
            23 -> return Unit
            24 -> return -(p1 as Int)
            25 -> return -(p1 as Int)
            26 -> {
                val scope = p1 as TransitionScope
                // Same direction rule as case 18 but keyed on StepItem.number. There is no branch
                // for an unchanged step, and the result gets a target z-index.
                val fromHigher = (scope.initialState as StepItem).number > (scope.targetState as StepItem).number
                val enter = if (fromHigher) {
                    Transitions.slideIn(ContentDefaults(2)) + Transitions.fadeIn()
                } else {
                    Transitions.slideIn(FenviMexValueMapper(25)) + Transitions.fadeIn()
                }
                val exit = if (fromHigher) {
                    Transitions.slideOut(FenviMexValueMapper(24))
                } else {
                    Transitions.slideOut(ContentDefaults(2))
                }
                return StringHelpers.wrapWithTransition(null, 3, exit, enter).apply {
                    targetZIndex = androidx.compose.animation.h_2.kAg(2)
                }
            }
            // Builds the same pipe-separated key as case 12, so fields 4, 9, 12 and 10 give
            // "4|9|12|10".
            27 -> return (p1 as ValnenorCustomizedValueNavType).let {
                "${it.valnenorId}|${it.soccerPlayerId}|${it.customizedValue}|${it.originalValue}"
            }
            // True only when the entry's count is exactly zero.
            28 -> return (p1 as MarketEntry).count == 0
            else -> {
                // Default for every other index: the same two-number decoding as case 7, but into
                // a GridPosition.
                val list = p1 as List<*>
                return GridPosition(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }
        }
    }
}
