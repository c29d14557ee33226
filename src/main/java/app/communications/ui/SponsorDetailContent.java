/*
 * Holds the arguments for a sponsor detail section and replays them when called with a composer.
 * Which SponsorDetailSection is called depends on the constructor used: the first constructor
 * routes to ComposeHelpers and the second to ComposeScreens. Both paths pass the same argument
 * list in the same order, with the lowest bit of changed set before it goes through G, and then
 * return Unit.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.auction.ui3.ComposeScreens;
import app.sql.ComposeHelpers;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;


import lazylist.ContentSlot;


import ui.Modifier2;

/**
 * Acts as a two-argument function taking (composer, flags), where only the composer argument is
 * used; it is cast to Composer, so any other type throws ClassCastException.
 */
public final class SponsorDetailContent implements Function2 {
   /**
    * Fixed by the constructor and read only in invoke: 0 selects ComposeHelpers, and any other
    * value falls to ComposeScreens.
    */
   public final int variant;
   public final Modifier2 modifier;
   public final androidx.paging.compose.DTJ_2 pagingItems;
   public final ContentSlot contentSlot;
   public final String topBarTitle;
   public final boolean useHorizontalInset;
   public final boolean useVerticalInset;
   public final FeatureSponsorUI$SponsorDetail sponsorDetail;
   public final Function1 onClick;
   /**
    * Forwarded as changed | 1, so for example 6 becomes 7 before it is passed to G.
    */
   public final int changed;
   public final int defaultFlags;

   /**
    * Takes contentSlot before topBarTitle and records variant 0.
    */
   public SponsorDetailContent(Modifier2 modifier, androidx.paging.compose.DTJ_2 pagingItems, ContentSlot contentSlot, String topBarTitle, boolean useHorizontalInset, boolean useVerticalInset, FeatureSponsorUI$SponsorDetail sponsorDetail, Function1 onClick, int changed, int defaultFlags) {
      this.variant = 0;
      this.modifier = modifier;
      this.pagingItems = pagingItems;
      this.contentSlot = contentSlot;
      this.topBarTitle = topBarTitle;
      this.useHorizontalInset = useHorizontalInset;
      this.useVerticalInset = useVerticalInset;
      this.sponsorDetail = sponsorDetail;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Same parameter types as the other constructor but with topBarTitle and contentSlot swapped,
    * which keeps the two signatures distinct; records variant 1.
    */
   public SponsorDetailContent(Modifier2 modifier, androidx.paging.compose.DTJ_2 pagingItems, String topBarTitle, ContentSlot contentSlot, boolean useHorizontalInset, boolean useVerticalInset, FeatureSponsorUI$SponsorDetail sponsorDetail, Function1 onClick, int changed, int defaultFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.pagingItems = pagingItems;
      this.topBarTitle = topBarTitle;
      this.contentSlot = contentSlot;
      this.useHorizontalInset = useHorizontalInset;
      this.useVerticalInset = useVerticalInset;
      this.sponsorDetail = sponsorDetail;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The two branches differ only in the receiving class; defaultFlags, onClick and the stored
      // values are passed unchanged.
      switch(this.variant) {
      case 0:
         ComposeHelpers.SponsorDetailSection(androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaultFlags, this.onClick, (Composer) composer, this.pagingItems, this.sponsorDetail, this.contentSlot, this.topBarTitle, this.modifier, this.useHorizontalInset, this.useVerticalInset);
         break;
      default:
         ComposeScreens.SponsorDetailSection(androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaultFlags, this.onClick, (Composer) composer, this.pagingItems, this.sponsorDetail, this.contentSlot, this.topBarTitle, this.modifier, this.useHorizontalInset, this.useVerticalInset);
      }

      return Unit.INSTANCE;
   }
}
