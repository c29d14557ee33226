/*
 * Draws a match detail through the Compose runtime, and one instance acts as two composable
 * lambdas, chosen by variant. A non-zero variant draws a rounded container coloured from
 * LocalColors. Its content is a remembered lambda built from a new instance with the same
 * viewModel and variant 0. Variant 0 reads viewModel.responseUI and emits nested layout nodes by
 * hand. These are an outer node, then a row holding a home team column, a title and subtitle
 * column and, only when awayTeam is non-null, an away team column, then a spacer and a footer.
 * Each node goes through the same start, create-or-reuse and property-setting steps on the one
 * composer passed in, so the order of calls fixes the tree's shape.
 */
package app.action

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.graphics.ClickAction
import app.lambda.ComposableLambdaFactory
import app.modifier.Alignments
import app.modifier.ComposedModifier
import app.modifier.ModifierCompanion
import app.node.ComposeNodeFactories
import ui.theme.AppColors
import app.shape.Shapes
import app.text.OverflowSpec
import app.ui.PlayerUiHelpers
import app.ui.compose5.ThemeColorsRef
import app.ui.effects.Arrangements
import app.ui.effects.BoxAlignments
import app.ui.effects.ClickableDefaults
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import app.ui4.AppDivider
import app.ui4.AppThemeValues
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.ThemeColors
import app.voucher3.VoucherScreenComposables
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.matches.impl.ui.viewmodel.SimulatorResult

/**
 * Composable lambda for the match detail card: [variant] 0 draws the card content
 * (home team, title, optional away team and footer), any other value wraps that content in a card.
 */
class MatchDetailComposable(
    @JvmField val viewModel: SimulatorResult,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments come untyped through Function2: composerArg must be a Composer (a
     * ComposerImpl in practice, since both branches cast it) and changedArg a Number. Any other
     * type fails with a ClassCastException. The result is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = ModifierCompanion.instance
        // Variant 0 emits the content directly. Any other value, not just 1, takes the card branch
        // that wraps variant 0.
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                // Only the low two bits of changedArg are tested. For example, 6 and 3 is 2, so
                // the body may be skipped, while 1 and 3 is 1, so it always recomposes. Even with
                // 2, the skip happens only while the composer reports skipping, and skipToGroupEnd
                // then leaves the previous output in place.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // This one value is reused for the outer modifier, the middle column's modifier,
                // the spacer before the footer and the footer's corner radius, so changing it
                // shifts all four.
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(modifier, padding)
                val topArrangement = Arrangements.top
                // The policy uses the top arrangement with start alignment. The same
                // topArrangement value is reused by the three team and title columns, which use
                // horizontal centring instead.
                val outerPolicy = BoxAlignments.columnPolicy(topArrangement, Alignments.start, composer, 0)
                val impl = composer as ComposerImpl
                // Each layout node: start the node, apply policy, locals, key hash and modifier
                val outerKeyHash = impl.F.hashCode()
                val outerLocalMap = impl.currentCompositionLocalMap
                val outerMaterialized = ComposedModifier.materialize(composer, paddedModifier)
                val nodeFactory = ComposeNodeFactories.nodeFactory
                // On first composition the composer is inserting, so createNode builds a node from
                // nodeFactory. On recomposition, useNode reattaches the existing node. The setters
                // below must follow in this order for every node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, outerPolicy)
                val setLocalMap = ComposeNodeFactories.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, outerLocalMap)
                val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no write on recomposition.
                if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                    ChatViewUtils.composeWithKey(outerKeyHash, impl, outerKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeFactories.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, outerMaterialized)

                // The row takes the full width (fraction 1.0), so the weights given to its
                // children split all of the horizontal space.
                val fullWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val centerVertically = Alignments.centerVertically
                // Children of the row are placed from the start and centred vertically. The 48
                // passed here, like the other 48s below, is handed on to the layout helper
                // unchanged.
                val rowPolicy = RowColumnLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = impl.F.hashCode()
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowMaterialized = ComposedModifier.materialize(composer, fullWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ChatViewUtils.composeWithKey(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                impl.hvO(-495421397)
                // responseUI is read once per composition. awayTeam may be null, and that null
                // decides both the middle column's weight and whether the away column is emitted
                // at all.
                val response = viewModel.responseUI
                val homeTeam = response.homeTeam
                val awayTeam = response.awayTeam
                val rowScope = ClickableDefaults.instance
                // The home column gets weight 1 with fill set. With an away team, home and away
                // share equally whatever width the middle column leaves. Without one, home and the
                // middle column share it.
                val homeWeighted = rowScope.weight(1.0f, modifier, true)
                val centerHorizontally = Alignments.centerHorizontally
                val homePolicy = BoxAlignments.columnPolicy(topArrangement, centerHorizontally, composer, 48)
                val homeKeyHash = impl.F.hashCode()
                val homeLocalMap = impl.currentCompositionLocalMap
                val homeMaterialized = ComposedModifier.materialize(composer, homeWeighted)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, homePolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, homeLocalMap)
                if (impl.inserting || impl.rememberedValue() != homeKeyHash) {
                    ChatViewUtils.composeWithKey(homeKeyHash, impl, homeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, homeMaterialized)
                // The image is sized 48 by 48, clipped to a circle, and given the theme's
                // imageBackground behind it, so a slow or failed load still shows a filled circle.
                val homeImage: ImageItem = homeTeam.image
                val imageSize = 48f
                val sizedModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, imageSize)
                val circle = Shapes.circle
                val clippedModifier = VoucherScreenComposables.clippedGraphicsLayer(sizedModifier, circle)
                val imageBackground = AppThemeValues.colors(composer).imageBackground
                val backgroundShape = ClickAction.shape
                PlayerUiHelpers.remoteImage(
                    homeImage,
                    androidx.compose.foundation.h_2.DTJ(clippedModifier, imageBackground, backgroundShape),
                    null, null, 0.0f, null, null, null, null, composer, 0, 510
                )
                val gap = 4f
                // Spacers of 4 separate the image, the name and the info line. The away column
                // repeats the same 4, 4 spacing.
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, gap))
                val homeName = homeTeam.name
                val homeNameStyle = AppThemeValues.typography(composer).teamName
                TextComposable.text(
                    homeName, null, AppThemeValues.colors(composer).textColor, 0L, null, 0L,
                    OverflowSpec(3), 0L, 5, false, 1, 0,
                    homeNameStyle, composer, 0, 3120, 54778
                )
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, gap))
                // An empty info falls back to "-". Note that the test reads info but the displayed
                // text is infoLabel. For example, empty info shows "-" even when infoLabel has
                // text.
                val homeInfo = if (!homeTeam.info.isEmpty()) homeTeam.infoLabel else "-"
                val homeInfoStyle = AppThemeValues.typography(composer).teamInfo
                // Info text reuses the main text colour passed through z0.s_2.DTJ with 0.7, the
                // same treatment the subtitle gets.
                TextComposable.text(
                    homeInfo,
                    null,
                    z0.s_2.DTJ(AppThemeValues.colors(composer).textColor, 0.7f),
                    0L, null, 0L, OverflowSpec(3),
                    0L, 5, false, 1, 0, homeInfoStyle,
                    composer, 0, 3120, 54778
                )
                impl.XHW(true)
                impl.XHW(false)

                // The middle column always gets the shared padding value. It gets weight 1 only
                // when awayTeam is null, and otherwise keeps its natural width between the two
                // weighted team columns.
                val middleModifier = androidx.compose.foundation.layout.h_2.Aly(modifier, padding, 0.0f, 2)
                    .then(if (awayTeam == null) rowScope.weight(1.0f, modifier, true) else modifier)
                val middlePolicy = BoxAlignments.columnPolicy(topArrangement, centerHorizontally, composer, 48)
                val middleKeyHash = impl.F.hashCode()
                val middleLocalMap = impl.currentCompositionLocalMap
                val middleMaterialized = ComposedModifier.materialize(composer, middleModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, middlePolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, middleLocalMap)
                if (impl.inserting || impl.rememberedValue() != middleKeyHash) {
                    ChatViewUtils.composeWithKey(middleKeyHash, impl, middleKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, middleMaterialized)
                // Title and subtitle come straight from the response, with no empty-string
                // fallback, unlike the team info lines.
                val title = response.title
                val titleStyle = AppThemeValues.typography(composer).title
                TextComposable.text(
                    title, null, AppThemeValues.colors(composer).textColor, 0L,
                    null, 0L, OverflowSpec(3), 0L, 5, false, 1, 0,
                    titleStyle, composer, 0, 3120, 54778
                )
                val subtitle = response.subtitle
                val subtitleStyle = AppThemeValues.typography(composer).subtitle
                TextComposable.text(
                    subtitle, null,
                    z0.s_2.DTJ(AppThemeValues.colors(composer).textColor, 0.7f),
                    0L, null, 0L, OverflowSpec(3),
                    0L, 5, false, 1, 0, subtitleStyle,
                    composer, 0, 3120, 54778
                )
                impl.XHW(true)
                impl.hvO(-495278549)
                // This block runs only for a non-null awayTeam. It mirrors the home column: the
                // same weight, policy, image size, circle clip, spacers and text styles.
                if (awayTeam != null) {
                    val awayWeighted = rowScope.weight(1.0f, modifier, true)
                    val awayPolicy = BoxAlignments.columnPolicy(topArrangement, centerHorizontally, composer, 48)
                    val awayKeyHash = impl.F.hashCode()
                    val awayLocalMap = impl.currentCompositionLocalMap
                    val awayMaterialized = ComposedModifier.materialize(composer, awayWeighted)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, awayPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, awayLocalMap)
                    if (impl.inserting || impl.rememberedValue() != awayKeyHash) {
                        ChatViewUtils.composeWithKey(awayKeyHash, impl, awayKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, awayMaterialized)
                    PlayerUiHelpers.remoteImage(
                        awayTeam.image,
                        androidx.compose.foundation.h_2.DTJ(
                            VoucherScreenComposables.clippedGraphicsLayer(
                                androidx.compose.foundation.layout.i_2.gXA(modifier, imageSize), circle),
                            AppThemeValues.colors(composer).imageBackground, backgroundShape
                        ),
                        null, null, 0.0f, null, null, null, null, composer, 0, 510
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, gap))
                    val awayName = awayTeam.name
                    val awayNameStyle = AppThemeValues.typography(composer).teamName
                    TextComposable.text(
                        awayName, null, AppThemeValues.colors(composer).textColor, 0L, null, 0L,
                        OverflowSpec(3), 0L, 5, false, 1, 0,
                        awayNameStyle, composer, 0, 3120, 54778
                    )
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, gap))
                    // The same empty-info rule as the home team applies: empty info shows "-", and
                    // otherwise infoLabel is shown.
                    val awayInfo = if (!awayTeam.info.isEmpty()) awayTeam.infoLabel else "-"
                    val awayInfoStyle = AppThemeValues.typography(composer).teamInfo
                    TextComposable.text(
                        awayInfo,
                        null,
                        z0.s_2.DTJ(AppThemeValues.colors(composer).textColor, 0.7f),
                        0L, null, 0L, OverflowSpec(3),
                        0L, 5, false, 1, 0, awayInfoStyle,
                        composer, 0, 3120, 54778
                    )
                    impl.XHW(true)
                }
                impl.XHW(false)
                impl.XHW(true)
                // This spacer reuses the shared padding value of 16 to separate the team row from
                // the footer.
                ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, padding))
                // The footer starts at full width and is then passed to i_2.v with 32 and 0.0.
                val footerModifier = androidx.compose.foundation.layout.i_2.v(
                    androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), 32f, 0.0f, 2)
                val footerShape = Shapes.rounded(padding)
                AppThemeValues.colors(composer)
                ThemeColorsRef.scheme
                val footerBackground = AppColors.cardBackground
                AppThemeValues.colors(composer)
                // The footer's surface uses AppColors.cardBackground and AppColors.cardContent,
                // and its content is the shared MatchDetailSingletons.footerContent. It therefore
                // does not depend on viewModel.
                AppDivider.render(
                    footerModifier,
                    footerShape,
                    footerBackground, AppColors.cardContent, 0.0f, 0.0f, null,
                    MatchDetailSingletons.footerContent,
                    composer, 12582918, 112
                )
                impl.XHW(true)
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                // This is the same skip test as variant 0, with the operands swapped.
                if ((3 and (changedArg as Number).toInt()) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The card modifier starts from the bare modifier, applies h_2.TsW with 16, and
                // then takes full width. The card is drawn with corner radius 20.
                val cardModifier = androidx.compose.foundation.layout.i_2.f(
                    androidx.compose.foundation.layout.h_2.TsW(modifier, 16f), 1.0f)
                val cardShape = Shapes.rounded(20f)
                val colorsLocal = LocalColors.provider
                // The container colour is read from LocalColors at composition time through
                // consume. The content lambda is remembered under a fixed key, which lets the
                // composer reuse the same composable lambda across recompositions while it builds
                // a fresh variant 0 instance from the current viewModel each time.
                AppDivider.render(
                    cardModifier,
                    cardShape,
                    ((composer as ComposerImpl).consume(colorsLocal) as ThemeColors).container,
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.remember(-1214717271, MatchDetailComposable(viewModel, 0), composer),
                    composer, 12582918, 120
                )
                return Unit
            }
        }
    }
}
