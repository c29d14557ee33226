/*
 * Stores a modifier, match state, event callback, content slot, two actions and an enabled flag at
 * construction. When called with a composer, it draws ComposeHelpers.TradesFooter with those
 * values, the passed composer and flags from DTJ_2.G(7), then returns Unit.INSTANCE.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;

import content.ContentSlot;



import app.player.ui.ComposeHelpers;

import ui.Modifier;

/**
 * Class that implements lambdas defined in Kotlin which can be passed
 * as function parameters.
 */
public final class ContentLayoutCallback implements Function2 {

    public final Modifier modifier;
    public final MatchDetailState state;
    public final Function1 onEvent;
    public final ContentSlot contentSlot;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;


    /**
     * Each parameter is stored in the field of the same position; state is declared as
     * MatchDetailState and is passed on without a cast.
     */
    public ContentLayoutCallback(Modifier modifier, MatchDetailState matchDetailState, Function1 function1, ContentSlot contentSlot, Function0 function0, Function0 function02, boolean z, int changed) {


        this.modifier = modifier;
        this.state = matchDetailState;
        this.onEvent = function1;
        this.contentSlot = contentSlot;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // composerArg must be a TsW_2, or the cast throws ClassCastException before anything is
        // drawn.
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
        int changedFlags = androidx.compose.runtime.DTJ_2.G(7);
        // The fields are final, so every invoke draws with the values fixed at construction.
        ComposeHelpers.TradesFooter(modifier, this.state, onEvent, contentSlot, primaryAction, secondaryAction, enabled, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
