/*
 * Rebuilds an EditValnenorJerseyViewModel.Config from a Parcel: five int positions, a
 * count-prefixed run of helmet positions gathered into an ordered set, then the captain helmet
 * position; newArray gives typed arrays.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are sequential, so this order must match the order the Config was written
        // in.
        int colorTab1SelectedPosition = parcel.readInt();
        int colorTab2SelectedPosition = parcel.readInt();
        int colorTab3SelectedPosition = parcel.readInt();
        int modelSelectedPosition = parcel.readInt();
        int badgePatchSelectedPosition = parcel.readInt();

        int size = parcel.readInt();
        // LinkedHashSet keeps parcel order and drops repeats: count 3 with 2, 2, 5 gives {2, 5}.
        LinkedHashSet selectedHelmetPositionsSet = new LinkedHashSet(size);
        for (int i = 0; i != size; ++i) {
            int pos = parcel.readInt();
            selectedHelmetPositionsSet.add(pos);
        }

        int captainHelmetSelectedPosition = parcel.readInt();

        return new EditValnenorJerseyViewModel.Config(
                colorTab1SelectedPosition,
                colorTab2SelectedPosition,
                colorTab3SelectedPosition,
                modelSelectedPosition,
                badgePatchSelectedPosition,
                selectedHelmetPositionsSet,
                captainHelmetSelectedPosition
        );
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot starts as null.
        EditValnenorJerseyViewModel.Config[] configArr = new EditValnenorJerseyViewModel.Config[i];
        return configArr;
    }
}
