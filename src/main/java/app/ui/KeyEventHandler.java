/*
 * Turns one Function1 into several callbacks chosen by kind: kind 0 receives a KeyEventArgs and
 * returns a Boolean saying whether the key was consumed. Every other kind ignores its ActionScope
 * argument, calls select(1) on the target and returns Unit. target is held as a
 * ColorSchemeListener, but every branch casts it to ColorScheme, so any other listener fails with
 * ClassCastException.
 */
package app.ui;

import app.fixtures.MarketComposables;

import app.chat.render.AlertContent;
import app.chat.render.KeyEventArgs;
import app.chat.render.KeyMatcher;

import app.text.ActionScope;

import android.view.KeyEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.scheme.ColorScheme;
import app.scheme.ColorSchemeListener;

public final class KeyEventHandler implements Function1 {

    /**
     * 0 selects key handling; 1, 2, 3 and any other value all behave the same.
     */
    public final int kind;
    public final ColorSchemeListener target;

    public KeyEventHandler(ColorSchemeListener colorScheme, int kind) {
        this.kind = kind;
        this.target = colorScheme;
    }

    @Override
    public final Object invoke(Object args) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent event = ((KeyEventArgs) args).event;
                    boolean shiftPressed = event.isShiftPressed();
                    ColorSchemeListener target = this.target;
                    boolean handled = true;
                    // Order matters: shift with the confirm key must be tested before plain
                    // confirm, or shift-confirm would select 1 instead of 2.
                    if (shiftPressed && KeyMatcher.matches(MarketComposables.packIntPair(event.getKeyCode()),
                            KeyMatcher.CONFIRM_KEY)) {
                        // The key counts as handled even when toKeyActionCode is not 1 and nothing
                        // is selected, so matching keys are reported consumed for every action
                        // code.
                        if (AlertContent.toKeyActionCode(event) == 1) {
                            ((ColorScheme) target).select(2);
                        }
                    } else if (KeyMatcher.matches(MarketComposables.packIntPair(event.getKeyCode()),
                            KeyMatcher.CONFIRM_KEY)) {
                        if (AlertContent.toKeyActionCode(event) == 1) {
                            ((ColorScheme) target).select(1);
                        }
                    } else if (KeyMatcher.matches(MarketComposables.packIntPair(event.getKeyCode()),
                            KeyMatcher.SELECT_KEY)) {
                        if (AlertContent.toKeyActionCode(event) == 1) {
                            ((ColorScheme) target).select(1);
                        }
                    } else {
                        // Only keys matching neither CONFIRM_KEY nor SELECT_KEY return false.
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    ActionScope scope = (ActionScope) args;
                    ((ColorScheme) this.target).select(1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionScope scope = (ActionScope) args;
                    ((ColorScheme) this.target).select(1);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ActionScope scope = (ActionScope) args;
                    ((ColorScheme) this.target).select(1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionScope scope = (ActionScope) args;
                    ((ColorScheme) this.target).select(1);
                    return Unit.INSTANCE;
                }
        }
    }
}
