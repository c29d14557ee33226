/*
 * Renders one of five composable bodies chosen by variant, using first, second and third as that
 * body's inputs and the invoke arguments as the composer and the changed-bits integer. Variant 0
 * and the fallback branch build a layout node inline: a materialized modifier, then a node created
 * or reused, then measure policy, local map, key hash and modifier before the children run.
 * Variants 1 to 3 delegate to HeaderScaffold, ContainerCards and SectionContent. Every cast is
 * unchecked, so a wrong type in first, second or third fails with ClassCastException when invoke
 * runs, not at construction.
 */
package app.ui9

import app.communications.ui.ActionLambda
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import callbacks.StateCallbackLambda
import cards.ContainerCards
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsScreenState
import com.lanrirel.documents.impl.ui.viewmodels.SponsorDetailSource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import composable.ComposableLambdas
import composable.ContentLambda
import config.ScreenConfig
import events.ScreenEvents
import handlers.HandlerLambda
import header.HeaderScaffold
import icons.IconLambdas
import it.lanrirel.leghe.R
import layout.Arrangements
import layout.BoxPolicies
import layout.Insets
import layout.RowPolicies
import layout.Spacers
import node.NodeOps
import scaffold.ScaffoldState
import scores.ScoreRow
import settings.compose.ScreenContentLambda
import sectiondata.SectionData
import sectionview.SectionContent
import sign.ScoreSign
import sponsor.SponsorLambdas
import text.TextComposables
import theme.IconButtons
import theme.ThemeLocals
import theme.ThemeValues
import uicore.Alignments
import uicore.EmptyModifier
import uicore.ModifierFactory
import uicore.UiModifier

// The variant selects which composable body this lambda renders.
class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any variant outside 0 to 3, such as 4 or -1, takes the else branch.
        when (variant) {
            0 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                // The low two bits of changed drive the skip check: changed 2 gives
                // parametersChanged false, while 0, 1 or 3 give true; bit 0 is passed on
                // separately as flag.
                val parametersChanged = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as s_2
                // The box is built only when fy returns true; otherwise the else path just calls
                // mZq().
                if (impl.fy(flag, parametersChanged)) {
                    val modifier = first as UiModifier
                    val state = second as hvO_2
                    var remembered = impl.kBX()
                    // A new StateCallbackLambda is made and handed to d only while kBX() returns
                    // the EAN_2.h value; later passes use whatever kBX() returns instead.
                    if (remembered === EAN_2.h) {
                        remembered = StateCallbackLambda(state, 17)
                        impl.d(remembered)
                    }
                    // The callback is attached to modifier here, so it is part of the modifier
                    // materialized below.
                    val positionedModifier =
                        androidx.compose.ui.layout.h_2.i(modifier, remembered as Function1<Any?, Unit>)
                    val content = third as ContentLambda
                    val measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, true)
                    val keyHash = impl.F.hashCode()
                    val localMap = impl.EAN()
                    val materialized = ModifierFactory.materialize(impl, positionedModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    // The steps from NVT() to XHW(true) run in a fixed order, and the last branch
                    // repeats it: measure policy, local map and key hash are set before the
                    // modifier and before content runs. The mZq property picks o(nodeFactory) over
                    // j().
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(NodeOps.setMeasurePolicy, impl, measurePolicy)
                    DTJ_2.S(NodeOps.setLocalMap, impl, localMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written only when mZq is true or kBX() differs from keyHash,
                    // so an unchanged hash skips the update.
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeOps.setModifier, impl, materialized)
                    // The box's children come only from content, invoked with this composer and a
                    // changed value of 0.
                    content.invoke(impl, 0)
                    impl.XHW(true)
                } else {
                    impl.mZq()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onAction = second as Function1<Any?, Unit>
                // The same skip test as variants 2 to 4: changed bits equal to 2 with r() true
                // calls mZq() and draws no scaffold.
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val header = SponsorLambdas.headerContent
                    val content = ComposableLambdas.remember(299448047, ActionLambda(22, onAction), composer)
                    var detail = (first as SponsorDetailSource).currentSponsorDetail()
                    // Without a current sponsor detail, a placeholder SponsorDetail is built from
                    // three separate ImageItem instances, so headerScaffold always gets a non-null
                    // detail; image1 becomes the background and image2 the banner.
                    if (detail == null) {
                        val image = ImageItem("")
                        val image1 = ImageItem("")
                        val image2 = ImageItem("")
                        detail = FeatureSponsorUI.SponsorDetail(logo = image, banner = image2, background = image1)
                    }
                    val impl = composer as s_2
                    impl.hvO(5004770)
                    val actionChanged = impl.fxa(onAction)
                    var remembered = impl.kBX()
                    // The handler is rebuilt when fxa(onAction) returns true or kBX() gives the
                    // EAN_2.h value; otherwise the stored one is reused. The surrounding hvO and
                    // XHW(false) calls bracket this lookup.
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = HandlerLambda(29, onAction)
                        impl.d(remembered)
                    }
                    val handler = remembered as Function2<Any?, Any?, Unit>
                    impl.XHW(false)
                    // Passes the header content, the remembered action content, the detail, the
                    // handler and the ScaffoldState from third; the other slots are null or false,
                    // and the trailing integers are forwarded unchanged.
                    HeaderScaffold.headerScaffold(
                        header, null, content, null, null, null, null, detail, handler, null, false,
                        third as ScaffoldState, R.drawable.header_add_document, false, impl, 16777606, 0, 9850
                    )
                }
                return Unit
            }

            2 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val zero = 0f
                    val padding = Insets(zero, zero, zero, zero)
                    val source = first as SponsorDetailSource
                    // first must implement both SponsorDetailSource and DocumentsScreenState,
                    // because the second cast reads the upload fields.
                    val state = source as DocumentsScreenState
                    // The fifth argument is true only when upload is enabled and a file is
                    // selected, e.g. isUploadEnabled true with selectedFile null gives false;
                    // padding is zero on all four sides.
                    ContainerCards.containerCard(
                        null, null, null, false, state.isUploadEnabled && state.selectedFile != null, padding,
                        0L, 0L, null, null, null, false,
                        ComposableLambdas.remember(
                            207855474,
                            ScreenContentLambda(source, second as Function1<Any?, Unit>, third as ScreenEvents, 16),
                            composer
                        ),
                        composer, 196608, 384, 4047
                    )
                }
                return Unit
            }

            3 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Draws the section from first, from second read as a map with String keys,
                    // and from the descriptor of the ScreenConfig in third.
                    SectionContent.sectionContent(
                        first as SectionData,
                        second as Map<String, Any?>,
                        (third as ScreenConfig).descriptor,
                        null,
                        composer,
                        0
                    )
                }
                return Unit
            }

            else -> {
                // Builds a row laid out with Arrangements.start and rowVerticalAlignment: the
                // amount text if any, then either an icon button that calls onClick or a spacer
                // sized with 8f.
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val verticalAlignment = Alignments.rowVerticalAlignment
                    val base = EmptyModifier.instance
                    val rowModifier = androidx.compose.foundation.layout.i_2.OXK(base, null, 3)
                    val row = first as ScoreRow
                    val onClick = second as () -> Unit
                    val sign = third as ScoreSign
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val impl = composer as s_2
                    val keyHash = impl.F.hashCode()
                    val localMap = impl.EAN()
                    val materialized = ModifierFactory.materialize(composer, rowModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(NodeOps.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(NodeOps.setLocalMap, composer, localMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeOps.setModifier, composer, materialized)
                    val amount = row.amount
                    impl.hvO(-1569947284)
                    // A null amount shows no text, but the hvO and XHW(false) calls around this
                    // block still run.
                    if (amount != null) {
                        val intValue = amount.toInt()
                        // The amount goes through toInt() before formatting, e.g. a toInt() of 5
                        // shows "+5" under ScoreSign.Plus and "5" under any other sign.
                        val text = if (sign == ScoreSign.Plus) "+$intValue" else intValue.toString()
                        // Both the text color and the style come from the ThemeValues read through
                        // WNg with ThemeLocals.values.
                        val themeLocal = ThemeLocals.values
                        val themedComposer = composer as s_2
                        TextComposables.text(
                            null, (themedComposer.WNg(themeLocal) as ThemeValues).color, null, text,
                            (themedComposer.WNg(themeLocal) as ThemeValues).style, null, 0f, null, null,
                            null, composer, 0, 997
                        )
                    }
                    impl.XHW(false)
                    // isRemovable selects one of two hvO groups, each with its own key and each
                    // ended by XHW(false); only the true path shows the icon button wired to
                    // onClick.
                    if (row.isRemovable) {
                        impl.hvO(-1423069524)
                        IconButtons.iconButton(onClick, null, false, null, IconLambdas.iconContent, composer, 196608, 30)
                        impl.XHW(false)
                    } else {
                        impl.hvO(-1422344930)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(base, 8f))
                        impl.XHW(false)
                    }
                    // Ends the sequence begun at NVT(), as XHW(true) does at the end of variant 0.
                    impl.XHW(true)
                }
                return Unit
            }
        }
    }
}
