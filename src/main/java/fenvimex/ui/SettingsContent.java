/*
 * Holds every argument of one ComposeHelpers.PlayerSummaryCard call and replays that call when
 * invoked with a Composer.
 */
package fenvimex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.player.ui.ComposeHelpers;
import app.ui4.FrameSource;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import content.ContentSlot;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

public final class SettingsContent implements Function2 {

    /**
     * Stores all ten arguments unchanged; changed is the int that invoke later combines with 1.
     */
    public SettingsContent(
            Modifier2 modifier,
            BenchwarmerConfigState viewModel,
            boolean enabled,
            FrameSource state,
            CoroutineScope interactionSource,
            ContentSlot colors,
            float startPadding,
            float endPadding,
            Function1 content, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.content = content;
        this.changed = changed;
    }

    public final Modifier2 modifier;
    public final BenchwarmerConfigState viewModel;
    public final boolean enabled;
    public final FrameSource state;
    public final CoroutineScope interactionSource;
    public final ContentSlot colors;
    public final float startPadding;
    public final float endPadding;
    public final Function1 content;
    public final int changed;

    /**
     * Every call uses the same stored values, so repeated calls pass identical arguments apart
     * from the Composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int from p2 is unboxed and then discarded, so only a Number is accepted there and a
        // null throws NullPointerException. Its value never reaches PlayerSummaryCard.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is always set before DTJ_2.G: for example, changed = 6 gives G(7), and
        // changed = 1 stays G(1).
        int $changed = DTJ_2.G(this.changed | 1);
        // Arguments are passed in constructor order, with the Composer from p1 in the
        // second-to-last position.
        ComposeHelpers.PlayerSummaryCard(
                this.modifier,
                this.viewModel,
                this.enabled,
                this.state,
                this.interactionSource,
                this.colors,
                this.startPadding,
                this.endPadding,
                this.content,
                composer,
                $changed);
        return Unit.INSTANCE;
    }
}
