/*
 * An immutable value that holds one flag, showProgressBar, and compares by that flag alone.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel;

import app.text.ToStringHelper;

public final class VideoParentUiState {
   public final boolean showProgressBar;

   public VideoParentUiState(boolean showProgressBar) {
      this.showProgressBar = showProgressBar;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, and otherwise the objects are equal only when other is the same
      // type with the same flag, so null gives false.
      if (this != other) {
         if (other instanceof VideoParentUiState) {
            VideoParentUiState state = (VideoParentUiState)other;
            if (this.showProgressBar == state.showProgressBar) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals because both
      // depend only on the flag.
      return Boolean.hashCode(this.showProgressBar);
   }

   @Override
   public final String toString() {
      // The printed label reads "VideoParentUIState", not the class name.
      return ToStringHelper.appendAndBuild(new StringBuilder("VideoParentUIState(showProgressBar="), this.showProgressBar, ')');
   }
}
