/*
 * Rebuilds a BenchMode.FixedSequenceAndFixedDimension from a parcel by reading two count-prefixed
 * lists in turn. Roles are read as parcelables using that class's class loader, then
 * benchwarmersCountByRole is read through UiHelpers.readIntAndAdd. Reads must follow the order and
 * types used when the object was written.
 */
package com.lanrirel.league_settings.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.UiHelpers;

import java.util.ArrayList;

public final class FixedSequenceAndFixedDimensionCreator implements Parcelable.Creator {
   @Override public final Object createFromParcel(Parcel source) {
      int size = source.readInt();
      ArrayList roles = new ArrayList(size);
      // i stays 0 and only seeds the second loop's counter.
      int i = 0;

      for (int i2 = 0; i2 != size; i2++) {
         roles.add(source.readParcelable(BenchMode.FixedSequenceAndFixedDimension.class.getClassLoader()));
      }

      int i3 = source.readInt();
      ArrayList benchwarmersCountByRole = new ArrayList(i3);

      // each step reads one entry from the parcel into the list
      for (int i2 = i; i2 != i3; i2 = UiHelpers.readIntAndAdd(source, benchwarmersCountByRole, i2, 1)) {
      }

      return new BenchMode.FixedSequenceAndFixedDimension(roles, benchwarmersCountByRole);
   }

   /**
    * Returns a typed array of the requested length, and a size of 0 gives an empty array.
    */
   @Override public final Object[] newArray(int size) {
      return new BenchMode.FixedSequenceAndFixedDimension[size];
   }
}
