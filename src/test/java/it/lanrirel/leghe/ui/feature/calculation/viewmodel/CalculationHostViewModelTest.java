/*
 * Builds the matchday calculation host view model on Robolectric's application resources and reads
 * its toolbar state twice. The first read gives the section title from the app's strings; after
 * setTitle the same state holder carries the new title, and the subtitle stays null.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import config.ResourceConfig;
import legend.ComparatorLegendState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Matchday calculation: the host toolbar starts on the section's title and shows the day the screen sets. */
@RunWith(RobolectricTestRunner.class)
public class CalculationHostViewModelTest {

    @Test
    public void theToolbarShowsTheSectionThenTheTitleTheScreenSets() {
        CalculationHostViewModel viewModel =
                new CalculationHostViewModel(new ResourceConfig(RuntimeEnvironment.getApplication()));
        assertEquals("Calcolo giornata", viewModel.getUiState().getValue().getToolbar().title);

        viewModel.setTitle("12ª giornata");

        // The state is read again here, not reused from the first read, because setTitle publishes
        // a new toolbar state rather than changing the one read before.
        ComparatorLegendState toolbar = viewModel.getUiState().getValue().getToolbar();
        assertEquals("12ª giornata", toolbar.title);
        assertNull(toolbar.subtitle);
    }
}
