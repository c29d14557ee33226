/*
 * Restores a BenchMode.PartiallyFreeSequenceFixedDimension from a parcel in write order:
 * totalCount first, then a count n. The n entries are gathered by UiHelpers.readIntAndAdd, and its
 * return value advances the counter until it equals n.
 */
package com.lanrirel.league_settings.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.UiHelpers;

import java.util.ArrayList;

public final class PartiallyFreeSequenceFixedDimensionCreator
    implements Parcelable.Creator {
   @Override public final Object createFromParcel(Parcel source) {
      int totalCount = source.readInt();
      int size = source.readInt();
      ArrayList list = new ArrayList(size);

      // each step reads one entry from the parcel into the list
      for (int i = 0; i != size; i = UiHelpers.readIntAndAdd(source, list, i, 1)) {
      }

      return new BenchMode.PartiallyFreeSequenceFixedDimension(totalCount, list);
   }

   @Override public final Object[] newArray(int size) {
      return new BenchMode.PartiallyFreeSequenceFixedDimension[size];
   }
}
