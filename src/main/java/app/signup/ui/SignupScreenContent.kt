/*
 * Renders one of three pieces of the signup screen, chosen by contentSlot: 0 draws the submit
 * button, 1 draws the marketing consent row and privacy policy text, and any other value draws the
 * screen body for the current SignupUiState. All three read the same viewModelState and send every
 * user action through onAction. Each action is wrapped in a small callback object that is stored
 * in the composer and reused until onAction changes. For SignupFormState the body shows a header,
 * up to three picker dialogs and a field list, and the list shares the dialogs' visibility flags.
 * Slot 1 assumes the state is a SignupFormState.
 */
package app.signup.ui

import X.A5_2
import X.PR_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import X.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import callbacks.SignupCallback
import callbacks.SignupValueCallback
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodes
import com.lanrirel.signup.impl.ui.viewmodel.AuthenticatedNotConfirmedState
import com.lanrirel.signup.impl.ui.viewmodel.AuthenticatedState
import com.lanrirel.signup.impl.ui.viewmodel.LoadingState
import com.lanrirel.signup.impl.ui.viewmodel.SignupFormState
import com.lanrirel.signup.impl.ui.viewmodel.SignupUiState
import components.SignupComponents
import dialogs.DismissHandler
import forms.FormContent
import groups.GroupOutlines
import handlers.SelectionHandler
import handlers.StateContent
import it.lanrirel.leghe.R
import java.util.Collections
import app.logging2.AppLog
import pickers.PickerDialogs
import remembering.RememberGroups
import strings.StringResources

/**
 * Acts as a three-argument composable lambda: composerArg must be a Composer and changedArg a
 * Number holding change flags, while scope is read only in the default slot, where it must be an
 * hvO_2.
 */
class SignupScreenContent(
    val contentSlot: Int,
    val onAction: (SignupEvent) -> Unit,
    val viewModelState: SignupUiState
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = viewModelState
        // empty is the marker used for a slot that holds nothing yet; every stored-value check
        // below compares against it by identity, so each callback or flag is created only once
        // unless a dependency changed.
        val empty = androidx.compose.runtime.EAN_2.h
        when (contentSlot) {
            0 -> {
                val composer = composerArg as Composer
                // Skip test: the masked flags must equal 16, meaning bit 0x10 is set and bit 0x01
                // is clear. For example, changed 16 gives 16 & 0x11 = 16 and may return early,
                // while 17 gives 17 and always draws.
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // Submit button, shown only while the form is displayed
                if (state is SignupFormState) {
                    val buttonModifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.TBm(Modifier, 200f, 0.0f, 2), 50f
                    )
                    // Derived from viewModelState rather than the local state; the button is
                    // disabled while that value is a LoadingState.
                    val enabled = viewModelState !is LoadingState
                    val colorSchemeLocal = V_2.h
                    val buttonComposer = composer as ComposerImpl
                    val colors = PR_2.DTJ(
                        (buttonComposer.WNg(colorSchemeLocal) as Q).h,
                        0L,
                        z0.s_2.DTJ((buttonComposer.WNg(colorSchemeLocal) as Q).h, 0.5f),
                        z0.s_2.DTJ((buttonComposer.WNg(colorSchemeLocal) as Q).DTJ, 0.5f),
                        composer,
                        2
                    )
                    // The click callback is rebuilt only when onAction differs from the stored one
                    // or nothing is stored yet. Otherwise the stored SignupCallback instance is
                    // reused, so the button gets the same lambda across recompositions.
                    buttonComposer.hvO(5004770)
                    val actionChanged = buttonComposer.fxa(onAction)
                    var submitCallback = buttonComposer.kBX()
                    if (actionChanged || submitCallback === empty) {
                        submitCallback = SignupCallback(25, onAction)
                        buttonComposer.d(submitCallback)
                    }
                    val onClick = submitCallback as () -> Unit
                    buttonComposer.XHW(false)
                    // Passes the cached onClick, the sized modifier, the enabled flag and the
                    // derived colors. The label comes from the shared
                    // SignupComposableSingletons.buttonContent.
                    j2_2.fxa(
                        onClick, buttonModifier, enabled, null, colors, null, null,
                        SignupComposableSingletons.buttonContent, buttonComposer, 805306416, 488
                    )
                }
                // Any state other than SignupFormState emits nothing for this slot.
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // Consent section: marketing checkbox row followed by the privacy policy link
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val nodeComposer = composer as ComposerImpl
                val columnKeyHash = nodeComposer.F.hashCode()
                val columnLocals = nodeComposer.EAN()
                val columnModifier = s0.h_2.kAg(composer, Modifier)
                val nodeFactory = R0.WNg.DTJ
                nodeComposer.NVT()
                // The branch on mZq chooses between building a node from nodeFactory and calling
                // j(). The same flag later forces the key hash to be written.
                if (nodeComposer.mZq) {
                    nodeComposer.o(nodeFactory)
                } else {
                    nodeComposer.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocals = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                val setKeyHash = R0.WNg.D
                // The key hash is written when mZq is set or when the stored value differs from
                // columnKeyHash, so an unchanged hash is not written again on later passes.
                if (nodeComposer.mZq || nodeComposer.kBX() != columnKeyHash) {
                    ComposeNodes.setKeyHash(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
                // rowSpacing (16f) sets the row's arrangement spacing and, after the row ends, is
                // reused as the size for the element placed between the row and the policy text.
                val rowSpacing = 16f
                // The row node follows the same sequence as the column: compute the policy, locals
                // and modifier, create or reuse the node, then write each value into it.
                val rowPolicy = bsG_2.h(b.v_2.D(rowSpacing), s0.kAg_2.r, composer, 54)
                val rowKeyHash = nodeComposer.F.hashCode()
                val rowLocals = nodeComposer.EAN()
                val rowModifier = s0.h_2.kAg(composer, Modifier)
                nodeComposer.NVT()
                if (nodeComposer.mZq) {
                    nodeComposer.o(nodeFactory)
                } else {
                    nodeComposer.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                if (nodeComposer.mZq || nodeComposer.kBX() != rowKeyHash) {
                    ComposeNodes.setKeyHash(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
                // Kotlin throws ClassCastException here if this slot runs with any state other
                // than SignupFormState, so callers must invoke slot 1 only while the form is
                // shown.
                val formState = state as SignupFormState
                val consentChecked = formState.marketingConsent
                // The consent callback is cached like the submit callback, but SignupValueCallback
                // takes a Boolean, which is the new checkbox value reported by the control.
                nodeComposer.hvO(5004770)
                val actionChanged = nodeComposer.fxa(onAction)
                var consentCallback = nodeComposer.kBX()
                if (actionChanged || consentCallback === empty) {
                    consentCallback = SignupValueCallback(17, onAction)
                    nodeComposer.d(consentCallback)
                }
                val onConsentChange = consentCallback as (Boolean) -> Unit
                nodeComposer.XHW(false)
                // The checked value comes only from formState.marketingConsent. A toggle goes to
                // onAction and is drawn only once a new state arrives.
                n_2.h(consentChecked, onConsentChange, null, false, null, composer, 0, 60)
                val consentText = StringResources.stringFor(composer, R.string.onboarding_marketing_consense_text)
                val typographyLocal = Z5_2.h
                A5_2.DTJ(
                    consentText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (nodeComposer.WNg(typographyLocal) as Y5_2).o, composer, 0, 0, 65534
                )
                // Ends the row node; the matching XHW(true) at the end ends the column, so node
                // starts and ends must stay paired in this order.
                nodeComposer.XHW(true)
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier, rowSpacing))
                // The policy text gets a one-entry map from the placeholder string to
                // formState.privacyPolicyUrl, along with the shared typography and the
                // color-scheme color.
                android.support.v4.media.session.DTJ_2.WNg(
                    null,
                    StringResources.stringFor(composer, R.string.onboarding_consense_privacy_policy),
                    Collections.singletonMap(
                        StringResources.stringFor(composer, R.string.onboarding_consense_privacy_policy_ph),
                        formState.privacyPolicyUrl
                    ),
                    (nodeComposer.WNg(typographyLocal) as Y5_2).o, 0L, null, 0, 0,
                    (nodeComposer.WNg(V_2.h) as Q).h, 0L, null, null, composer, 0, 7921
                )
                nodeComposer.XHW(true)
                return Unit
            }
            else -> {
                // Only this slot uses scope: it is the padding value later added to the list
                // modifier.
                val contentPadding = scope as hvO_2
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // When bits 0x6 hold no information, 4 is added if contentPadding changed and 2 if
                // it did not. For example, changed 16 with no change gives 18, and 18 & 0x13 = 18,
                // so the body may be skipped. With a change it gives 20, and 20 & 0x13 = 16, so
                // the body always draws.
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).fxa(contentPadding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((flags and 0x13) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // AuthenticatedState draws nothing. It opens and closes an empty group, then logs
                // an IllegalStateException under the tag "SignupScreen".
                if (state is AuthenticatedState) {
                    val groupComposer = composer as ComposerImpl
                    groupComposer.hvO(757931615)
                    groupComposer.XHW(false)
                    AppLog.error(
                        "SignupScreen",
                        IllegalStateException("Non dovrei passare qui!! Controllare cosa \u00e8 successo!!!")
                    )
                } else if (state is AuthenticatedNotConfirmedState) {
                    // Not-confirmed branch: a header with its own back callback (SignupCallback
                    // 26) above a full-width card. The card content is a StateContent built from
                    // this state.
                    val groupComposer = composer as ComposerImpl
                    groupComposer.hvO(758414316)
                    val title = state.title
                    groupComposer.hvO(5004770)
                    val actionChanged = groupComposer.fxa(onAction)
                    var backCallback = groupComposer.kBX()
                    if (actionChanged || backCallback === empty) {
                        backCallback = SignupCallback(26, onAction)
                        groupComposer.d(backCallback)
                    }
                    val onBack = backCallback as () -> Unit
                    groupComposer.XHW(false)
                    SignupComponents.header(title, onBack, groupComposer, 0)
                    SignupComponents.card(
                        androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f),
                        SignupComposableSingletons.cardTitle,
                        n0.kAg_2.i(-1140769714, StateContent(state, 15), groupComposer),
                        null, groupComposer, 438, 8
                    )
                    groupComposer.XHW(false)
                } else if (state is LoadingState) {
                    // Loading shows a single full-width element with default arguments in place of
                    // the form.
                    val groupComposer = composer as ComposerImpl
                    groupComposer.hvO(759630446)
                    h.h_2.o(
                        androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f),
                        0L, 0L, 0.0f, 0L, groupComposer, 6, 30
                    )
                    groupComposer.XHW(false)
                } else {
                    // Every SignupUiState type not handled above or here ends in the exception
                    // returned by GroupOutlines.noMatchingBranch.
                    if (state !is SignupFormState) {
                        throw GroupOutlines.noMatchingBranch(163021890, composer as ComposerImpl, false)
                    }
                    val formComposer = composer as ComposerImpl
                    formComposer.hvO(760534003)
                    val title = state.title
                    formComposer.hvO(5004770)
                    val actionChanged = formComposer.fxa(onAction)
                    var backCallback = formComposer.kBX()
                    if (actionChanged || backCallback === empty) {
                        backCallback = SignupCallback(27, onAction)
                        formComposer.d(backCallback)
                    }
                    val onBack = backCallback as () -> Unit
                    formComposer.XHW(false)
                    SignupComponents.header(title, onBack, formComposer, 0)
                    // The focus manager is read from the composition locals here and passed to
                    // FormContent, which makes it a dependency of the list content.
                    val focusManager = formComposer.WNg(S0.n_2.AH) as x0.v_2

                    // Year of birth picker
                    formComposer.hvO(1849434622)
                    // Each dialog flag is created once with false and then kept. A picker stays
                    // hidden until something sets its flag to true.
                    var yobDialog = formComposer.kBX()
                    if (yobDialog === empty) {
                        yobDialog = androidx.compose.runtime.DTJ_2.c(false)
                        formComposer.d(yobDialog)
                    }
                    val showYobDialog = yobDialog as androidx.compose.runtime.hvO_2
                    // The year picker is drawn only while showYobDialog reads true. The read
                    // happens inside its own group so the dialog's slots stay separate.
                    if (GroupOutlines.readInGroup(formComposer, false, 163065437, showYobDialog) as Boolean) {
                        val pickerTitle = StringResources.stringFor(formComposer, R.string.signup_hint_birth_year)
                        val years = state.birthYears
                        val selectedYear = state.yearOfBirth.value
                        formComposer.hvO(-1633490746)
                        val selectChanged = formComposer.fxa(onAction)
                        var selectCallback = formComposer.kBX()
                        if (selectChanged || selectCallback === empty) {
                            // The selection handler gets both onAction and the dialog flag and is
                            // rebuilt when onAction changes. The dismiss handler below depends
                            // only on the flag, so it is created once.
                            selectCallback = SelectionHandler(onAction, showYobDialog, 9)
                            formComposer.d(selectCallback)
                        }
                        val onSelect = selectCallback as (Any?) -> Unit
                        var dismissCallback = RememberGroups.restart(5004770, formComposer, false)
                        if (dismissCallback === empty) {
                            dismissCallback = DismissHandler(showYobDialog, 27)
                            formComposer.d(dismissCallback)
                        }
                        val onDismiss = dismissCallback as () -> Unit
                        formComposer.XHW(false)
                        PickerDialogs.selectionDialog(
                            pickerTitle, years, selectedYear, null, onSelect, onDismiss, null,
                            formComposer, 196608, 72
                        )
                    }

                    // Province picker
                    var provinceDialog = RememberGroups.restart(1849434622, formComposer, false)
                    if (provinceDialog === empty) {
                        provinceDialog = androidx.compose.runtime.DTJ_2.c(false)
                        formComposer.d(provinceDialog)
                    }
                    val showProvinceDialog = provinceDialog as androidx.compose.runtime.hvO_2
                    if (GroupOutlines.readInGroup(formComposer, false, 163087686, showProvinceDialog) as Boolean) {
                        val pickerTitle = StringResources.stringFor(formComposer, R.string.signup_hint_province)
                        val provinces = state.provinces
                        val province = state.province
                        formComposer.hvO(1849434622)
                        // ProvinceLabel turns each province into its displayed label. It has no
                        // dependencies, so it is created once and never replaced.
                        var labelMapper = formComposer.kBX()
                        if (labelMapper === empty) {
                            labelMapper = ProvinceLabel(0)
                            formComposer.d(labelMapper)
                        }
                        val provinceLabel = labelMapper as (Any?) -> Any?
                        val selectChanged = GroupOutlines.changedInGroup(formComposer, false, -1633490746, onAction)
                        var selectCallback = formComposer.kBX()
                        if (selectChanged || selectCallback === empty) {
                            selectCallback = SelectionHandler(onAction, showProvinceDialog, 10)
                            formComposer.d(selectCallback)
                        }
                        val onSelect = selectCallback as (Any?) -> Unit
                        var dismissCallback = RememberGroups.restart(5004770, formComposer, false)
                        if (dismissCallback === empty) {
                            dismissCallback = DismissHandler(showProvinceDialog, 28)
                            formComposer.d(dismissCallback)
                        }
                        val onDismiss = dismissCallback as () -> Unit
                        formComposer.XHW(false)
                        // Unlike the other two pickers, this one passes state.province directly as
                        // the selection and supplies the label mapper.
                        PickerDialogs.selectionDialog(
                            pickerTitle, provinces, province, provinceLabel, onSelect, onDismiss, null,
                            formComposer, 199680, 64
                        )
                    }

                    // Favourite team picker
                    var teamDialog = RememberGroups.restart(1849434622, formComposer, false)
                    if (teamDialog === empty) {
                        teamDialog = androidx.compose.runtime.DTJ_2.c(false)
                        formComposer.d(teamDialog)
                    }
                    val showTeamDialog = teamDialog as androidx.compose.runtime.hvO_2
                    // The team picker mirrors the year picker: its options are state.teams and its
                    // current value is state.favouriteTeam.value.
                    if (GroupOutlines.readInGroup(formComposer, false, 163112333, showTeamDialog) as Boolean) {
                        val pickerTitle = StringResources.stringFor(formComposer, R.string.signup_hint_fovourite_team)
                        val teams = state.teams
                        val selectedTeam = state.favouriteTeam.value
                        formComposer.hvO(-1633490746)
                        val selectChanged = formComposer.fxa(onAction)
                        var selectCallback = formComposer.kBX()
                        if (selectChanged || selectCallback === empty) {
                            selectCallback = SelectionHandler(onAction, showTeamDialog, 11)
                            formComposer.d(selectCallback)
                        }
                        val onSelect = selectCallback as (Any?) -> Unit
                        var dismissCallback = RememberGroups.restart(5004770, formComposer, false)
                        if (dismissCallback === empty) {
                            dismissCallback = DismissHandler(showTeamDialog, 29)
                            formComposer.d(dismissCallback)
                        }
                        val onDismiss = dismissCallback as () -> Unit
                        formComposer.XHW(false)
                        PickerDialogs.selectionDialog(
                            pickerTitle, teams, selectedTeam, null, onSelect, onDismiss, null,
                            formComposer, 196608, 72
                        )
                    }
                    formComposer.XHW(false)

                    // Form fields list
                    val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                        androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f), contentPadding
                    )
                    val horizontalPadding = 16f
                    val verticalPadding = 8f
                    val listPadding = dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val itemSpacing = b.v_2.D(12f)
                    formComposer.hvO(-1224400529)
                    // The list content is rebuilt when state, focusManager or onAction changes.
                    // Using the non-short-circuit or means all three checks run on every pass.
                    val contentChanged = formComposer.v(state) or formComposer.v(focusManager) or formComposer.fxa(onAction)
                    var listContent = formComposer.kBX()
                    if (contentChanged || listContent === empty) {
                        // FormContent gets all three dialog flags, so the field list and the
                        // pickers above read and write the same state.
                        val formContent = FormContent(
                            viewModelState, focusManager, onAction,
                            showYobDialog, showProvinceDialog, showTeamDialog, 2
                        )
                        formComposer.d(formContent)
                        listContent = formContent
                    }
                    val content = listContent as (Any?) -> Unit
                    formComposer.XHW(false)
                    // Draws the form fields list with the padded modifier, inner padding, item
                    // spacing and the cached content lambda.
                    T1.o.f(
                        listModifier, null, listPadding, false, itemSpacing, null, null, false, null,
                        content, formComposer, 24960, 490
                    )
                    formComposer.XHW(false)
                }
                return Unit
            }
        }
    }
}
