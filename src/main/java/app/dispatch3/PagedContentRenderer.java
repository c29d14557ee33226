/*
 * Renders the screen for one navigation destination as a four-argument function. The caller passes
 * a receiver scope, a NavigationItem, a composer and an integer, and invoke picks a screen from
 * the stored variant and the item's index. The constructors only store the shared fields, and the
 * second one fixes the variant at 1. Each branch builds a full-size modifier from the base
 * modifier and calls one screen composable with the stored callback and ContentPadding, plus the
 * content slot, host or paging objects where that screen takes them. Every path opens a group with
 * hvO and closes it with XHW(false) before returning the Unit value.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function4;
import androidx.datastore.preferences.protobuf.l_2;

import app.navigation.NavigationItem;
import app.ui3.ComposeHelpers;
import app.collections.ComposeUiUtils;
import app.compose.screens.ScreenComposables;
import app.binding.text.ScreenHelpers;
import app.ui.effects.ContentPadding;
import app.ui.effects.ComposeBinder;

public final class PagedContentRenderer implements Function4 {
    /**
     * Set once at construction. 0 and 1 each select their own family of screens, and any other
     * value, such as 2 or -1, falls to the default family.
     */
    public final int variant;
    /**
     * Passed to every screen composable in all three families, so it is the one channel every
     * screen shares.
     */
    public final functions.Callback callback;
    /**
     * Only the index-1 screens receive this slot.
     */
    public final content.ContentSlot state;
    /**
     * Reaches every screen. For index 1 in variant 0 and in the default family it is folded into
     * the modifier through EAN instead of being passed as its own argument.
     */
    public final ContentPadding model;
    /**
     * Like state, this is used only by the index-1 screens.
     */
    public final host.ComposeHost options;
    /**
     * Together with loadState, this is read only by the index-5 movements screens. Both fields
     * share the type DTJ_2, so swapping them at a call site still compiles.
     */
    public final androidx.paging.compose.DTJ_2 pagingItems;
    public final androidx.paging.compose.DTJ_2 loadState;

    /**
     * Here the variant is the last parameter. The other constructor has no variant parameter and
     * orders the remaining ones differently.
     */
    public PagedContentRenderer(ContentPadding model, functions.Callback callback, content.ContentSlot state, host.ComposeHost options, androidx.paging.compose.DTJ_2 pagingItems, androidx.paging.compose.DTJ_2 loadState, int variant) {
        this.variant = variant;
        this.model = model;
        this.callback = callback;
        this.state = state;
        this.options = options;
        this.pagingItems = pagingItems;
        this.loadState = loadState;
    }

    /**
     * Always yields variant 1. Its parameter order differs from the first constructor, so
     * switching constructors means reordering the arguments.
     */
    public PagedContentRenderer(functions.Callback callback, content.ContentSlot state, ContentPadding model, host.ComposeHost options, androidx.paging.compose.DTJ_2 pagingItems, androidx.paging.compose.DTJ_2 loadState) {
        this.variant = 1;
        this.callback = callback;
        this.state = state;
        this.model = model;
        this.options = options;
        this.pagingItems = pagingItems;
        this.loadState = loadState;
    }

    // The variant picks the family of screens; the destination index picks the screen within it.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // For example, an instance from the first constructor with variant 2 and a destination
        // index of 4 skips cases 0 and 1, enters default, and draws EllaRaRosterScreen.
        switch (this.variant) {
            case 0:
                receivers.ReceiverScope rowReceiver = (receivers.ReceiverScope) obj;
                NavigationItem destination = (NavigationItem) obj2;
                androidx.compose.runtime.s_2 currentComposer = (androidx.compose.runtime.s_2) obj3;
                ((Number) obj4).intValue();
                // The index is read once and tested in the order 1, 2, 4, 3, 5. The tests are
                // disjoint, so the order does not change which screen is chosen.
                int destinationIndex = destination.getIndex();
                modifiers.BaseModifier rootModifier = modifiers.BaseModifier.INSTANCE;
                if (destinationIndex == 1) {
                    // Each branch in this method passes its own constant to hvO and calls
                    // XHW(false) before returning. A new branch should keep this pair so that
                    // every open has a matching close.
                    currentComposer.hvO(-761778680);
                    // Only this screen and its default-family counterpart pass the padding through
                    // the modifier. The screen call below receives no separate model argument.
                    modifiers.UiModifier contentModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(rootModifier, 1.0f), model);
                    host.ComposeHost composeHost = this.options;
                    com.bumptech.glide.i_2.I(contentModifier, null, callback, state, composeHost, currentComposer, 24576);
                    currentComposer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (destinationIndex == 2) {
                    currentComposer.hvO(-761251897);
                    modifiers.UiModifier contentModifier2 = androidx.compose.foundation.layout.i_2.i(rootModifier, 1.0f);
                    functions.Callback function1 = callback;
                    com.bumptech.glide.kAg_2.TBm(contentModifier2, model, null, function1, currentComposer, 6);
                    currentComposer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (destinationIndex == 4) {
                    currentComposer.hvO(-760888267);
                    modifiers.UiModifier contentModifier3 = androidx.compose.foundation.layout.i_2.i(rootModifier, 1.0f);
                    functions.Callback function12 = callback;
                    market.ComposeUtils.MarketRosterScreen(contentModifier3, model, null, function12, currentComposer, 6);
                    currentComposer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (destinationIndex == 3) {
                    currentComposer.hvO(-760532914);
                    // In all three families, only the index-3 modifier goes through
                    // ComposeBinder.bind. The other indices pass the full-size modifier unchanged.
                    navigator.AppNavigator.RalreRioTabContent(ComposeBinder.bind(androidx.compose.foundation.layout.i_2.i(rootModifier, 1.0f)), model, callback, null, currentComposer, 0);
                    currentComposer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (destinationIndex == 5) {
                    currentComposer.hvO(-760074765);
                    modifiers.UiModifier contentModifier4 = androidx.compose.foundation.layout.i_2.i(rootModifier, 1.0f);
                    functions.Callback function13 = callback;
                    // The stored paging fields are passed only here, in variant 0.
                    composables.AppComposables.RalreRioMovementsScreen(contentModifier4, pagingItems, loadState, null, model, function13, currentComposer, 582);
                    currentComposer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else {
                    // Any index other than 1 to 5, such as 0 or 6, lands here. It opens and closes
                    // an empty group, so nothing is drawn for that destination.
                    currentComposer.hvO(-759583012);
                    currentComposer.XHW(false);
                    return common.UnitValue.INSTANCE;
                }
            case 1:
                receivers.ReceiverScope receiverScope = (receivers.ReceiverScope) obj;
                NavigationItem item = (NavigationItem) obj2;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj3;
                ((Number) obj4).intValue();
                int idx = item.getIndex();
                modifiers.BaseModifier companion = modifiers.BaseModifier.INSTANCE;
                // Unlike variants 0 and default, variant 1's hub takes the padding model as a
                // direct argument and leaves the modifier plain.
                if (idx == 1) {
                    composer.hvO(846919421);
                    modifiers.UiModifier modifier = androidx.compose.foundation.layout.i_2.i(companion, 1.0f);
                    host.ComposeHost composeHost2 = options;
                    ComposeHelpers.DalleLorMarketHub(modifier, null, callback, state, model, composeHost2, composer, 6);
                    composer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx == 2) {
                    composer.hvO(847439353);
                    modifiers.UiModifier modifier2 = androidx.compose.foundation.layout.i_2.i(companion, 1.0f);
                    functions.Callback function14 = callback;
                    ComposeUiUtils.DalleLorVelvoVelScreen(modifier2, model, null, function14, composer, 6);
                    composer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx == 4) {
                    composer.hvO(847799015);
                    modifiers.UiModifier modifier3 = androidx.compose.foundation.layout.i_2.i(companion, 1.0f);
                    functions.Callback function15 = callback;
                    ScreenHelpers.DalleLorRosterScreen(modifier3, model, null, function15, composer, 6);
                    composer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx == 3) {
                    composer.hvO(848153562);
                    modifiers.UiModifier modifier4 = ComposeBinder.bind(androidx.compose.foundation.layout.i_2.i(companion, 1.0f));
                    functions.Callback function16 = callback;
                    // Here null comes before the callback. In the other two families' index-3
                    // calls, the callback comes third and null fourth.
                    l_2.s(modifier4, model, null, function16, composer, 0);
                    composer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx == 5) {
                    composer.hvO(848613075);
                    modifiers.UiModifier modifier5 = androidx.compose.foundation.layout.i_2.i(companion, 1.0f);
                    functions.Callback function17 = callback;
                    // Same argument shape as the variant-0 movements call: modifier, the two
                    // paging fields, null, padding, then callback.
                    ScreenComposables.DalleLorMovementsScreen(modifier5, pagingItems, loadState, null, model, function17, composer, 582);
                    composer.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else {
                    // Fallback for unmatched indices in variant 1. It draws nothing but still
                    // keeps the group pairing.
                    composer.hvO(849090413);
                    composer.XHW(false);
                    return common.UnitValue.INSTANCE;
                }
            // Reached by every variant value except 0 and 1, including negative ones.
            default:
                receivers.ReceiverScope receiverScope2 = (receivers.ReceiverScope) obj;
                NavigationItem item2 = (NavigationItem) obj2;
                androidx.compose.runtime.s_2 composer2 = (androidx.compose.runtime.s_2) obj3;
                ((Number) obj4).intValue();
                int idx2 = item2.getIndex();
                modifiers.BaseModifier companion2 = modifiers.BaseModifier.INSTANCE;
                if (idx2 == 1) {
                    composer2.hvO(1591334834);
                    // The padding is applied through the modifier here, as in variant 0's index-1
                    // branch.
                    modifiers.UiModifier modifier6 = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(companion2, 1.0f), model);
                    host.ComposeHost composeHost3 = options;
                    auction.ScreenHelpers.EllaRaHubContent(modifier6, null, callback, state, composeHost3, composer2, 24576);
                    composer2.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx2 == 2) {
                    composer2.hvO(1591863601);
                    modifiers.UiModifier modifier7 = androidx.compose.foundation.layout.i_2.i(companion2, 1.0f);
                    functions.Callback function18 = callback;
                    ComposeHelpers.ShowVelvoVelList(modifier7, model, null, function18, composer2, 6);
                    composer2.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx2 == 4) {
                    composer2.hvO(1592229215);
                    modifiers.UiModifier modifier8 = androidx.compose.foundation.layout.i_2.i(companion2, 1.0f);
                    functions.Callback function19 = callback;
                    ScreenHelpers.EllaRaRosterScreen(modifier8, model, null, function19, composer2, 6);
                    composer2.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx2 == 3) {
                    composer2.hvO(1592586552);
                    modifiers.UiModifier modifier9 = ComposeBinder.bind(androidx.compose.foundation.layout.i_2.i(companion2, 1.0f));
                    functions.Callback function110 = callback;
                    // Callback third and null fourth, matching variant 0's index-3 call rather
                    // than variant 1's.
                    l_2.TBm(modifier9, model, function110, null, composer2, 0);
                    composer2.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else if (idx2 == 5) {
                    composer2.hvO(1593046685);
                    modifiers.UiModifier modifier10 = androidx.compose.foundation.layout.i_2.i(companion2, 1.0f);
                    functions.Callback function111 = callback;
                    // The movements screen for this family also gets the paging fields, which none
                    // of the other default-family screens receive.
                    ScreenComposables.EllaRaMovementsScreen(modifier10, pagingItems, loadState, null, model, function111, composer2, 582);
                    composer2.XHW(false);
                    return common.UnitValue.INSTANCE;
                } else {
                    // Fallback for unmatched indices in the default family. As in the other
                    // families, it only opens and closes a group.
                    composer2.hvO(1593539399);
                    composer2.XHW(false);
                    return common.UnitValue.INSTANCE;
                }
        }
    }
}
