/*
 * Re-invokes one roster-and-lineup settings section with the modifier, view model, enabled flag
 * and click callback it was built with. The variant fixed at construction picks among ten static
 * section functions: 0 to 8 each have their own case, and any other value takes the default. Each
 * function receives the same four fields, the composer cast to TsW_2, and the int from
 * androidx.compose.runtime.DTJ_2.G(1). invoke always returns Unit.INSTANCE.
 */
package fenvimex.ui;

import androidx.compose.runtime.TsW_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.RosterAndLineupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the roster and lineup settings sections, chosen by {@link #variant}. */
public final class SettingsSwitchDispatcher implements Function2 {
    /**
     * Chooses the section function. Values 0 to 8 map one to one onto the cases below, and
     * anything else, including negatives, reaches showFenviMexSection.
     */
    public final int variant;
    /**
     * These four fields are passed unchanged and in this order to every section function, so a
     * change to a section's signature must be matched in all ten calls.
     */
    public final s0.s_2 modifier;
    public final RosterAndLineupViewModel viewModel;
    public final boolean enabled;
    public final Function1 onClick;

    public SettingsSwitchDispatcher(s0.s_2 modifier, RosterAndLineupViewModel rosterAndLineupViewModel, boolean enabled, Function1 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = rosterAndLineupViewModel;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                // The flags value is computed the same way in every case, from G(1), so all
                // sections receive identical flags.
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                // Variant 0 draws the app.player.ui.SupportUtils section. Variants 3 and 7 call
                // functions of the same name, fenviMexContent, in rostersettings and
                // lineupsettings, so the package decides which one is used.
                app.player.ui.SupportUtils.fenviMexContent(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 1: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                // Variant 1 and the default both go through a ComposeHelpers class, in
                // rostersettings and settingssections respectively.
                rostersettings.ComposeHelpers.settingsSection(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 2: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                // Variants 2 and 4 both call fenviMexSection, but in different classes:
                // BaseComposables and chat.message.ComposeSupport.
                app.player.ui.BaseComposables.fenviMexSection(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 3: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                rostersettings.UiHelpers.fenviMexContent(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 4: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                chat.message.ComposeSupport.fenviMexSection(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 5: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                // Variants 5, 6 and 8 differ only in their target, a toggle, a list item and a
                // panel function respectively, each called with the same arguments.
                chat.message.ScreenComposables.renderFenviMexToggle(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 6: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                lineupsettings.ListComposables.renderListItem(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 7: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                lineupsettings.UiHelpers.fenviMexContent(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 8: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                app.collections.ComposeUiUtils.fenviMexPanel(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
            default: {
                TsW_2 composer = (TsW_2) composerObject;
                ((Number) changedObject).intValue();
                int flags = androidx.compose.runtime.DTJ_2.G(1);
                settingssections.ComposeHelpers.showFenviMexSection(this.modifier, this.viewModel, this.enabled, this.onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
