/*
 * Each invoke runs one of two paths fixed by caseId, after a skip check on the low two bits of the
 * change flags. The first path emits a box node, sets its measure policy, local map, composite key
 * hash and modifier in that order, and then draws an image inside it. The other path draws a
 * single text line styled from composition locals. Both paths cast the GalmeVelSelectable to
 * ValnenorList only after the skip check, so a skipped call never fails on the view model type.
 * The image path throws a branch error when noDataUi is not a WithLocalResource.
 */
package app.ui.dispatch

import ui.Alignments
import ui.ModifierCompanion
import node.ComposeNodeFactories
import helpers.HashCombiner
import androidx.compose.runtime.ComposerImpl
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui.effects.ChartContainer
import app.ui.compose5.ComposeHelpers
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.market.ui4.WithLocalResource
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelSelectable
import com.lanrirel.markets.impl.ui.admin.viewmodels.ValnenorList

/**
 * Renders one of only two sections of a ValnenorList empty state. Case 0 draws the noDataUi
 * image, and any other caseId draws its title. No section here depends on search text. p0 must be
 * a ComposerImpl and p1 an Int.
 */
class PlayerListEmptyContent(
    val viewModel: GalmeVelSelectable,
    val caseId: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * Every completed path returns Unit. Failures come only from the casts or from the branch
     * error in case 0.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any {
        // Each case id renders a different part of the empty list state
        when (this.caseId) {
            0 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // Nothing changed and the composer may skip this group
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    // Returning here skips every later step, including the ValnenorList cast and
                    // all resource loading.
                    composer.mZq()
                    return Unit
                }
                // This modifier chain is the same as the box chain in the other two classes: the
                // i_2.I and h_2.i calls, then DTJ adding the LocalColors backgroundColor with
                // p.f_2.h.
                val mod =
                    androidx.compose.foundation.h_2.DTJ(
                        androidx.compose.foundation.layout.h_2.i(
                            androidx.compose.foundation.layout.i_2.I(
                                ModifierCompanion.instance,
                                0.0f,
                                0.0f,
                                200f,
                                200f,
                                3
                            )
                        ),
                        (
                            composer.WNg(LocalColors.compositionLocal) as ThemeColors
                        ).backgroundColor,
                        p.f_2.h
                    )
                val self =
                    ChartContainer.measurePolicy(
                        Alignments.center,
                        false
                    )
                // The hash is taken before NVT() and compared below with kBX(). composeWithKey
                // then runs only when mZq is true or the two values differ.
                val compositeKeyHash = composer.F.hashCode()
                val persistentCompositionLocalMap =
                    composer.EAN()
                // The modifier is resolved against the composer before the node is emitted, and
                // the resolved value is what setModifier receives.
                val composed =
                    s0.h_2.kAg(
                        composer,
                        mod
                    )
                // Emit the box layout node
                composer.NVT()
                // When mZq is true, o is called with the create factory; otherwise j is called.
                // The setters then follow in a fixed order.
                if (
                    composer.mZq
                ) {
                    composer.o(
                        ComposeNodeFactories
                            .create
                    )
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(
                    ComposeNodeFactories
                        .setMeasurePolicy,
                    composer,
                    self,
                )
                androidx.compose.runtime.DTJ_2.S(
                    ComposeNodeFactories
                        .setLocalMap,
                    composer,
                    persistentCompositionLocalMap,
                )
                val composeNodeFactories =
                    ComposeNodeFactories
                        .setCompositeKeyHash
                // Worked case: if mZq is false and kBX() equals compositeKeyHash, composeWithKey
                // is skipped. Any mismatch, or mZq being true, makes it run.
                if (composer.mZq || composer.kBX() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        composeNodeFactories,
                    )
                }
                androidx.compose.runtime.DTJ_2.S(
                    ComposeNodeFactories
                        .setModifier,
                    composer,
                    composed,
                )
                // Throws ClassCastException when the GalmeVelSelectable is not a ValnenorList.
                val valnenorList =
                    this.viewModel as ValnenorList
                // The smart cast in this check is what allows noDataUi.image to be read below. Any
                // other noDataUi type goes to the thrown branch error instead.
                if (
                    valnenorList.noDataUi is WithLocalResource
                ) {
                    // This hvO call is matched by the XHW(false) after the image, and the
                    // XHW(true) that follows then closes the sequence begun at NVT().
                    composer.hvO(1602913217)
                    val modifier =
                        androidx.compose.foundation.layout.i_2.i(
                            ModifierCompanion.instance,
                            0.5f
                        )
                    val contentDescription = ""
                    // The image uses its own i_2.i modifier with 0.5f rather than the box
                    // modifier. The painter comes from loadPainter with the composer.
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(
                            valnenorList.noDataUi.image,
                            0,
                            composer
                        ),
                        contentDescription,
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    composer.XHW(
                        false
                    )
                } else {
                    // Because this throws, the XHW(true) below and the return never run for a
                    // noDataUi that is not a WithLocalResource.
                    throw HashCombiner.branchError(-918126860, composer, false)
                }
                composer.XHW(
                    true
                )
                return Unit
            }

            else -> {
                // This path runs for every caseId other than 0, including 1 and negative values.
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // Worked case: with changed = 2, the low two bits are 2, so the call returns early
                // if r() is true. With changed = 1 they are 1, and it always proceeds.
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val mod =
                    androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            ModifierCompanion.instance,
                            1.0f
                        ),
                        16f
                    )
                // The title is read without the WithLocalResource check used in case 0, so this
                // path never throws the branch error. The ValnenorList cast here still fails for
                // any other view model.
                val text =
                    SupportUtils.stringResource(
                        composer,
                        (
                            this.viewModel as ValnenorList
                        ).noDataUi.title
                    )
                // textColor comes from LocalColors and body from the TextStyles at X.Z5_2.h. Both
                // are cast, so a provider of another type throws ClassCastException.
                val color =
                    (
                        composer.WNg(LocalColors.compositionLocal) as ThemeColors
                    ).textColor
                val textStyle =
                    (
                        composer.WNg(X.Z5_2.h) as TextStyles
                    ).body
                // The alignment and the fixed trailing arguments match the text calls in the other
                // two classes.
                TextComposable.Text(
                    text,
                    mod,
                    color,
                    0L,
                    null,
                    0L,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    48,
                    0,
                    65016
                )
                return Unit
            }
        }
    }
}
