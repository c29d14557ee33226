/*
 * A ColumnLayout whose total item count comes from a lambda that can be replaced. countProvider
 * wraps the lambda in a state holder via DTJ_2.c. getTotalCount reads the current lambda and
 * invokes it on every call, so rememberLazyScrollState can swap in a new provider without
 * recreating the state. SAVER is built from ClickAction and SwitchFunction1.
 */
package app.scroll;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.dsv_2;
import androidx.compose.runtime.hvO_2;

import clicks.ClickAction;

import kotlin.jvm.functions.Function0;

import league.settings.lazy.SwitchFunction1;

import saveable.RememberSaveable;

public final class LazyScrollState extends ColumnLayout {
    public static final dsv_2 SAVER = RememberSaveable.saver(new ClickAction(24, (byte) 0), new SwitchFunction1(25));

    public final hvO_2 countProvider;

    public LazyScrollState(int initialFirstVisibleItemIndex, float initialFirstVisibleItemScrollOffset, Function0 countProvider) {
        super(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset);
        this.countProvider = androidx.compose.runtime.DTJ_2.c(countProvider);
    }

    @Override
    public final int getTotalCount() {
        return ((Number) ((Function0) ((a0_2) this.countProvider).getValue()).invoke()).intValue();
    }
}
