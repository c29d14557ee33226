/*
 * Draws one of several Compose bodies, picked by caseIndex each time invoke runs, with the
 * composer in p3 and a change mask in p4. Every branch shares the state field but uses it its own
 * way: the backup branch writes false into it once its saved progress reaches 1, the editor branch
 * reads it as ItemData and hands it to its callbacks and EditDialogContent, and the card branches
 * pass it to CardTextContent with their own index. Callbacks and factories are rebuilt only when
 * kBX returns the EAN_2.h marker or fxa returns true for what they capture, and each new one is
 * passed to composer.d.
 */
package app.chat2

import app.signup.ui.UpdateStateAction
import app.model.ItemData
import callbacks.SwitchCallback
import app.ui8.UiHelpers
import changes.ComposeGroupChanges
import chips.CardTextContent
import clip.Clips
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import controls.Stepper
import app.ui4.AppIcon
import design.AppProgress
import design.AppSurface
import design.AppTheme
import app.ui4.TextComposable
import design.TextStyles
import app.ui4.ThemeColors
import design.ThemeLocals
import design.TypographyLocals
import app.sync.Dimens
import editdialog.EditDialogContent
import effects.Shadows
import app.lineup.model.DefaultValueFactory
import graphics.AlphaModifiers
import groups.ComposeGroups
import icons.ChatIcons
import indicators.ProgressIndicatorLambda
import it.lanrirel.leghe.R
import lambdas.ComposableLambdas
import layout.ColumnPolicies
import layout.ContentPadding
import layout.LayoutArrangements
import layout.RowPolicies
import layout.Spacers
import modifier.ItemAlignments
import modifier.ModifierMaterializer
import modifier.ModifierRoot
import modifier.UiModifier
import node.NodeOps
import numbers.Rounding
import readers.StateReader
import saveable.SaveableState
import shape.CornerShapes
import app.player.ui.SupportUtils
import textstyle.TextAlignment

/**
 * Composable content lambdas sharing one state: the chat backup progress popup (0),
 * the live simulator vote editor (1) and text cards (2 and above).
 */
class PopupContentLambda(
    val state: androidx.compose.runtime.hvO_2<Any?>,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * In every branch invoke casts p3 to the composer and p4 to a Number; cases 2 and above also
     * cast p1 to UiModifier and p2 to String. A null or mismatched argument makes the cast throw
     * before anything is drawn. Cases 0 and 1 never read p1 or p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p3 as androidx.compose.runtime.s_2
                // Only bits 0x80 and 0x01 of p4 matter. With p4 = 128 the masked value is 128, so
                // composer.mZq runs instead of the popup when composer.r() is true; with p4 = 0 or
                // 129 the masked value is 0 or 129 and the popup is drawn.
                if (((p4 as Number).toInt() and 0x81) == 128 && composer.r()) {
                    composer.mZq()
                } else {
                    val colorsLocal = ThemeLocals.colors
                    // The icon box takes the highlight colour and the icon takes onHighlight at
                    // 96, both from the same ThemeColors local read through composer.WNg.
                    val highlight = (composer.WNg(colorsLocal) as ThemeColors).highlight
                    val shape = CornerShapes.defaultShape
                    val base = ModifierRoot.empty
                    val iconBox = androidx.compose.foundation.h_2.DTJ(base, highlight, shape)
                    // large (16) goes to TsW on the icon box, the spacers after the icon and after
                    // the subtitle, and the bar modifier; small (8) goes to the spacer after the
                    // title, the bar's rounded corners and the spacer after the bar; 80 only goes
                    // to gXA.
                    val large = 16f
                    val iconModifier = androidx.compose.foundation.layout.i_2.gXA(
                        androidx.compose.foundation.layout.h_2.TsW(iconBox, large),
                        80f
                    )
                    val icon = ChatIcons.backup()
                    val tint = (composer.WNg(colorsLocal) as ThemeColors).onHighlight
                    AppIcon.icon(
                        icon,
                        SupportUtils.stringResource(composer, R.string.chat_backup),
                        iconModifier,
                        tint,
                        composer,
                        0,
                        0
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(base, large))

                    val title = SupportUtils.stringResource(composer, R.string.chat_backup_in_progress_title_popup)
                    val titleColor = (composer.WNg(colorsLocal) as ThemeColors).textPrimary
                    val typographyLocal = TypographyLocals.typography
                    TextComposable.text(
                        title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.WNg(typographyLocal) as TextStyles).title, composer, 0, 0, 65530
                    )
                    val small = 8f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(base, small))

                    TextComposable.text(
                        SupportUtils.stringResource(composer, R.string.chat_backup_in_progress_subtitle_popup),
                        null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                        (composer.WNg(typographyLocal) as TextStyles).body, composer, 0, 0, 65022
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(base, large))

                    val inputs = arrayOf<Any?>()
                    composer.hvO(1849434622)
                    // DefaultValueFactory(14) is built only when kBX returns the EAN_2.h marker;
                    // it is then passed to composer.d and becomes the initial-value factory given
                    // to rememberSaveable together with an empty inputs array and the flag 48.
                    var initial = composer.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (initial === empty) {
                        initial = DefaultValueFactory(14)
                        composer.d(initial)
                    }
                    val initialFactory = initial as () -> Any?
                    composer.XHW(false)
                    val progress = SaveableState.rememberSaveable(inputs, initialFactory, composer, 48)
                        as androidx.compose.runtime.hvO_2<Any?>
                    // progress.value is read as a Number and turned into a Float; a value of any
                    // other type makes this cast throw.
                    val progressKey = (progress.value as Number).toFloat()

                    composer.hvO(5004770)
                    val progressChanged = composer.fxa(progress)
                    var effect = composer.kBX()
                    // A new BackupProgressEffect capturing progress is built only when fxa returns
                    // true for the progress state or the slot holds the marker; the effect and the
                    // current progress float then go to DTJ_2.fxa, so a progress of 0.3 and later
                    // 0.6 give that call two different float arguments.
                    if (progressChanged || effect === empty) {
                        effect = BackupProgressEffect(progress, null, 0)
                        composer.d(effect)
                    }
                    val effectBlock = effect as (Any?, Any?) -> Any?
                    composer.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(effectBlock, composer, progressKey)

                    // hvO(1507695897) is paired with the XHW(false) after the if/else, so both the
                    // bar branch and the state write run between the same two calls.
                    composer.hvO(1507695897)
                    // Progress below 1 draws the bar; at 1 or above the branch writes false into
                    // the shared state instead. For example 0.75 shows the bar, while 1.0 or 1.2
                    // set state.value to false and draw no bar.
                    if ((progress.value as Number).toFloat() < 1.0f) {
                        val barModifier = Clips.clip(
                            androidx.compose.foundation.layout.i_2.fxa(base, large),
                            CornerShapes.rounded(small)
                        )
                        val corners = 0f
                        composer.hvO(5004770)
                        val barChanged = composer.fxa(progress)
                        var progressReader = composer.kBX()
                        if (barChanged || progressReader === empty) {
                            // The bar receives a StateReader over progress rather than the float
                            // itself, rebuilt only when fxa returns true for the progress state or
                            // the slot holds the marker.
                            progressReader = StateReader(progress, 20)
                            composer.d(progressReader)
                        }
                        val progressProvider = progressReader as () -> Any?
                        var indicatorLambda = ComposeGroups.restartRemembered(1849434622, composer, false)
                        // ProgressIndicatorLambda(2) captures nothing from this call, so unlike
                        // the reader above it is recreated only when restartRemembered returns the
                        // EAN_2.h marker.
                        if (indicatorLambda === empty) {
                            indicatorLambda = ProgressIndicatorLambda(2)
                            composer.d(indicatorLambda)
                        }
                        val indicatorDraw = indicatorLambda as (Any?) -> Any?
                        composer.XHW(false)
                        // AppProgress.progress gets the reader, the bar modifier clipped to
                        // rounded(8), the value 2, a corner of 0 and the indicator lambda.
                        AppProgress.progress(
                            progressProvider, barModifier, 0L, 0L, 2, corners, indicatorDraw,
                            composer, 1769472, 12
                        )
                    } else {
                        // Backup finished: hide the popup.
                        state.value = false
                    }
                    composer.XHW(false)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(base, small))

                    // The percentage label sits outside the if/else, so it is drawn in both
                    // branches and still appears once progress reaches 1. Progress is multiplied
                    // by 100 before Rounding.round, so 0.5 becomes 50.0 and the label ends with a
                    // percent sign.
                    TextComposable.text(
                        "${Rounding.round((progress.value as Number).toFloat() * 100)}%",
                        null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                        (composer.WNg(typographyLocal) as TextStyles).body, composer, 0, 0, 65022
                    )
                }
            }

            1 -> {
                val composer = p3 as androidx.compose.runtime.s_2
                // Same p4 test as the popup branch: after masking with 0x81, only 128 together
                // with composer.r() skips drawing.
                if (((p4 as Number).toInt() and 0x81) == 128 && composer.r()) {
                    composer.mZq()
                } else {
                    val base = ModifierRoot.empty
                    val fullWidth = androidx.compose.foundation.layout.i_2.f(base, 1.0f)
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.h_2.I(
                        fullWidth, padding, padding, padding, 0.0f, 8
                    )
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        LayoutArrangements.spaced(padding),
                        ItemAlignments.columnItems,
                        composer,
                        6
                    )

                    // Column node, built the way the inline layout expands.
                    val columnKeyHash = composer.F.hashCode()
                    // Each node block follows one order: hash of composer.F and composer.EAN read,
                    // modifier materialized, NVT, then o with the factory or j depending on
                    // composer.mZq, then DTJ_2.S with setMeasurePolicy, setLocalMap and
                    // setModifier, with setKeyHash applied between the last two. The three rows
                    // below repeat this order and reuse nodeFactory and the setters fetched in
                    // this block, so those must stay declared here before the rows.
                    val columnLocals = composer.EAN()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeOps.factory
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash goes through applyKeyHash only when composer.mZq is true or kBX
                    // returns something other than the current hash; an unchanged hash on a later
                    // pass skips that call.
                    if (composer.mZq || composer.kBX() != columnKeyHash) {
                        ChatViewUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)

                    val surfaceModifier = androidx.compose.foundation.layout.i_2.f(base, 1.0f)
                    val surfaceColor = AppTheme.colors(composer).surface
                    val editState = state
                    // The surface spans the width with rounded(12) and the theme surface colour;
                    // its content is EditDialogContent built with editState and index 5, wrapped
                    // by composableLambda under key -1864329038.
                    AppSurface.surface(
                        surfaceModifier, CornerShapes.rounded(12f), surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(-1864329038, EditDialogContent(editState, 5), composer),
                        composer, 12582918, 120
                    )

                    // "Has vote" row with its switch.
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(base, 1.0f)
                    val rowArrangement = LayoutArrangements.defaultArrangement
                    val rowAlignment = ItemAlignments.rowItems
                    val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
                    val rowKeyHash = composer.F.hashCode()
                    val rowLocals = composer.EAN()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocals)
                    if (composer.mZq || composer.kBX() != rowKeyHash) {
                        ChatViewUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    val hasVoteLabel = SupportUtils.stringResource(composer, R.string.live_simulator_edit_dialog_has_vote)
                    val hasVoteStyle = AppTheme.typography(composer).label
                    TextComposable.text(
                        hasVoteLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hasVoteStyle, composer, 0, 0, 65530
                    )
                    // hasVote comes from the current ItemData in state; a state value of another
                    // type makes this cast throw.
                    val hasVote = (editState.value as ItemData).hasVote
                    composer.hvO(5004770)
                    val switchChanged = composer.fxa(editState)
                    var switchCallback = composer.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    // SwitchCallback(editState, 21) is rebuilt only when fxa returns true for
                    // editState or kBX returns the marker; the switch call gets hasVote and this
                    // callback as its first two arguments.
                    if (switchChanged || switchCallback === empty) {
                        switchCallback = SwitchCallback(editState, 21)
                        composer.d(switchCallback)
                    }
                    val onCheckedChange = switchCallback as (Any?) -> Any?
                    composer.XHW(false)
                    androidx.compose.material3.h_2.h(hasVote, onCheckedChange, null, false, null, composer, 0, 124)
                    // XHW(true) ends the has-vote row block; each of the three rows ends this way
                    // before the next NVT, while the column's XHW(true) comes last, after the
                    // divider.
                    composer.XHW(true)

                    // Vote row, dimmed while there is no vote.
                    val voteRowModifier = AlphaModifiers.alpha(
                        androidx.compose.foundation.layout.i_2.f(base, 1.0f),
                        if ((editState.value as ItemData).hasVote) 1.0f else 0.5f
                    )
                    val voteRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
                    val voteRowKeyHash = composer.F.hashCode()
                    val voteRowLocals = composer.EAN()
                    val voteRowMaterialized = ModifierMaterializer.materialize(composer, voteRowModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, voteRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, voteRowLocals)
                    if (composer.mZq || composer.kBX() != voteRowKeyHash) {
                        ChatViewUtils.applyKeyHash(voteRowKeyHash, composer, voteRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, voteRowMaterialized)
                    val voteLabel = SupportUtils.stringResource(composer, R.string.live_simulator_edit_dialog_vote)
                    val voteStyle = AppTheme.typography(composer).label
                    TextComposable.text(
                        voteLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, voteStyle, composer, 0, 0, 65530
                    )
                    // formatFloatCompact gets true for the vote but false for the bonus below.
                    val voteText = SupportUtils.formatFloatCompact((editState.value as ItemData).vote, true)
                    // Both vote flags are false while hasVote is false. Otherwise the vote may
                    // rise only below 10 and drop only above 0: at 10 only decreasing stays
                    // enabled, at 0 only increasing, at 6.5 both.
                    val canIncreaseVote = (editState.value as ItemData).hasVote &&
                        (editState.value as ItemData).vote < 10.0f
                    val canDecreaseVote = (editState.value as ItemData).hasVote &&
                        (editState.value as ItemData).vote > 0.0f
                    composer.hvO(5004770)
                    val increaseVoteChanged = composer.fxa(editState)
                    var increaseVote = composer.kBX()
                    if (increaseVoteChanged || increaseVote === empty) {
                        // UpdateStateAction indices 3 and 4 go to the vote stepper and 5 and 6 to
                        // the bonus stepper; each is rebuilt only when editState reports a change
                        // or the slot holds the marker.
                        increaseVote = UpdateStateAction(editState, 3)
                        composer.d(increaseVote)
                    }
                    val onIncreaseVote = increaseVote as () -> Any?
                    val decreaseVoteChanged = ComposeGroupChanges.restartChanged(composer, false, 5004770, editState)
                    // The decrease callback's change check goes through restartChanged with key
                    // 5004770 rather than a separate hvO and fxa pair.
                    var decreaseVote = composer.kBX()
                    if (decreaseVoteChanged || decreaseVote === empty) {
                        decreaseVote = UpdateStateAction(editState, 4)
                        composer.d(decreaseVote)
                    }
                    val onDecreaseVote = decreaseVote as () -> Any?
                    composer.XHW(false)
                    // Stepper gets the text, then the increase and decrease flags, then the
                    // matching callbacks.
                    Stepper.stepper(
                        null, voteText, canIncreaseVote, canDecreaseVote, onIncreaseVote, onDecreaseVote, null,
                        composer, 0, 65
                    )
                    composer.XHW(true)

                    // Bonus/malus row, dimmed while there is no vote.
                    val bonusRowModifier = AlphaModifiers.alpha(
                        androidx.compose.foundation.layout.i_2.f(base, 1.0f),
                        if ((editState.value as ItemData).hasVote) 1.0f else 0.5f
                    )
                    val bonusRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
                    val bonusRowKeyHash = composer.F.hashCode()
                    val bonusRowLocals = composer.EAN()
                    val bonusRowMaterialized = ModifierMaterializer.materialize(composer, bonusRowModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, bonusRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, bonusRowLocals)
                    if (composer.mZq || composer.kBX() != bonusRowKeyHash) {
                        ChatViewUtils.applyKeyHash(bonusRowKeyHash, composer, bonusRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, bonusRowMaterialized)
                    val bonusLabel = SupportUtils.stringResource(composer, R.string.live_simulator_edit_dialog_bonus_malus)
                    val bonusStyle = AppTheme.typography(composer).label
                    TextComposable.text(
                        bonusLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, bonusStyle, composer, 0, 0, 65530
                    )
                    // A plus sign is added only for positive values: 1.5 gives "+" before the
                    // formatted 1.5, while 0 and negative values are shown just as
                    // formatFloatCompact returns them.
                    val bonusText = if ((editState.value as ItemData).bonusMalus > 0.0f) {
                        "+" + SupportUtils.formatFloatCompact((editState.value as ItemData).bonusMalus, false)
                    } else {
                        SupportUtils.formatFloatCompact((editState.value as ItemData).bonusMalus, false)
                    }
                    // Bonus limits are wider than the vote ones and symmetric: increasing is
                    // enabled below 99 and decreasing above -99, both only while hasVote is true.
                    // At 99 only decrease stays enabled; at -99 only increase.
                    val canIncreaseBonus = (editState.value as ItemData).hasVote &&
                        (editState.value as ItemData).bonusMalus < 99.0f
                    val canDecreaseBonus = (editState.value as ItemData).hasVote &&
                        (editState.value as ItemData).bonusMalus > -99.0f
                    composer.hvO(5004770)
                    val increaseBonusChanged = composer.fxa(editState)
                    var increaseBonus = composer.kBX()
                    if (increaseBonusChanged || increaseBonus === empty) {
                        increaseBonus = UpdateStateAction(editState, 5)
                        composer.d(increaseBonus)
                    }
                    val onIncreaseBonus = increaseBonus as () -> Any?
                    val decreaseBonusChanged = ComposeGroupChanges.restartChanged(composer, false, 5004770, editState)
                    var decreaseBonus = composer.kBX()
                    if (decreaseBonusChanged || decreaseBonus === empty) {
                        decreaseBonus = UpdateStateAction(editState, 6)
                        composer.d(decreaseBonus)
                    }
                    val onDecreaseBonus = decreaseBonus as () -> Any?
                    composer.XHW(false)
                    Stepper.stepper(
                        null, bonusText, canIncreaseBonus, canDecreaseBonus, onIncreaseBonus, onDecreaseBonus, null,
                        composer, 0, 65
                    )
                    composer.XHW(true)

                    // The divider colour is the theme outline passed with 0.12 through z0.s_2.DTJ;
                    // it comes after the bonus row and before the column's closing XHW(true).
                    AppTheme.divider(
                        null,
                        0.0f,
                        z0.s_2.DTJ(AppTheme.colors(composer).outline, 0.12f),
                        composer,
                        0,
                        3
                    )
                    // This last XHW(true) ends the column block begun at the first NVT.
                    composer.XHW(true)
                }
            }

            2 -> {
                val baseModifier = p1 as UiModifier
                val text = p2 as String
                val composer = p3 as androidx.compose.runtime.s_2
                val changed = (p4 as Number).toInt()
                // dirty starts from changed; when both bits of 6 are clear, 4 or 2 is added
                // depending on fxa(baseModifier). With changed 0 and fxa false, dirty is 2.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.fxa(baseModifier)) 4 else 2) or changed
                } else {
                    changed
                }
                // When bits 0x30 are clear, 32 or 16 is added from fxa(text). Drawing is skipped
                // only if the result masked with 0x93 equals 146 and composer.r() is true: changed
                // 128 with both fxa false gives 128|2|16 = 146 and may skip, while
                // fxa(baseModifier) true gives 148, masked 144, and always draws.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.fxa(text)) 32 else 16) else dirty)
                        and 0x93) == 146 && composer.r()
                ) {
                    composer.mZq()
                } else {
                    // The card applies the full-width f call to the caller's modifier and then fxa
                    // with 44; shadow and shape both use a corner of 22, and
                    // Dimens.shadowElevation sets the shadow.
                    val cardModifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f),
                        44f
                    )
                    val elevation = Dimens.shadowElevation
                    val cornerRadius = 22f
                    val shadowed = Shadows.shadow(cardModifier, elevation, CornerShapes.rounded(cornerRadius), false, 28)
                    val shape = CornerShapes.rounded(cornerRadius)
                    val horizontal = 24f
                    val vertical = 12f
                    // ContentPadding gets 24, 12, 24, 12 in that order; the container colour is
                    // chipBackground, unlike the cardBackground of the other card branches.
                    val contentPadding = ContentPadding(horizontal, vertical, horizontal, vertical)
                    val colorsLocal = ThemeLocals.colors
                    // CardTextContent receives text, the shared state and index 0; the
                    // composableLambda key -423193192 differs from the keys of the other card
                    // branches.
                    UiHelpers.cardContainer(
                        shadowed, shape, null, false, false, contentPadding,
                        (composer.WNg(colorsLocal) as ThemeColors).chipBackground, 0L, null, null, null, false,
                        ComposableLambdas.composableLambda(-423193192, CardTextContent(text, state, 0), composer),
                        composer, 196608, 384, 3996
                    )
                }
            }

            3 -> {
                val baseModifier = p1 as UiModifier
                val text = p2 as String
                val composer = p3 as androidx.compose.runtime.s_2
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.fxa(baseModifier)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.fxa(text)) 32 else 16) else dirty)
                        and 0x93) == 146 && composer.r()
                ) {
                    composer.mZq()
                } else {
                    // Unlike case 2 there is no shadow and no 44 call: the corner is 16, padding
                    // is 12 on every side, the colour is cardBackground and CardTextContent gets
                    // index 1.
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                    val shape = CornerShapes.rounded(16f)
                    val inset = 12f
                    val contentPadding = ContentPadding(inset, inset, inset, inset)
                    val colorsLocal = ThemeLocals.colors
                    UiHelpers.cardContainer(
                        cardModifier, shape, null, false, false, contentPadding,
                        (composer.WNg(colorsLocal) as ThemeColors).cardBackground, 0L, null, null, null, false,
                        ComposableLambdas.composableLambda(-1038211754, CardTextContent(text, state, 1), composer),
                        composer, 196608, 384, 3996
                    )
                }
            }

            else -> {
                // Any caseIndex other than 0 to 3, negative ones included, lands here; the body
                // matches case 3 except for the composableLambda key 2081915001 and
                // CardTextContent index 2.
                val baseModifier = p1 as UiModifier
                val text = p2 as String
                val composer = p3 as androidx.compose.runtime.s_2
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.fxa(baseModifier)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.fxa(text)) 32 else 16) else dirty)
                        and 0x93) == 146 && composer.r()
                ) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                    val shape = CornerShapes.rounded(16f)
                    val inset = 12f
                    val contentPadding = ContentPadding(inset, inset, inset, inset)
                    val colorsLocal = ThemeLocals.colors
                    UiHelpers.cardContainer(
                        cardModifier, shape, null, false, false, contentPadding,
                        (composer.WNg(colorsLocal) as ThemeColors).cardBackground, 0L, null, null, null, false,
                        ComposableLambdas.composableLambda(2081915001, CardTextContent(text, state, 2), composer),
                        composer, 196608, 384, 3996
                    )
                }
            }
        }
        // Every branch falls through to this return, so whatever is drawn the result is Unit.
        return Unit
    }
}
