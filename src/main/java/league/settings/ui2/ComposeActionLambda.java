/*
 * Adapts a set of captured screen values to a two-argument callback that renders one of eight
 * sections. The action fixed at construction picks the section, and invoke hands the stored
 * modifier, view model, enabled flag and event callback, plus the incoming composer, to the
 * matching rendering function. Each branch checks that the second argument is an Integer but
 * ignores its value, and passes a flag value computed from 1 instead. Any action outside 0 to 6
 * falls through to the player roster section.
 */
package league.settings.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.datastore.preferences.protobuf.l_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.screens.ScreenComposables;

import settingsscreens.ScreenHelpers;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance renders the same
     * section on every call.
     */
    public final int action;
    public final Modifier state;
    public final ModifiersViewModel viewModel;
    public final boolean enabled;
    /**
     * Passed unchanged to whichever section is rendered; it is not called in this class.
     */
    public final Function1 onEvent;

    /**
     * The section index comes last in the argument list, unlike the field order, so swapped
     * arguments select a different branch.
     */
    public ComposeActionLambda(Modifier state, ModifiersViewModel viewModel, boolean enabled, Function1 onEvent, int unused, int action) {
        this.action = action;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Recomposes the chosen section with the changed flags forced to 1.
        switch (this.action) {
            // obj must be a Composer and obj2 an Integer: a null obj2 throws NullPointerException
            // from getClass, and a wrong type throws ClassCastException.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = androidx.compose.runtime.DTJ_2.G(1);
                ScreenHelpers.FenviMexSwitchSection(this.state, this.viewModel, this.enabled, this.onEvent, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.DTJ_2.G(1);
                ScreenComposables.FenviMexPanel(this.state, this.viewModel, this.enabled, this.onEvent, composer2, updateChangedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = androidx.compose.runtime.DTJ_2.G(1);
                l_2.i(this.state, this.viewModel, this.enabled, this.onEvent, composer3, updateChangedFlags3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = androidx.compose.runtime.DTJ_2.G(1);
                app.binding.text.ScreenHelpers.FenviMexContent(this.state, this.viewModel, this.enabled, this.onEvent, composer4, updateChangedFlags4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = androidx.compose.runtime.DTJ_2.G(1);
                app.binding.text.BundleUtils.settingsSection(this.state, this.viewModel, this.enabled, this.onEvent, composer5, updateChangedFlags5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = androidx.compose.runtime.DTJ_2.G(1);
                app.binding.text.ComposeHelpers.ProfileSection(this.state, this.viewModel, this.enabled, this.onEvent, composer6, updateChangedFlags6);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = androidx.compose.runtime.DTJ_2.G(1);
                app.binding.text.ComposeScreens.fenviMexPanel(this.state, this.viewModel, this.enabled, this.onEvent, composer7, updateChangedFlags7);
                break;
            // Catches 7 and every other value, including negatives, so an unexpected action still
            // renders the roster section instead of nothing.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = androidx.compose.runtime.DTJ_2.G(1);
                app.coroutine.util.PlayerRosterScreens.FenviMexSection(this.state, this.viewModel, this.enabled, this.onEvent, composer8, updateChangedFlags8);
                break;
        }
        // Returns Unit to satisfy Function2; the section's output comes only from the calls made
        // on the composer.
        return Unit.INSTANCE;
    }
}
