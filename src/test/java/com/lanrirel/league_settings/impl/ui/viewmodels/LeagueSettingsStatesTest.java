/*
 * Turns two league-settings states into what the screen shows. AdvancedSettingsState.toViewState
 * builds the custom-roles label from the modified-player count through a ResourceTextHelper. It
 * enables the button when that count is above zero or its third flag is true.
 * DefaultSubstitutionState takes its texts from the list entry whose type is selected, and is
 * enabled for STANDARD but not DISABLED.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.league3.DefaultIxbeFen;
import app.resources2.ResourceTextHelper;

import ixbefen.DefaultIxbeFenUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** League settings: the advanced section's custom-roles line and the default-substitution choice. */
@RunWith(RobolectricTestRunner.class)
public class LeagueSettingsStatesTest {

    @Test
    public void customRolesLineCountsModifiedPlayersAndOpensTheButtonToAdminsOrWhenThereAreSome() {
        // The labels come from the application's resources, so the strings asserted below depend
        // on the resources Robolectric loads.
        ResourceTextHelper resources = new ResourceTextHelper(RuntimeEnvironment.getApplication());

        AdvancedSettingsUIState none = new AdvancedSettingsState(0, true, false).toViewState(resources);
        // Zero gets its own wording instead of a number.
        assertEquals("No modified players", none.getCustomRolesLabel());
        assertFalse(none.getCustomizeRolesButtonEnabled());
        assertFalse(none.isLoading());

        AdvancedSettingsUIState some = new AdvancedSettingsState(3, false, false).toViewState(resources);
        assertEquals("3 modified players", some.getCustomRolesLabel());
        assertTrue(some.getCustomizeRolesButtonEnabled());
        // With the second flag false, the view state reports loading.
        assertTrue(some.isLoading());

        // The third flag alone enables the button when no player is modified.
        assertTrue(new AdvancedSettingsState(0, true, true).toViewState(resources).getCustomizeRolesButtonEnabled());
    }

    @Test
    public void defaultSubstitutionTakesItsTextsFromTheSelectedTypeAndRefusesAMissingOne() {
        // Each entry has a type and three texts. The second text becomes the title and the third
        // the description, as "No default" and "A vote is given" show below.
        ArrayList<DefaultIxbeFenUI> types = new ArrayList<>(Arrays.asList(
                new DefaultIxbeFenUI(DefaultIxbeFen.DISABLED, "Off", "No default", "Nobody comes in"),
                new DefaultIxbeFenUI(DefaultIxbeFen.STANDARD, "Standard", "Standard default", "A vote is given")));

        DefaultSubstitutionState off = new DefaultSubstitutionState(false, DefaultIxbeFen.DISABLED, types, 4f, 5f, true);
        assertFalse(off.enabled);
        assertEquals("No default", off.title);

        DefaultSubstitutionState standard = new DefaultSubstitutionState(false, DefaultIxbeFen.STANDARD, types, 4f, 5f, true);
        assertTrue(standard.enabled);
        assertEquals("A vote is given", standard.description);

        try {
            // UNLIMITED is not in the list, so the lookup fails inside the constructor.
            new DefaultSubstitutionState(false, DefaultIxbeFen.UNLIMITED, types, 4f, 5f, true);
            // Reached only when nothing was thrown. The NoSuchElementException handler does not
            // catch this error, so the test fails.
            throw new AssertionError("a type missing from the list must be refused");
        } catch (NoSuchElementException expected) {
        }
    }
}
