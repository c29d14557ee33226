/*
 * Captures two strings and two ints in a Function2 and, when invoked with a composer, forwards
 * them to one of eight composable functions picked by the id fixed at construction. Every branch
 * takes the same steps: cast the composer to TsW_2, check that changed is an Integer, compute a
 * flags value with DTJ_2.G(7), then pass the four captured values, the composer and those flags in
 * that order. The result is always Unit.h, so callers get no value back.
 */
package app.market.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.binding.text.ComposeHelpers;
import app.chat.render.AlertContent;
import app.coroutine9.CoroutineHelpers;
import app.player.ui.SupportUtils;
import app.ui.common.ComposeUiHelpers;
import app.ui.lists.MarketUiKt;

import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import androidx.datastore.preferences.protobuf.l_2;

import login.ui.SharedComposables;


public final class RangeDispatchLambda implements Function2 {
   /**
    * Ids 0 through 6 each name one target; anything else, including negatives, reaches
    * coroutineImage in the default branch.
    */
   public final int $id;
   public final String textFirstLine;
   public final String textSecondLine;
   /**
    * alphaFirst and alphaSecond go through unchanged as the third and fourth arguments; no range
    * is checked here.
    */
   public final int alphaFirst;
   public final int alphaSecond;

   public RangeDispatchLambda(String textFirstLine, String textSecondLine, int alphaFirst, int alphaSecond, int i, int id) {
      this.$id = id;
      this.textFirstLine = textFirstLine;
      this.textSecondLine = textSecondLine;
      this.alphaFirst = alphaFirst;
      this.alphaSecond = alphaSecond;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$id) {
         case 0:
            {
               // The cast sits inside each branch, so a composer that is not a TsW_2 throws
               // ClassCastException whichever id is set.
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               // The incoming changed value is only type-checked on the line above; the flags
               // passed on come from DTJ_2.G(7).
               final int res = DTJ_2.G(7);
               MarketUiKt.ImageWithTitle(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         case 1:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               ComposeUiHelpers.logoWithCaption(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         case 2:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               AlertContent.ImageCaption(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         case 3:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               ComposeHelpers.ImageWithTitle(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         case 4:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               SharedComposables.GlideImageWithTitle(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         case 5:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               // Same argument order as the other branches, sent to l_2.D.
               l_2.D(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         case 6:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               SupportUtils.showSponsorImage(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
         default:
            {
               final TsW_2 cmp = (TsW_2) composer;
               ((Integer) changed).getClass();
               final int res = DTJ_2.G(7);
               CoroutineHelpers.coroutineImage(this.textFirstLine, this.textSecondLine, this.alphaFirst, this.alphaSecond, cmp, res);
               break;
            }
      }
      return Unit.h;
   }
}
