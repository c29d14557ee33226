/*
 * Packs nine composable bodies into one three-argument function object and picks the body by
 * `caseIndex` each time `invoke` runs. Seven of them (cases 0, 1, 3, 4, 5, 7 and any other value)
 * share one shape. That shape is an optional 16-unit spacer when `compact` is false, then, if the
 * captured state's message is non-null, a full-width rich-text block followed by a second 16-unit
 * spacer. Case 2 instead extends the modifier passed as `p1` with a remembered `DrawLambda` and
 * returns it. Case 6 emits a row holding a cached drag-indicator icon (compact mode only), a role
 * badge and an auto-sized role name. `capturedValue` must have the type the chosen case casts it
 * to, and `p2` must be the `ComposerImpl` in use.
 */
package app.ui.compose4

import androidx.compose.runtime.ComposerImpl
import autosize.ComposeUtils
import colors.BorderColor
import colors.LocalBorderColor
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarker
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.HubState as SealedHubState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.HubState as EllaRaHubState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.HubState as RalreRioHubState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.HubState as StandardHubState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradePreviewMarker
import draw.DrawLambda
import app.ui.compose6.FontSizeRange
import graphics.ColorUtils2
import graphics.SolidColorBrush
import app.fixtures.MarketComposables
import layout.Arrangements
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import node.ComposeNodeFactories
import paths.PathFactory
import app.player.ui.SupportUtils
import richtext.ComposeUtil
import app.ui.PlayerUiHelpers
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import theme.TextStyles
import app.ui4.ThemeColors
import ui.Alignments
import ui.ComposedModifier
import ui.Modifier2
import units.UiHelpers
import vector.IconDefaults
import vector.ImageVectorBuilder

/**
 * An instance fixes its `caseIndex` for its whole life, so the same object always runs the same
 * body. Because `capturedValue` is held as `Any?` and cast only inside the chosen case, a value of
 * the wrong type fails with a ClassCastException when `invoke` runs, not when the object is built.
 */
class ComposableSectionLambda(
    val compact: Boolean,
    val capturedValue: Any?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Shortcut for the drawing body: it fixes `caseIndex` to 2, the only case that casts
     * `capturedValue` to `Es.h_2`. Note that it takes the value first and `compact` second, the
     * reverse of the primary constructor.
     */
    constructor(capturedValue: Es.h_2, compact: Boolean) : this(compact, capturedValue, 2)

    /**
     * `p2` is cast to `ComposerImpl` in every case. `p3` is read as an Int of flags in every case
     * except 2, and `p1` is read only by case 2. The UI-emitting cases return Unit, while case 2
     * returns the modifier it builds.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as ComposerImpl
                // The body is skipped only when the masked flags equal exactly 16 and the composer
                // reports skipping. With p3 = 16 or 18, `and 17` gives 16, so an unchanged
                // recomposition jumps to the group end. With p3 = 17 the low bit survives and
                // gives 17, so the body always runs. The empty then-branch just falls through to
                // the body.
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The keyed `hvO` call and the `XHW(false)` after the `if` bracket only the
                // optional leading spacer. Each case passes its own constant key here, so keep
                // keys distinct when adding a case.
                composer.hvO(1053145108)
                // In compact mode the leading gap is dropped. For example, compact = false with a
                // null summary emits exactly one 16-unit spacer and nothing else, while compact =
                // true with a null summary emits nothing.
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // Requires the RalreRio hub state. The summary block and its trailing spacer are
                // emitted together, so a null summary leaves no gap below.
                val summary = (capturedValue as RalreRioHubState).summary
                if (summary != null) {
                    // This call shape, with a full-width modifier passed through `Aly` with 16
                    // units, is repeated verbatim in cases 1, 3, 4, 5, 7 and the fallback.
                    // Changing the padding or text arguments here means changing all seven copies.
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        summary,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    // This trailing gap follows only a drawn text block, never the bare leading
                    // spacer.
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }

            1 -> {
                val composer = p2 as ComposerImpl
                // Same skip test as case 0: masked flags of exactly 16 plus a skipping composer is
                // the only path that returns early.
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same layout as case 0; apart from this key, only the state type and the field
                // read below differ.
                composer.hvO(-790025791)
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // Requires the standard hub state; a null `infoMessage` means neither the text nor
                // its trailing spacer is emitted.
                val infoMessage = (capturedValue as StandardHubState).infoMessage
                if (infoMessage != null) {
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        infoMessage,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }

            2 -> {
                // Unlike the other cases, this one never tests the skip flags and ignores `p3`.
                // `invoke` returns the extended modifier instead of Unit.
                val modifier = p1 as Modifier2
                val composer = p2 as ComposerImpl
                composer.hvO(-196777734)
                // The border color comes from the `LocalBorderColor` composition local, so the
                // draw lambda follows whatever color the surrounding composition provides.
                val borderColor = (composer.consume(LocalBorderColor.local) as BorderColor).value
                val borderChanged = composer.changed(borderColor)
                val action = capturedValue as Es.h_2
                // A change in border color, in `action` (tested through `fxa`) or in `compact`
                // invalidates the cached lambda. Kotlin's infix `or` does not short-circuit, so
                // every comparison runs on each call, whatever the earlier ones returned.
                val invalid = borderChanged or composer.fxa(action) or composer.changed(compact)
                var value = composer.rememberedValue()
                // A new `DrawLambda` is built only when an input changed or the stored slot is the
                // `EAN_2.h` value. Otherwise the lambda from the previous composition is reused,
                // so unchanged recompositions hand `DTJ` the same function instance.
                if (invalid || value === androidx.compose.runtime.EAN_2.h) {
                    value = DrawLambda(borderColor, action, compact)
                    composer.updateRememberedValue(value)
                }
                @Suppress("UNCHECKED_CAST")
                val result = androidx.compose.ui.draw.h_2.DTJ(modifier, value as Function1<Any?, Unit>)
                // This must run before the return so the `hvO` opened at the top of this case is
                // matched.
                composer.XHW(false)
                return result
            }

            3 -> {
                val composer = p2 as ComposerImpl
                // Same flag test as the other UI cases; case 2 is the only body that has none.
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same layout as case 0 with its own key.
                composer.hvO(2114816773)
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // Requires `HubUiState`; the block below renders only a non-null `infoMessage`.
                val infoMessage = (capturedValue as HubUiState).infoMessage
                if (infoMessage != null) {
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        infoMessage,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }

            4 -> {
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same layout as case 0 with its own key.
                composer.hvO(337944079)
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // The local is named `string` but holds the nullable message of a
                // `TradePreviewMarker`, handled exactly like the other cases' messages.
                val string = (capturedValue as TradePreviewMarker).infoMessage
                if (string != null) {
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        string,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }

            5 -> {
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same layout as case 0 with its own key.
                composer.hvO(1504908665)
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // Requires `QuotationMarker`; a null message emits only the optional leading
                // spacer.
                val infoMessage = (capturedValue as QuotationMarker).infoMessage
                if (infoMessage != null) {
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        infoMessage,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }

            6 -> {
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The row uses a full-width modifier, the horizontal arrangement and vertical
                // centering to build its measure policy. `capturedValue` must be a `Role`, which
                // drives both the badge and the label below.
                val fillWidth = androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f)
                val horizontal = Arrangements.horizontal
                val vertical = Alignments.centerVertically
                val role = capturedValue as Role
                val policy = RowColumnLayout.rowMeasurePolicy(horizontal, vertical, composer, 54)
                // The key hash, the current composition locals and the materialized modifier are
                // all computed before the node starts. They are then written into the node by the
                // setters that follow.
                val compoundKey = composer.F.hashCode()
                val currentScope = composer.currentCompositionLocalMap
                val materialized = ComposedModifier.materialize(composer, fillWidth)
                // Row node: created or reused, then measure policy, locals, key hash and modifier are applied
                val nodeApplier = ComposeNodeFactories.nodeConstructor
                composer.startReusableNode()
                // When `mZq` is true a new node is created from `nodeConstructor`. Otherwise the
                // existing node is reused and the setters below update it in place.
                if (composer.mZq) {
                    composer.createNode(nodeApplier)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, policy)
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, currentScope)
                val intProperty = ComposeNodeFactories.setCompositeKeyHash
                // The compound key is written only on the create path or when the remembered value
                // differs from the new hash, so an unchanged recomposition skips that write.
                if (composer.mZq || composer.rememberedValue() != compoundKey) {
                    ChatViewUtils.composeWithKey(compoundKey, composer, compoundKey, intProperty)
                }
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                // Here the bracketed part is the icon, and the condition is the reverse of the
                // spacer cases: the icon appears only when `compact` is true.
                composer.hvO(-1716776739)
                if (compact) {
                    // The icon vector is built only when the shared
                    // `MarketComposables.cachedDragIndicator` field is null. Once stored, every
                    // later compact call, from any instance, reuses the same vector without
                    // rebuilding its path.
                    var value = MarketComposables.cachedDragIndicator
                    if (value == null) {
                        // The vector is named "Filled.DragIndicator" with 24-unit size and
                        // viewport. The path below is made of six closed sub-paths, each started
                        // with `moveTo` (or `startAt`) and drawn with relative curves.
                        val builder = ImageVectorBuilder(
                            "Filled.DragIndicator",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fillType = IconDefaults.defaultFillType
                        val brush = SolidColorBrush(ColorUtils2.defaultColor)
                        val pathBuilder = PathFactory.startAt(11.0f, 18.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(9.0f, 10.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(9.0f, 4.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(15.0f, 8.0f)
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(15.0f, 10.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(15.0f, 16.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        // All six sub-paths go in as one path filled with the solid
                        // `ColorUtils2.defaultColor` brush. `build()` produces the vector before
                        // it is cached.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush)
                        value = builder.build()
                        MarketComposables.cachedDragIndicator = value
                    }
                    val themeColors = composer.consume(LocalColors.local) as ThemeColors
                    // The icon gets no content description and is tinted from the theme's content
                    // color, passed through `z0.s_2.DTJ` with 0.5f.
                    AppIcon.icon(
                        value,
                        null,
                        null,
                        z0.s_2.DTJ(themeColors.contentColor, 0.5f),
                        composer,
                        48,
                        4,
                    )
                }
                composer.XHW(false)
                // The role badge is drawn in every mode, compact or not. It is followed by an
                // 8-unit horizontal gap and then the role's name.
                com.bumptech.glide.i_2.gXA(null, role, 0.0f, null, 0L, null, false, null, composer, 0, 253)
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(Modifier2.Companion, 8.0f))
                // The label text is the string resource that `getRoleNameRes` selects for this
                // role.
                val stringResource = SupportUtils.stringResource(
                    composer,
                    PlayerUiHelpers.getRoleNameRes(role),
                )
                val textStyleLocal = LocalTextStyle.local
                val labelStyle = (composer.consume(textStyleLocal) as TextStyles).labelStyle
                val color = (composer.consume(LocalColors.local) as ThemeColors).contentColor
                // `autoSizeText` receives a range from 8 sp up to the label style's own font size.
                // For example, a 12 sp label style gives 8 to 12 sp. The style local is read
                // twice, once for the whole style and once for its font size.
                val maxFontSize = (composer.consume(textStyleLocal) as TextStyles).labelStyle.spanStyle.fontSize
                val minFontSize = UiHelpers.intToSp(8)
                val fontSizeRange = FontSizeRange(minFontSize, maxFontSize)
                ComposeUtils.autoSizeText(
                    stringResource,
                    fontSizeRange,
                    null,
                    color,
                    5,
                    false,
                    1,
                    labelStyle,
                    composer,
                    1597440,
                    36,
                )
                // This `XHW(true)` is the only true argument in the file. It comes after all row
                // content and after the icon bracket's `XHW(false)`, so the order must stay.
                composer.XHW(true)
                return Unit
            }

            7 -> {
                val composer = p2 as ComposerImpl
                // Same flag test as the other UI cases.
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same layout as case 0 with its own key.
                composer.hvO(-258575387)
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // This case reads `bidMessage` rather than `infoMessage`, from the state imported
                // as `SealedHubState`.
                val bidMessage = (capturedValue as SealedHubState).bidMessage
                if (bidMessage != null) {
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        bidMessage,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }

            else -> {
                // The fallback still tests the skip flags like cases 0 to 7.
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 17) != 16 || !composer.skipping) {
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same layout as case 0 with its own key; as the fallback, it also runs for
                // negative indices and for any index above 7.
                composer.hvO(260137748)
                if (!compact) {
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                composer.XHW(false)
                // Every `caseIndex` not matched above lands here, so `capturedValue` must then be
                // a `EllaRaHubState`.
                val bidMessage = (capturedValue as EllaRaHubState).bidMessage
                if (bidMessage != null) {
                    ComposeUtil.richTextBlock(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        bidMessage,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier2.Companion, 16.0f))
                }
                return Unit
            }
        }
    }
}
