package fenvimex.ui;

import composables.ComposableBlock;

/**
 * The three fields are set from FenviMexContent3 in order. The static block runs once
 * afterwards, at class load, and reads SlotContent.
 */
public abstract class ChipStyles {
   public static final ComposableBlock primaryChipStyle = new ComposableBlock(FenviMexContent3.lineupsHiddenBox, false, 1410684893);
   public static final ComposableBlock secondaryChipStyle = new ComposableBlock(FenviMexContent3.classicRosterSpacer, false, 1595417412);
   public static final ComposableBlock tertiaryChipStyle = new ComposableBlock(FenviMexContent3.lineupsHiddenInfoBox, false, -636886327);

   static {
      // These blocks are built but not stored.
      new ComposableBlock(SlotContent.primaryChipSlot, false, 1567140995);
      new ComposableBlock(SlotContent.secondaryChipSlot, false, -1975607250);
      new ComposableBlock(SlotContent.tertiaryChipSlot, false, 1693313810);
      new ComposableBlock(SlotContent.quaternaryChipSlot, false, 1935750015);
   }
}
