/*
 * Wraps a call to ScreenComposables.onEllaRaBidClick in a Kotlin Function0, so the call can be
 * handed around as a no-argument action and run later with the view model, one-argument callback
 * and ColorScheme captured at construction.
 */
package app.ellara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateMarkerL;

import app.compose.screens.ScreenComposables;


import app.ui.scheme.ColorScheme;


/**
 * Both branches make the same call, so type does not change behaviour here. The three stored
 * references are handed to onEllaRaBidClick as they are.
 */
public final class AuctionActionCallback implements Function0 {
    public final int type;
    public final Function1 callback;
    public final ColorScheme stateHolder;
    public final AuctionStateMarkerL viewModel;

    /**
     * Arguments arrive as model, callback, scheme, type, while invoke passes the first three to
     * onEllaRaBidClick in the order viewModel, callback, stateHolder.
     */
    public AuctionActionCallback(AuctionStateMarkerL model, Function1 function1, ColorScheme colorScheme, int type) {
        this.type = type;
        this.viewModel = model;
        this.callback = function1;
        this.stateHolder = colorScheme;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ScreenComposables.onEllaRaBidClick(this.viewModel, this.callback, this.stateHolder);
                return Unit.INSTANCE;
            }
            default: {
                ScreenComposables.onEllaRaBidClick(this.viewModel, this.callback, this.stateHolder);
                return Unit.INSTANCE;
            }
        }
    }
}
