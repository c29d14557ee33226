/*
 * Checks a sponsor detail two ways. hasImageFor answers, for a window-width value and a theme
 * flag, whether the matching image has a non-empty address and a route is set. writeToParcel
 * followed by CREATOR.createFromParcel must rebuild an equal detail.
 */
package com.lanrirel.domain.api.design.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.lanrirel.data.api.model.FeatureSponsor;
import com.lanrirel.data.api.model.ImageItem;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sponsor banner of the market screens: which image a window shows, and the detail handed on in a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class FeatureSponsorUITest {
    /**
     * The width values come from calls. The asserts below show which image each one selects.
     */
    private static final int COMPACT = B0.d_2.b.d();
    private static final int MEDIUM = B0.d_2.b.g();
    /**
     * Passed as a literal. The asserts at the end of the first test show that it selects the third
     * image given to the helper.
     */
    private static final int EXPANDED = 2;

    /**
     * Each of the three images covers one case. The first has both addresses, the second an empty
     * first address, and the third an empty second address. Only the route and colors vary between
     * calls.
     */
    private static FeatureSponsorUI.SponsorDetail detail(FeatureSponsor.Detail.Route route, java.util.List<Integer> colors) {
        return new FeatureSponsorUI.SponsorDetail(3, new ImageItem("c-light", "c-dark", null, null),
                new ImageItem("", "m-dark", null, null), new ImageItem("l-light", "", null, null), route,
                "tap", "view", colors, null, true);
    }

    @Test
    public void eachWindowWidthShowsItsOwnImageForTheTheme() {
        FeatureSponsorUI.SponsorDetail sponsor = detail(new FeatureSponsor.Detail.Route.Link.Browser("https://example.invalid"), null);
        // Compact has both addresses, so both themes pass. Medium passes only with the flag true,
        // and expanded only with the flag false.
        assertTrue(sponsor.hasImageFor(COMPACT, false));
        assertTrue(sponsor.hasImageFor(COMPACT, true));
        assertFalse(sponsor.hasImageFor(MEDIUM, false));
        assertTrue(sponsor.hasImageFor(MEDIUM, true));
        assertTrue(sponsor.hasImageFor(EXPANDED, false));
        assertFalse(sponsor.hasImageFor(EXPANDED, true));
        // A null route makes the check false, even where the compact image exists for both themes.
        assertFalse(detail(null, null).hasImageFor(COMPACT, false));
    }

    @Test
    public void aDetailComesBackFromAParcelWithNullAndEmptyColorsApart() {
        // Null, empty and non-empty colors each make one round trip. A null list must not come
        // back as an empty one, or the other way round.
        for (java.util.List<Integer> colors : Arrays.asList(null, Collections.<Integer>emptyList(), Arrays.asList(5, 7))) {
            FeatureSponsorUI.SponsorDetail sent = detail(null, colors);
            Parcel parcel = Parcel.obtain();
            sent.writeToParcel(parcel, 0);
            // The parcel must be rewound to 0 after writing. Otherwise createFromParcel would
            // start reading past the written data.
            parcel.setDataPosition(0);
            FeatureSponsorUI.SponsorDetail read = FeatureSponsorUI.SponsorDetail.CREATOR.createFromParcel(parcel);
            // read is already built, so the parcel can go back to the pool before the comparison.
            parcel.recycle();
            assertEquals(sent, read);
        }
    }
}
