/*
 * Renders one of two parts of a round-creation screen from a single Function3 that is called with
 * a scope, a composer and a changed-flag int. Kind 0, set by the constructor that ends in
 * itemCount, draws a text-field anchor and, when enabled with more than one item, a dropdown menu.
 * Kind 1 draws the round form: a title, start and end date fields, a roles selector with its own
 * remembered menu state, and a create button. Each field holds a different value for each kind, so
 * what a field means depends on which constructor set kind. Callbacks passed to child composables
 * are cached in composer slots and rebuilt only when the function they wrap changes.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import X.A5_2
import X.j2_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import app.market.actions.CreateRoundButtonContent
import app.market.actions.RolesChangedLambda
import app.market.items.RoleListLambda
import app.market.lambdas.FieldClickLambda
import app.market.lambdas.StateToggleLambda
import app.market.roles.RolesConstraintMenu
import app.ui.callbacks.ExpandedToggleLambda
import app.ui.clicks.ClickLambda
import app.ui.composer.ComposerGroups
import app.ui.fields.FormFields
import app.ui.resources.Strings
import app.ui.state.StateSetterLambda
import it.lanrirel.leghe.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Shared composable lambda: kind 0 draws the dropdown anchor and its menu,
 * kind 1 draws the sealed-bid round form.
 */
class DalleLorRoundLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 draws the menu and 1 draws the form. invoke treats every
     * non-zero value as the form.
     */
    @JvmField val kind: Int
    /**
     * Holds the DateTimeFormatter for the form, or the n0.DTJ_2 text-field composable that draws
     * the menu anchor.
     */
    @JvmField val formatterOrField: Any?
    @JvmField val startOrSelected: Any?
    @JvmField val startErrorOrEnabled: Boolean
    /**
     * For the form this is the start-field click callback. For the menu it maps the selected item
     * to its display text.
     */
    @JvmField val onStartOrItemText: (Any?) -> Any?
    @JvmField val endOrOnItem: Any?
    @JvmField val endErrorOrAnchorEnabled: Boolean
    /**
     * For the form this is the end-field click callback. For the menu it is the expanded-change
     * callback, which is wrapped into the dismiss handler and also handed to RoundMenuItemsLambda.
     */
    @JvmField val onEndOrExpandedChange: (Any?) -> Any?
    @JvmField val roundCount: Int
    /**
     * For the form these are the roles, and an empty list disables creation. For the menu these
     * are its entries, and the menu appears only when there are more than one.
     */
    @JvmField val items: List<*>
    /**
     * For the form this is the create callback, cast to Function0. For the menu it is the
     * placeholder text shown when nothing is selected or the item text is null.
     */
    @JvmField val onCreateOrPlaceholder: Any?
    @JvmField val selectedRolesOrExpanded: Any?
    @JvmField val onSelect: (Any?) -> Any?

    constructor(
        formatter: DateTimeFormatter,
        startTime: LocalDateTime?,
        startError: Boolean,
        onStartClick: (Any?) -> Any?,
        endTime: LocalDateTime?,
        endError: Boolean,
        onEndClick: (Any?) -> Any?,
        roundCount: Int,
        roles: List<*>,
        onCreate: () -> Any?,
        selectedRoles: List<*>,
        onRolesChanged: (Any?) -> Any?,
    ) {
        // In the form variant every field keeps the first of its two meanings.
        kind = 1
        formatterOrField = formatter
        startOrSelected = startTime
        startErrorOrEnabled = startError
        onStartOrItemText = onStartClick
        endOrOnItem = endTime
        endErrorOrAnchorEnabled = endError
        onEndOrExpandedChange = onEndClick
        this.roundCount = roundCount
        items = roles
        onCreateOrPlaceholder = onCreate
        selectedRolesOrExpanded = selectedRoles
        onSelect = onRolesChanged
    }

    /**
     * In the menu variant each argument lands in the field named by the second half of its name.
     * The remembered expanded state goes into selectedRolesOrExpanded and onItemClick goes into
     * endOrOnItem.
     */
    constructor(
        textField: n0.DTJ_2,
        selected: Any?,
        itemText: (Any?) -> Any?,
        placeholder: String?,
        enabled: Boolean,
        menuItems: List<*>,
        anchorEnabled: Boolean,
        onExpandedChange: (Any?) -> Any?,
        expanded: hvO_2<Boolean>,
        onItemSelected: (Any?) -> Any?,
        onItemClick: (Any?) -> Any?,
        itemCount: Int,
    ) {
        kind = 0
        formatterOrField = textField
        startOrSelected = selected
        onStartOrItemText = itemText
        onCreateOrPlaceholder = placeholder
        startErrorOrEnabled = enabled
        items = menuItems
        endErrorOrAnchorEnabled = anchorEnabled
        onEndOrExpandedChange = onExpandedChange
        selectedRolesOrExpanded = expanded
        onSelect = onItemSelected
        endOrOnItem = onItemClick
        roundCount = itemCount
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // In the form these two flags are the start and end error flags, and both also block the
        // create button. In the menu they are the enabled flag and the anchor flag that is passed
        // to scope.DTJ.
        val enabledFlag = startErrorOrEnabled
        val anchorFlag = endErrorOrAnchorEnabled
        val collection: Collection<*> = items
        val modifier = s0.Aly_2.h
        // This is the marker kBX() returns for a slot that holds nothing yet. Each cached callback
        // below is created when this marker is seen.
        val empty = androidx.compose.runtime.EAN_2.h
        val itemTextOrStartClick = onStartOrItemText
        val expandedOrEndClick = onEndOrExpandedChange
        when (kind) {
            0 -> {
                val scope = p1 as X.C1_2
                val composer = p2 as TsW_2
                var changed = (p3 as Number).toInt()
                val expanded = selectedRolesOrExpanded as hvO_2<Boolean>
                // The scope's change bits are filled only when the caller left them unset: 4 if
                // the scope changed, 2 if not. Bit 8 decides whether v() or fxa() does the check.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) (composer as s_2).fxa(scope) else (composer as s_2).v(scope)) 4 else 2
                }
                // Drawing is skipped when the scope is unchanged and r() allows it. Example:
                // changed 16 with an equal scope becomes 18, and 18 and 0x13 is 18, so mZq() runs
                // and nothing is drawn. With a changed scope it becomes 20, and 20 and 0x13 is 16,
                // so the anchor is drawn.
                if ((changed and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val textField = formatterOrField as n0.DTJ_2
                val anchorModifier = X.C1_2.kAg(scope, modifier)
                // The elvis covers both a null selection and item text that maps to null. In
                // either case the placeholder is shown, and the placeholder may itself be null.
                val text = (if (startOrSelected != null) itemTextOrStartClick(startOrSelected) as String? else null)
                    ?: onCreateOrPlaceholder as String?
                textField.invoke(anchorModifier, text, composer, 0)
                // A disabled control or a single item leaves only the anchor, and no menu is
                // composed at all.
                if (enabledFlag && collection.size > 1) {
                    val menuModifier = scope.DTJ(modifier, anchorFlag)
                    val isExpanded = expanded.value
                    val colorSchemeLocal = X.V_2.h
                    val composerImpl = composer as s_2
                    val containerColor = (composerImpl.WNg(colorSchemeLocal) as X.Q).G
                    // The group opened by hvO and closed by XHW(false) holds the cached dismiss
                    // handler. It is rebuilt only when the expanded-change callback differs or the
                    // slot is empty, so the menu gets the same instance across recompositions.
                    composerImpl.hvO(-1633490746)
                    val callbackChanged = composerImpl.fxa(expandedOrEndClick)
                    var dismiss = composerImpl.kBX()
                    if (callbackChanged || dismiss === empty) {
                        dismiss = ExpandedToggleLambda(expandedOrEndClick, expanded, 2)
                        composerImpl.d(dismiss)
                    }
                    val onDismissRequest = dismiss as Function0<*>
                    composerImpl.XHW(false)
                    val onItemClick = endOrOnItem as (Any?) -> Any?
                    val onExpandedChange = onEndOrExpandedChange
                    val itemCount = roundCount
                    val menuItems = items
                    val onItemSelected = onSelect
                    val itemText = onStartOrItemText
                    // Flag example: changed 20 gives (20 shl 3) and 0x70 = 32, so 6 or 32 = 38 is
                    // passed. The shifted bits carry the scope's change state into this call.
                    scope.h(
                        isExpanded, onDismissRequest, menuModifier, null, false, null, containerColor, 0.0f, 0.0f,
                        n0.kAg_2.i(
                            2013400919,
                            RoundMenuItemsLambda(menuItems, onItemSelected, itemText, onItemClick, onExpandedChange, itemCount, expanded),
                            composerImpl
                        ),
                        composerImpl, 0, 6 or ((changed shl 3) and 0x70), 952
                    )
                }
                return Unit
            }
            else -> {
                // This is the form branch. Unlike the menu branch, its change check always uses
                // fxa(scope).
                val scope = p1 as app.ui.effects.TBm_2
                val composer = p2 as TsW_2
                val changed = (p3 as Number).toInt()
                val onCreate = onCreateOrPlaceholder as Function0<*>
                val endTime = endOrOnItem as LocalDateTime?
                val startTime = startOrSelected as LocalDateTime?
                val formatter = formatterOrField as DateTimeFormatter
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as s_2).fxa(scope)) 4 else 2) else changed
                // The skip rule is the same as in the menu. When the scope is reported unchanged
                // (dirty is 18) and r() is true, nothing is drawn.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                A5_2.DTJ(
                    Strings.stringResource(composer, R.string.market_dallelor_create_new_round), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, j2_2.ner(composer).v, composer, 0, 0, 65534
                )
                val spacing = 16f
                // This is a 16-unit spacer. The same gap separates the title, both date fields,
                // the roles selector and the button.
                app.ui.effects.DTJ_2.i(composer, i_2.fxa(modifier, spacing))
                val startLabel = Strings.stringResource(composer, R.string.market_dallelor_start_date_time_round)
                val startText = formatter.format(startTime)
                val startErrorText = Strings.stringResource(composer, R.string.market_end_date_round_error)
                val startPrimaryColor = j2_2.vRB(composer).C
                val startSecondaryColor = j2_2.vRB(composer).I
                val composerImpl = composer as s_2
                // The start field's click is cached as FieldClickLambda(4, ...) around the start
                // callback. It is replaced only when that callback changes or the slot is empty.
                composerImpl.hvO(5004770)
                val startChanged = composerImpl.fxa(itemTextOrStartClick)
                var startClick = composerImpl.kBX()
                if (startChanged || startClick === empty) {
                    startClick = FieldClickLambda(4, itemTextOrStartClick)
                    composerImpl.d(startClick)
                }
                val onStartFieldClick = startClick as Function0<*>
                composerImpl.XHW(false)
                FormFields.dateTimeField(
                    null, startLabel, startText, null, startErrorOrEnabled, startErrorText, false, null,
                    startPrimaryColor, startSecondaryColor, null, false, onStartFieldClick, false, composer, 0, 0, 11465
                )
                app.ui.effects.DTJ_2.i(composer, i_2.fxa(modifier, spacing))
                val endLabel = Strings.stringResource(composer, R.string.market_dallelor_end_date_time_round)
                // An unset end time shows a dash instead of a formatted value.
                val endText = if (endTime != null) formatter.format(endTime) else "-"
                val endErrorText = Strings.stringResource(composer, R.string.market_end_date_round_error)
                val endPrimaryColor = j2_2.vRB(composer).C
                val endSecondaryColor = j2_2.vRB(composer).I
                // The end field's click mirrors the start one, using FieldClickLambda(5, ...)
                // around the end callback.
                composerImpl.hvO(5004770)
                val endChanged = composerImpl.fxa(expandedOrEndClick)
                var endClick = composerImpl.kBX()
                if (endChanged || endClick === empty) {
                    endClick = FieldClickLambda(5, expandedOrEndClick)
                    composerImpl.d(endClick)
                }
                val onEndFieldClick = endClick as Function0<*>
                composerImpl.XHW(false)
                // In this branch anchorFlag holds the end error flag, which drives the field's
                // error state.
                FormFields.dateTimeField(
                    null, endLabel, endText, null, anchorFlag, endErrorText, false, null,
                    endPrimaryColor, endSecondaryColor, null, false, onEndFieldClick, false, composer, 0, 0, 11465
                )
                app.ui.effects.DTJ_2.i(composer, i_2.fxa(modifier, spacing))
                // This opens a layout node that holds the roles field and its menu. When inserting
                // (mZq), o(nodeFactory) creates the node; otherwise j() reuses it. The measure
                // policy, local map, key hash and modifier are then set in that order.
                val topStart = s0.kAg_2.f
                val selectedRoles = selectedRolesOrExpanded as List<*>
                val measurePolicy = app.ui.effects.TsW_2.i(topStart, false)
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val boxModifier = s0.h_2.kAg(composer, modifier)
                val nodeFactory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setKeyHash = R0.WNg.D
                // The key hash is written only on insert or when the stored value differs from the
                // current one.
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, composerImpl as s_2, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, boxModifier)
                // This is the roles menu's expanded state. It is created once as false and kept in
                // the slot. It has no key, so it survives changes to every constructor argument.
                composerImpl.hvO(1849434622)
                var menuState = composerImpl.kBX()
                if (menuState === empty) {
                    menuState = androidx.compose.runtime.DTJ_2.c(false)
                    composerImpl.d(menuState)
                }
                val rolesExpanded = menuState as hvO_2<Boolean>
                composerImpl.XHW(false)
                val fieldModifier = i_2.f(modifier, 1.0f)
                val rolesLabel = Strings.stringResource(composer, R.string.market_roles_constraint)
                val rolesPrimaryColor = j2_2.vRB(composer).C
                val rolesSecondaryColor = j2_2.vRB(composer).I
                val roles = items
                val rolesText = n0.kAg_2.i(1526569446, RoleListLambda(roles, 5), composer)
                composerImpl.hvO(5004770)
                // The toggle is cached without a key because it only touches rolesExpanded, which
                // keeps its identity once created.
                var toggle = composerImpl.kBX()
                if (toggle === empty) {
                    toggle = StateToggleLambda(rolesExpanded, 14)
                    composerImpl.d(toggle)
                }
                val onRolesFieldClick = toggle as Function0<*>
                composerImpl.XHW(false)
                FormFields.selectorField(
                    fieldModifier, rolesLabel, rolesText, null, false, null, false, null,
                    rolesPrimaryColor, rolesSecondaryColor, false, onRolesFieldClick, false, composer, 390, 48, 5368
                )
                val isRolesExpanded = rolesExpanded.value
                composerImpl.hvO(5004770)
                // This setter lets the menu open or close the roles list directly. It is cached
                // once, in the same way as the toggle.
                var setter = composerImpl.kBX()
                if (setter === empty) {
                    setter = StateSetterLambda(rolesExpanded, 6)
                    composerImpl.d(setter)
                }
                val onRolesExpandedChange = setter as Function1<*, *>
                val onRolesChanged = onSelect
                // Like fxa above, this result decides whether RolesChangedLambda(9, ...) is
                // rebuilt around the roles callback.
                val rolesChanged = ComposerGroups.restartGroupChanged(composerImpl, false, 5004770, onRolesChanged)
                var rolesCallback = composerImpl.kBX()
                if (rolesChanged || rolesCallback === empty) {
                    rolesCallback = RolesChangedLambda(9, onRolesChanged)
                    composerImpl.d(rolesCallback)
                }
                val onRolesSelected = rolesCallback as Function1<*, *>
                composerImpl.XHW(false)
                RolesConstraintMenu.rolesConstraintMenu(
                    null, selectedRoles, roles, isRolesExpanded, onRolesExpandedChange, onRolesSelected, composer, 24576
                )
                // XHW(true) closes the node opened at NVT(), so the spacer and button below sit
                // outside it.
                composerImpl.XHW(true)
                app.ui.effects.DTJ_2.i(composer, i_2.fxa(modifier, spacing))
                // The button is 150 wide and aligned by the scope with s0.kAg_2.z. Example of
                // canCreate: 3 rounds, two roles, a start at 10:00, an end at 12:00 and no errors
                // enable it. An end equal to the start fails the strict isAfter check, and a count
                // of 24 refuses a new round.
                val buttonModifier = scope.h(i_2.s(modifier, 150f), s0.kAg_2.z)
                // A new round needs roles, an end after the start and no field errors
                val canCreate = roundCount < 24 && !collection.isEmpty() && endTime != null && endTime.isAfter(startTime) &&
                    !anchorFlag && !enabledFlag
                // The third color is j2_2.vRB(composer).h at 0.5; the other colors are left as 0L.
                val buttonColors = X.PR_2.DTJ(0L, 0L, z0.s_2.DTJ(j2_2.vRB(composer).h, 0.5f), 0L, composer, 11)
                // The create click wraps onCreate in ClickLambda(15, ...) and is rebuilt only when
                // onCreate changes.
                composerImpl.hvO(5004770)
                val createChanged = composerImpl.fxa(onCreate)
                var createClick = composerImpl.kBX()
                if (createChanged || createClick === empty) {
                    createClick = ClickLambda(15, onCreate)
                    composerImpl.d(createClick)
                }
                val onCreateClick = createClick as Function0<*>
                composerImpl.XHW(false)
                // The button content is the shared CreateRoundButtonContent.content, and canCreate
                // is the third argument.
                j2_2.DTJ(
                    onCreateClick, buttonModifier, canCreate, null, buttonColors, null, null, null, null,
                    CreateRoundButtonContent.content, composer, 805306368, 488
                )
                return Unit
            }
        }
    }
}
