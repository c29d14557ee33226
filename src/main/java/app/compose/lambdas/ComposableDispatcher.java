/*
 * Adapts seven composable calls to a Function2 taking a Composer and a changed value. Each
 * constructor captures the call's arguments into generic fields plus a kind. invoke casts each
 * field back to the type the chosen composable expects and calls it with the stored mask. Several
 * constructors store a parameter in a field other than its namesake, so the field-to-argument
 * mapping in invoke must stay in step with whichever constructor built the object.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import market.admin.ui.GalmeVelVelvoVelPlayerUi;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.TopAppBarColors;

import chips.FilterChipComposables;

import app.collections.ComposeUiUtils;

import com.lanrirel.chat.impl.navigation.ChatDestination;

import com.lanrirel.chat.impl.navigation.ChatNavigationKt;

import com.lanrirel.chat.impl.ui.viewmodel.ChatInputState;

import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsUiState;

import core.ChangeHandlerLambda;


import kotlinx.coroutines.CoroutineScope;

import fields.StyledFieldComposables;

import app.ui4.FrameSource;


import java.util.Map;

import marketlist.MarketListState;

import androidx.navigation.NavHostController;

import offers.FilterOption;

import app.market6.DalleLorRoundUI;

import settings.SettingsSlot;

import slots.ContentSlot;

import ui.Modifier2;

import warnings.MarketWarningComposables;

public final class ComposableDispatcher implements Function2 {
    public final int kind; // selects the composable that invoke() renders
    public final Object owner;
    public final Object content;
    public final Object label;
    public final boolean enabled;
    /**
     * callback, model and label hold different kinds of value depending on the constructor; check
     * the matching branch of invoke before changing what any of them receives.
     */
    public final Object callback;
    public final Object model;
    public final int flags; // changed flags of the caller
    public final int mask; // default-argument mask

    /**
     * The only constructor with owner typed as Object; kind 3 casts owner to NavHostController.
     */
    public ComposableDispatcher(Object owner, Object content, Object label, boolean enabled, Object callback, ChangeHandlerLambda model, int flags, int mask, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.model = model;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Fixes kind 4 and crosses the last two lambdas: the Function2 named callback goes to model
     * and onToggleSelect to callback. Case 4 passes model before callback, which restores the
     * parameter order.
     */
    public ComposableDispatcher(Modifier2 owner, Function2 content, String label, boolean enabled, Function2 callback, Function0 onToggleSelect, int flags, int mask) {
        this.kind = 4;
        this.owner = owner;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.model = callback;
        this.callback = onToggleSelect;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Takes enabled before label in its parameter list, but fills the same fields as the first
     * constructor.
     */
    public ComposableDispatcher(Modifier2 owner, Object content, boolean enabled, Object label, Object callback, Object model, int flags, int mask, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.model = model;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Fixes kind 1; the FrameSource arriving as callback is kept in label, and the Function3
     * arriving as label is kept in model, matching the casts in case 1.
     */
    public ComposableDispatcher(Modifier2 owner, String content, FrameSource callback, Function3 label, boolean enabled, Function0 onActionClick, int flags, int mask) {
        this.kind = 1;
        this.owner = owner;
        this.content = content;
        this.label = callback;
        this.model = label;
        this.enabled = enabled;
        this.callback = onActionClick;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Fixes kind 5; the Function0 named label is stored in callback, onDone in model and the
     * CoroutineScope in label, and case 5 casts each back accordingly.
     */
    public ComposableDispatcher(Modifier2 owner, DalleLorRoundUI content, boolean enabled, Function0 label, Function0 onDone, CoroutineScope callback, int flags, int mask) {
        this.kind = 5;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.callback = label;
        this.model = onDone;
        this.label = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                FilterChipComposables.FilterChip((Modifier2) owner, (GalmeVelVelvoVelPlayerUi) content, (FilterOption) label, enabled, (Function0) callback, (Function0) model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
            case 1:
                StyledFieldComposables.ShowStyledField((Modifier2) owner, (String) content, (FrameSource) label, (Function3) model, enabled, (Function0) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
            case 2:
                MarketWarningComposables.MarketWarningDialogs((Modifier2) owner, (ChatInputState) content, enabled, (Function1) label, (ContentSlot) callback, (TopAppBarColors) model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
            case 3:
                ChatNavigationKt.ChatContent((NavHostController) owner, (Map) content, (ChatDestination) label, enabled, (ContentSlot) callback, (Function1) model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
            case 4:
                MarketListState.TitledSection((Modifier2) owner, (Function2) content, (String) label, enabled, (Function2) model, (Function0) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
            case 5:
                ComposeUiUtils.StartDateCard((Modifier2) owner, (DalleLorRoundUI) content, enabled, (Function0) callback, (Function0) model, (CoroutineScope) label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
            // Kind 6 and every value outside 0 through 5 render CreditsSection.
            default:
                MarketListState.CreditsSection((Modifier2) owner, (CreditsUiState) content, enabled, (FrameSource) label, (SettingsSlot) callback, (Function1) model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
