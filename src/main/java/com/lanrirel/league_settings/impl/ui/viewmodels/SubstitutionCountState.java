/*
 * Value object for the substitution-count setting: a float count plus a loading flag and an edit
 * flag. Equality, hashing and the text form are built over all three, and the count is compared
 * with Float.compare.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class SubstitutionCountState {
   public final boolean canEdit;
   public final boolean isLoading;
   public final float substitutionCount;

   public SubstitutionCountState(float substitutionCount, boolean isLoading, boolean canEdit) {
      this.isLoading = isLoading;
      this.substitutionCount = substitutionCount;
      this.canEdit = canEdit;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubstitutionCountState)) {
         return false;
      } else {
         SubstitutionCountState state = (SubstitutionCountState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (Float.compare(this.substitutionCount, state.substitutionCount) != 0) {
            return false;
         } else {
            return this.canEdit == state.canEdit;
         }
      }
   }

   public int hashCode() {
      // Starts from isLoading times 31, mixes in substitutionCount through combineHashFloat, then
      // adds canEdit, matching the fields equals checks.
      return Boolean.hashCode(this.canEdit) + ChatViewUtils.combineHashFloat(this.substitutionCount, Boolean.hashCode(this.isLoading) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text prefix is SubstitutionsCountState, with an extra s, so logs show that name rather
      // than the class name.
      builder.append("SubstitutionsCountState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", substitutionCount=");
      builder.append(this.substitutionCount);
      builder.append(", canEdit=");
      builder.append(this.canEdit);
      builder.append(')');
      return builder.toString();
   }
}
