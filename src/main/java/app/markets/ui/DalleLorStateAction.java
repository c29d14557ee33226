/*
 * Stores three references at construction and reads them only when invoked, so the forwarded call
 * sees those objects as they are at that moment.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.screens.ScreenComposables;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorCallback;
import theme.ColorScheme;

/**
 * Forwards the callback, dispatcher and color scheme unchanged to
 * ScreenComposables.dispatchDalleLorAction.
 */
public final class DalleLorStateAction
implements Function0 {
    /**
     * $id selects a branch, but both branches make the same call, so every id behaves alike.
     */
    public final int $id;
    public final DalleLorCallback callback;
    public final Function1 dispatch;
    public final ColorScheme colorScheme;

    /**
     * The parameter order is callback, dispatch, color scheme, id. Nothing is checked for null
     * here, so a null value goes straight on to dispatchDalleLorAction.
     */
    public DalleLorStateAction(DalleLorCallback dalleLorCallback, Function1 function1, ColorScheme colorScheme, int n) {
        this.$id = n;
        this.callback = dalleLorCallback;
        this.dispatch = function1;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                ScreenComposables.dispatchDalleLorAction(this.callback, this.dispatch, this.colorScheme);
                break;
            }
            default: {
                ScreenComposables.dispatchDalleLorAction(this.callback, this.dispatch, this.colorScheme);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
