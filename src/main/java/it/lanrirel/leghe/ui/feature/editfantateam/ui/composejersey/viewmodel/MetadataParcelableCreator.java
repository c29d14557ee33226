/*
 * Rebuilds an EditValnenorJerseyViewModel.Metadata from a Parcel by reading five strings, a badge
 * count, that many badge strings and a final string, in that fixed order.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

public final class MetadataParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        String firstColor = parcel.readString();
        String secondColor = parcel.readString();
        String thirdColor = parcel.readString();
        String pattern = parcel.readString();
        int badgeCount = parcel.readInt();
        // LinkedHashSet keeps badges in read order and collapses duplicates, so ["A", "A"] comes
        // back as one badge.
        LinkedHashSet badges = new LinkedHashSet<>(badgeCount);

        for (int index = 0; index != badgeCount; ++index) {
            badges.add(parcel.readString());
        }

        String badgeOthers = parcel.readString();
        return new EditValnenorJerseyViewModel.Metadata(name, firstColor, secondColor, thirdColor, pattern, badges, badgeOthers);
    }

    @Override
    public final Object[] newArray(int size) {
        // Unfilled array of the given size.
        return new EditValnenorJerseyViewModel.Metadata[size];
    }
}
