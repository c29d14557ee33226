/*
 * Immutable holder for a single MaterialFlexboxToggleGroup reference, with no behaviour of its
 * own.
 */
package app.countdown;

import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;

public final class ToggleGroupHolder {
   public final MaterialFlexboxToggleGroup group;

   public ToggleGroupHolder(MaterialFlexboxToggleGroup group) {
      this.group = group;
   }
}
