/*
 * Replays one call to SponsorDetailContent for recomposition. The constructor captures seventeen
 * values, and each invoke repeats the call with those same values and the composer it is given,
 * then returns Unit. The two changed-bit words go through DTJ_2.G first, while defaults is passed
 * exactly as stored.
 */
package app.ui.compose6;

import X.U5_2;
import X.W5;
import app.sponsor.SponsorDetailContentKt;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SponsorDetailScreen implements Function2 {
   public final Function2 firstSlot;

   public final s0.s_2 modifier;

   public final Function2 secondSlot;

   public final Function3 thirdSlot;

   public final b.j_2 layoutValue;

   public final U5_2 materialValue;

   public final z0.gXA_2 graphicsValue;

   public final FeatureSponsorUI.SponsorDetail sponsorDetail;

   public final Function2 fourthSlot;

   public final l.TsW_2 lazyValue;

   public final boolean firstFlag;

   public final W5 materialOption;

   public final int count;

   public final boolean secondFlag;

   /**
    * These are the changed-bit words and the defaults mask from the capturing call. The fourteen
    * fields above are passed back in the same positions, so their order must match
    * SponsorDetailContent's parameter list.
    */
   public final int changed;

   public final int changed1;

   public final int defaults;

   public SponsorDetailScreen(Function2 firstSlot, s0.s_2 modifier, Function2 secondSlot, Function3 thirdSlot, b.j_2 layoutValue, U5_2 materialValue, z0.gXA_2 graphicsValue,
         FeatureSponsorUI.SponsorDetail sponsorDetail, Function2 fourthSlot, l.TsW_2 lazyValue, boolean firstFlag, W5 materialOption, int count, boolean secondFlag, int changed,
         int changed1, int defaults) {
      this.firstSlot = firstSlot;
      this.modifier = modifier;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.layoutValue = layoutValue;
      this.materialValue = materialValue;
      this.graphicsValue = graphicsValue;
      this.sponsorDetail = sponsorDetail;
      this.fourthSlot = fourthSlot;
      this.lazyValue = lazyValue;
      this.firstFlag = firstFlag;
      this.materialOption = materialOption;
      this.count = count;
      this.secondFlag = secondFlag;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
      // Bit 1 is OR'd into changed before DTJ_2.G, so a stored 0 becomes 1 and a stored 6 becomes
      // 7. changed1 is passed to G without that bit.
      int updatedChanged = androidx.compose.runtime.DTJ_2.G(changed | 1);
      int updatedChanged1 = androidx.compose.runtime.DTJ_2.G(changed1);
      SponsorDetailContentKt.SponsorDetailContent(firstSlot, modifier, secondSlot, thirdSlot, layoutValue, materialValue, graphicsValue, sponsorDetail, fourthSlot, lazyValue, firstFlag,
            materialOption, count, secondFlag, composer, updatedChanged, updatedChanged1, defaults);
      return Unit.INSTANCE;
   }
}
