/*
 * Puts two CompetitionType singletons into a Bundle as a parcelable list and writes the Bundle
 * into a Parcel. It then rewinds the Parcel, reads the Bundle back with CompetitionType's class
 * loader, and compares the restored list with the original.
 */
package com.lanrirel.data.api.model;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Competition types kept in a Bundle (saved state, navigation arguments) come back as they were written. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionTypeParcelTest {

    @Test
    public void aListOfTypesSurvivesABundleRoundTrip() {
        List<Parcelable> types = Arrays.asList(CompetitionType.Gironi.INSTANCE, CompetitionType.Highlander.INSTANCE);
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("types", new ArrayList<>(types));
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(saved);
            parcel.setDataPosition(0);
            // Passing the class loader lets the restored Bundle find the CompetitionType classes
            // when it unparcels the list.
            Bundle restored = parcel.readBundle(CompetitionType.class.getClassLoader());
            // List equality calls each element's equals, so each restored entry must equal its
            // singleton.
            assertEquals(types, restored.getParcelableArrayList("types"));
        } finally {
            parcel.recycle();
        }
    }
}
