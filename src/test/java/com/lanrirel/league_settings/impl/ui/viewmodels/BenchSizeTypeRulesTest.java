/*
 * Checks two bench rules. A BenchwarmerConfigState offers fixed-sequence options only with the
 * edit flag on and a VARIABLE bench size type. RosterSizeModeCheck gives a result that depends on
 * the bench size type together with an integer argument.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lineup.ui.RosterSizeModeCheck;
import java.util.ArrayList;
import java.util.Collections;
import league.settings2.BenchSizeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bench size type decides which bench options the league settings offer. */
@RunWith(RobolectricTestRunner.class)
public class BenchSizeTypeRulesTest {

    private static BenchwarmerConfigState state(boolean canEdit, BenchSizeType type) {
        // Only the edit flag and the type vary, and the other fields stay fixed.
        return new BenchwarmerConfigState(false, canEdit, type, "7", "7", true, false, false,
                Collections.emptyList(), "", false, false, new ArrayList<>(), null, null, null);
    }

    @Test
    public void fixedSequenceIsOfferedOnlyForAnEditableVariableBench() {
        assertTrue(state(true, BenchSizeType.VARIABLE).getHasFixedSequenceOptions());
        assertFalse(state(true, BenchSizeType.FIXED).getHasFixedSequenceOptions());
        // An editable state is needed even with a VARIABLE bench.
        assertFalse(state(false, BenchSizeType.VARIABLE).getHasFixedSequenceOptions());
    }

    @Test
    public void benchModeAsksForVariableAndRoleModesForFixed() {
        // With 0 only VARIABLE passes. With 1 FIXED passes, and with 2 VARIABLE fails.
        assertEquals(true, new RosterSizeModeCheck(BenchSizeType.VARIABLE, 0).invoke());
        assertEquals(false, new RosterSizeModeCheck(BenchSizeType.FIXED, 0).invoke());
        assertEquals(true, new RosterSizeModeCheck(BenchSizeType.FIXED, 1).invoke());
        assertEquals(false, new RosterSizeModeCheck(BenchSizeType.VARIABLE, 2).invoke());
    }
}
