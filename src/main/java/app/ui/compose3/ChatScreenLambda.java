/*
 * Captures the eighteen arguments of MarketComposables.FocusableAnimatedPanel and replays them,
 * with the composer it is invoked with, each time this Function2 runs. Every kind leads to the
 * same call with the same fixed changed value, so the caller's flags never reach the panel.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function1;
import app.fixtures.MarketComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import com.lanrirel.chat.impl.ui.viewmodel.MessageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenLambda implements Function2 {
    /**
     * Switched on in invoke; any value, listed or not, ends in the same call.
     */
    public final int kind;
    public final s0.s_2 modifier;
    public final Function2 header;
    public final MessageContent viewModel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final Function2 body;
    public final Function2 footer;
    public final Function1 onLeftAction;
    public final Function1 onRightAction;
    public final Function2 leading;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onTap;
    public final Function2 trailing;
    public final Function1 onScroll;

    /**
     * Parameters follow the order FocusableAnimatedPanel takes them, then changedFlags and kind.
     */
    public ChatScreenLambda(s0.s_2 modifier, Function2 header, MessageContent viewModel, Function0 onRetry, Function0 onDismiss, Function0 onSubmit, Function2 body, Function2 footer, Function1 onLeftAction, Function1 onRightAction, Function2 leading, Function0 onCancel, Function0 onConfirm, Function0 onOpen, Function0 onClose, Function0 onTap, Function2 trailing, Function1 onScroll, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.header = header;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.body = body;
        this.footer = footer;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;
        this.leading = leading;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onTap = onTap;
        this.trailing = trailing;
        this.onScroll = onScroll;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Both branches are identical, so a new kind changes nothing unless a new case is written.
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // The changed value comes from DTJ_2.G on the constant 7 rather than from
                // changedArg, so it is the same on every call.
                int changed = DTJ_2.G(7);
                // Passes the stored fields in constructor order, with composer and the changed
                // value last.
                MarketComposables.FocusableAnimatedPanel(this.modifier, this.header, this.viewModel, this.onRetry, this.onDismiss, this.onSubmit, this.body, this.footer, this.onLeftAction, this.onRightAction, this.leading, this.onCancel, this.onConfirm, this.onOpen, this.onClose, this.onTap, this.trailing, this.onScroll, composer, changed);
                break;
            default:
                ((Integer) changedArg).getClass();
                // Same as kind 0, including DTJ_2.G(7).
                int defaultChanged = DTJ_2.G(7);
                MarketComposables.FocusableAnimatedPanel(this.modifier, this.header, this.viewModel, this.onRetry, this.onDismiss, this.onSubmit, this.body, this.footer, this.onLeftAction, this.onRightAction, this.leading, this.onCancel, this.onConfirm, this.onOpen, this.onClose, this.onTap, this.trailing, this.onScroll, composer, defaultChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
