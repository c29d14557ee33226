/*
 * Builds ModifiersUI values through one helper that fixes most constructor arguments and varies
 * defense, performance, captain designation, captain table, bonus doubling and game mode. The
 * first test shows Recommended for the no-argument instance and for a seasonal designation with
 * the full captain table and no doubling, and Custom once any one of these changes. The second
 * shows the Mantra association on only when Mantra mode comes with both defense and performance
 * lists.
 */
package com.lanrirel.league_settings.impl.ui.models.modifiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.competition3.GameMode;
import app.league3.DefenseTarget;
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The league modifiers as the modifiers screen edits them: which captain setup counts as Recommended, and when Mantra's association applies. */
@RunWith(RobolectricTestRunner.class)
public class ModifiersUITest {

    /**
     * Seven pairs rising by 0.5 on both sides, from (4.5, -1.5) to (7.5, 1.5).
     */
    private static final List<Pair<Float, Float>> CAPTAIN_DEFAULT = Arrays.asList(new Pair<>(4.5F, -1.5F),
            new Pair<>(5.0F, -1.0F), new Pair<>(5.5F, -0.5F), new Pair<>(6.0F, 0.0F), new Pair<>(6.5F, 0.5F),
            new Pair<>(7.0F, 1.0F), new Pair<>(7.5F, 1.5F));

    private static ModifiersUI modifiers(List<Pair<Float, Float>> defense, List<Float> performance,
            CaptainDesignation designation, List<Pair<Float, Float>> captain, boolean bonusDoubled, GameMode mode) {
        // The other arguments stay fixed, so each assertion changes only the helper's parameters.
        return new ModifiersUI(true, null, false, defense, true, DefenseTarget.OPPONENT, null, null, true, performance,
                null, designation, captain, bonusDoubled, false, mode);
    }

    @Test
    public void captainSetupIsRecommendedOnlyAtItsDefaults() {
        assertEquals(ConfigurationTypeUI.Recommended.INSTANCE, new ModifiersUI().getConfigurationType());
        assertEquals(ConfigurationTypeUI.Recommended.INSTANCE, modifiers(null, null, CaptainDesignation.SEASONAL,
                CAPTAIN_DEFAULT, false, GameMode.CLASSIC).getConfigurationType());
        // The same setup with the bonus doubled becomes Custom.
        assertEquals(ConfigurationTypeUI.Custom.INSTANCE, modifiers(null, null, CaptainDesignation.SEASONAL,
                CAPTAIN_DEFAULT, true, GameMode.CLASSIC).getConfigurationType());
        // Switching only the designation to DAILY is enough for Custom.
        assertEquals(ConfigurationTypeUI.Custom.INSTANCE, modifiers(null, null, CaptainDesignation.DAILY,
                CAPTAIN_DEFAULT, false, GameMode.CLASSIC).getConfigurationType());
        // subList(1, 7) drops (4.5, -1.5) and leaves six pairs, and one missing step already makes
        // the setup Custom.
        assertEquals(ConfigurationTypeUI.Custom.INSTANCE, modifiers(null, null, CaptainDesignation.SEASONAL,
                CAPTAIN_DEFAULT.subList(1, 7), false, GameMode.CLASSIC).getConfigurationType());
    }

    @Test
    public void mantraAssociationNeedsMantraWithDefenseAndPerformanceSet() {
        List<Pair<Float, Float>> defense = Arrays.asList(new Pair<>(6.0F, 0.0F), new Pair<>(6.5F, 0.5F));
        List<Float> performance = Arrays.asList(0F, 0.5F);
        // The checks below vary only whether each list is null, and the mode.
        assertTrue(modifiers(defense, performance, CaptainDesignation.SEASONAL, null, false, GameMode.MANTRA)
                .getMantraAssociationEnabled());
        assertFalse(modifiers(defense, null, CaptainDesignation.SEASONAL, null, false, GameMode.MANTRA)
                .getMantraAssociationEnabled());
        assertFalse(modifiers(null, performance, CaptainDesignation.SEASONAL, null, false, GameMode.MANTRA)
                .getMantraAssociationEnabled());
        // The same lists under Classic leave the association off.
        assertFalse(modifiers(defense, performance, CaptainDesignation.SEASONAL, null, false, GameMode.CLASSIC)
                .getMantraAssociationEnabled());
    }
}
