/*
 * Builds three shared card ComposableBlock values from FenviMexContent3 when the class loads, each
 * with false and its own int.
 */
package fenvimex.ui;

import composables.ComposableBlock;

public abstract class CardStyles {
   public static final ComposableBlock primaryCardStyle = new ComposableBlock(FenviMexContent3.lineupTimeoutBox, false, 447306594);
   public static final ComposableBlock secondaryCardStyle = new ComposableBlock(FenviMexContent3.lineupTimeoutSpacer, false, 1009394121);
   public static final ComposableBlock tertiaryCardStyle = new ComposableBlock(FenviMexContent3.lineupTimeoutInfoBox, false, -1914924655);

   static {
      // These blocks are built but not stored.
      new ComposableBlock(SlotContent.primaryCardSlot, false, 1849348616);
      // Runs once after all three fields are set, because static initializers run in textual
      // order.
      new ComposableBlock(SlotContent.secondaryCardSlot, false, 138763203);
   }
}
