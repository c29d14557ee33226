package fenvimex.ui;

import composables.ComposableBlock;

/**
 * Field initializers run in declaration order and read FenviMexContent3 first. The static
 * block then runs once, when the class loads.
 */
public abstract class ButtonStyles {
   public static final ComposableBlock primaryStyle = new ComposableBlock(FenviMexContent3.rostersInvisibleBox, false, 403851646);
   public static final ComposableBlock secondaryStyle = new ComposableBlock(FenviMexContent3.mantraRosterSpacer, false, -711958025);
   public static final ComposableBlock tertiaryStyle = new ComposableBlock(FenviMexContent3.rostersInvisibleInfoBox, false, -817018862);

   static {
      // These blocks are built but not stored.
      new ComposableBlock(SlotContent.primaryButtonSlot, false, 381380035);
      new ComposableBlock(SlotContent.secondaryButtonSlot, false, 981918818);
      new ComposableBlock(SlotContent.tertiaryButtonSlot, false, -813498626);
      new ComposableBlock(SlotContent.quaternaryButtonSlot, false, -1699581305);
   }
}
