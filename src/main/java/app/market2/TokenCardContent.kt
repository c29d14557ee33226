package app.market2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.hvO_2
import app.auction.EllaRaItemUi
import cards.PlayerCards
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import composable.ComposableLambdas
import errors.ErrorReporter
import image.PlayerImages
import it.lanrirel.leghe.R
import java.time.format.DateTimeFormatter
import layout.Arrangements
import layout.ColumnMeasurePolicies
import layout.RowMeasurePolicies
import app.ui.effects.RowScope
import layout.Spacers
import app.market6.VelvoVelItem
import app.market6.PlayerItem
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import material.SurfaceComposable
import app.ui4.TextComposable
import material.TextStyles
import app.ui4.ThemeColors
import modifiers.ModifierExtensions
import node.ComposeNodeOps
import app.quotation2.PlayerQuotationItemUI
import app.ui.compose3.ComposeContentRenderer
import resources.StringResources
import shape.RoundedShapes
import slots.MarketTrailingContent
import subtitle.SupportingTextContent
import text.TextAlignment
import token.soccer.ui.TokenSoccerPlayerPurchasedUI
import trade.TradeItemUi
import trailing.TrailingContent
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion

// Card content for the market lists; [kind] selects which item type and layout is rendered.
class TokenCardContent(
    val item: Any,
    val state: () -> Unit,
    val backgroundColor: Long,
    val textColor: Long,
    val extra: Any,
    val kind: Int
) : (RowScope, Composer, Int) -> Unit {
    /**
     * Builds kind 0, the purchased-token card. Here extra must be an hvO_2 whose value is a
     * DateTimeFormatter, because the kind 0 branch treats it as a State and formats the purchase
     * date with it. The state callback becomes the click action of the erase icon.
     */
    constructor(
        item: TokenSoccerPlayerPurchasedUI,
        backgroundColor: Long,
        textColor: Long,
        state: () -> Unit,
        extra: hvO_2<*>
    ) : this(item, state, backgroundColor, textColor, extra, 0)

    /**
     * Builds kind 5 for an auction item. The parameter order differs from the primary constructor:
     * state comes second and a second callback comes before the colors. Kind 4 uses the same item
     * type but needs the primary constructor, with a DateTimeFormatter as extra.
     */
    constructor(
        item: EllaRaItemUi,
        state: () -> Unit,
        extra: () -> Unit,
        backgroundColor: Long,
        textColor: Long
    ) : this(item, state, backgroundColor, textColor, extra, 5)

    /**
     * Renders one card per call by casting item and extra according to kind. Kind 0 expects
     * TokenSoccerPlayerPurchasedUI with hvO_2, 1 PlayerQuotationItemUI with hvO_2, 2 PlayerItem
     * with hvO_2, 3 VelvoVelItem with hvO_2, 4 EllaRaItemUi with DateTimeFormatter, 5 EllaRaItemUi
     * with Function0, and any other value TradeItemUi with DateTimeFormatter. A mismatched pair
     * fails with ClassCastException at render time, not at construction. No branch uses the scope
     * argument.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Kinds 1 to 5 and the else branch all build the same full-width PlayerCard. They differ
        // only in the item type, the variant numbers given to the supporting and trailing content,
        // and what extra carries. Kind 0 instead lays out its own row followed by a status label.
        when (kind) {
            0 -> {
                // Because hvO_2 is assigned to State here, its value is read only when the date is
                // formatted and is cast to DateTimeFormatter there, not now.
                val formatterState: State<*> = extra as hvO_2<*>
                val purchased = item as TokenSoccerPlayerPurchasedUI
                // Every branch starts with this skip test. The body is skipped, with mZq() called
                // instead, only when changed masked by 0x11 equals 16 and r() returns true. For
                // example, changed = 0x12 gives 0x10 = 16 and may skip, while changed = 0x13 gives
                // 0x11 = 17 and always renders.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    // Row node: image, text column, optional action
                    val centerVertically = Alignments.centerVertically
                    // Row children are placed from the start and centered vertically.
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    // This hash is captured before the node is opened and compared with kBX()
                    // below; the column repeats the same capture for its own node.
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocals = composerImpl.EAN()
                    val modifierCompanion = ModifierCompanion.instance
                    val rowModifier = ComposedModifier.materialize(composer, modifierCompanion)
                    val nodeFactory = ComposeNodeOps.factory
                    // Node setup follows a fixed sequence that the column repeats. It calls NVT,
                    // then o(nodeFactory) when the mZq field is true or j() otherwise, then sets
                    // measure policy, locals, key hash and modifier in that order. Keep both
                    // copies in step when changing either.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = ComposeNodeOps.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = ComposeNodeOps.setLocals
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                    val setKeyHash = ComposeNodeOps.setCompositeKeyHash
                    // The key hash is written only when the mZq field is true or kBX() differs
                    // from the hash captured above, so an unchanged hash skips the update.
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeOps.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
                    // The same 8f value goes to the image modifier, the spacers beside the text
                    // column and the action, the spacer after the row and both status label
                    // modifiers. Changing it shifts all of them together.
                    val spacing = 8f
                    val imageModifier = androidx.compose.foundation.layout.h_2.I(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14)
                    // These fields are read once here and reused inside the label branches further
                    // down.
                    val image = purchased.image
                    val purchaseDate = purchased.purchaseDate
                    val valnenorName = purchased.valnenorName
                    PlayerImages.PlayerImage(imageModifier, image, purchased.roles, 0.0f, 0.0f, 0L, null, null, composer, 6, 248)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, spacing))
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0f with fill set gives the text column the width left over
                    // after its unweighted siblings: the image, the spacers, the surface and the
                    // trailing action or spacer.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // Column node holding the name and team name
                    val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 6)
                    val columnKeyHash = composerImpl.F.hashCode()
                    val columnLocals = composerImpl.EAN()
                    val columnModifier = ComposedModifier.materialize(composer, weightElement)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
                    val name = purchased.name
                    val textStyleLocal = LocalTextStyle.local
                    // The text style is read from LocalTextStyle through WNg and cast to
                    // TextStyles. The name uses bodyStyle and the team caption uses captionStyle.
                    TextComposable.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(textStyleLocal) as TextStyles).bodyStyle, composer, 0, 0, 65534)
                    // This hvO call is closed by the XHW(false) after the optional team name.
                    // Every hvO call in this class is paired with exactly one XHW(false) in the
                    // same branch.
                    composerImpl.hvO(-1820102987)
                    // Only an empty teamName hides the spacer and caption. A blank but non-empty
                    // name, such as a single space, still renders both.
                    if (purchased.teamName.length > 0) {
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 2f))
                        // Only the caption gets the 0.7f fraction modifier; the name above it is
                        // given no modifier.
                        val teamModifier = ModifierExtensions.fractionWidth(modifierCompanion, 0.7f)
                        TextComposable.Text(purchased.teamName, teamModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.WNg(textStyleLocal) as TextStyles).captionStyle, composer, 48, 0, 65532)
                    }
                    composerImpl.XHW(false)
                    // XHW(true) follows each node's content: here it ends the column, and after
                    // the action slot a second call ends the row.
                    composerImpl.XHW(true)
                    val colorsLocal = LocalColors.local
                    val surfaceColor = (composerImpl.WNg(colorsLocal) as ThemeColors).container
                    // The rounded surface uses the theme container color and wraps a remembered
                    // ComposeContentRenderer built from purchased.
                    SurfaceComposable.Surface(null, RoundedShapes.roundedCorner(12), surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.rememberComposableLambda(1498256371, ComposeContentRenderer(purchased, 19), composer),
                        composer, 12582912, 121)
                    // Only erasable items get the icon button, which invokes state on click.
                    // Otherwise a spacer of the same spacing takes its place at the row end. Each
                    // branch opens hvO with its own key.
                    if (purchased.erasable) {
                        composerImpl.hvO(1742252660)
                        val icon = TokenCardLambdas.iconContent
                        Button.IconButton(state, null, false, null, icon, composer, 196608, 30)
                        composerImpl.XHW(false)
                    } else {
                        composerImpl.hvO(1742629837)
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, spacing))
                        composerImpl.XHW(false)
                    }
                    composerImpl.XHW(true)
                    // This spacer comes after the closed row and separates it from the status
                    // label below.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, spacing))
                    // deleted takes precedence over the purchase line. A deleted item shows
                    // deletedBy on the theme surface and onSurface colors, so neither the purchase
                    // date nor the constructor colors appear.
                    if (purchased.deleted) {
                        composerImpl.hvO(-493046233)
                        val deletedModifier = androidx.compose.foundation.layout.h_2.gXA(
                            androidx.compose.foundation.h_2.DTJ(
                                androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                                (composerImpl.WNg(colorsLocal) as ThemeColors).surface,
                                RoundedShapes.roundedCorner(10)
                            ),
                            spacing,
                            4
                        )
                        val deletedBy = purchased.deletedBy
                        val labelStyle = (composerImpl.WNg(textStyleLocal) as TextStyles).labelStyle
                        // Both status labels use TextAlignment(3), labelStyle, a rounded 10
                        // background and the same padding values. They differ only in colors and
                        // text.
                        TextComposable.Text(deletedBy, deletedModifier, (composerImpl.WNg(colorsLocal) as ThemeColors).onSurface,
                            0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65016)
                        composerImpl.XHW(false)
                    } else {
                        composerImpl.hvO(-492445391)
                        val fullWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                        val shape = RoundedShapes.roundedCorner(10)
                        // The purchase label takes backgroundColor and textColor from the
                        // constructor; this is the only place kind 0 uses them.
                        val purchaseModifier = androidx.compose.foundation.layout.h_2.gXA(
                            androidx.compose.foundation.h_2.DTJ(fullWidth, backgroundColor, shape),
                            spacing,
                            4
                        )
                        // Purchase line, with the buying team when known
                        val text: String
                        // A non-null buying team selects the two-argument string (team, formatted
                        // date), and null selects the date-only string. For example, valnenorName
                        // "Team A" yields the arguments ["Team A", formatted date]. An empty but
                        // non-null name still takes the team string.
                        if (valnenorName != null) {
                            composerImpl.hvO(-492078847)
                            // DateTimeFormatter.format throws DateTimeException when its pattern
                            // needs a field that purchaseDate does not support. The cast fails if
                            // the state holds anything other than a formatter.
                            text = StringResources.stringResource(
                                R.string.market_token_purchased_by_team_and_date,
                                arrayOf<Any?>(valnenorName, (formatterState.value as DateTimeFormatter).format(purchaseDate)),
                                composer
                            )
                            composerImpl.XHW(false)
                        } else {
                            // The array holds the single date argument and is filled after the hvO
                            // call, then passed as the format arguments.
                            val args = arrayOfNulls<Any>(1)
                            composerImpl.hvO(-491805954)
                            args[0] = (formatterState.value as DateTimeFormatter).format(purchaseDate)
                            text = StringResources.stringResource(R.string.market_token_purchased_by_date, args, composer)
                            composerImpl.XHW(false)
                        }
                        val labelStyle = (composerImpl.WNg(textStyleLocal) as TextStyles).labelStyle
                        val alignment = TextAlignment(3)
                        TextComposable.Text(text, purchaseModifier, textColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65016)
                        composerImpl.XHW(false)
                    }
                }
            }
            // Price-quotation card. An item with no under value leaves the supporting slot of
            // PlayerCard null. TrailingContent variant 4 receives the item, the click action, both
            // colors and the formatter state.
            1 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val quotation = item as PlayerQuotationItemUI
                    val name = quotation.name
                    val image = quotation.image
                    val roles = quotation.roles
                    val teamName = quotation.teamName
                    val under = quotation.under
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(-2015070104)
                    val underContent = if (under == null) null else
                        ComposableLambdas.rememberComposableLambda(694114314, SupportingTextContent(under, 0, false), composerImpl)
                    composerImpl.XHW(false)
                    val formatterState = extra as hvO_2<*>
                    val onClick = state
                    val background = backgroundColor
                    val foreground = textColor
                    // The trailing lambda is remembered under its own key. Every card kind passes
                    // the same flag values 6, 196608 and 32704 to PlayerCard.
                    PlayerCards.PlayerCard(fullWidth, name, image, roles, teamName, underContent, null, 0.0f, 0.0f, 0L,
                        null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(-157416276,
                            TrailingContent(quotation, onClick, background, foreground, formatterState, 4), composerImpl),
                        composerImpl, 6, 196608, 32704)
                }
            }
            // Like kind 0, this branch casts item before the skip test, so a wrong item type fails
            // even when rendering would be skipped.
            2 -> {
                val player = item as PlayerItem
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val name = player.name
                    val image = player.image
                    // Tags fill the parameter that the other kinds give roles, and label replaces
                    // under as the supporting text.
                    val tags = player.tags
                    val teamName = player.teamName
                    val label = player.label
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(-1572232600)
                    val labelContent = if (label == null) null else
                        ComposableLambdas.rememberComposableLambda(-819274238, SupportingTextContent(label, 5, false), composerImpl)
                    composerImpl.XHW(false)
                    val formatterState = extra as hvO_2<*>
                    val onClick = state
                    val background = backgroundColor
                    val foreground = textColor
                    // MarketTrailingContent variant 0 receives the formatter state for this card.
                    PlayerCards.PlayerCard(fullWidth, name, image, tags, teamName, labelContent, null, 0.0f, 0.0f, 0L,
                        null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(1003557152,
                            MarketTrailingContent(player, onClick, background, foreground, formatterState, 0), composerImpl),
                        composerImpl, 6, 196608, 32704)
                }
            }
            // Kind 3 mirrors kind 1, using VelvoVelItem and TrailingContent variant 5.
            3 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val freeAgent = item as VelvoVelItem
                    val name = freeAgent.name
                    val image = freeAgent.image
                    val roles = freeAgent.roles
                    val teamName = freeAgent.teamName
                    val under = freeAgent.under
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(1937565610)
                    val underContent = if (under == null) null else
                        ComposableLambdas.rememberComposableLambda(462588868, SupportingTextContent(under, 6, false), composerImpl)
                    composerImpl.XHW(false)
                    val formatterState = extra as hvO_2<*>
                    val onClick = state
                    val background = backgroundColor
                    val foreground = textColor
                    PlayerCards.PlayerCard(fullWidth, name, image, roles, teamName, underContent, null, 0.0f, 0.0f, 0L,
                        null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(-2009547038,
                            TrailingContent(freeAgent, onClick, background, foreground, formatterState, 5), composerImpl),
                        composerImpl, 6, 196608, 32704)
                }
            }
            // Kind 4 hands extra to MarketTrailingContent directly as a DateTimeFormatter, not as
            // a state, with variant 1.
            4 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val auctionItem = item as EllaRaItemUi
                    val name = auctionItem.name
                    val image = auctionItem.image
                    val roles = auctionItem.roles
                    val teamName = auctionItem.teamName
                    val under = auctionItem.under
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(778485304)
                    val underContent = if (under == null) null else
                        ComposableLambdas.rememberComposableLambda(647217214, SupportingTextContent(under, 9, false), composerImpl)
                    composerImpl.XHW(false)
                    val formatter = extra as DateTimeFormatter
                    val onClick = state
                    val background = backgroundColor
                    val foreground = textColor
                    PlayerCards.PlayerCard(fullWidth, name, image, roles, teamName, underContent, null, 0.0f, 0.0f, 0L,
                        null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(-690868512,
                            MarketTrailingContent(auctionItem, onClick, background, foreground, formatter, 1), composerImpl),
                        composerImpl, 6, 196608, 32704)
                }
            }
            // Kind 5, made by the second constructor, shares EllaRaItemUi with kind 4. It passes
            // extra as a second callback beside state, to a MarketTrailingContent constructor that
            // takes no formatter and no variant number.
            5 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val auctionItem = item as EllaRaItemUi
                    val name = auctionItem.name
                    val image = auctionItem.image
                    val roles = auctionItem.roles
                    val teamName = auctionItem.teamName
                    val under = auctionItem.under
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(-2072774772)
                    val underContent = if (under == null) null else
                        ComposableLambdas.rememberComposableLambda(-2063029358, SupportingTextContent(under, 10, false), composerImpl)
                    composerImpl.XHW(false)
                    // The cast checks only Function0<*>; the callback's return type is not checked
                    // here.
                    val secondaryAction = extra as Function0<*>
                    val background = backgroundColor
                    val foreground = textColor
                    val onClick = state
                    PlayerCards.PlayerCard(fullWidth, name, image, roles, teamName, underContent, null, 0.0f, 0.0f, 0L,
                        null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(-1778150220,
                            MarketTrailingContent(auctionItem, onClick, secondaryAction, background, foreground), composerImpl),
                        composerImpl, 6, 196608, 32704)
                }
            }
            else -> {
                // Any kind other than 0 to 5, including negative values, lands here and needs a
                // TradeItemUi with a DateTimeFormatter; MarketTrailingContent variant 3 renders
                // the trailing slot.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val tradeItem = item as TradeItemUi
                    val name = tradeItem.name
                    val image = tradeItem.image
                    val roles = tradeItem.roles
                    val teamName = tradeItem.teamName
                    val under = tradeItem.under
                    val composerImpl = composer as ComposerImpl
                    composerImpl.hvO(1957924834)
                    // SupportingTextContent variant numbers differ per kind (0, 5, 6, 9, 10 and 16
                    // here), as do the rememberComposableLambda keys, so each branch keeps its own
                    // pair of values.
                    val underContent = if (under == null) null else
                        ComposableLambdas.rememberComposableLambda(977473288, SupportingTextContent(under, 16, false), composerImpl)
                    composerImpl.XHW(false)
                    val formatter = extra as DateTimeFormatter
                    val onClick = state
                    val background = backgroundColor
                    val foreground = textColor
                    PlayerCards.PlayerCard(fullWidth, name, image, roles, teamName, underContent, null, 0.0f, 0.0f, 0L,
                        null, null, null, null, false,
                        ComposableLambdas.rememberComposableLambda(-4841814,
                            MarketTrailingContent(tradeItem, onClick, background, foreground, formatter, 3), composerImpl),
                        composerImpl, 6, 196608, 32704)
                }
            }
        }
    }
}
