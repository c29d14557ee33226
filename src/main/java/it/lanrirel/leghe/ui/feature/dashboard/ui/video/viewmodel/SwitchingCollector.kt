/*
 * Narrows one upstream flow of screen state into a smaller downstream flow, forwarding each mapped
 * value to the wrapped collector onCollect. The integer kind decides which field, or pair or
 * triple of fields, is taken from each incoming value. Each branch casts the value with an
 * unchecked `as`, so the upstream type must match what the kind expects or emit throws
 * ClassCastException. Many branches emit nothing when a nullable field is null or a selected
 * position is negative, so downstream can see fewer values than upstream. Any kind outside 0 to 28
 * falls to the last branch.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector as WNg
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyUiState
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoUIState
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.LogoPictureUIState
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameUiState
import app.competition3.ValnenorWrapper
import app.competition3.LogoHolder
import app.competition3.StringHolder

/**
 * Collector that maps each upstream value according to [kind] and forwards the result to [onCollect].
 */
class SwitchingCollector(
    val onCollect: WNg<Any?>,
    val kind: Int
) : WNg<Any?> {

    /**
     * Each call emits at most one value and suspends until onCollect.emit returns, so a slow
     * downstream collector also slows the upstream producer.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // ========== VideoViewModel ==========
            0 -> {
                // Emits nothing for this upstream value when videoCategories is null.
                val state = value as VideoUiState
                state.videoCategories?.let { onCollect.emit(it) }
            }
            // ========== EditValnenorJerseyViewModel ==========
            1 -> {
                val s = value as ValnenorWrapper
                onCollect.emit(s.selection)
            }
            2 -> {
                val s = value as ValnenorWrapper
                val jersey = s.valnenor.jersey()
                val selection = s.selection
                // The flag is true only when a selection exists and its jerseyId equals the
                // current jersey's id. For example, jersey id 5 with selection.jerseyId 5 gives
                // (jersey, true), while a null selection gives (jersey, false).
                onCollect.emit(Pair(jersey, selection != null && s.valnenor.jersey().id == selection.jerseyId))
            }
            3 -> {
                val s = value as EditJerseyUiState
                s.initialMetadata?.let { onCollect.emit(it) }
            }
            4 -> {
                val s = value as EditJerseyUiState
                s.currentMetadata?.let { onCollect.emit(it) }
            }
            5 -> {
                val s = value as EditJerseyUiState
                // Emits the three selectors on every upstream value, with no null check here.
                onCollect.emit(Triple(s.mainSelector, s.colorSelector, s.badgeSelector))
            }
            6 -> {
                val s = value as EditJerseyUiState
                s.listOfModels?.let { models ->
                    s.currentConfig?.let { config ->
                        if (config.modelSelectedPosition >= 0) {
                            // Emits only when the model list and config are both non-null and the
                            // position is at least 0. A position of -1 is skipped, while 0 emits
                            // (models, 0).
                            onCollect.emit(Pair(models, config.modelSelectedPosition))
                        }
                    }
                }
            }
            7 -> {
                val s = value as EditJerseyUiState
                // Unlike kind 6, this branch has no position check, so a negative
                // colorTab1SelectedPosition is forwarded along with the list.
                s.listOfColor1?.let { colors ->
                    s.currentConfig?.let { config ->
                        onCollect.emit(Pair(colors, config.colorTab1SelectedPosition))
                    }
                }
            }
            8 -> {
                val s = value as EditJerseyUiState
                // Follows the kind 7 pattern: it needs a non-null list and config but applies no
                // position bound.
                s.listOfBadgePatch?.let { badges ->
                    s.currentConfig?.let { config ->
                        onCollect.emit(Pair(badges, config.badgePatchSelectedPosition))
                    }
                }
            }
            9 -> {
                val s = value as EditJerseyUiState
                // Same as kind 8, but reads the other badge list and badgeOtherSelectedPosition.
                s.listOfBadgeOther?.let { badges ->
                    s.currentConfig?.let { config ->
                        onCollect.emit(Pair(badges, config.badgeOtherSelectedPosition))
                    }
                }
            }
            10 -> {
                val s = value as EditJerseyUiState
                // Kind 10 reads the third colour tab and kind 11 reads the second, so the kind
                // numbers do not follow tab order.
                s.listOfColor3?.let { colors ->
                    s.currentConfig?.let { config ->
                        onCollect.emit(Pair(colors, config.colorTab3SelectedPosition))
                    }
                }
            }
            11 -> {
                val s = value as EditJerseyUiState
                s.listOfColor2?.let { colors ->
                    s.currentConfig?.let { config ->
                        onCollect.emit(Pair(colors, config.colorTab2SelectedPosition))
                    }
                }
            }
            12 -> {
                val s = value as EditJerseyUiState
                // Sponsors follow the jersey list pattern: both the list and the config must be
                // non-null, and the position is forwarded unchecked.
                s.listOfSponsor?.let { sponsors ->
                    s.currentConfig?.let { config ->
                        onCollect.emit(Pair(sponsors, config.sponsorSelectedPosition))
                    }
                }
            }
            // ========== EditLogoViewModel ==========
            13 -> {
                val s = value as EditLogoUIState
                // Mirrors kind 3 for the logo state, emitting nothing when initialMetadata is
                // null.
                s.initialMetadata?.let { onCollect.emit(it) }
            }
            14 -> {
                val s = value as EditLogoUIState
                s.currentMetadata?.let { onCollect.emit(it) }
            }
            15 -> {
                val s = value as EditLogoUIState
                // The safe-call chain skips emission when either currentMetadata or its symbolId
                // is null.
                s.currentMetadata?.symbolId?.let { onCollect.emit(it) }
            }
            16 -> {
                val s = value as EditLogoUIState
                // Emits on every upstream value, with no null check here.
                onCollect.emit(Pair(s.drawable, s.colorSelector))
            }

            // filter out null and return non-null value
            17 -> {
                val s = value as EditLogoUIState
                s.listOfModels?.let { models ->
                    s.currentConfig?.let { config ->
                        if (config.modelSelectedPosition >= 0) {
                            // Each logo list branch from 17 to 22 drops negative positions, unlike
                            // the jersey colour, badge and sponsor branches.
                            onCollect.emit(Pair(models, config.modelSelectedPosition))
                        }
                    }
                }
            }
            // filter out null and return non-null value
            18 -> {
                val s = value as EditLogoUIState
                s.listOfModelVariants?.let { variants ->
                    s.currentConfig?.let { config ->
                        if (config.modelVariantSelectedPosition >= 0) {
                            // Reads the variant list with its own modelVariantSelectedPosition,
                            // independent of the model position that kind 17 checks.
                            onCollect.emit(Pair(variants, config.modelVariantSelectedPosition))
                        }
                    }
                }
            }
            // filter out null and return non-null value
            19 -> {
                val s = value as EditLogoUIState
                s.listOfSymbols?.let { symbols ->
                    s.currentConfig?.let { config ->
                        if (config.symbolSelectedPosition >= 0) {
                            // Emits nothing if the symbol list or config is null, or the symbol
                            // position is below 0.
                            onCollect.emit(Pair(symbols, config.symbolSelectedPosition))
                        }
                    }
                }
            }
            // filter out null and return non-null value
            20 -> {
                val s = value as EditLogoUIState
                s.listOfColor1?.let { colors ->
                    s.currentConfig?.let { config ->
                        if (config.colorTab1SelectedPosition >= 0) {
                            // Only pairs with a position of 0 or more reach the collector.
                            onCollect.emit(Pair(colors, config.colorTab1SelectedPosition))
                        }
                    }
                }
            }
            // filter out null and return non-null value
            21 -> {
                val s = value as EditLogoUIState
                s.listOfColor2?.let { colors ->
                    s.currentConfig?.let { config ->
                        if (config.colorTab2SelectedPosition >= 0) {
                            // Same rule as kind 20, applied to the second colour tab.
                            onCollect.emit(Pair(colors, config.colorTab2SelectedPosition))
                        }
                    }
                }
            }
            // filter out null and return non-null value
            22 -> {
                val s = value as EditLogoUIState
                s.listOfColor3?.let { colors ->
                    s.currentConfig?.let { config ->
                        if (config.colorTab3SelectedPosition >= 0) {
                            // Same rule as kind 20, applied to the third colour tab.
                            onCollect.emit(Pair(colors, config.colorTab3SelectedPosition))
                        }
                    }
                }
            }
            23 -> {
                val resource = value as ValnenorWrapper
                // Forwards the logo() result directly, with no filtering in this branch.
                val data = resource.valnenor.logo()
                onCollect.emit(data)
            }
            24 -> {
                val holder = value as LogoHolder
                // Forwards holder.logo as is, with no filtering in this branch.
                onCollect.emit(holder.logo)
            }
            // ========== LogoPictureViewModel ==========
            25 -> {
                // Prefers croppedUri when it is set and falls back to uri. It emits nothing only
                // when both are null.
                val s = value as LogoPictureUIState
                (s.croppedUri ?: s.uri)?.let { onCollect.emit(it) }
            }
            26 -> {
                val s = value as LogoPictureUIState
                // Emits nothing while viewSize is null.
                s.viewSize?.let { onCollect.emit(it) }
            }

            27 -> {
                val wrapper = value as StringHolder
                // Kinds 27 and 28 take the same path and both forward the holder's text.
                onCollect.emit(wrapper.text)
            }

            28 -> {
                val wrapper = value as StringHolder
                onCollect.emit(wrapper.text)
            }

            else -> {
                // Catches every kind not listed above, so any unexpected kind is cast to
                // HallOfFameUiState and fails unless the value really is one.
                val state = value as HallOfFameUiState
                onCollect.emit(state.canShowAddButton)
            }

        }


    }
}
