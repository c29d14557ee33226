/*
 * Renders small chat-screen pieces of Compose UI (labels, icons, a notice, a bottom-sheet preview,
 * a remembered click handler) through a single two-argument function object whose integer index
 * picks which body runs. Each call receives the active Composer as its first argument and an
 * integer bitmask as its second, and every branch first checks that mask to decide whether it can
 * skip its whole group. The companion object creates one shared instance per index, so callers
 * pass those fixed instances wherever a composable lambda is expected. Several icon branches
 * lazily build a vector image once and keep it in a static field on another object, so later
 * compositions reuse the same image. The branch at index 27 and the branch at index 4 also emit a
 * layout node by hand, and must open and close that node in strict order around their children.
 */
package app.chat2

import android.support.v4.media.session.LockIconCache
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerUtil
import app.actions.ChatActionHandler
import app.channels.ChannelIcons
import app.chat.ChatEntry
import app.chatlist.ChatListIcons
import app.comments.CommentIconCache
import app.core.NodeProperties
import app.fixtures.MarketComposables
import app.icons.ImageVectorBuilder
import app.icons.VectorDefaults
import app.market.ui4.ToStringHelpers
import app.paths.VectorPathBuilder
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.ui.adapter.Alignments
import app.ui.adapter.ComposedModifier
import app.ui.adapter.ModifierCompanion
import app.ui.colors.ColorUtils2
import app.ui.colors.SolidColorBrush
import app.ui.compose3.SpanStyleCache
import app.ui.compose5.ComposeHelpers
import app.ui.icons.ComposeUtils
import app.ui.layout.Arrangements
import app.ui.layout.BoxPolicies
import app.ui.layout.ColumnPolicies
import app.ui.text.ClickAction
import app.ui4.AppIcon
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.ScaffoldHost
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.vectors.VectorPaths
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.chat.impl.ui.viewmodel.ReadyState

import it.lanrirel.leghe.R

import java.util.Collections

/**
 * Different chat-related composables consolidated.
 */
class ChatComposables2(
    @JvmField val index: Int,
) : Function2<Any, Any, Any> {

    // Column with a divider followed by the centered broadcast channel notice
    private fun broadcastNotice(first: Any, second: Any): Any {
        // The caller must pass a Composer here; any other type makes this cast throw
        // ClassCastException before anything is emitted.
        val composer = first as Composer
        // Skips the whole group only when the low two bits of the mask equal 2 and the composer
        // reports it may skip. For example, a mask of 6 gives 6 and 3 = 2, so the body is skipped
        // if skipping is true; a mask of 1 gives 1, so the column is always emitted.
        if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The column measure policy is computed before the node is started, because the node
            // is given this policy right after it is created or reused.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            // The composite key hash is read before the node opens, so the value compared below
            // belongs to this group's position in the composition.
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            // The same bare companion modifier is used twice: once, materialized, for the column
            // node itself, and again as the base of the text's padding chain further down.
            val modifier = ModifierCompanion.instance
            // Materializing resolves any composed parts of the modifier against this composer, so
            // the node receives a modifier it can apply directly.
            val materialized = ComposedModifier.materialize(composer, modifier)
            val constructor = NodeProperties.constructor
            // emits the layout node
            composerImpl.startReusableNode()
            // While the composer is inserting (first composition at this spot) a fresh node is
            // built with the shared constructor; otherwise the existing node at this slot is
            // reused, so its state survives recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, composition locals, key hash and modifier are all written after
            // the node is created or reused and before any child is emitted; setting them before
            // the node exists would target the wrong node.
            ComposerUtil.set(NodeProperties.setMeasurePolicy, composer, columnPolicy)
            ComposerUtil.set(NodeProperties.setResolvedCompositionLocals, composer, localMap)
            val setKeyHash = NodeProperties.setCompositeKeyHash
            // The key hash is only rewritten when the node is new or when the remembered value no
            // longer matches, which avoids writing it again on every recomposition with an
            // unchanged key.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposerUtil.set(NodeProperties.setModifier, composer, materialized)
            // The divider is the first child of the column, so it sits above the notice text; all
            // of its optional arguments are left at the values implied by the trailing masks.
            Button.divider(null, 0.0f, 0L, composer, 0, 7)
            // The text box fills the full width, has a minimum height applied through heightIn
            // with 56, and padding applied through padding with 8, built on the same bare modifier
            // used for the column.
            val boxPadding = PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56, 0.0f, 2), 8)
            val broadcastText = SupportUtils.stringResource(composer, R.string.chat_cannot_respond_to_broadcast_channel)
            val compToken = LocalTextStyle.local
            // The notice style is taken from the LocalTextStyle composition local, so it follows
            // whatever TextStyles the surrounding theme provides; a provider of a different type
            // would make this cast fail.
            val noticeStyle = ((composer as ComposerImpl).consume(compToken) as TextStyles).noticeStyle
            // Renders the broadcast-channel string with the padded modifier and the notice style
            // inside the column, after the divider.
            TextComposable.text(broadcastText, boxPadding, 0L, 0L, null, 0L, ClickAction(3), 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65020)
            // Closes the node opened by startReusableNode; every path that starts the node reaches
            // this call, and leaving it out would leave the composer's node stack unbalanced for
            // the callers that follow.
            composerImpl.endNode()
        }
        // Every path returns Unit, whether the group was skipped or emitted.
        return Unit
    }

    // Each index selects one composable lambda body
    override fun invoke(first: Any, second: Any): Any {
        // The index is fixed when the instance is built, so each shared companion instance always
        // runs the same branch below.
        val index = this.index
        // This bare modifier is shared by branches 4 and 12 as the base of their modifier chains;
        // the other branches do not use it.
        val modifier = ModifierCompanion.instance
        val unit = Unit
        // Indices 0 to 28 have explicit branches; any other value, including 29 used by the
        // companion's last instance and any negative value, falls to the else branch that renders
        // the send label.
        return when (index) {
            0 -> {
                val composer = first as Composer
                // Same skip rule as elsewhere: with a mask of 2 and a skipping composer the branch
                // returns at once without emitting text.
                if ((3 and (second as Number).toInt()) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Reads the string resource through the composer, so the label follows the current
                // configuration's locale; every optional text argument is left to the defaults
                // selected by the trailing mask.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_change_cloud_account), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            1 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Builds a fixed ReadyState holding a single default ChatEntry each time this
                // branch runs, so the sheet always shows exactly one entry, independent of any
                // real chat data.
                ToStringHelpers.chatSheet(null, ReadyState(true, Collections.singletonList(ChatEntry())), null, null, composer, 0, 13)
                unit
            }
            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The cloud-sync image is cached in a static field; when it is null the path is
                // built once below and stored, and later compositions skip straight to the icon
                // call.
                var cloudSync = ComposeUtils.cloudSync
                if (cloudSync == null) {
                    // The four 24.0f values passed to the builder match the range of the path
                    // coordinates below, which all lie between 0 and 24.
                    val builder = ImageVectorBuilder("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = VectorDefaults.defaultFillType
                    // The fill is a solid black brush; the colour seen on screen depends on what
                    // AppIcon.vectorIcon does with its tint argument.
                    val fill = SolidColorBrush(ColorUtils2.black)
                    // The path is a sequence of closed subpaths; each close() ends one shape and
                    // the following moveTo starts the next, so removing a close() would join two
                    // shapes.
                    val path = VectorPaths.startAt(21.5f, 14.98f)
                    path.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f)
                    path.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f)
                    path.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f)
                    path.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f)
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.lineToRelative(6.5f, -0.02f)
                    path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                    path.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f)
                    path.close()
                    path.moveTo(10.0f, 4.26f)
                    path.verticalLineToRelative(2.09f)
                    path.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f)
                    path.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f)
                    path.verticalLineTo(14.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.horizontalLineTo(4.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.73f)
                    path.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f)
                    path.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f)
                    path.close()
                    path.moveTo(20.0f, 6.0f)
                    path.horizontalLineToRelative(-2.73f)
                    path.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f)
                    path.lineToRelative(-2.02f, 0.0f)
                    path.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f)
                    path.verticalLineTo(10.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineTo(4.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.verticalLineTo(6.0f)
                    path.close()
                    // All subpaths go into the builder as one path with one fill, so they are
                    // drawn together as a single shape.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                    // Building and storing happen in one step here, so the expensive path
                    // construction runs only while the cached field is still null.
                    cloudSync = builder.build()
                    ComposeUtils.cloudSync = cloudSync
                }
                // An empty content description is passed, so this icon carries no spoken label of
                // its own.
                AppIcon.vectorIcon(cloudSync, "", null, 0L, composer, 48, 12)
                unit
            }
            3 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Same lazy cache pattern as the cloud-sync icon, but the cached image lives on
                // LockIconCache instead of ComposeUtils.
                var lockOpen = LockIconCache.lockOpen
                if (lockOpen == null) {
                    val builder = ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = VectorDefaults.defaultFillType
                    val fill = SolidColorBrush(ColorUtils2.black)
                    // The first closed subpath is a round shape around the point 12, 15, drawn as
                    // four curves, each mirroring the previous control point.
                    val path = VectorPaths.startAt(12.0f, 17.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 8.0f)
                    path.horizontalLineToRelative(-1.0f)
                    path.lineTo(17.0f, 6.0f)
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                    path.horizontalLineToRelative(1.9f)
                    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(6.0f, 8.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(10.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(20.0f, 10.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // The last subpath traces the inner rectangle from 6,10 to 18,20; it shares
                    // its edges with the outer outline of the previous subpath.
                    path.moveTo(18.0f, 20.0f)
                    path.lineTo(6.0f, 20.0f)
                    path.lineTo(6.0f, 10.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.verticalLineToRelative(10.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                    lockOpen = builder.build()
                    LockIconCache.lockOpen = lockOpen
                }
                // Unlike most icons here, this one carries a localized description from the unlock
                // string, so it is announced by accessibility services.
                AppIcon.vectorIcon(lockOpen, SupportUtils.stringResource(composer, R.string.chat_unlock), null, 0L, composer, 0, 12)
                unit
            }
            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Applies symmetric padding of 16 and 8 to the bare modifier before the box node
                // is created, so the padding belongs to the node itself rather than to its text.
                val paddedModifier = PaddingModifiers.symmetricPadding(modifier, 16, 8)
                // The box policy is built with the shared box alignment and false; its result is
                // stored on the node below just like the column policy in broadcastNotice.
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifier.materialize(composer, paddedModifier)
                val constructor = NodeProperties.constructor
                // emits the layout node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposerUtil.set(NodeProperties.setMeasurePolicy, composer, measurePolicy)
                ComposerUtil.set(NodeProperties.setResolvedCompositionLocals, composer, localMap)
                val setKeyHash = NodeProperties.setCompositeKeyHash
                // The key hash is written only on first insertion or when the remembered value
                // differs, keeping recompositions with an unchanged key from rewriting it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposerUtil.set(NodeProperties.setModifier, composer, materialized)
                val infoText = SupportUtils.stringResource(composer, R.string.chat_blocked_users_info)
                val compToken = LocalTextStyle.local
                // The info style comes from the LocalTextStyle composition local in effect at this
                // point of the composition.
                val infoStyle = ((composer as ComposerImpl).consume(compToken) as TextStyles).infoStyle
                // The text is the only child of the padded box; it uses ClickAction(3) and the
                // info style with the remaining options left at defaults.
                TextComposable.text(infoText, null, 0L, 0L, null, 0L, ClickAction(3), 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65022)
                // Closes the box node; it must pair with the startReusableNode above on every
                // non-skipped path.
                composerImpl.endNode()
                unit
            }
            5 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Plain label for reporting a user, using only default text options.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_report_user), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070)
                unit
            }
            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The icon comes from MarketComposables.icon(), and the tint is
                // ColorUtils2.defaultTint rather than a theme colour, so it does not follow
                // LocalColors.
                AppIcon.vectorIcon(MarketComposables.icon(), "", null, ColorUtils2.defaultTint, composer, 3120, 4)
                unit
            }
            7 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The notifications image is cached on ComposeUtils alongside the cloud-sync
                // image, built once the first time this branch runs.
                var notifications = ComposeUtils.notifications
                if (notifications == null) {
                    val builder = ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = VectorDefaults.defaultFillType
                    val fill = SolidColorBrush(ColorUtils2.black)
                    // The first closed subpath is a small shape near the bottom centre at 12, 22;
                    // the second, started at 18, 16, is the larger outline.
                    val path = VectorPaths.startAt(12.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 16.0f)
                    path.verticalLineToRelative(-5.0f)
                    path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                    path.lineTo(13.5f, 4.0f)
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.verticalLineToRelative(0.68f)
                    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    path.verticalLineToRelative(5.0f)
                    path.lineToRelative(-2.0f, 2.0f)
                    path.verticalLineToRelative(1.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.lineToRelative(-2.0f, -2.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                    notifications = builder.build()
                    ComposeUtils.notifications = notifications
                }
                // Uses the same fixed default tint and empty description as the account icon at
                // index 6.
                AppIcon.vectorIcon(notifications, "", null, ColorUtils2.defaultTint, composer, 3120, 4)
                unit
            }
            8 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The failed-SMS image is cached on ToStringHelpers, another static holder, and
                // built only while that field is null.
                var smsFailed = ToStringHelpers.smsFailed
                if (smsFailed == null) {
                    val builder = ImageVectorBuilder("Filled.SmsFailed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = VectorDefaults.defaultFillType
                    val fill = SolidColorBrush(ColorUtils2.black)
                    // Unlike the other built icons this branch starts from VectorPathBuilder(1)
                    // and issues its own moveTo, instead of calling VectorPaths.startAt with the
                    // first point.
                    val path = VectorPathBuilder(1)
                    // The outer outline starts at the top-right corner 20, 2; the two small closed
                    // subpaths that follow are drawn inside it.
                    path.moveTo(20.0f, 2.0f)
                    path.lineTo(4.0f, 2.0f)
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.lineTo(2.0f, 22.0f)
                    path.lineToRelative(4.0f, -4.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 4.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(13.0f, 14.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(13.0f, 10.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.lineTo(11.0f, 6.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(4.0f)
                    path.close()
                    // All three subpaths are added as one path with the black fill, and the result
                    // is stored in the cache field before it is drawn.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                    smsFailed = builder.build()
                    ToStringHelpers.smsFailed = smsFailed
                }
                AppIcon.vectorIcon(smsFailed, "", null, ColorUtils2.defaultTint, composer, 3120, 4)
                unit
            }
            9 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Plain label showing the muted state of a chat.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_muted), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070)
                unit
            }
            10 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Shows the reactivate-notifications question; branch 14 renders the same string
                // with the same arguments, so changing one does not change the other.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_do_you_want_to_reactivate_notifications), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            11 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The chat-list image comes from ChatListIcons.icon(), and its tint is the
                // contentColor read from the LocalColors composition local.
                val chatListIcon = ChatListIcons.icon()
                val colorsToken = LocalColors.local
                // No content description is passed here (null), unlike the empty string used by
                // most other icons.
                AppIcon.vectorIcon(chatListIcon, null, null, ((composer as ComposerImpl).consume(colorsToken) as ThemeColors).contentColor, composer, 48, 4)
                unit
            }
            12 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Loads a drawable resource as a painter instead of building a vector in code, so
                // the image is defined outside this class.
                val maghettoPainter = ScreenComposables.painterResource(R.drawable.ic_maghetto_alert, 0, composer)
                // Padding of 16 is applied first and the size of 150 afterwards, so the 150
                // applies to the padded result; reversing the calls would change where the padding
                // sits relative to the sizing.
                val iconModifier = SizeModifiers.size(PaddingModifiers.padding(modifier, 16), 150)
                val colorsToken = LocalColors.local
                // The tint is produced by z0.s_2.DTJ from the theme's contentColor and 0.3f.
                AppIcon.painterIcon(maghettoPainter, "", iconModifier,
                    z0.s_2.DTJ(((composer as ComposerImpl).consume(colorsToken) as ThemeColors).contentColor, 0.3f), composer, 432, 0)
                unit
            }
            13 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The empty-state text is read before its colour, and the colour is computed from
                // the theme's contentColor via z0.s_2.DTJ with 0.5f.
                val noSelectedText = SupportUtils.stringResource(composer, R.string.chat_no_selected_chat)
                val colorsToken = LocalColors.local
                // The computed colour goes into the third argument, and the trailing mask here
                // differs from the plain labels because that colour argument is supplied.
                TextComposable.text(noSelectedText, null, z0.s_2.DTJ(((composer as ComposerImpl).consume(colorsToken) as ThemeColors).contentColor, 0.5f),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                unit
            }
            14 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Same string and arguments as branch 10; the two instances exist separately in
                // the companion.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_do_you_want_to_reactivate_notifications), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            15 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The add-comment image is cached on CommentIconCache and built only on the first
                // run while the field is null.
                var addComment = CommentIconCache.addComment
                if (addComment == null) {
                    val builder = ImageVectorBuilder("Filled.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = VectorDefaults.defaultFillType
                    val fill = SolidColorBrush(ColorUtils2.black)
                    // The outer outline starts at 21.99, 4 and closes back through a nearly
                    // vertical line; the second subpath, from 17, 11, traces the cross shape
                    // inside it.
                    val path = VectorPaths.startAt(21.99f, 4.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f)
                    path.horizontalLineTo(4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.lineToRelative(4.0f, 4.0f)
                    path.lineToRelative(-0.01f, -18.0f)
                    path.close()
                    path.moveTo(17.0f, 11.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-4.0f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineTo(9.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineTo(5.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                    addComment = builder.build()
                    CommentIconCache.addComment = addComment
                }
                // The description comes from an accessibility string, so this icon is announced,
                // and it is the only icon here tinted with the theme's accentColor.
                val description = SupportUtils.stringResource(composer, R.string.accessibility_chat_new_message)
                val colorsToken = LocalColors.local
                AppIcon.vectorIcon(addComment, description, null, ((composer as ComposerImpl).consume(colorsToken) as ThemeColors).accentColor, composer, 0, 4)
                unit
            }
            16 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Toolbar title for the blocked-users screen, with default text options.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_blocked_users_toolbar), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            17 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Label for the action that empties every chat, with default text options.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_emptize_all_chats), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            18 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The channel image comes from ChannelIcons.icon() and is tinted with the theme's
                // iconColor, the same tint used by branches 20 and 21.
                val channelIcon = ChannelIcons.icon()
                val colorsToken = LocalColors.local
                AppIcon.vectorIcon(channelIcon, "", null, ((composer as ComposerImpl).consume(colorsToken) as ThemeColors).iconColor, composer, 48, 4)
                unit
            }
            19 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Toolbar title for the channels screen, with default text options.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_channels_toolbar), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            20 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The user image comes from ComposeHelpers.icon(); tinting and description follow
                // the channel icon branch.
                val userIcon = ComposeHelpers.icon()
                val colorsToken = LocalColors.local
                AppIcon.vectorIcon(userIcon, "", null, ((composer as ComposerImpl).consume(colorsToken) as ThemeColors).iconColor, composer, 48, 4)
                unit
            }
            21 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Uses the same MarketComposables.icon() image as branch 6, but here it is tinted
                // with the theme's iconColor instead of the fixed default tint.
                val profileIcon = MarketComposables.icon()
                val colorsToken = LocalColors.local
                AppIcon.vectorIcon(profileIcon, "", null, ((composer as ComposerImpl).consume(colorsToken) as ThemeColors).iconColor, composer, 48, 4)
                unit
            }
            22 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Plain label for the user profile entry.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_user_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070)
                unit
            }
            23 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The confirmation text is shown centred through ClickAction(3) and styled with
                // the dialog body style from LocalTextStyle.
                val dialogText = SupportUtils.stringResource(composer, R.string.chat_do_you_want_to_empty_all_chats)
                val centered = ClickAction(3)
                val compToken = LocalTextStyle.local
                TextComposable.text(dialogText, null, 0L, 0L, null, 0L, centered, 0L, 0, false, 0, 0,
                    ((composer as ComposerImpl).consume(compToken) as TextStyles).dialogBodyStyle, composer, 0, 0, 65022)
                unit
            }
            24 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    // The skip check is done on its own variable so that the composer can be cast
                    // again below for the remembered-value group.
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // remembers the click handler across recompositions
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                // Composer.Empty marks a slot that has never been written; only then is a new
                // ChatActionHandler(4) created and stored, so later recompositions reuse the same
                // handler object.
                if (remembered === Composer.Empty) {
                    remembered = ChatActionHandler(4)
                    composerImpl.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onChatClick = remembered as (String) -> Unit
                // Closing the group here keeps the remembered slot separate from the slots used by
                // the sheet call that follows.
                composerImpl.endReplaceGroup()
                // Shows the sheet with the remembered handler as its callback, so the callback
                // object stays the same across recompositions; all other arguments are left to the
                // defaults chosen by the trailing masks.
                SpanStyleCache.show(null, null, onChatClick, false, false, true, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, composerImpl, 196992, 0, 4194267)
                unit
            }
            25 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Passes the shared PlaceholderIcon instance as the first argument and leaves the
                // remaining scaffold arguments to the defaults selected by the trailing mask.
                ScaffoldHost.show(PlaceholderIcon.instance, null, null, null, 0.0f, null, null, null, composer, 6, 254)
                unit
            }
            26 -> {
                val composer = first as Composer
                // This branch emits nothing: after an optional skip it simply returns Unit, so the
                // instance at index 26 can be passed wherever an empty composable lambda is
                // needed.
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                unit
            }
            // Index 27 delegates to broadcastNotice, which performs its own skip check and node
            // emission and returns Unit.
            27 -> broadcastNotice(first, second)
            28 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Renders the placeholder text for the report description, with default text
                // options.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_report_description_ph), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070)
                unit
            }
            else -> {
                // Reached for index 29 and any index without its own branch, so every out-of-range
                // value renders the send label instead of failing.
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Plain send label, with default text options.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.chat_send), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070)
                unit
            }
        }
    }

    /**
     * Each field holds one shared instance bound to a fixed index; the field name and the branch
     * it selects must stay in step, so renumbering a branch means updating the matching field
     * here.
     */
    companion object {
        @JvmField val changeCloudAccount: ChatComposables2 = ChatComposables2(0)
        @JvmField val sheetPreview: ChatComposables2 = ChatComposables2(1)
        @JvmField val cloudSyncIcon: ChatComposables2 = ChatComposables2(2)
        @JvmField val unlockIcon: ChatComposables2 = ChatComposables2(3)
        @JvmField val blockedUsersInfo: ChatComposables2 = ChatComposables2(4)
        @JvmField val reportUser: ChatComposables2 = ChatComposables2(5)
        @JvmField val accountIcon: ChatComposables2 = ChatComposables2(6)
        @JvmField val notificationsIcon: ChatComposables2 = ChatComposables2(7)
        @JvmField val smsFailedIcon: ChatComposables2 = ChatComposables2(8)
        @JvmField val mutedLabel: ChatComposables2 = ChatComposables2(9)
        @JvmField val reactivateNotifications: ChatComposables2 = ChatComposables2(10)
        @JvmField val chatListIcon: ChatComposables2 = ChatComposables2(11)
        @JvmField val maghettoAlertIcon: ChatComposables2 = ChatComposables2(12)
        @JvmField val noSelectedChat: ChatComposables2 = ChatComposables2(13)
        @JvmField val reactivateNotificationsDialog: ChatComposables2 = ChatComposables2(14)
        @JvmField val addCommentIcon: ChatComposables2 = ChatComposables2(15)
        @JvmField val blockedUsersToolbar: ChatComposables2 = ChatComposables2(16)
        @JvmField val emptizeAllChats: ChatComposables2 = ChatComposables2(17)
        @JvmField val channelIcon: ChatComposables2 = ChatComposables2(18)
        @JvmField val channelsToolbar: ChatComposables2 = ChatComposables2(19)
        @JvmField val userIcon: ChatComposables2 = ChatComposables2(20)
        @JvmField val profileIcon: ChatComposables2 = ChatComposables2(21)
        @JvmField val userProfile: ChatComposables2 = ChatComposables2(22)
        @JvmField val emptyAllChatsDialog: ChatComposables2 = ChatComposables2(23)
        @JvmField val settingsSheet: ChatComposables2 = ChatComposables2(24)
        @JvmField val loadingIndicator: ChatComposables2 = ChatComposables2(25)
        @JvmField val emptyPlaceholder: ChatComposables2 = ChatComposables2(26)
        @JvmField val broadcastChannelNotice: ChatComposables2 = ChatComposables2(27)
        @JvmField val reportDescriptionHint: ChatComposables2 = ChatComposables2(28)
        /**
         * Index 29 has no explicit branch, so this instance relies on the else branch to render
         * the send label.
         */
        @JvmField val sendButton: ChatComposables2 = ChatComposables2(29)
    }
}
