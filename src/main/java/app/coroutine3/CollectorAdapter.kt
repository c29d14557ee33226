/*
 * Adapts one upstream Flow value at a time, choosing among thirty branches by the integer `kind`
 * fixed at construction. Most branches cast `collector` to a downstream FlowCollector, derive a
 * new value from the incoming one with the help of `data`, and emit it. The other branches hand
 * the value to a settings listener, an offset animator, a page fetcher or dispatcher, or an
 * interaction-driven node instead of emitting. `kind`, `collector` and `data` never change after
 * construction, so one instance always behaves the same way.
 */
package app.coroutine3

import app.admin.AdminRegisterMessage
import ads.SponsorEntryConfig
import android.os.Build
import android.util.Log
import androidx.compose.runtime.a0_2
import animation.OffsetAnimationBlock
import ballots.BallotMapper
import blocks.PagingBlock
import catalog.CatalogSection
import channels.ChannelCopySource
import competition.CompetitionLoader
import config.AppVersion
import app.competition2.RemoteVersionData
import app.competition2.RemoteVersionParser
import config.SponsorConfigSource
import config.VersionState
import converters.PotCalculator
import core.ValueProvider
import kotlinx.coroutines.flow.FlowCollector as WNg
import app.time.format.DateUtils
import effects.CommonEffectNode
import effects.EffectAlpha
import effects.EffectNode
import effects.EffectView
import feed.FeedMapBlock
import feed.FeedSource
import filters.PageFilterBlock
import geometry.PackedOffset
import graphics.ColorValue
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import interaction.TrackedInteraction
import interaction.UserInteraction
import it.lanrirel.leghe.R
import kotlin.jvm.internal.Ref
import app.collections.ListUtils
import loaders.CompetitionPageBlock
import mapping.ItemMapper
import members.MemberState
import motion.OffsetAnimator
import nodes.NodeUpdates
import numbers.NumberFormats
import paging.FetchState
import paging.PageDispatcher
import paging.PageFetcher
import paging.PageLoadRequest
import paging.PageStream
import paging.PageStreams
import paging.PageUpdate
import paging.PageUpdateTransformer
import prefs.PreferenceKey
import prefs.PreferenceSnapshot
import profiles.ProfileMapper
import registration.RegisterMessage
import registration.RegisterMessagesGroup
import remote.CountParam
import app.competition3.EntryStore
import app.competition3.FeatureSponsor
import remote.LongParamKey
import app.competition3.ParamKey
import app.competition3.SeasonIdParam
import resources.StringResolver
import sets.SetAccumulator
import settings.SettingsListener
import settings.SettingsUpdate
import sponsor.SponsorData
import state.MapperHolder
import support.BallotSource
import support.Binding
import support.ResourceHolder
import support.SettingsTarget
import tasks.Launcher
import tasks.TaskScope
import text.StringUtils
import textutil.StringBuilders
import transforms.PageTransformBlock
import types.MessageTypes
import ui.InteractionHandler
import ui.SectionsState
import util.SharedUtils
import versions.VersionCodes
import widgets.PressIndicatorNode

class CollectorAdapter(
    @JvmField val kind: Int,
    @JvmField val collector: Any?,
    @JvmField val data: Any?,
) : WNg<Any?> {

    /**
     * Each branch casts `collector`, `data` and `value` to the types it expects, so pairing a
     * `kind` with the wrong objects fails with a ClassCastException on the first emission. Any
     * `kind` outside 0..28, negative values included, falls through to the map lookup in the else
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val holder = data as ResourceHolder
                // Emits a lazily mapped stream wrapper rather than mapped items, so the work of
                // MapBlock happens when the downstream consumer reads the stream.
                val mapped = PageStreams.map(pages, MapBlock(holder, null, 0))
                target.emit(mapped)
            }
            1 -> {
                val target = collector as WNg<Any?>
                val messages = value as List<AdminRegisterMessage>
                // groupBy keeps keys in first-appearance order, so groups come out in the order
                // their first message arrived, and each group keeps the original message order.
                val grouped = messages.groupBy { message -> DateUtils.format(message.date, "dd MMMM yyyy") }
                val result = grouped.map { (date, items) ->
                    RegisterMessagesGroup(
                        date,
                        items.map { item ->
                            val holder = data as ResourceHolder
                            val time = DateUtils.format(item.date, "HH:mm")
                            // Placeholders are substituted in a fixed chain, {na}, {dy}, {nc},
                            // {g}, {val}, {mo}, {ns}, and each replacement runs on the previous
                            // result. A null badge text, motivation or competition name turns its
                            // placeholder into an empty string instead of the text "null".
                            val withDay = StringUtils.replace(
                                StringUtils.replace(item.messageText, "{na}", item.teamName, false),
                                "{dy}",
                                DateUtils.format(item.date, "dd MMMM yyyy"),
                                false,
                            )
                            val badgeText = item.badgeText
                            // {g} becomes the text that StringBuilders.appendWithSuffix builds
                            // from item.hour and the degree sign. {val} becomes
                            // NumberFormats.format of creditsOrPenalties.
                            val withValue = StringUtils.replace(
                                StringUtils.replace(
                                    StringUtils.replace(withDay, "{nc}", badgeText ?: "", false),
                                    "{g}",
                                    StringBuilders.appendWithSuffix(StringBuilder(), item.hour, '\u00b0'),
                                    false,
                                ),
                                "{val}",
                                NumberFormats.format(item.creditsOrPenalties, true),
                                false,
                            )
                            val withMotivation = StringUtils.replace(withValue, "{mo}", item.penaltiesMotivation ?: "", false)
                            val text = StringUtils.replace(withMotivation, "{ns}", item.competitionName ?: "", false)
                            // Type ordinal 0 takes the localized league badge from the resource
                            // holder, and ordinal 1 reuses the message's own badge text, or empty
                            // when it is null. Any other ordinal throws, which ends the collecting
                            // flow.
                            val badge = when (MessageTypes.ordinalOf(item.type)) {
                                0 -> (holder.strings as StringResolver).getString(R.string.admin_register_league_badge)
                                1 -> badgeText ?: ""
                                else -> throw NoWhenBranchMatchedException()
                            }
                            RegisterMessage(time, text, badge)
                        },
                    )
                }
                target.emit(result)
            }
            2 -> {
                val target = collector as WNg<Any?>
                val saved = value as List<*>
                // Ballot, profile and member branches differ only in where the mapper is read
                // from: a BallotSource, a MapperHolder, or the second element of a Binding.
                val mapped = ((data as BallotSource).mapper as BallotMapper).mapAll(saved)
                target.emit(mapped)
            }
            3 -> {
                val target = collector as WNg<Any?>
                val saved = value as List<*>
                val mapped = ((data as MapperHolder).mapper as ProfileMapper).mapAll(saved)
                target.emit(mapped)
            }
            4 -> {
                val target = collector as WNg<Any?>
                val saved = value as List<*>
                val mapped = ((data as Binding).second as ProfileMapper).mapAll(saved)
                target.emit(mapped)
            }
            5 -> {
                val target = collector as WNg<Any?>
                val profiles = value as List<*>
                val state = data as MemberState
                val extras = state.extras as ArrayList<*>
                // Mapped profiles are merged with the extras list held on the same MemberState, so
                // those extras appear in every emission.
                val merged = ListUtils.mergeLists((state.mapper as ProfileMapper).mapAll(profiles), extras)
                target.emit(merged)
            }
            6 -> {
                val state = data as MemberState
                val target = collector as WNg<Any?>
                // Maps first with PageTransformBlock and then filters with FilterBlock, so the
                // filter sees the transformed items.
                val pages = PageStreams.filter(
                    PageStreams.map(value as PageStream, PageTransformBlock(state, null, 18)),
                    FilterBlock(state, null, 7),
                )
                target.emit(pages)
            }
            7 -> {
                val state = data as SectionsState
                val target = collector as WNg<Any?>
                val items = value as List<*>
                val sections = state.sections as ArrayList<CatalogSection>
                // Needs at least one section, because an empty list throws here. Only the first
                // section's items are replaced. The rest stay untouched.
                val first = sections[0]
                val mapped = (state.itemMapper as ItemMapper).mapAll(items)
                val id = first.id
                val name = first.name
                val sectionKind = first.kind
                // Writes into the shared ArrayList owned by SectionsState and emits that same list
                // instance, so the replacement is visible to anyone else holding the list.
                sections[0] = CatalogSection(id, name, sectionKind, mapped)
                target.emit(sections)
            }
            8 -> {
                val target = collector as WNg<Any?>
                val copy = value as ChannelCopySource
                val mapper = (data as MapperHolder).mapper
                // The entry is built by the static ProfileMapper.toEntry from the copy alone. The
                // holder's mapper is read but takes no part in the result.
                val entry = ProfileMapper.toEntry(copy)
                target.emit(entry)
            }
            9 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val binding = data as Binding
                val result = PageStreams.filter(
                    PageStreams.map(pages, PageTransformBlock(binding, null, 19)),
                    PageFilterBlock(3, 1, null),
                )
                target.emit(result)
            }
            10 -> {
                // No emission: every settings update is forwarded to the listener together with
                // the fixed target from `data`.
                val update = value as SettingsUpdate
                (collector as SettingsListener).onChanged(data as SettingsTarget, update)
            }
            11 -> {
                // The packed Long holds two 32-bit halves. `and 0x7fffffff7fffffffL` clears the
                // top bit of each half, and `and 0xffffffffL` keeps only the lower half, which is
                // then read as a Float.
                val offset = (value as PackedOffset).packed
                val animator = collector as OffsetAnimator
                val current = (animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL
                // Animate only when both offsets are specified and their lower halves differ; otherwise update directly.
                if (current != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and offset).toInt())
                ) {
                    // The animation runs as a separate task in the TaskScope from `data`, so emit
                    // returns without waiting for it to finish.
                    Launcher.start(data as TaskScope, null, 0, OffsetAnimationBlock(animator, offset, null, 2), 3)
                } else {
                    // Sets the animator to the new offset at once, with no animation in between.
                    animator.update(PackedOffset(offset))
                }
            }
            12 -> {
                val request = value as PageLoadRequest
                // Page load requests go straight to the fetcher together with the shared
                // FetchState from `data`. Nothing is emitted downstream.
                PageFetcher.handle(collector as PageFetcher, data as FetchState, request)
            }
            13 -> {
                val update = value as PageUpdate
                // Level 2 is Log.VERBOSE, so the line is written only when verbose logging is
                // enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $update", null)
                }
                val dispatcher = collector as PageDispatcher
                val context = dispatcher.context
                val pages = data as PageStream
                // The update is processed by a PagingBlock that runs in the dispatcher's own
                // coroutine context rather than the collector's.
                Launcher.runIn(PagingBlock(9, update, dispatcher, pages, null), context)
            }
            14 -> {
                val target = collector as WNg<Any?>
                val update = value as PageUpdate
                val transformer = data as PageUpdateTransformer
                // The transformer's result is emitted unchanged, whatever it returns.
                val transformed = transformer.transform(update)
                target.emit(transformed)
            }
            15 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val source = data as FeedSource
                target.emit(PageStreams.map(pages, FeedMapBlock(source, null)))
            }
            16 -> {
                val binding = data as Binding
                val target = collector as WNg<Any?>
                // Reads one key from the preference snapshot. A missing or null value falls back
                // to the default stored as binding.second, so a snapshot without the key still
                // emits that default.
                val stored = (value as PreferenceSnapshot).get(binding.first as PreferenceKey)
                target.emit(stored ?: binding.second)
            }
            17 -> {
                val interaction = value as UserInteraction
                val node = collector as EffectNode
                if (interaction is PressStart) {
                    var container = node.container
                    // The effect container is created on the first press and cached on the node,
                    // so later presses reuse it.
                    if (container == null) {
                        container = SharedUtils.createContainer(node.host)
                        node.container = container
                    }
                    val effect = container.obtainFor(node)
                    // The effect takes the node's current bounded flag, size, radius, color bits
                    // and pressed alpha at the moment of the press. Later changes to these do not
                    // affect an effect that has already started.
                    effect.start(
                        interaction,
                        node.bounded,
                        node.size,
                        node.radius,
                        (node.colorState.value as ColorValue).bits,
                        (node.alphaState.value as EffectAlpha).pressedAlpha,
                        node.onInvalidate,
                    )
                    (node.activeEffect as a0_2<Any?>).value = effect
                } else if (interaction is PressEnd) {
                    // End and cancel both release the effect in activeEffect, if there is one. A
                    // null value, meaning no press has started yet, is skipped.
                    val current = (node.activeEffect as a0_2<Any?>).value as EffectView?
                    current?.release()
                } else if (interaction is PressCancel) {
                    val current = (node.activeEffect as a0_2<Any?>).value as EffectView?
                    current?.release()
                } else {
                    // Every interaction other than press start, end or cancel goes to the node's
                    // state layer within the TaskScope from `data`.
                    val scope = data as TaskScope
                    node.stateLayer.handle(interaction, scope)
                }
            }
            18 -> {
                val interaction = value as UserInteraction
                val node = collector as CommonEffectNode
                if (interaction is TrackedInteraction) {
                    // Tracked interactions are handled at once only while the node is attached.
                    // Otherwise they are queued in pendingInteractions.
                    if (node.attached) {
                        node.handleTracked(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = data as TaskScope
                    var handler = node.stateLayer
                    // The state layer is built on the first non-tracked interaction, with a draw
                    // requested so the node redraws with it. Later interactions reuse it.
                    if (handler == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        handler = InteractionHandler(alphaProvider, bounded)
                        NodeUpdates.requestDraw(node)
                        node.stateLayer = handler
                    }
                    handler.handle(interaction, scope)
                }
            }
            19 -> {
                val interaction = value as UserInteraction
                val counter = collector as Ref.IntRef
                if (interaction is PressStart) {
                    // The shared counter tracks how many presses are open. For example, two
                    // PressStarts followed by one PressEnd leave it at 1, so the node still counts
                    // as pressed.
                    counter.element++
                } else if (interaction is PressEnd) {
                    counter.element--
                } else if (interaction is PressCancel) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = data as PressIndicatorNode
                // The node is written and an update requested only when the pressed flag actually
                // flips, so repeated presses that keep it above zero cause no extra updates.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.requestUpdate(node)
                }
            }
            20 -> {
                val target = collector as WNg<Any?>
                val productIds = value as Set<String>
                val matches = SetAccumulator<String>()
                // Compares every owned id with every incoming product id, which costs owned ×
                // incoming checks. With owned ["x", "y"] and incoming {"y"}, only "y" is
                // collected.
                for (owned in data as Array<String>) {
                    for (productId in productIds) {
                        if (StringUtils.equalsIgnoreCase(owned, productId, true)) {
                            matches.add(owned)
                        }
                    }
                }
                val built = SharedUtils.finish(matches)
                // When the finished collection's backing is empty, nothing is emitted at all, so
                // downstream sees only non-empty match sets. Incoming {"z"} in the example above
                // would emit nothing.
                val nonEmpty = if (built.backing.isEmpty()) null else built
                if (nonEmpty != null) {
                    target.emit(nonEmpty)
                }
            }
            21 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val loader = data as CompetitionLoader
                // Branches 21 to 24 are identical except for the variant number passed to
                // CompetitionPageBlock.
                target.emit(PageStreams.map(pages, CompetitionPageBlock(loader, null, 5)))
            }
            22 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val loader = data as CompetitionLoader
                target.emit(PageStreams.map(pages, CompetitionPageBlock(loader, null, 6)))
            }
            23 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val loader = data as CompetitionLoader
                target.emit(PageStreams.map(pages, CompetitionPageBlock(loader, null, 7)))
            }
            24 -> {
                val target = collector as WNg<Any?>
                val pages = value as PageStream
                val loader = data as CompetitionLoader
                target.emit(PageStreams.map(pages, CompetitionPageBlock(loader, null, 8)))
            }
            25 -> {
                val target = collector as WNg<Any?>
                val store = value as EntryStore
                // The cached app version name is parsed into a comparable code and checked against
                // the remote CONFIG_VERSION entry. For example, cached 5 and remote 6 emit true,
                // while equal or lower remote values emit false.
                val cachedVersion = VersionCodes.parse((data as AppVersion).name)
                val remoteVersion = EntryStore.getValueOrDefault(store.entries, SeasonIdParam.CONFIG_VERSION)
                if (cachedVersion < remoteVersion) {
                    target.emit(true)
                } else {
                    target.emit(false)
                }
            }
            26 -> {
                val target = collector as WNg<Any?>
                val sponsors = value as List<SponsorData>
                // The sponsor entry config is read once per emission from the provider's current
                // value, and all three lists are converted with it.
                val config = ((data as SponsorConfigSource).config as ValueProvider<*>).value as SponsorEntryConfig
                target.emit(
                    FeatureSponsor(
                        sponsors.filter { it.featureId == "MAIN" }.map { PotCalculator.toModel(it, config) },
                        sponsors.filter { it.featureId == "EXTRA" }.map { PotCalculator.toModel(it, config) },
                        sponsors.filter { it.featureId == "SECONDARY" }.map { PotCalculator.toModel(it, config) },
                    ),
                )
            }
            27 -> {
                val target = collector as WNg<Any?>
                // Emits whatever RemoteVersionParser.getConfigValue returns for the ParamKey held
                // in `data`, read from the incoming map.
                target.emit(RemoteVersionParser.getConfigValue(value as Map<*, *>, data as ParamKey))
            }
            28 -> {
                emitIfChanged(value)
            }
            else -> {
                val target = collector as WNg<Any?>
                // A key missing from the map emits 0L rather than null.
                val count = (value as Map<Any?, Any?>).getOrDefault(data as LongParamKey, 0L)
                target.emit(count)
            }
        }
    }

    /**
     * Emits a RemoteVersionData only when it differs from the one already held in VersionState.
     * Building both sides from the same shape lets equality decide, so an unchanged store emits
     * nothing.
     */
    private suspend fun emitIfChanged(value: Any?) {
        val target = collector as WNg<Any?>
        val store = value as EntryStore
        // The currently known data is parsed fresh from VersionState's state map on every call, so
        // that map must still be the one that reflects the last accepted version.
        val current = RemoteVersionParser.parseRemoteVersionData((data as VersionState).state.value as Map<*, *>)
        val version = EntryStore.getValueOrDefault(store.entries, SeasonIdParam.SEASON_ID)
        val entries = store.entries
        val count = EntryStore.getValueOrDefault(entries, CountParam.TOTAL).toInt()
        val seasonGames = EntryStore.getValueOrDefault(entries, SeasonIdParam.SEASON_GAMES).toInt()
        // The new data is built from the store's TOTAL count, SEASON_GAMES and SEASON_ID entries,
        // with TOTAL and SEASON_GAMES converted to Int.
        val latest = RemoteVersionData(count, seasonGames, version)
        if (current != latest) {
            target.emit(latest)
        }
    }
}
