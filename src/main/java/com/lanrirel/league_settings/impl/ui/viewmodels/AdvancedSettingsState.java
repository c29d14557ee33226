/*
 * Holds the advanced-settings screen's raw state (a custom-role count, whether the first load
 * finished, and whether the current user is an admin or super admin) and turns it into an
 * AdvancedSettingsUIState through toViewState. Equality and hashing cover all three fields, so two
 * states with the same values compare equal.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import it.lanrirel.leghe.R;
import app.resources2.ResourceTextHelper;

public final class AdvancedSettingsState {
   public final int customRolesCount;
   public final boolean currentUserIsAdminOrSuperAdmin;
   public final boolean firstLoadCompleted;

   public AdvancedSettingsState(int customRolesCount, boolean firstLoadCompleted, boolean currentUserIsAdminOrSuperAdmin) {
      this.firstLoadCompleted = firstLoadCompleted;
      this.customRolesCount = customRolesCount;
      this.currentUserIsAdminOrSuperAdmin = currentUserIsAdminOrSuperAdmin;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdvancedSettingsState) {
            AdvancedSettingsState state = (AdvancedSettingsState)other;
            if (this.firstLoadCompleted == state.firstLoadCompleted && this.customRolesCount == state.customRolesCount && this.currentUserIsAdminOrSuperAdmin == state.currentUserIsAdminOrSuperAdmin) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final AdvancedSettingsUIState toViewState(ResourceTextHelper resources) {
      int count = this.customRolesCount;
      String text;
      // A count of zero gets its own string instead of the plural form: count 0 yields the
      // no-modified-players text, while count 3 yields the plural text with 3 passed as its
      // argument.
      if (count == 0) {
         text = resources.getText(R.string.league_settings_advanced_custom_roles_no_modified_players);
      } else {
         text = resources.getQuantityText(new Object[]{count}, R.plurals.league_settings_advanced_custom_roles_modified_players_count, count);
      }
      // The first argument is the negation of firstLoadCompleted, so it is true until the first
      // load ends. The last argument is true for an admin, or whenever at least one custom role
      // exists: a non-admin with count 2 still gets true.
      return new AdvancedSettingsUIState(!this.firstLoadCompleted, text, this.currentUserIsAdminOrSuperAdmin || count > 0);
   }

   public int hashCode() {
      // Folds firstLoadCompleted, customRolesCount and currentUserIsAdminOrSuperAdmin in that
      // order with multiplier 31, the same fields equals compares.
      return (Boolean.hashCode(this.firstLoadCompleted) * 31 + this.customRolesCount) * 31 + Boolean.hashCode(this.currentUserIsAdminOrSuperAdmin);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AdvancedSettingsViewModelState(firstLoadCompleted=");
      builder.append(this.firstLoadCompleted);
      builder.append(", customRolesCount=");
      builder.append(this.customRolesCount);
      builder.append(", currentUserIsAdminOrSuperAdmin=");
      builder.append(this.currentUserIsAdminOrSuperAdmin);
      builder.append(')');
      return builder.toString();
   }
}
