/*
 * Implements a two-argument composable function that renders one of three parts of a
 * new-communication form, chosen by ageSelectedGame. Variant 0 emits a box holding a filled button
 * whose click action is a cached FormAction(4, rateViewModel), but only when viewModel is a
 * NewCommunicationForm. Variant 1 renders the title InputField and every other value renders the
 * message InputField. Both text variants take the text style from the local Typography and
 * ThemeColors and show an error only when showErrors is set and the field is invalid. They also
 * cache a SettingsEventMapper around rateViewModel as the handler; they cast viewModel to
 * NewCommunicationForm without a type check.
 */
package app.communications.ui

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationForm
import com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationState
import design.DesignComponents
import league.settings.ui.SettingsEventMapper
import input.KeyboardOptions
import layout.BoxPolicies
import app.ui.effects.PaddingValues
import app.ui4.Button
import material.ButtonStyles
import material.ColorLocals
import material.TextStyleLocal
import app.ui4.ThemeColors
import material.Typography
import node.ComposeNodeFactories
import text.TextStyle
import textfield.TextFields
import ui.AlignmentDefaults
import ui.ComposedModifier
import ui.ModifierCompanion

/**
 * All three fields are fixed at construction. rateViewModel is the only one wrapped into the
 * cached callbacks, and each branch rebuilds its callback when fxa reports that instance as
 * changed.
 */
class TextInputContentLambda(
    @JvmField val viewModel: NewCommunicationState,
    @JvmField val rateViewModel: Function1<*, *>,
    @JvmField val ageSelectedGame: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        playFrom: Any?,
    ): Any? {
        val context = composer as androidx.compose.runtime.TsW_2
        // Each branch checks flags with mask 3 first: flags 2 with r() true skips the whole
        // branch, while flags 0 or 3 always render.
        when (ageSelectedGame) {
            0 -> {
                val flags = (playFrom as Number).toInt()
                // Skip the body while the composer is skipping unchanged content
                if ((flags and 3) == 2 && (context as androidx.compose.runtime.s_2).r()) {
                    context.mZq()
                } else if (viewModel is NewCommunicationForm) {
                    val fillWidth =
                        androidx.compose.foundation.layout.i_2.f(
                            ModifierCompanion.Default,
                            1.0f,
                        )
                    val spacing = 24.0f
                    // Full-width modifier given 24 for the first three values and 32 for the last.
                    val modifier =
                        androidx.compose.foundation.layout.h_2.XHW(
                            fillWidth,
                            spacing,
                            spacing,
                            spacing,
                            32.0f,
                        )
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.buttonBox, false)
                    val composerImpl = context as androidx.compose.runtime.s_2
                    val keyHash = java.lang.Long.hashCode(composerImpl.F)
                    val locals = composerImpl.EAN()
                    val materialized = ComposedModifier.materialize(context, modifier)
                    val nodeConstructor = ComposeNodeFactories.Constructor
                    // Emit the box node holding the button
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.SetMeasurePolicy, context, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.SetLocals, context, locals)
                    val setKeyHash = ComposeNodeFactories.SetKeyHash
                    // The key hash is written only when mZq is true or the stored kBX value
                    // differs from keyHash.
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.SetModifier, context, materialized)
                    // First and third values are 64, second and fourth 15.
                    val buttonPadding =
                        PaddingValues(
                            64.0f,
                            15.0f,
                            64.0f,
                            15.0f,
                        )
                    val buttonColors = ButtonStyles.colors(context)
                    composerImpl.hvO(5004770)
                    val onClick = rateViewModel
                    val changed = composerImpl.fxa(onClick)
                    var remembered: Any? = composerImpl.kBX()
                    // FormAction variant 4 is rebuilt only when rateViewModel compares as changed
                    // or the slot holds EAN_2.h.
                    if (changed || remembered === androidx.compose.runtime.EAN_2.h) {
                        remembered = FormAction(4, onClick)
                        composerImpl.d(remembered)
                    }
                    val clickAction = remembered as Function0<*>
                    composerImpl.XHW(false)
                    // The label comes from CommunicationsComposableSingletons.buttonContent; most
                    // other optional slots get null or false.
                    Button.Filled(
                        clickAction,
                        null,
                        false,
                        null,
                        buttonColors,
                        null,
                        buttonPadding,
                        CommunicationsComposableSingletons.buttonContent,
                        context,
                        805306368,
                        366,
                    )
                    // Passes true, matching the node emitted with NVT, whereas the remember group
                    // above was closed with false.
                    composerImpl.XHW(true)
                }
            }
            1 -> {
                val flags = (playFrom as Number).toInt()
                if ((flags and 3) == 2 && (context as androidx.compose.runtime.s_2).r()) {
                    context.mZq()
                } else {
                    // Title field: full width, with 50 and 0 passed to i_2.v; the message field
                    // passes 120 instead.
                    val modifier =
                        DesignComponents.inputBackground(
                            androidx.compose.foundation.layout.i_2.v(
                                androidx.compose.foundation.layout.i_2.f(
                                    ModifierCompanion.Default,
                                    1.0f,
                                ),
                                50.0f,
                                0.0f,
                                2,
                            ),
                        )
                    val matchingRouteDetector = TextStyleLocal.LocalTypography
                    val openBrowserResult = context as androidx.compose.runtime.s_2
                    val parsedLink = openBrowserResult.WNg(matchingRouteDetector) as Typography
                    val capabilityResult = ColorLocals.LocalThemeColors
                    val iceServers = openBrowserResult.WNg(capabilityResult) as ThemeColors
                    // Copies the Typography body style with the ThemeColors text color; the other
                    // arguments are zero or null.
                    val token = TextStyle.copy(parsedLink.body, iceServers.textColor, 0L, null, null, 0L, 0L, null, null, 16777214)
                    val turnCredentials =
                        PaddingValues(
                            16.0f,
                            16.0f,
                            16.0f,
                            16.0f,
                        )
                    val eventBus = viewModel as NewCommunicationForm
                    val baseUrl = eventBus.showErrors
                    val wrapper = eventBus.title
                    // Errors show only once showErrors is set. For example, showErrors=false hides
                    // the error even when isValid() is false, and showErrors=true with a valid
                    // title also shows none.
                    val newStream = baseUrl && !wrapper.isValid()
                    val defaultSongs = wrapper.text
                    // The title field uses 6 as the middle KeyboardOptions argument; the message
                    // field uses 7.
                    val localVideoTrack = KeyboardOptions(0, 6, 119)
                    openBrowserResult.hvO(5004770)
                    val sentryLogger = rateViewModel
                    val isPeerConnectionInitialized = openBrowserResult.fxa(sentryLogger)
                    var onMessageSent: Any? = openBrowserResult.kBX()
                    if (isPeerConnectionInitialized || onMessageSent === androidx.compose.runtime.EAN_2.h) {
                        // SettingsEventMapper variant 17 wraps rateViewModel and is passed to
                        // InputField right after the current text; the message field uses variant
                        // 18.
                        onMessageSent = SettingsEventMapper(17, sentryLogger)
                        openBrowserResult.d(onMessageSent)
                    }
                    val localDataChannel = onMessageSent as Function1<*, *>
                    openBrowserResult.XHW(false)
                    // Arguments are the text, the handler and the modifier, then style, label and
                    // placeholder singletons, the error flag, keyboard options and padding. The
                    // fourth slot is null here, while the message field passes
                    // AlignmentDefaults.inputAlignment.
                    TextFields.InputField(defaultSongs, localDataChannel, modifier, null, false, false, token, CommunicationsComposableSingletons.titleLabel, CommunicationsComposableSingletons.titlePlaceholder, null, null, null, newStream, null, localVideoTrack, null, false, 0, null, null, turnCredentials, 0.0f, 0.0f, null, openBrowserResult, 113246208, 196608, 48, 31415864)
                }
            }
            else -> {
                // Any value other than 0 and 1 renders the message field; it follows variant 1 but
                // reads stringParam.message instead of title.
                val flags = (playFrom as Number).toInt()
                if ((flags and 3) == 2 && (context as androidx.compose.runtime.s_2).r()) {
                    context.mZq()
                } else {
                    val modifier =
                        DesignComponents.inputBackground(
                            androidx.compose.foundation.layout.i_2.v(
                                androidx.compose.foundation.layout.i_2.f(
                                    ModifierCompanion.Default,
                                    1.0f,
                                ),
                                120.0f,
                                0.0f,
                                2,
                            ),
                        )
                    val text = AlignmentDefaults.inputAlignment
                    val child = TextStyleLocal.LocalTypography
                    val children = context as androidx.compose.runtime.s_2
                    val parent = children.WNg(child) as Typography
                    val args = ColorLocals.LocalThemeColors
                    val delegate = children.WNg(args) as ThemeColors
                    val platformParams = TextStyle.copy(parent.body, delegate.textColor, 0L, null, null, 0L, 0L, null, null, 16777214)
                    val dispatcher =
                        PaddingValues(
                            16.0f,
                            16.0f,
                            16.0f,
                            16.0f,
                        )
                    val stringParam = viewModel as NewCommunicationForm
                    val baseColor2 = stringParam.showErrors
                    val invigilatorLockViewModel = stringParam.message
                    // Same error rule as the title: shown only when showErrors is true and the
                    // message fails isValid().
                    val playbackEnd = baseColor2 && !invigilatorLockViewModel.isValid()
                    val localVideoTrack = invigilatorLockViewModel.text
                    val modifierState = KeyboardOptions(0, 7, 119)
                    children.hvO(5004770)
                    val thumbnail = rateViewModel
                    val forceRetrieveLatestValue = children.fxa(thumbnail)
                    var showAlert: Any? = children.kBX()
                    if (forceRetrieveLatestValue || showAlert === androidx.compose.runtime.EAN_2.h) {
                        // Variant 18 here, so this callback and the title field's callback stay
                        // distinct for the same rateViewModel.
                        showAlert = SettingsEventMapper(18, thumbnail)
                        children.d(showAlert)
                    }
                    val appSettings = showAlert as Function1<*, *>
                    children.XHW(false)
                    TextFields.InputField(localVideoTrack, appSettings, modifier, text, false, false, platformParams, CommunicationsComposableSingletons.messageLabel, CommunicationsComposableSingletons.messagePlaceholder, null, null, null, playbackEnd, null, modifierState, null, false, 0, null, null, dispatcher, 0.0f, 0.0f, null, children, 113249280, 196608, 48, 31415856)
                }
            }
        }
        // The result is always Unit, whether a branch rendered or skipped.
        return Unit
    }
}
