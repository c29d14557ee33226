/*
 * Describes the default-substitution setting: the selected DefaultIxbeFen, the list of options
 * shown, two vote values and whether the user may edit. The constructor finds the selected
 * option's UI entry, copies its title and description, and derives enabled along with a fixed vote
 * range of 0 to 6. equals, hashCode and toString use only the six constructor arguments, because
 * the other fields are derived from them.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import app.league3.DefaultIxbeFen;
import ixbefen.DefaultIxbeFenUI;

public final class DefaultSubstitutionState {
   public final ArrayList defaultSubstitutionTypesUI;
   public final boolean isLoading;
   public final boolean canEdit;
   public final boolean enabled;
   public final float goalkeeperVote;
   public final float movementPlayerVote;
   public final DefaultIxbeFenUI selected;
   public final DefaultIxbeFen selectedDefaultIxbeFen;
   public final String description;
   public final String title;
   public final kotlin.ranges.ClosedFloatingPointRange<Float> voteRange;

   public DefaultSubstitutionState(boolean isLoading, DefaultIxbeFen selectedDefaultIxbeFen, ArrayList defaultSubstitutionTypesUI, float goalkeeperVote, float movementPlayerVote, boolean canEdit) {
      this.isLoading = isLoading;
      this.selectedDefaultIxbeFen = selectedDefaultIxbeFen;
      this.defaultSubstitutionTypesUI = defaultSubstitutionTypesUI;
      this.goalkeeperVote = goalkeeperVote;
      this.movementPlayerVote = movementPlayerVote;
      this.canEdit = canEdit;

      // First entry whose type is the selected one.
      DefaultIxbeFenUI match = null;
      // Entries are matched by comparing types with ==, and the first match wins, so any later
      // entry with the same type is ignored.
      for (DefaultIxbeFenUI item : (ArrayList<DefaultIxbeFenUI>) defaultSubstitutionTypesUI) {
         if (item.getDefaultIxbeFen() == this.selectedDefaultIxbeFen) {
            match = item;
            break;
         }
      }

      // Precondition: the list must contain an entry for the selected type. Otherwise, including
      // when the list is empty, construction fails with NoSuchElementException.
      if (match == null) {
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      this.selected = match;
      this.title = selected.getTitle();
      this.description = selected.getDescription();
      // Any selection other than DISABLED counts as enabled.
      this.enabled = this.selectedDefaultIxbeFen != DefaultIxbeFen.DISABLED;
      // The range is fixed at 0 to 6 for every instance; the two votes are stored as given and are
      // not checked against it.
      this.voteRange = kotlin.ranges.RangesKt.rangeTo(0.0f, 6.0f);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DefaultSubstitutionState) {
            DefaultSubstitutionState state = (DefaultSubstitutionState)other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f, unlike ==.
            if (this.isLoading == state.isLoading && this.selectedDefaultIxbeFen == state.selectedDefaultIxbeFen && this.defaultSubstitutionTypesUI.equals(state.defaultSubstitutionTypesUI) && Float.compare(this.goalkeeperVote, state.goalkeeperVote) == 0 && Float.compare(this.movementPlayerVote, state.movementPlayerVote) == 0 && this.canEdit == state.canEdit) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the fields in the same order equals checks them, with multiplier 31. The two floats
      // are mixed into the running result by combineHashFloat with 31.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = (this.selectedDefaultIxbeFen.hashCode() + result) * 31;
      result = (this.defaultSubstitutionTypesUI.hashCode() + result) * 31;
      result = ChatViewUtils.combineHashFloat(this.goalkeeperVote, result, 31);
      result = ChatViewUtils.combineHashFloat(this.movementPlayerVote, result, 31);
      return Boolean.hashCode(this.canEdit) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DefaultSubstitutionState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", selectedDefaultIxbeFen=");
      builder.append(this.selectedDefaultIxbeFen);
      builder.append(", defaultSubstitutionTypesUI=");
      builder.append(this.defaultSubstitutionTypesUI);
      builder.append(", goalkeeperVote=");
      builder.append(this.goalkeeperVote);
      builder.append(", movementPlayerVote=");
      builder.append(this.movementPlayerVote);
      builder.append(", canEdit=");
      builder.append(this.canEdit);
      builder.append(')');
      return builder.toString();
   }
}
