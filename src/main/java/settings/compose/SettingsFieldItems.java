/*
 * Renders one profile text field per instance, chosen by caseIndex: 0 shows birth year, 1
 * province, and any other value favourite team. On invoke the second argument is the composer and
 * the third an integer flag word. Unless the early return is taken, the branch reads the field's
 * FieldState from the view model and loads its text from string resources. It then takes a click
 * handler wrapping onChange from the composer's stored slot and passes all of it to
 * ComposeHelpers.ShowTextSection.
 */
package settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.hvO_2;

import app.markets.ui.StateSetter;
import app.player.ui.SupportUtils;
import app.profile3.FieldState;
import app.ui3.ComposeHelpers;

import com.lanrirel.settings.impl.ui.viewmodels.EditUserInfoUIState;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsFieldItems implements Function3 {

    /**
     * Source of all three FieldState values, read afresh on every invoke that does not return
     * early.
     */
    public final EditUserInfoUIState viewModel;
    /**
     * Fixed at construction: 0 and 1 have their own branches, and every other value, negatives
     * included, falls to the favourite-team branch.
     */
    public final int caseIndex;
    /**
     * Shared by all branches but wrapped differently: birth year uses StateSetter with 29, while
     * province and favourite team use BooleanStateSetter with 0 and 1.
     */
    public final hvO_2 onChange;

    public SettingsFieldItems(EditUserInfoUIState viewModel, hvO_2 onChange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                // With mask 17, a flag word of 16 gives 16 and may return early, while 17 gives 17
                // and always renders, so only a word with bit 16 set and bit 1 clear can skip, and
                // then only when r() also returns true.
                Composer composer = (Composer)object1;
                ComposerImpl composerImpl;
                // Skip when nothing changed since the last composition.
                if((((Number)object2).intValue() & 17) == 16 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                FieldState fieldState = this.viewModel.getBirthYearFieldState();
                // Label and placeholder read the same resource, so the two texts always match, and
                // changing the wording means editing that one string.
                String label = SupportUtils.stringResource(composer, R.string.settings_birth_year_label);
                String placeholder = SupportUtils.stringResource(composer, R.string.settings_birth_year_label);
                ComposerImpl rememberComposer = (ComposerImpl)composer;
                // Remember the click handler across recompositions.
                rememberComposer.hvO(5004770);
                // The stored object is compared with the sentinel EAN_2.h: on a match a new setter
                // is built and handed to d, otherwise the stored object is reused as the handler.
                Object remembered = rememberComposer.kBX();
                if(remembered == EAN_2.h) {
                    remembered = new StateSetter(this.onChange, 29);
                    rememberComposer.d(remembered);
                }
                // The cast throws ClassCastException if the stored object does not implement
                // Function0, so any replacement setter type must implement it.
                Function0 onClick = (Function0)remembered;
                // Keep the lookup between hvO and XHW; every branch uses the same key 5004770 and
                // the same pairing.
                rememberComposer.XHW(false);
                // Only fieldState, the two texts and the handler differ between branches, while
                // null, 0.0f and 0x30000 are fixed in all three calls.
                ComposeHelpers.ShowTextSection(null, fieldState, 0.0f, label, placeholder, onClick, rememberComposer, 0x30000);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object1;
                ComposerImpl composerImpl;
                if((((Number)object2).intValue() & 17) == 16 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                FieldState fieldState = this.viewModel.getProvinceFieldState();
                String label = SupportUtils.stringResource(composer, R.string.settings_province_label);
                String placeholder = SupportUtils.stringResource(composer, R.string.settings_province_label);
                ComposerImpl rememberComposer = (ComposerImpl)composer;
                rememberComposer.hvO(5004770);
                Object remembered = rememberComposer.kBX();
                if(remembered == EAN_2.h) {
                    remembered = new BooleanStateSetter(this.onChange, 0);
                    rememberComposer.d(remembered);
                }
                Function0 onClick = (Function0)remembered;
                rememberComposer.XHW(false);
                ComposeHelpers.ShowTextSection(null, fieldState, 0.0f, label, placeholder, onClick, rememberComposer, 0x30000);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object1;
                ComposerImpl composerImpl;
                if((((Number)object2).intValue() & 17) == 16 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    return Unit.INSTANCE;
                }
                FieldState fieldState = this.viewModel.getFavouriteTeamFieldState();
                String label = SupportUtils.stringResource(composer, R.string.settings_favourite_team_label);
                String placeholder = SupportUtils.stringResource(composer, R.string.settings_favourite_team_label);
                ComposerImpl rememberComposer = (ComposerImpl)composer;
                rememberComposer.hvO(5004770);
                Object remembered = rememberComposer.kBX();
                if(remembered == EAN_2.h) {
                    remembered = new BooleanStateSetter(this.onChange, 1);
                    rememberComposer.d(remembered);
                }
                Function0 onClick = (Function0)remembered;
                rememberComposer.XHW(false);
                ComposeHelpers.ShowTextSection(null, fieldState, 0.0f, label, placeholder, onClick, rememberComposer, 0x30000);
                return Unit.INSTANCE;
            }
        }
    }
}
