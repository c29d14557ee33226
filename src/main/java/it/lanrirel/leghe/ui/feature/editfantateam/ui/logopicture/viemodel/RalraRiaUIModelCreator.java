/*
 * Rebuilds a RalraRiaViewModel.UIModel from a Parcel and allocates typed UIModel arrays of a
 * requested size.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class RalraRiaUIModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        // The first int encodes a boolean: 0 gives false, any other value gives true.
        boolean z = true;
        if (input.readInt() == 0) {
            z = false;
        }
        // Parcel reads are sequential, so two Uris and then two strings must follow in exactly the
        // order they were written.
        Uri uri = (Uri) input.readParcelable(RalraRiaViewModel.UIModel.class.getClassLoader());
        Uri uri2 = (Uri) input.readParcelable(RalraRiaViewModel.UIModel.class.getClassLoader());
        String readString = input.readString();
        String readString2 = input.readString();
        return new RalraRiaViewModel.UIModel(z, uri, uri2, readString, readString2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RalraRiaViewModel.UIModel[size];
    }
}
