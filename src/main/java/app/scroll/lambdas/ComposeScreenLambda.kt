/*
 * Bundles many small composable bodies behind one three-argument function object: invoke switches
 * on lambdaId and runs the matching body, which casts captured to the single model type it draws,
 * casts p2 to the composer and reads p3 as an Int of flags. Most bodies first test those flags
 * and, when the bit pattern matches and impl.r() returns true, call mZq() and return without
 * emitting anything. Containers are emitted by one repeated sequence on the composer: NVT(), then
 * o(factory) or j() chosen by mZq, then the measure policy, local map, key hash and materialized
 * modifier setters, then the children, then XHW(true). Values that must persist between calls,
 * such as click actions, progress lambdas and size holders, are read with kBX() and replaced
 * through d() only when an input changed or the stored value is still the EAN_2.h sentinel. Every
 * body returns Unit except lambdaId 19, which returns a modifier built from p1.
 */
@file:Suppress("UNCHECKED_CAST")

package app.scroll.lambdas

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import auction.AuctionSummaries
import avatar.AvatarImages
import avatar.AvatarState
import avatar.BitmapAvatar
import avatar.IconSource
import badges.BadgeContent
import checks.Preconditions
import clipping.Clips
import collections.Lists
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUpdates
import com.lanrirel.chat.impl.ui.viewmodel.SurveyState
import com.lanrirel.data.api.model.Role
import com.lanrirel.login.impl.ui.viewmodel.RecoverPasswordState
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings
import com.lanrirel.markets.impl.ui.common.viewmodel.BudgetItem
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionSummary
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LastAuctionWins
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.OfferState
import com.lanrirel.matches.impl.ui.viewmodel.MatchesContent
import com.lanrirel.matches.impl.ui.viewmodel.MatchesLoading
import com.lanrirel.matches.impl.ui.viewmodel.MatchesState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerTags
import composables.ComposableLambdas
import composeerrors.GroupErrors
import composeutil.ComposeGroups
import contents.ButtonContents
import contents.CapturedContent
import app.ui.compose3.ContextAction
import contentscale.ContentScales
import display.DisplayInfo
import effects.ModifierEffects
import emptystate.EmptyStates
import fixtures.FixtureCard
import geometry.Density
import geometry.LayoutDirection
import geometry.SizeValue
import gestures.DensityCallback
import gestures.GestureAction
import gestures.GestureKeys
import gestures.GestureState
import graphics.BitmapImage
import graphics.Colors
import graphics.ShapeDefaults
import groupedres.GroupedStrings
import groups.GroupEnds
import icons.AppIcons
import images.Images
import indicators.StopIndicator
import info.InfoState
import it.lanrirel.leghe.R
import labels.StatusLabels
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentInsets
import layout.RowPolicies
import layout.Spacers
import layout.WeightScope
import lazylists.LazyLists
import listitems.ListItems
import lists.ListContent
import loading.LoadingViews
import material.AppTheme
import material.ChipState
import material.ColorLocals
import material.ColorPalette
import material.Icons
import material.ProgressIndicators
import material.StatusChips
import material.TextStyleLocals
import material.TextStyles
import material.Texts
import matches.MatchGroups
import matches.MatchLine
import matches.MatchRow
import matchstatus.MatchPhase
import modifiers.ModifierFactory
import news3.NewsUi as NewsItem
import ui.theme.AppColors
import platform.PlatformLocals
import app.competition3.GameMode
import playerdetail.PlayerHeader
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import profile.ProfileHeader
import progress.ProgressValue
import remoteimage.DisplayLocals
import remoteimage.RemoteImages
import app.dispatch3.RoleComparator
import sections.InfoSection
import seasons.SeasonGrid
import seasons.SeasonInfo
import shapes.Shapes
import stats.StatsGroup
import textlayout.TextAlignValue
import timeline.Timelines
import typography.TextStyleValue
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierOps
import ui.UiModifier
import uinode.NodeOps
import uires.Grids
import uires.Painters
import uires.Strings
import uires.TagRows
import units.TextUnits
import values.IconPair
import vectors.VectorIcon

/** Composable lambda bodies, selected by [lambdaId], each drawing from the [captured] value. */
class ComposeScreenLambda(
    @JvmField val captured: Any?,
    @JvmField val lambdaId: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Body for lambdaId 24: a column holding a source icon, an 8-unit spacer and a source label,
     * where both the drawable and the string are chosen from the captured VoteSource's ordinal. p1
     * is not read.
     */
    private fun voteSourceRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        // The skip test needs the 0x11 bits of the flags to equal exactly 16, that is bit 4 set
        // and bit 0 clear, and impl.r() to return true; for example flags 16 gives 16 & 17 = 16
        // and may skip, while flags 17 gives 17 and always draws.
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val modifier = EmptyModifier.instance
            // i_2.i is given 1.0, and the resulting modifier is what gets materialized onto the
            // column node below.
            val fillHeight = i_2.i(modifier, 1.0f)
            val arrangement = Arrangements.center
            val alignment = Alignments.centerHorizontally
            val source = captured as VoteSource
            // The column policy is built from the centered arrangement and horizontal-centering
            // alignment with the flag value 54, before the node is opened, so the policy exists
            // when the setter runs.
            val columnPolicy = ColumnPolicies.column(arrangement, alignment, composer, 54)
            val impl = composer as s_2
            // The hash comes from impl.F before the node is opened so it can be compared against
            // the stored value from kBX() after the node is entered, deciding whether the key-hash
            // setter has to run.
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val materialized = ModifierOps.materialize(composer, fillHeight)
            val factory = NodeOps.factory
            // NVT() starts the node; mZq then selects o(factory), which receives the node factory,
            // or j(). The four setters below must follow in this order, and the node stays open
            // until XHW(true) at the end of this branch.
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(NodeOps.setMeasurePolicy, composer, columnPolicy)
            DTJ_2.S(NodeOps.setLocalMap, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            // The key-hash setter runs only when mZq is true or the stored value from kBX()
            // differs from keyHash, so an unchanged hash is not rewritten on later passes.
            if (impl.mZq || impl.kBX() != keyHash) {
                ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            DTJ_2.S(NodeOps.setModifier, composer, materialized)
            // The icon modifier uses 40, while the spacer below uses 8; both start from the empty
            // modifier rather than the fill modifier of the column.
            val iconModifier = i_2.gXA(modifier, 40f)
            // Ordinals 0, 1 and 2 select the three source drawables; any later constant added to
            // VoteSource falls into the else branch and throws NoWhenBranchMatchedException, so
            // this when and the label when below have to be extended together.
            val iconRes = when (source.ordinal) {
                0 -> R.drawable.source_vote_fc
                1 -> R.drawable.source_vote_italy
                2 -> R.drawable.source_vote_alvin
                else -> throw NoWhenBranchMatchedException()
            }
            // The enum constant's name doubles as the content description, and ContentScales.fit
            // is passed as the scaling; the painter is resolved from the drawable id on every pass
            // through Painters.painter.
            Images.image(
                Painters.painter(iconRes, 0, composer), source.name, iconModifier, null, ContentScales.fit, 0.0f,
                null, composer, 24960, 104,
            )
            Spacers.spacer(composer, i_2.fxa(modifier, 8f))
            // Uses the same ordinal order as the drawable mapping above, so index 1 always pairs
            // the second drawable with the second label.
            val labelRes = when (source.ordinal) {
                0 -> R.string.data_source_vote_fantacalcio
                1 -> R.string.data_source_vote_italia
                2 -> R.string.data_source_vote_alvin
                else -> throw NoWhenBranchMatchedException()
            }
            val label = Strings.string(composer, labelRes)
            val palette = ColorLocals.palette
            // Color and style are read through impl.WNg from the palette and text-style locals, so
            // the label follows whatever values those locals provide at this point of the tree.
            Texts.text(
                label, null, (impl.WNg(palette) as ColorPalette).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                (impl.WNg(TextStyleLocals.styles) as TextStyles).labelLarge, composer, 0, 3120, 55290,
            )
            // Closes the column node opened by NVT() above; the skip branch emits no node, so
            // nothing needs closing there.
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Body for lambdaId 22: a top-start column wrapping a grid of the captured SeasonGrid. It has
     * no skip test on p3, so it emits its column on every call regardless of the flags.
     */
    private fun seasonGrid(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        val grid = captured as SeasonGrid
        val top = Arrangements.top
        val start = Alignments.start
        // Flag value 0 is passed here where the centered columns elsewhere pass 54.
        val columnPolicy = ColumnPolicies.column(top, start, composer, 0)
        val impl = composer as s_2
        val keyHash = impl.F.hashCode()
        val locals = impl.EAN()
        val modifier = EmptyModifier.instance
        // The bare empty modifier is materialized for the column itself; sizing is applied only to
        // the grid inside it.
        val materialized = ModifierOps.materialize(composer, modifier)
        val factory = NodeOps.factory
        impl.NVT()
        if (impl.mZq) {
            impl.o(factory)
        } else {
            impl.j()
        }
        DTJ_2.S(NodeOps.setMeasurePolicy, composer, columnPolicy)
        DTJ_2.S(NodeOps.setLocalMap, composer, locals)
        val setKeyHash = NodeOps.setKeyHash
        if (impl.mZq || impl.kBX() != keyHash) {
            ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        DTJ_2.S(NodeOps.setModifier, composer, materialized)
        // ComposeGroups.spacedFullWidth receives 42 and 1.0 along with the composer and produces
        // the modifier that the grid is laid out with.
        val fullWidth = ComposeGroups.spacedFullWidth(modifier, 42f, composer, modifier, 1.0f)
        // One 32-unit value feeds both the grid's spacing parameter and Arrangements.spacedBy, so
        // changing it moves both together.
        val spacing = 32f
        val styles = TextStyleLocals.styles
        // Passes bodyMedium and titleSmall from the text-style local, read twice through impl.WNg,
        // plus the start alignment reused from the column.
        Grids.grid(
            fullWidth, grid, spacing, (impl.WNg(styles) as TextStyles).bodyMedium,
            (impl.WNg(styles) as TextStyles).titleSmall, Arrangements.spacedBy(spacing), start, composer, 1769862, 0,
        )
        // Closes the column node opened at the top of this body.
        impl.XHW(true)
        return Unit
    }

    /**
     * Body for lambdaId 26: inside the caller's WeightScope, emits one weighted box per entry of
     * the captured StatsGroup, each holding a rounded row with an icon, a label and, when a trend
     * exists, a colored value.
     */
    private fun statsRows(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as WeightScope
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        // When bits 1 and 2 of the flags are both clear, the body sets 4 if impl.fxa(scope) is
        // true and 2 otherwise; for example flags 16 becomes 20 or 18, while flags 22 already has
        // bit 2 set and is kept as is.
        val dirty = if ((flags and 6) == 0) flags or (if ((composer as s_2).fxa(scope)) 4 else 2) else flags
        // Skipping needs the 0x13 bits to equal 18, i.e. bits 1 and 4 set and bit 0 clear;
        // continuing the example, 18 & 19 = 18 may skip, but 20 & 19 = 16 always draws.
        if ((dirty and 0x13) == 18 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            // An empty entries list takes this branch yet emits nothing at all, leaving the
            // caller's scope empty.
            for (entry in (captured as StatsGroup).entries) {
                val modifier = EmptyModifier.instance
                // Every entry gets the same weight 1.0 from the scope, so the boxes share the
                // available space equally; with three entries each receives a third.
                val weighted = scope.weight(1.0f, modifier, true)
                val boxPolicy = BoxPolicies.box(Alignments.topStart, false)
                // The composer is cast again on each pass of the loop; all node operations for one
                // entry go through this impl.
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierOps.materialize(composer, weighted)
                val factory = NodeOps.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = NodeOps.setLocalMap
                DTJ_2.S(setLocalMap, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                DTJ_2.S(setModifier, composer, materialized)
                val palette = ColorLocals.palette
                // The box background is surfaceVariant clipped to a 12-radius rounded shape, then
                // wrapped by h_2.gXA with 8 and 6 before it is materialized on the inner row.
                val rowModifier = h_2.gXA(
                    androidx.compose.foundation.h_2.DTJ(
                        modifier, (impl.WNg(palette) as ColorPalette).surfaceVariant, Shapes.rounded(12f),
                    ),
                    8f, 6f,
                )
                val centerVertically = Alignments.centerVertically
                // The inner row is opened while the box is still open, so it becomes the box's
                // only child; it reuses the factory and setter objects fetched for the box.
                val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = impl.F.hashCode()
                val rowLocals = impl.EAN()
                val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(setLocalMap, composer, rowLocals)
                if (impl.mZq || impl.kBX() != rowKeyHash) {
                    ComposeNodeUpdates.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, rowMaterialized)
                val iconModifier = i_2.gXA(modifier, 18f)
                val iconRes = entry.iconRes
                val trend = entry.trend
                // The icon has an empty content description and a null scaling argument, unlike
                // the vote source icon which passes fit.
                Images.image(
                    Painters.painter(iconRes, 0, composer), "", iconModifier, null, null, 0.0f, null, composer, 432,
                    120,
                )
                val spacing = 4f
                Spacers.spacer(composer, i_2.s(modifier, spacing))
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // The label's weight takes the remaining width in the row after the icon and
                // spacer, so a long label cannot push the optional value out.
                val weight = LayoutWeightElement(1.0f, false)
                val label = entry.label
                val styles = TextStyleLocals.styles
                val labelStyle = (impl.WNg(styles) as TextStyles).bodySmall
                Texts.text(
                    label, weight, (impl.WNg(palette) as ColorPalette).onSurfaceVariant, 0L, null, 0L, null, 0L, 5,
                    false, 1, 0, labelStyle, composer, 0, 3120, 55288,
                )
                // Opens a keyed group around the optional value; the nested group at 307 and its
                // inner branch groups are each closed by an XHW(false) before the value text is
                // drawn.
                impl.hvO(239100489)
                if (trend != null) {
                    Spacers.spacer(composer, i_2.s(modifier, spacing))
                    val value = entry.value
                    val valueStyle = (impl.WNg(styles) as TextStyles).bodySmall
                    impl.hvO(-270829946)
                    val valueColor: Long
                    // Zero counts as a rise: trend 0.0 or 1.5 yields the palette's primary color,
                    // while -0.5 yields the error color.
                    if (trend >= 0.0f) {
                        // Each branch opens its own keyed group so the two color reads occupy
                        // different slots; both are closed immediately after the color is read.
                        impl.hvO(1948718947)
                        valueColor = (impl.WNg(palette) as ColorPalette).primary
                        impl.XHW(false)
                    } else {
                        impl.hvO(1948781381)
                        valueColor = (impl.WNg(palette) as ColorPalette).error
                        impl.XHW(false)
                    }
                    impl.XHW(false)
                    Texts.text(
                        value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        65530,
                    )
                }
                // GroupEnds.end closes what remains open for this entry, the trend group, the row
                // and the box, before the loop moves on to the next entry.
                GroupEnds.end(impl, false, true, true)
            }
        }
        return Unit
    }

    /**
     * Body for lambdaId 28: a single tag row for the captured PlayerTags with 8 units passed to
     * h_2.TsW and 1.0 to i_2.f, and no container node of its own.
     */
    private fun playerTags(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val padding = 8f
            TagRows.tagRow(
                i_2.f(h_2.TsW(EmptyModifier.instance, padding), 1.0f), (captured as PlayerTags).tags, 0L, null,
                composer, 6,
            )
        }
        return Unit
    }

    /**
     * Body for lambdaId 25: a centered box holding one line of text that puts the captured
     * SeasonInfo's season into a formatted resource string.
     */
    private fun currentSeasonTitle(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val fillHeight = i_2.i(EmptyModifier.instance, 1.0f)
            val center = Alignments.center
            val info = captured as SeasonInfo
            val boxPolicy = BoxPolicies.box(center, false)
            val impl = composer as s_2
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val materialized = ModifierOps.materialize(composer, fillHeight)
            val factory = NodeOps.factory
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(NodeOps.setMeasurePolicy, composer, boxPolicy)
            DTJ_2.S(NodeOps.setLocalMap, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.mZq || impl.kBX() != keyHash) {
                ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            DTJ_2.S(NodeOps.setModifier, composer, materialized)
            // The season is passed as the only element of the format arguments array, so the
            // resource must expect exactly one placeholder.
            val title = Strings.formatted(R.string.spd_current_season_stats, arrayOf<Any?>(info.season), composer)
            val palette = ColorLocals.palette
            Texts.text(
                title, null, (impl.WNg(palette) as ColorPalette).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (impl.WNg(TextStyleLocals.styles) as TextStyles).bodyMedium, composer, 0, 0, 65530,
            )
            // Closes the box opened above; the text is its only child.
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Body for lambdaId 21: the placeholder text for the recover-password field, worded by the
     * captured state's mode.
     */
    private fun recoverPasswordPlaceholder(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val ordinal = (captured as RecoverPasswordState).mode.ordinal
            val placeholder: String
            // Ordinal 0 picks the email placeholder and ordinal 1 the username placeholder; any
            // other ordinal throws the error built by GroupErrors.unexpected, so a new mode needs
            // its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.unexpected(1287849429, composer as s_2, false)
                }
                val impl = composer as s_2
                // Each branch passes its own key to GroupedStrings.string, so the two strings are
                // read under different keys and switching mode does not reuse the other branch's
                // slot.
                placeholder = GroupedStrings.string(
                    impl, 1269017051, R.string.login_recover_password_username_placeholder, impl, false,
                )
            } else {
                val impl = composer as s_2
                placeholder = GroupedStrings.string(
                    impl, 1268743166, R.string.login_recover_password_email_placeholder, impl, false,
                )
            }
            val palette = ColorLocals.palette
            val impl = composer as s_2
            // The placeholder is drawn at half the palette's onSurface alpha with the bodyLarge
            // style, with no container node around it.
            Texts.text(
                placeholder, null, Colors.withAlpha((impl.WNg(palette) as ColorPalette).onSurface, 0.5f), 0L, null,
                0L, null, 0L, 0, false, 0, 0, (impl.WNg(TextStyleLocals.styles) as TextStyles).bodyLarge, composer, 0,
                0, 65530,
            )
        }
        return Unit
    }

    /**
     * Body for lambdaId 13: a fixture card column with a team row (home logo and name, and, when
     * an away side exists, a vs badge, the away name and logo) followed by an optional note band.
     */
    private fun fixtureCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val modifier = EmptyModifier.instance
            // i_2.f gets 1.0 and the result is wrapped by i_2.v with 50; this becomes the modifier
            // of the outer column.
            val container = i_2.v(i_2.f(modifier, 1.0f), 50f, 0.0f, 2)
            val card = captured as FixtureCard
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val impl = composer as s_2
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val materialized = ModifierOps.materialize(composer, container)
            val factory = NodeOps.factory
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            // The setter objects are fetched once here and reused by the row, the vs box and the
            // note box below.
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeOps.setLocalMap
            DTJ_2.S(setLocalMap, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.mZq || impl.kBX() != keyHash) {
                ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            DTJ_2.S(setModifier, composer, materialized)
            val fullWidth = i_2.f(modifier, 1.0f)
            val spacing = 8f
            // The team row is built from full width and the same 8-unit value that also drives the
            // spacers between logos and names.
            val rowModifier = h_2.TsW(fullWidth, spacing)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
            val rowKeyHash = impl.F.hashCode()
            val rowLocals = impl.EAN()
            val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            DTJ_2.S(setLocalMap, composer, rowLocals)
            if (impl.mZq || impl.kBX() != rowKeyHash) {
                ComposeNodeUpdates.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, rowMaterialized)
            val home = card.home
            val away = card.away
            val homeLogo = home.logo
            val logoSize = 34f
            val logoModifier = i_2.gXA(modifier, logoSize)
            val circle = Shapes.circle
            // The logo is clipped to a circle and then given a surfaceContainer background in the
            // plain rectangle shape, so the visible background follows the circular clip.
            val clippedLogo = Clips.clip(logoModifier, circle)
            val logoBackground = AppTheme.colors(composer).surfaceContainer
            val rectangle = ShapeDefaults.rectangle
            RemoteImages.image(
                homeLogo, androidx.compose.foundation.h_2.DTJ(clippedLogo, logoBackground, rectangle), null, null,
                0.0f, null, null, null, null, composer, 0, 510,
            )
            Spacers.spacer(composer, i_2.s(modifier, spacing))
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The weight is capped at Float.MAX_VALUE before construction; with 1.0 nothing is
            // capped and home and away names share the width equally.
            val homeWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val homeName = card.home.name
            val homeStyle = AppTheme.styles(composer).labelLarge
            Texts.text(
                homeName, homeWeight, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                homeStyle, composer, 0, 3120, 55288,
            )
            // A keyed group wraps the away section so cards with and without an away team keep
            // distinct slots; it is closed by the XHW(false) at 536.
            impl.hvO(145193183)
            // With no away team the row ends after the home name, which then takes all the width
            // left after the logo.
            if (away != null) {
                // The vs badge is the 20-unit size clipped to a circle and filled with
                // secondaryContainer; h_2.Aly receives the 8-unit spacing before sizing.
                val versusModifier = androidx.compose.foundation.h_2.DTJ(
                    Clips.clip(i_2.gXA(h_2.Aly(modifier, spacing, 0.0f, 2), 20f), circle),
                    AppTheme.colors(composer).secondaryContainer, rectangle,
                )
                val boxPolicy = BoxPolicies.box(Alignments.center, false)
                val boxKeyHash = impl.F.hashCode()
                val boxLocals = impl.EAN()
                val boxMaterialized = ModifierOps.materialize(composer, versusModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                DTJ_2.S(setLocalMap, composer, boxLocals)
                if (impl.mZq || impl.kBX() != boxKeyHash) {
                    ComposeNodeUpdates.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, boxMaterialized)
                val versusStyle = AppTheme.styles(composer).labelSmall
                // The vs text uses 8 sp, half-alpha onSurface and labelSmall, inside the centered
                // box.
                Texts.text(
                    "vs", null, Colors.withAlpha(AppTheme.colors(composer).onSurface, 0.5f), TextUnits.sp(8), null,
                    0L, TextAlignValue(3), 0L, 0, false, 0, 0, versusStyle, composer, 3078, 0, 65010,
                )
                // Closes the vs box before the away name, so the name is a sibling in the row
                // rather than a child of the badge.
                impl.XHW(true)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                val awayWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val awayName = away.name
                val awayStyle = AppTheme.styles(composer).labelLarge
                // The away name differs from the home name by passing TextAlignValue(6), while the
                // home name passes no alignment value.
                Texts.text(
                    awayName, awayWeight, AppTheme.colors(composer).onSurface, 0L, null, 0L, TextAlignValue(6), 0L, 5,
                    false, 1, 0, awayStyle, composer, 0, 3120, 54776,
                )
                Spacers.spacer(composer, i_2.s(modifier, spacing))
                RemoteImages.image(
                    away.logo,
                    androidx.compose.foundation.h_2.DTJ(
                        Clips.clip(i_2.gXA(modifier, logoSize), circle), AppTheme.colors(composer).surfaceContainer,
                        rectangle,
                    ),
                    null, null, 0.0f, null, null, null, null, composer, 0, 510,
                )
            }
            // XHW(false) closes the away group from 488 and XHW(true) then closes the team row.
            impl.XHW(false)
            impl.XHW(true)
            // A second keyed group wraps the optional note; it is closed by the XHW(false) at 568,
            // just before the outer column is closed.
            impl.hvO(-1294864557)
            if (card.note != null) {
                val noteBackground = androidx.compose.foundation.h_2.DTJ(
                    i_2.f(modifier, 1.0f), AppTheme.colors(composer).secondaryContainer, rectangle,
                )
                val boxPolicy = BoxPolicies.box(Alignments.topStart, false)
                val boxKeyHash = impl.F.hashCode()
                val boxLocals = impl.EAN()
                val boxMaterialized = ModifierOps.materialize(composer, noteBackground)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                DTJ_2.S(setLocalMap, composer, boxLocals)
                if (impl.mZq || impl.kBX() != boxKeyHash) {
                    ComposeNodeUpdates.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, boxMaterialized)
                // The note text is drawn at 0.7 alpha through ModifierEffects.alpha, with 16 and 4
                // passed to h_2.gXA, over a full-width secondaryContainer band.
                val noteModifier = h_2.gXA(ModifierEffects.alpha(modifier, 0.7f), 16f, 4f)
                val noteText = card.note
                val noteStyle = AppTheme.styles(composer).bodySmall
                Texts.text(
                    noteText, noteModifier, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 5, false, 1,
                    0, noteStyle, composer, 48, 3120, 55288,
                )
                // Closes the note box; the following XHW calls close the note group and then the
                // card column.
                impl.XHW(true)
            }
            impl.XHW(false)
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Body for lambdaId 18: a row with a rounded, clipped news image on the left and a weighted
     * text column on the right holding an optional category tag, the title and the subtitle.
     */
    private fun newsRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val modifier = EmptyModifier.instance
            // h_2.D receives 1 and the result is the row's modifier.
            val rowModifier = h_2.D(modifier, 1)
            val centerVertically = Alignments.centerVertically
            val item = captured as NewsItem
            val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
            val impl = composer as s_2
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val materialized = ModifierOps.materialize(composer, rowModifier)
            val factory = NodeOps.factory
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeOps.setLocalMap
            DTJ_2.S(setLocalMap, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.mZq || impl.kBX() != keyHash) {
                ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            DTJ_2.S(setModifier, composer, materialized)
            // The image frame is built from 120, 80 and 1.0 through i_2 calls and clipped to a
            // 16-radius rounded shape, so the image inside is cut to those corners.
            val imageFrame = Clips.clip(
                i_2.kAg(i_2.v(i_2.s(modifier, 120f), 80f, 0.0f, 2), 1.0f), Shapes.rounded(16f),
            )
            val boxPolicy = BoxPolicies.box(Alignments.topStart, false)
            val boxKeyHash = impl.F.hashCode()
            val boxLocals = impl.EAN()
            val boxMaterialized = ModifierOps.materialize(composer, imageFrame)
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
            DTJ_2.S(setLocalMap, composer, boxLocals)
            if (impl.mZq || impl.kBX() != boxKeyHash) {
                ComposeNodeUpdates.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, boxMaterialized)
            val image = item.image
            // The image modifier is derived from the box scope object, so the remote image is laid
            // out relative to the clipped frame box.
            val imageModifier = androidx.compose.foundation.layout.DTJ_2.h.DTJ(modifier)
            // While the remote image is missing the news placeholder drawable is passed as the
            // placeholder, and ContentScales.crop fills the frame.
            val placeholder: Int? = R.drawable.news_placeholder
            RemoteImages.image(
                image, imageModifier, null, ContentScales.crop, 0.0f, placeholder, null, null, null, composer, 3072,
                474,
            )
            // Closes the image box, so the spacer and the text column that follow are siblings of
            // the frame inside the row.
            impl.XHW(true)
            val spacing = 8f
            Spacers.spacer(composer, i_2.s(modifier, spacing))
            val weightValue = 1.0
            if (!(weightValue > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f, true)
            val smallSpacing = 2f
            // The column is weighted 1.0 with 2 passed as a vertical value to h_2.Aly, so it takes
            // all width left after the frame and the trailing spacer.
            val textColumn = h_2.Aly(weight, 0.0f, smallSpacing, 1)
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = impl.F.hashCode()
            val columnLocals = impl.EAN()
            val columnMaterialized = ModifierOps.materialize(composer, textColumn)
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            DTJ_2.S(setLocalMap, composer, columnLocals)
            if (impl.mZq || impl.kBX() != columnKeyHash) {
                ComposeNodeUpdates.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, columnMaterialized)
            val category = item.category
            // A keyed group wraps the optional category tag; with a null category only this group
            // is entered and nothing is drawn inside it.
            impl.hvO(-830077369)
            if (category != null) {
                // The tag is clipped to a 10-radius rounded shape on the fixed tag background
                // color, using the 8 and 2 values shared with the row and column.
                val tagModifier = h_2.gXA(
                    androidx.compose.foundation.h_2.DTJ(
                        Clips.clip(modifier, Shapes.rounded(10f)), AppColors.tagBackground, ShapeDefaults.rectangle,
                    ),
                    spacing, smallSpacing,
                )
                val styles = TextStyleLocals.styles
                val tagStyle = (impl.WNg(styles) as TextStyles).labelSmall
                Texts.text(
                    category, tagModifier, AppColors.onTag, 0L, null, 0L, TextAlignValue(3), 0L, 2, false, 1, 0,
                    tagStyle, composer, 0, 3120, 54776,
                )
                Spacers.spacer(composer, i_2.fxa(modifier, 4f))
            }
            impl.XHW(false)
            if (!(weightValue > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The title also carries weight 1.0 inside the column, giving it the vertical space
            // left over after the tag and the subtitle.
            val titleWeight = LayoutWeightElement(1.0f, true)
            val title = item.title
            val styles = TextStyleLocals.styles
            val titleStyle = (impl.WNg(styles) as TextStyles).titleMedium
            // Title line count comes from item.titleMaxLines rather than a constant, so each news
            // item decides how many lines its title may take.
            Texts.text(
                title, titleWeight, 0L, 0L, null, 0L, null, 0L, 2, false, item.titleMaxLines, 0, titleStyle, composer,
                0, 48, 55292,
            )
            Spacers.spacer(composer, i_2.fxa(modifier, 4f))
            val subtitle = item.subtitle
            val subtitleStyle = (impl.WNg(styles) as TextStyles).labelSmall
            // The subtitle is drawn at 70% alpha of onSurface with the labelSmall style.
            Texts.text(
                subtitle, null, Colors.withAlpha((impl.WNg(ColorLocals.palette) as ColorPalette).onSurface, 0.7f), 0L,
                null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290,
            )
            // Closes the text column; the trailing 8-unit spacer is then added inside the row, and
            // XHW(true) at 695 closes the row.
            impl.XHW(true)
            Spacers.spacer(composer, i_2.s(modifier, spacing))
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Body for lambdaId 15: a live match card made of a team row with logos, names and an optional
     * score, a thin progress bar, and an events box that puts team events on both sides around an
     * optional minute and an optional status label.
     */
    private fun matchRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        val flags = (p3 as Number).toInt()
        val row = captured as MatchRow
        if ((flags and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val phase = row.phase
            val homeTeam = row.homeTeam
            val ordinal = phase.ordinal
            // Ordinals 1 and 3 pick the live color and any other ordinal the pause color, e.g.
            // ordinal 0 yields pauseColor.
            val progressColor = if (ordinal != 1 && ordinal != 3) AppColors.pauseColor else AppColors.liveColor
            val impl = composer as s_2
            impl.hvO(1853196548)
            val interval = MatchPhase.INTERVAL
            val secondHalf = MatchPhase.SECOND_HALF
            val firstHalf = MatchPhase.FIRST_HALF
            // FIRST_HALF and SECOND_HALF give the live color, INTERVAL the pause color, and every
            // other phase the palette's onSurface; the value is used only by the status label
            // further down.
            val statusBackground = if (phase != firstHalf && phase != secondHalf) {
                if (phase == interval) AppColors.pauseColor else (impl.WNg(ColorLocals.palette) as ColorPalette).onSurface
            } else {
                AppColors.liveColor
            }
            impl.XHW(false)
            impl.hvO(1853204872)
            // Pairs with the background chosen above: onLive on live, onPause at the interval, and
            // onPrimary from the palette otherwise.
            val statusTextColor = if (phase != firstHalf && phase != secondHalf) {
                if (phase == interval) AppColors.onPause else (impl.WNg(ColorLocals.palette) as ColorPalette).onPrimary
            } else {
                AppColors.onLive
            }
            impl.XHW(false)
            val padding = 10f
            val modifier = EmptyModifier.instance
            // h_2.XHW gets the 10-unit value three times with 6, and the result is the modifier of
            // the team row.
            val rowModifier = h_2.XHW(modifier, padding, padding, padding, 6)
            val centerVertically = Alignments.centerVertically
            val start = Arrangements.start
            val rowPolicy = RowPolicies.row(start, centerVertically, impl, 48)
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val materialized = ModifierOps.materialize(impl, rowModifier)
            val factory = NodeOps.factory
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, impl, rowPolicy)
            val setLocalMap = NodeOps.setLocalMap
            DTJ_2.S(setLocalMap, impl, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.mZq || impl.kBX() != keyHash) {
                ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            DTJ_2.S(setModifier, impl, materialized)
            val awayTeam = row.awayTeam
            val homeLogo = homeTeam.logo
            val logoSize = 40f
            // Home and away logos are both 40 units through i_2.gXA; these are remote images, not
            // clipped to circles as in fixtureCard.
            RemoteImages.image(
                homeLogo, i_2.gXA(modifier, logoSize), null, null, 0.0f, null, null, null, null, impl, 48, 510,
            )
            val spacing = 8f
            Spacers.spacer(impl, i_2.s(modifier, spacing))
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // Both team names use weight 1.0 capped at Float.MAX_VALUE, so the names split the
            // width left after the logos, spacers and score equally.
            val homeWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            Texts.text(
                homeTeam.name, homeWeight, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, AppTheme.styles(impl).bodyMedium,
                impl, 0, 3120, 55292,
            )
            Spacers.spacer(impl, i_2.s(modifier, spacing))
            val score = row.score
            // A keyed group wraps the score so a match with no score keeps the same slot layout;
            // it is closed by the XHW(false) at 781.
            impl.hvO(319800760)
            if (score != null) {
                Texts.text(
                    score, null, 0L, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
                    AppTheme.styles(impl).bodyMedium, impl, 0, 0, 65022,
                )
            }
            impl.XHW(false)
            Spacers.spacer(impl, i_2.s(modifier, spacing))
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            val awayWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val awayName = awayTeam.name
            val awayStyle = AppTheme.styles(impl).bodyMedium
            Texts.text(
                awayName, awayWeight, 0L, 0L, null, 0L, TextAlignValue(6), 0L, 5, false, 1, 0, awayStyle, impl, 0,
                3120, 54780,
            )
            Spacers.spacer(impl, i_2.s(modifier, spacing))
            RemoteImages.image(
                awayTeam.logo, i_2.gXA(modifier, logoSize), null, null, 0.0f, null, null, null, null, impl, 48, 510,
            )
            // Closes the team row; the progress bar and the events box that follow are emitted
            // after it in the enclosing container.
            impl.XHW(true)
            val fullWidth = i_2.f(modifier, 1.0f)
            val barHeight = 2f
            val barModifier = i_2.fxa(fullWidth, barHeight)
            // The bar track is onSurface at 10% alpha, drawn under the phase color chosen at the
            // start of this body.
            val trackColor = Colors.withAlpha(AppTheme.colors(impl).onSurface, 0.1f)
            impl.hvO(5004770)
            // impl.fxa(row) reports whether the row differs from the one seen last time; a new
            // ProgressValue(row, 11) is built and stored with d() only then or when nothing was
            // stored, otherwise the previous lambda is reused.
            val rowChanged = impl.fxa(row)
            var progress = impl.kBX()
            val gapSize = 0f
            val empty = EAN_2.h
            if (rowChanged || progress === empty) {
                progress = ProgressValue(row, 11)
                impl.d(progress)
            }
            val progressValue = progress as () -> Float
            // The stop-indicator lambda is created once, when the slot still holds the empty
            // sentinel, and is reused for the life of this position regardless of the row.
            var stopIndicator = ComposeGroups.nextGroupValue(1849434622, impl, false)
            if (stopIndicator === empty) {
                stopIndicator = StopIndicator(2)
                impl.d(stopIndicator)
            }
            val drawStop = stopIndicator as (Any?) -> Unit
            impl.XHW(false)
            // The progress lambda, bar modifier, both colors, 2, the zero gap and the stop lambda
            // are passed to a linear indicator; the bar modifier is full width with a height value
            // of 2.
            ProgressIndicators.linear(
                progressValue, barModifier, progressColor, trackColor, 2, gapSize, drawStop, impl, 1769520, 0,
            )
            // The events box is built from 24 and 1.0 through i_2 calls plus the 10 and 4 padding
            // values, and centers its children with Alignments.center.
            val eventsWidth = i_2.f(i_2.v(modifier, 24f, 0.0f, 2), 1.0f)
            val smallSpacing = 4f
            val eventsModifier = h_2.gXA(eventsWidth, padding, smallSpacing)
            val boxPolicy = BoxPolicies.box(Alignments.center, false)
            val boxKeyHash = impl.F.hashCode()
            val boxLocals = impl.EAN()
            val boxMaterialized = ModifierOps.materialize(impl, eventsModifier)
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, impl, boxPolicy)
            DTJ_2.S(setLocalMap, impl, boxLocals)
            if (impl.mZq || impl.kBX() != boxKeyHash) {
                ComposeNodeUpdates.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, impl, boxMaterialized)
            val centerStart = Alignments.centerStart
            // The box scope object aligns two separate rows, one at centerStart and one at
            // centerEnd, while the minute and status texts sit at the box's center.
            val boxScope = androidx.compose.foundation.layout.DTJ_2.h
            val startEvents = boxScope.h(modifier, centerStart)
            val startPolicy = RowPolicies.row(start, centerVertically, impl, 48)
            val startKeyHash = impl.F.hashCode()
            val startLocals = impl.EAN()
            val startMaterialized = ModifierOps.materialize(impl, startEvents)
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, impl, startPolicy)
            DTJ_2.S(setLocalMap, impl, startLocals)
            if (impl.mZq || impl.kBX() != startKeyHash) {
                ComposeNodeUpdates.updateKeyHash(startKeyHash, impl, startKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, impl, startMaterialized)
            val homeEvent = row.homeEvent
            val awayEvent = row.awayEvent
            // A null event and an event with a null startText are treated alike: no icon, text or
            // spacer is drawn for that side.
            val homeStartText = if (homeEvent != null) homeEvent.startText else null
            impl.hvO(1717300088)
            if (homeStartText != null) {
                // The `!!` holds because a non-null startText can only come from a non-null
                // homeEvent.
                RemoteImages.image(
                    homeEvent!!.icon, RemoteImages.iconModifier(0.0f, null, 31), null, null, 0.0f, null, null, null,
                    null, impl, 48, 510,
                )
                Spacers.spacer(impl, i_2.s(modifier, smallSpacing))
                Texts.text(
                    homeStartText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.styles(impl).titleMedium, impl, 0, 0, 65534,
                )
                // The trailing 9-unit spacer is added only after the home item, separating it from
                // the away item when both are present.
                Spacers.spacer(impl, i_2.s(modifier, 9f))
            }
            impl.XHW(false)
            val awayStartText = if (awayEvent != null) awayEvent.startText else null
            impl.hvO(1717316187)
            if (awayStartText != null) {
                // The away start item mirrors the home one but has no trailing spacer.
                RemoteImages.image(
                    awayEvent!!.icon, RemoteImages.iconModifier(0.0f, null, 31), null, null, 0.0f, null, null, null,
                    null, impl, 48, 510,
                )
                Spacers.spacer(impl, i_2.s(modifier, smallSpacing))
                Texts.text(
                    awayStartText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.styles(impl).titleMedium, impl, 0, 0, 65534,
                )
            }
            impl.XHW(false)
            // Closes the start-aligned row; the minute and status texts after it are children of
            // the events box itself.
            impl.XHW(true)
            val minute = row.minute
            impl.hvO(-131469976)
            if (minute != null) {
                // The minute text receives 78 through h_2.Aly and 70% onSurface alpha; it is
                // skipped entirely when minute is null.
                val minuteModifier = h_2.Aly(modifier, 78f, 0.0f, 2)
                val minuteStyle = AppTheme.styles(impl).labelLarge
                Texts.text(
                    minute, minuteModifier, Colors.withAlpha(AppTheme.colors(impl).onSurface, 0.7f), 0L, null, 0L,
                    TextAlignValue(3), 0L, 5, false, 1, 0, minuteStyle, impl, 48, 3120, 54776,
                )
            }
            impl.XHW(false)
            val status = row.status
            impl.hvO(-131454026)
            if (status != null) {
                // The status label is clipped to a rounded shape of the 10-unit value, using the
                // background and text colors picked from the phase at the top of this body.
                val statusModifier = h_2.gXA(
                    androidx.compose.foundation.h_2.DTJ(
                        Clips.clip(modifier, Shapes.rounded(padding)), statusBackground, ShapeDefaults.rectangle,
                    ),
                    spacing, barHeight,
                )
                val statusStyle = AppTheme.styles(impl).labelLarge
                Texts.text(
                    status, statusModifier, statusTextColor, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
                    statusStyle, impl, 0, 0, 65016,
                )
            }
            impl.XHW(false)
            val endEvents = boxScope.h(modifier, Alignments.centerEnd)
            // The end row uses Arrangements.end and flag value 54, so its items are packed toward
            // the box's end edge.
            val endPolicy = RowPolicies.row(Arrangements.end, centerVertically, impl, 54)
            val endKeyHash = impl.F.hashCode()
            val endLocals = impl.EAN()
            val endMaterialized = ModifierOps.materialize(impl, endEvents)
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, impl, endPolicy)
            DTJ_2.S(setLocalMap, impl, endLocals)
            if (impl.mZq || impl.kBX() != endKeyHash) {
                ComposeNodeUpdates.updateKeyHash(endKeyHash, impl, endKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, impl, endMaterialized)
            val homeEndText = if (homeEvent != null) homeEvent.endText else null
            impl.hvO(-847361692)
            // End items mirror start items: text first and then the icon, so the icon sits at the
            // outer edge.
            if (homeEndText != null) {
                Texts.text(
                    homeEndText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.styles(impl).titleMedium,
                    impl, 0, 0, 65534,
                )
                Spacers.spacer(impl, i_2.s(modifier, smallSpacing))
                RemoteImages.image(
                    homeEvent!!.icon, RemoteImages.iconModifier(0.0f, null, 31), null, null, 0.0f, null, null, null,
                    null, impl, 48, 510,
                )
            }
            impl.XHW(false)
            val awayEndText = if (awayEvent != null) awayEvent.endText else null
            impl.hvO(-847347423)
            if (awayEndText != null) {
                // The leading 9-unit spacer on the away end item separates it from the home end
                // item.
                Spacers.spacer(impl, i_2.s(modifier, 9f))
                Texts.text(
                    awayEndText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.styles(impl).titleMedium,
                    impl, 0, 0, 65534,
                )
                Spacers.spacer(impl, i_2.s(modifier, smallSpacing))
                RemoteImages.image(
                    awayEvent!!.icon, RemoteImages.iconModifier(0.0f, null, 31), null, null, 0.0f, null, null, null,
                    null, impl, 48, 510,
                )
            }
            // GroupEnds.end closes the end row and the events box together.
            GroupEnds.end(impl, false, true, true)
        }
        return Unit
    }

    /**
     * Body for lambdaId 27: shows a loading placeholder while the captured state is the
     * MatchesLoading singleton, and otherwise a lazy column built from the MatchesContent state
     * and the insets passed in p1.
     */
    private fun matchesContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val insets = p1 as ContentInsets
        val composer = p2 as TsW_2
        var flags = (p3 as Number).toInt()
        val state = captured as MatchesState
        // When bits 1 and 2 are clear, bit 2 is set if impl.fxa(insets) is true and bit 1
        // otherwise, e.g. flags 0 becomes 4 or 2.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as s_2).fxa(insets)) 4 else 2)
        }
        // Skipping needs bits 0x13 to equal 18; for flags 18 the test holds, while 20 & 19 = 16
        // always draws.
        if ((flags and 0x13) == 18 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            // The loading case is detected by comparing with the singleton instance, so a
            // different object of that type is not treated as loading.
            val isLoading = state == MatchesLoading.instance
            val modifier = EmptyModifier.instance
            if (isLoading) {
                val impl = composer as s_2
                // GroupErrors.fillModifier receives a key, the modifier, 1.0 and the insets, and
                // its result sizes the loading placeholder.
                LoadingViews.placeholder(
                    GroupErrors.fillModifier(impl, -20153565, modifier, 1.0f, insets), 0L, 0L, 0.0f, 0L, impl, 0, 30,
                )
                impl.XHW(false)
            } else {
                // Any state that is neither the loading singleton nor MatchesContent throws the
                // error from GroupErrors.unexpected instead of drawing.
                if (state !is MatchesContent) {
                    throw GroupErrors.unexpected(-2078845084, composer as s_2, false)
                }
                val impl = composer as s_2
                impl.hvO(-19413626)
                val layoutDirection = PlatformLocals.layoutDirection
                // The list modifier takes start and end values from the insets resolved against
                // the current layout direction, 0 for the top and insets.bottom() for the bottom.
                val listModifier = h_2.I(
                    modifier,
                    h_2.fxa(insets, impl.WNg(layoutDirection) as LayoutDirection),
                    0.0f,
                    h_2.f(insets, impl.WNg(layoutDirection) as LayoutDirection),
                    insets.bottom(),
                    2,
                )
                val spacing = 16f
                // 16 is passed as the content padding value and as the spacedBy gap between list
                // items.
                val contentPadding = h_2.h(spacing, 0.0f, 2)
                val arrangement = Arrangements.spacedBy(spacing)
                impl.hvO(-1633490746)
                // The list content is rebuilt when the insets bits equal 4, e.g. flags 20 & 14 =
                // 4, or when impl.v(state) reports a changed state; otherwise the stored
                // ListContent from kBX() is reused.
                val changed = ((flags and 0xe) == 4) or impl.v(state)
                var content = impl.kBX()
                if (changed || content === EAN_2.h) {
                    // ListContent receives 15 together with the state and the insets, and is
                    // stored with d() so later calls can reuse it.
                    content = ListContent(15, state, insets)
                    impl.d(content)
                }
                val listContent = content as (Any?) -> Unit
                impl.XHW(false)
                LazyLists.column(
                    listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, impl,
                    24960, 490,
                )
                // Closes the group entered with hvO(-19413626) at the start of the content branch.
                impl.XHW(false)
            }
        }
        return Unit
    }

    /**
     * Body for lambdaId 23: a centered box showing the label for the captured GameMode.
     */
    private fun gameModeLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as TsW_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
            composer.mZq()
        } else {
            val fillHeight = i_2.i(EmptyModifier.instance, 1.0f)
            val center = Alignments.center
            val mode = captured as GameMode
            val boxPolicy = BoxPolicies.box(center, false)
            val impl = composer as s_2
            val keyHash = impl.F.hashCode()
            val locals = impl.EAN()
            val materialized = ModifierOps.materialize(composer, fillHeight)
            val factory = NodeOps.factory
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(NodeOps.setMeasurePolicy, composer, boxPolicy)
            DTJ_2.S(NodeOps.setLocalMap, composer, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.mZq || impl.kBX() != keyHash) {
                ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            DTJ_2.S(NodeOps.setModifier, composer, materialized)
            // Ordinal 0 maps to the classic string and 1 to the mantra string; any other ordinal
            // throws NoWhenBranchMatchedException.
            val labelRes = when (mode.ordinal) {
                0 -> R.string.spd_classic
                1 -> R.string.spd_mantra
                else -> throw NoWhenBranchMatchedException()
            }
            val label = Strings.string(composer, labelRes)
            val palette = ColorLocals.palette
            Texts.text(
                label, null, (impl.WNg(palette) as ColorPalette).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (impl.WNg(TextStyleLocals.styles) as TextStyles).bodyMedium, composer, 0, 0, 65530,
            )
            // Closes the box opened above.
            impl.XHW(true)
        }
        return Unit
    }

    /**
     * Picks the body by lambdaId. Ids 13, 15, 18 and 21 to 28 delegate to the private methods
     * above; ids 0 to 12, 14, 16, 17, 19 and 20 are inline; any other id, including negative ones,
     * runs the offer-label body. A captured value of the wrong type throws ClassCastException at
     * the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The sentinel that kBX() returns for a slot with nothing stored; the remember blocks
        // below compare against it by identity.
        val empty = EAN_2.h
        val modifier = EmptyModifier.instance
        when (lambdaId) {
            // Info section: a column with a primary-colored title, then, for each entry, a 20%
            // outline divider, spacers, a row with a tag chip and a caption, and a body text.
            0 -> {
                val composer = p2 as TsW_2
                // Same skip rule as the private bodies: flags & 0x11 must be 16 and impl.r() true;
                // both conditions are checked before any node is opened.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val section = captured as InfoSection
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierOps.materialize(composer, modifier)
                val factory = NodeOps.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(NodeOps.setMeasurePolicy, composer, columnPolicy)
                DTJ_2.S(NodeOps.setLocalMap, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                DTJ_2.S(NodeOps.setModifier, composer, materialized)
                val spacing = 16f
                val titleModifier = h_2.TsW(modifier, spacing)
                val title = section.title
                val styles = TextStyleLocals.styles
                val titleStyle = (impl.WNg(styles) as TextStyles).bodySmall
                Texts.text(
                    title, titleModifier, (impl.WNg(ColorLocals.palette) as ColorPalette).primary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528,
                )
                // A keyed group wraps the whole entries loop; it is closed by the XHW(false) at
                // 1191 before the column is closed.
                impl.hvO(651908741)
                // An empty entries list leaves only the title inside the column, with no dividers.
                for (entry in section.entries) {
                    AppTheme.divider(
                        null, 0.0f, Colors.withAlpha(AppTheme.colors(composer).outline, 0.2f), composer, 0, 3,
                    )
                    Spacers.spacer(composer, i_2.fxa(modifier, spacing))
                    val rowModifier = h_2.Aly(modifier, spacing, 0.0f, 2)
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
                    val rowKeyHash = impl.F.hashCode()
                    val rowLocals = impl.EAN()
                    val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                    val rowFactory = NodeOps.factory
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(rowFactory)
                    } else {
                        impl.j()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    DTJ_2.S(setLocalMap, composer, rowLocals)
                    val setRowKeyHash = NodeOps.setKeyHash
                    if (impl.mZq || impl.kBX() != rowKeyHash) {
                        ComposeNodeUpdates.updateKeyHash(rowKeyHash, impl, rowKeyHash, setRowKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    DTJ_2.S(setModifier, composer, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The tag sits inside a weighted box, so it takes the row width left after the
                    // caption and the 16-unit spacer.
                    val weight = LayoutWeightElement(1.0f, true)
                    val boxPolicy = BoxPolicies.box(Alignments.topStart, false)
                    val boxKeyHash = impl.F.hashCode()
                    val boxLocals = impl.EAN()
                    val boxMaterialized = ModifierOps.materialize(composer, weight)
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(rowFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    DTJ_2.S(setLocalMap, composer, boxLocals)
                    if (impl.mZq || impl.kBX() != boxKeyHash) {
                        ComposeNodeUpdates.updateKeyHash(boxKeyHash, impl, boxKeyHash, setRowKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, boxMaterialized)
                    // The tag chip is clipped to a 10-radius rounded shape and filled with the
                    // theme's primary color, with onPrimary text on top.
                    val tagModifier = h_2.gXA(
                        androidx.compose.foundation.h_2.DTJ(
                            Clips.clip(modifier, Shapes.rounded(10f)), AppTheme.colors(composer).primary,
                            ShapeDefaults.rectangle,
                        ),
                        8f, 3f,
                    )
                    val tag = entry.tag
                    val tagStyle = AppTheme.styles(composer).bodySmall
                    Texts.text(
                        tag, tagModifier, AppTheme.colors(composer).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        tagStyle, composer, 0, 0, 65528,
                    )
                    // Closes the tag box; the spacer and caption that follow are siblings of it in
                    // the row.
                    impl.XHW(true)
                    Spacers.spacer(composer, i_2.s(modifier, spacing))
                    val caption = entry.caption
                    val captionStyle = AppTheme.styles(composer).bodySmall
                    // The caption is onSurface at half alpha and has no weight, so it keeps its
                    // natural width at the end of the row.
                    Texts.text(
                        caption, null, Colors.withAlpha(AppTheme.colors(composer).onSurface, 0.5f), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                    )
                    // Closes the entry row; the body text below sits directly in the section
                    // column.
                    impl.XHW(true)
                    Spacers.spacer(composer, i_2.fxa(modifier, spacing))
                    val bodyModifier = h_2.Aly(modifier, spacing, 0.0f, 2)
                    val body = entry.body
                    val bodyStyle = AppTheme.styles(composer).titleMedium
                    Texts.text(
                        body, bodyModifier, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 48, 0, 65528,
                    )
                    Spacers.spacer(composer, i_2.fxa(modifier, spacing))
                }
                impl.XHW(false)
                impl.XHW(true)
                return Unit
            }
            // Permission-denied block: a centered column with an explanatory text and a text
            // button whose action is built from the captured Context.
            1 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                // i_2.OXK receives the full-width modifier, the vertical-centering alignment and
                // 2, and the result is the column's modifier.
                val wrapped = i_2.OXK(i_2.f(modifier, 1.0f), Alignments.centerVertically, 2)
                val center = Arrangements.center
                val centerHorizontally = Alignments.centerHorizontally
                val context = captured as Context
                val columnPolicy = ColumnPolicies.column(center, centerHorizontally, composer, 54)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierOps.materialize(composer, wrapped)
                val factory = NodeOps.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(NodeOps.setMeasurePolicy, composer, columnPolicy)
                DTJ_2.S(NodeOps.setLocalMap, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                DTJ_2.S(NodeOps.setModifier, composer, materialized)
                val padded = h_2.TsW(modifier, 8f)
                Texts.text(
                    Strings.string(composer, R.string.chat_permissions_denied), padded, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068,
                )
                impl.hvO(5004770)
                // The action is rebuilt only when impl.v(context) reports a different context or
                // nothing is stored; otherwise the same ContextAction instance is passed to the
                // button again.
                val contextChanged = impl.v(context)
                var onClick = impl.kBX()
                if (contextChanged || onClick === empty) {
                    onClick = ContextAction(context, 0)
                    impl.d(onClick)
                }
                val openAction = onClick as () -> Unit
                impl.XHW(false)
                // The button content comes from the ButtonContents.content value, and the action
                // built above is its only per-call input.
                AppTheme.textButton(
                    openAction, null, false, null, null, null, null, null, null, ButtonContents.content, composer,
                    805306368, 510,
                )
                impl.XHW(true)
                return Unit
            }
            // Single icon from the captured IconSource with an empty content description and 4
            // passed to h_2.Aly; no container node is emitted.
            2 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val padded = h_2.Aly(modifier, 0.0f, 4f, 1)
                Icons.icon((captured as IconSource).icon, "", padded, 0L, composer, 432, 8)
                return Unit
            }
            // Avatar: a bitmap avatar draws its bitmap at size 32, the placeholder avatar draws
            // the app placeholder icon, and any other image value throws.
            3 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val state = captured as AvatarState
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val image = state.image
                // Each branch opens its own keyed group and closes it with XHW(false), so
                // switching between bitmap and placeholder changes the slot.
                if (image is BitmapAvatar) {
                    val impl = composer as s_2
                    impl.hvO(-2106970828)
                    val sized = h_2.Aly(i_2.gXA(modifier, 32f), 0.0f, 4f, 1)
                    val bitmap = (state.image as BitmapAvatar).bitmap
                    Images.bitmap(BitmapImage(bitmap), sized, null, impl, 432, 248)
                    impl.XHW(false)
                } else {
                    // Placeholder detection compares against the AvatarImages.placeholder value;
                    // any other non-bitmap image reaches the throw.
                    if (image != AvatarImages.placeholder) {
                        throw GroupErrors.unexpected(-1176347537, composer as s_2, false)
                    }
                    val impl = composer as s_2
                    impl.hvO(-2106502728)
                    val padded = h_2.Aly(modifier, 0.0f, 4f, 1)
                    Icons.icon(AppIcons.avatarPlaceholder(), "", padded, 0L, impl, 432, 8)
                    impl.XHW(false)
                }
                return Unit
            }
            // Last auction wins header: a 70% alpha title, an 8-unit spacer and, only when the
            // captured wins list is empty, an empty-state message.
            4 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val spacing = 16f
                val padded = h_2.Aly(modifier, spacing, 0.0f, 2)
                val title = Strings.string(composer, R.string.market_last_auction_wins)
                val styles = TextStyleLocals.styles
                val impl = composer as s_2
                val titleStyle = (impl.WNg(styles) as TextStyles).bodyMedium
                Texts.text(
                    title, padded, Colors.withAlpha((impl.WNg(ColorLocals.palette) as ColorPalette).onSurface, 0.7f),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528,
                )
                Spacers.spacer(composer, i_2.fxa(modifier, 8f))
                // A non-empty list draws nothing beyond the title and spacer here.
                if ((captured as LastAuctionWins).wins.isEmpty()) {
                    EmptyStates.message(
                        h_2.Aly(i_2.f(modifier, 1.0f), spacing, 0.0f, 2),
                        Strings.string(composer, R.string.market_no_last_auction_message), null, 0L, 0L, null, null,
                        composer, 6, 124,
                    )
                }
                return Unit
            }
            // Auction summary: passes the captured AuctionSummary fields through to
            // AuctionSummaries.summary, with h_2.D applied over i_2.i given 1.0.
            5 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val fullHeight = h_2.D(i_2.i(modifier, 1.0f), 1)
                val summary = captured as AuctionSummary
                AuctionSummaries.summary(
                    fullHeight, summary.name, summary.team, summary.price, summary.winner, summary.date,
                    Strings.string(composer, StatusLabels.labelRes(summary.status)), composer, 6, 0,
                )
                return Unit
            }
            // Round roles: an outer row holding an inner row of roles spaced by 8, followed by a
            // 16-unit spacer.
            6 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val centerVertically = Alignments.centerVertically
                val round = captured as RalreRioMarketSettings.Round
                val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierOps.materialize(composer, modifier)
                val factory = NodeOps.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = NodeOps.setLocalMap
                DTJ_2.S(setLocalMap, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                DTJ_2.S(setModifier, composer, materialized)
                // The inner row is spaced by 8 and aligned to the top, with flag value 6.
                val rolesPolicy = RowPolicies.row(Arrangements.spacedBy(8f), Alignments.top, composer, 6)
                val rolesKeyHash = impl.F.hashCode()
                val rolesLocals = impl.EAN()
                val rolesMaterialized = ModifierOps.materialize(composer, modifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, rolesPolicy)
                DTJ_2.S(setLocalMap, composer, rolesLocals)
                if (impl.mZq || impl.kBX() != rolesKeyHash) {
                    ComposeNodeUpdates.updateKeyHash(rolesKeyHash, impl, rolesKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, rolesMaterialized)
                // A keyed group wraps the roles loop and is closed by the XHW(false) at 1400.
                impl.hvO(248578798)
                val roles = round.roles
                // Roles are iterated in the order given by RoleComparator, not in the order the
                // round stores them.
                for (role in Lists.sortedWith(RoleComparator(), roles) as List<Role>) {
                    val styles = TextStyleLocals.styles
                    // Each role is passed with 25 and a copy of labelSmall built with
                    // TextUnits.sp(10).
                    com.bumptech.glide.i_2.gXA(
                        null, role, 25f, null, 0L,
                        TextStyleValue.copy(
                            (impl.WNg(styles) as TextStyles).labelSmall, 0L, TextUnits.sp(10), null, null, 0L, 0L,
                            null, null, 16777213,
                        ),
                        false, null, composer, 384, 217,
                    )
                }
                impl.XHW(false)
                // XHW(true) closes the inner roles row, so the 16-unit spacer lands in the outer
                // row and the final XHW(true) closes that row.
                impl.XHW(true)
                Spacers.spacer(composer, i_2.s(modifier, 16f))
                impl.XHW(true)
                return Unit
            }
            // Status chip: draws the captured ChipState with default arguments and no container of
            // its own.
            7 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                StatusChips.chip(captured as ChipState, null, null, null, null, false, null, composer, 3072)
                return Unit
            }
            // Survey header: a padded full-width row with a weighted option label and the count of
            // options over five.
            8 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val fullWidth = i_2.f(modifier, 1.0f)
                val padding = 16f
                // h_2.I gets 16 for the first three values and 0 for the last, and the result is
                // the row's modifier.
                val padded = h_2.I(fullWidth, padding, padding, padding, 0.0f, 8)
                val survey = captured as SurveyState
                val rowPolicy = RowPolicies.row(Arrangements.start, Alignments.top, composer, 0)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierOps.materialize(composer, padded)
                val factory = NodeOps.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(NodeOps.setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(NodeOps.setLocalMap, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                DTJ_2.S(NodeOps.setModifier, composer, materialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // The weighted label fills the width left over, keeping the count text at the
                // row's end.
                val weight = LayoutWeightElement(1.0f, true)
                Texts.text(
                    Strings.string(composer, R.string.chat_survey_option), weight, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131068,
                )
                // The count is the number of current options followed by "/5", e.g. three options
                // show "3/5".
                Texts.text(
                    "${survey.options.size}/5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070,
                )
                impl.XHW(true)
                return Unit
            }
            // Info description: full-width text in primary at 30% alpha, using a copy of
            // labelLarge made with TextStyleValue.copy.
            9 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val fullWidth = i_2.f(modifier, 1.0f)
                val description = (captured as InfoState).description
                val styles = TextStyleLocals.styles
                val impl = composer as s_2
                val style = TextStyleValue.copy(
                    (impl.WNg(styles) as TextStyles).labelLarge, 0L, 0L, null, null, 0L, 0L, null, null, 16744447,
                )
                Texts.text(
                    description, fullWidth,
                    Colors.withAlpha((impl.WNg(ColorLocals.palette) as ColorPalette).primary, 0.3f), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528,
                )
                return Unit
            }
            // Player header: forwards the captured PlayerHeader's name, image, tags and subtitle
            // to a full-width header item, without a badge.
            10 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val fullWidth = i_2.f(modifier, 1.0f)
                val header = captured as PlayerHeader
                ListItems.headerItem(
                    fullWidth, header.name, header.image, header.tags, header.subtitle, null, null, 0.0f, 0.0f, 0L,
                    null, null, null, null, false, null, composer, 6, 0, 65504,
                )
                return Unit
            }
            // Wizard action: a centered row holding an optional spinner and the action's label.
            11 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val fillHeight = i_2.i(modifier, 1.0f)
                val centerVertically = Alignments.centerVertically
                val center = Arrangements.center
                val wizard = captured as WizardState
                val rowPolicy = RowPolicies.row(center, centerVertically, composer, 54)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierOps.materialize(composer, fillHeight)
                val factory = NodeOps.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(NodeOps.setMeasurePolicy, composer, rowPolicy)
                DTJ_2.S(NodeOps.setLocalMap, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ComposeNodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                DTJ_2.S(NodeOps.setModifier, composer, materialized)
                impl.hvO(1300789617)
                // When the action is loading, an 18-unit circular indicator in onPrimary and an
                // 8-unit spacer come before the label; the keyed group keeps both cases in
                // separate slots.
                if (wizard.action.loading) {
                    val indicatorSize = i_2.gXA(modifier, 18f)
                    val palette = ColorLocals.palette
                    ProgressIndicators.circular(
                        2f, 0, 390, 24, (impl.WNg(palette) as ColorPalette).onPrimary, 0L, composer, indicatorSize,
                    )
                    Spacers.spacer(composer, i_2.s(modifier, 8f))
                }
                impl.XHW(false)
                // The label is resolved from wizard.action.labelRes on every call, so changing
                // that id changes the text without any remembered state.
                Texts.text(
                    Strings.string(composer, wizard.action.labelRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070,
                )
                impl.XHW(true)
                return Unit
            }
            // Premium button content: a 16-unit icon followed by a spaced label string.
            12 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val displayLocal = DisplayLocals.displayInfo
                val impl = composer as s_2
                // The mode comes from the display info local; mode 0 uses the bare modifier, while
                // any other mode first passes 12 to h_2.Aly before sizing the icon.
                val mode = (impl.WNg(displayLocal) as DisplayInfo).mode
                val modes = DisplayInfo.modes
                val iconModifier = i_2.gXA(if (mode == 0) modifier else h_2.Aly(modifier, 0.0f, 12f, 1), 16f)
                Icons.icon(captured as VectorIcon, "", iconModifier, 0L, composer, 48, 8)
                // GroupedStrings.spacedString receives 4 and the resource id and returns the label
                // text, which is drawn with labelLarge.
                val label = GroupedStrings.spacedString(
                    modifier, 4f, composer, R.string.live_buy_premium_button_text, composer,
                )
                val styles = TextStyleLocals.styles
                Texts.text(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).labelLarge, composer, 0, 0, 65534,
                )
                return Unit
            }
            13 -> return fixtureCard(p1, p2, p3)
            // Simulator button content: a 16-unit icon from the captured IconPair and a spaced
            // label, drawn with the same layout as id 12 but with no display-mode check.
            14 -> {
                val composer = p2 as TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val iconModifier = i_2.gXA(modifier, 16f)
                // The pair's icon is cast to VectorIcon, so a pair holding another icon type
                // throws here.
                Icons.icon((captured as IconPair).icon as VectorIcon, "", iconModifier, 0L, composer, 432, 8)
                val label = GroupedStrings.spacedString(modifier, 4f, composer, R.string.live_simulator_open_text, composer)
                val styles = TextStyleLocals.styles
                Texts.text(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(styles) as TextStyles).labelLarge, composer, 0, 0, 65534,
                )
                return Unit
            }
            15 -> return matchRow(p1, p2, p3)
            // Timeline connector: the highlight flags come from the first line of the previous and
            // next groups.
            16 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val groups = captured as MatchGroups
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                // An empty previous or next list yields null from firstOrNull, so that side is
                // treated as not highlighted.
                val previous = Lists.firstOrNull(groups.previous) as MatchLine?
                val previousHighlighted = if (previous != null) previous.highlighted else false
                val next = Lists.firstOrNull(groups.next) as MatchLine?
                Timelines.connector(
                    null, previousHighlighted, if (next != null) next.highlighted else false, 0.0f, 0L, 0L, composer,
                    0,
                )
                return Unit
            }
            // Budget row: forwards the captured budget's label and amounts to a full-width list
            // item colored with surfaceVariant and onSurface.
            17 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val item = captured as BudgetItem
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val fullWidth = i_2.f(modifier, 1.0f)
                val budget = item.budget
                val label = budget.label
                val spent = budget.spent
                val remaining = budget.remaining
                val total = budget.total
                val palette = ColorLocals.palette
                val impl = composer as s_2
                ListItems.budgetItem(
                    fullWidth, label, spent, remaining, total, (impl.WNg(palette) as ColorPalette).surfaceVariant,
                    (impl.WNg(palette) as ColorPalette).onSurface, composer, 6,
                )
                return Unit
            }
            18 -> return newsRow(p1, p2, p3)
            // Gesture modifier: p1 is the target modifier, and the result is that modifier
            // composed with a factory holding a gesture action and a placement callback; it
            // returns that modifier instead of Unit and has no skip test.
            19 -> {
                val target = p1 as UiModifier
                val composer = p2 as TsW_2
                val state = captured as GestureState
                val impl = composer as s_2
                // The keyed group opened here covers all three remembered slots below and is
                // closed only after the modifier is built.
                impl.hvO(1980580247)
                val density = impl.WNg(PlatformLocals.density) as Density
                // The size holder is created once from SizeValue(0L) and stored, so the action and
                // callback below share the same holder across calls.
                var sizeHolder = impl.kBX()
                if (sizeHolder === empty) {
                    sizeHolder = DTJ_2.c(SizeValue(0L))
                    impl.d(sizeHolder)
                }
                val size = sizeHolder as hvO_2
                // The gesture action is rebuilt when impl.v(state) reports a new state or nothing
                // is stored; it captures the state and the shared size holder.
                val stateChanged = impl.v(state)
                var action = impl.kBX()
                if (stateChanged || action === empty) {
                    action = GestureAction(1, state, size)
                    impl.d(action)
                }
                val onGesture = action as () -> Unit
                // The placement callback is rebuilt only when the density changes, and it writes
                // into the same size holder the action reads from.
                val densityChanged = impl.fxa(density)
                var callback = impl.kBX()
                if (densityChanged || callback === empty) {
                    callback = DensityCallback(density, size, 0)
                    impl.d(callback)
                }
                val onPlaced = callback as (Any?) -> Unit
                val gestureKey = GestureKeys.key
                // ModifierFactory gets 25 with both lambdas, and ModifierOps.composed attaches it
                // to the target; the key read above is not passed in.
                val result = ModifierOps.composed(target, ModifierFactory(25, onGesture, onPlaced))
                impl.XHW(false)
                return result
            }
            // Profile header: a header item with an optional badge slot and a trailing slot built
            // from the captured header.
            20 -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val header = captured as ProfileHeader
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                // h_2.I gets 8 for the first value and 0 for the rest, over a full-width modifier.
                val padded = h_2.I(i_2.f(modifier, 1.0f), 8f, 0.0f, 0.0f, 0.0f, 14)
                val name = header.name
                val image = header.image
                val tags = header.tags
                val subtitle = header.subtitle
                val badge = header.badge
                val impl = composer as s_2
                impl.hvO(-1709014275)
                // A null badge passes a null slot; otherwise BadgeContent is wrapped by
                // ComposableLambdas.remember under a fixed key, inside its own keyed group.
                val badgeContent = if (badge == null) {
                    null
                } else {
                    ComposableLambdas.remember(690721951, BadgeContent(badge, 25), impl)
                }
                impl.XHW(false)
                ListItems.headerItem(
                    padded, name, image, tags, subtitle, badgeContent, null, 0.0f, 0.0f, 0L, null, null, null, null,
                    false, ComposableLambdas.remember(913554113, CapturedContent(header, 18), impl), impl, 6, 196608,
                    32704,
                )
                return Unit
            }
            21 -> return recoverPasswordPlaceholder(p1, p2, p3)
            22 -> return seasonGrid(p1, p2, p3)
            23 -> return gameModeLabel(p1, p2, p3)
            24 -> return voteSourceRow(p1, p2, p3)
            25 -> return currentSeasonTitle(p1, p2, p3)
            26 -> return statsRows(p1, p2, p3)
            27 -> return matchesContent(p1, p2, p3)
            28 -> return playerTags(p1, p2, p3)
            else -> {
                val composer = p2 as TsW_2
                val flags = (p3 as Number).toInt()
                val offer = captured as OfferState
                if ((flags and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.r()) {
                        impl.mZq()
                        return Unit
                    }
                }
                val label: String
                // Each label branch passes its own key to GroupedStrings.string, so switching
                // between the counter-offer and the plain offer does not reuse the other branch's
                // slot.
                if (offer.counterOffer) {
                    val impl = composer as s_2
                    label = GroupedStrings.string(impl, -1252390302, R.string.market_trades_send_counter_offer, impl, false)
                } else {
                    val impl = composer as s_2
                    label = GroupedStrings.string(impl, -1252259606, R.string.market_trades_send_offer, impl, false)
                }
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 0, 3120, 120830)
                // While loading, a 16-unit spacer and a 24-unit circular indicator in onPrimary
                // are added after the label; otherwise only the label is drawn.
                if (offer.loading) {
                    Spacers.spacer(composer, i_2.s(modifier, 16f))
                    val indicatorSize = i_2.gXA(modifier, 24f)
                    val palette = ColorLocals.palette
                    ProgressIndicators.circular(
                        2f, 0, 390, 24, ((composer as s_2).WNg(palette) as ColorPalette).onPrimary, 0L, composer,
                        indicatorSize,
                    )
                }
                return Unit
            }
        }
    }
}
