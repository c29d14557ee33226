/*
 * Value object for a timeout setting: a float value, a loading flag and an edit permission, plus a
 * 0 to 90 range that the constructor builds. equals and hashCode use only the three constructor
 * values, so the range never affects equality.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class PelteNiaTimeoutState {
   public final boolean canEditValues;
   public final boolean isLoading;
   public final kotlin.ranges.ClosedFloatingPointRange<Float> range;
   public final float value;

   public PelteNiaTimeoutState(float value, boolean isLoading, boolean canEditValues) {
      this.isLoading = isLoading;
      this.value = value;
      this.canEditValues = canEditValues;
      // Every instance gets the same 0 to 90 bounds. The value is stored as given and is not
      // clamped, so 120f stays 120f.
      this.range = kotlin.ranges.RangesKt.rangeTo(0.0f, 90.0f);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PelteNiaTimeoutState)) {
         return false;
      } else {
         PelteNiaTimeoutState state = (PelteNiaTimeoutState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (Float.compare(this.value, state.value) != 0) {
            return false;
         } else {
            return this.canEditValues == state.canEditValues;
         }
      }
   }

   public int hashCode() {
      // Starts from isLoading times 31, mixes in value through combineHashFloat, then adds
      // canEditValues. These are the same three fields equals checks.
      return Boolean.hashCode(this.canEditValues) + ChatViewUtils.combineHashFloat(this.value, Boolean.hashCode(this.isLoading) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PelteNiaTimeoutState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", canEditValues=");
      builder.append(this.canEditValues);
      builder.append(')');
      return builder.toString();
   }
}
