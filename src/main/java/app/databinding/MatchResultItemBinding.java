/*
 * Binds one match result card: a day badge, an icon, a teams text and a rate text, all chosen from
 * the item's state index. Visibility flags come from the item's own isStateKnown and
 * isStateUnknown fields. setItem sets bit 1 and EAN sets bit 2; fxa snapshots and clears them,
 * maps the state index to each view's value, and applies everything under one guard. A null item
 * clears the texts and badge background, gives the badge a false flag and the score view a true
 * one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.dashboard.card.MatchResultCard;
import ads.dispatch.UiHelpers;
import data.repository.BallotStatusMapper;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

public final class MatchResultItemBinding extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final AppCompatTextView badgeView;
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final AppCompatTextView rateView;
   @NonNull
   public final AppCompatTextView scoreView;
   @NonNull
   public final AppCompatTextView teamsView;
   // Bit 1: item changed, bit 2: everything invalidated.
   public long dirtyFlags;
   public MatchResultCard item;

   public MatchResultItemBinding(@NonNull View view) {
      // Resolves six slots with no include table or id map; the private constructor reads them
      // back as slots 0 to 5.
      this(view, androidx.databinding.ViewDataBinding.XHW(view, 6, null, null));
   }

   // The layout's views are resolved before the superclass is constructed.
   private MatchResultItemBinding(View view, Object[] bindings) {
      super(0, view, null);
      this.badgeView = (AppCompatTextView) bindings[1];
      this.scoreView = (AppCompatTextView) bindings[2];
      this.teamsView = (AppCompatTextView) bindings[3];
      this.rateView = (AppCompatTextView) bindings[4];
      // The -1 set here is replaced by 2 when EAN runs at the end of the constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.iconView = (AppCompatImageView) bindings[5];
      this.iconView.setTag(null);
      this.badgeView.setTag(null);
      this.scoreView.setTag(null);
      this.teamsView.setTag(null);
      this.rateView.setTag(null);
      this.S(view);
      this.EAN();
   }

   @Override
   public final void fxa() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MatchResultCard item = this.item;
      // Bit 1 is the item and bit 2 is full invalidation. Mask 3 covers both, so every view update
      // below shares one guard.
      long itemChanged = dirtyFlags & 3L;
      Drawable iconDrawable = null;
      boolean isNull;
      boolean hasItem;
      String dayText;
      boolean isStateUnknown;
      Drawable badgeBackground;
      String rateText;
      String teamsText;
      boolean isStateKnown;
      if (itemChanged != 0L) {
         // isNull and hasItem are opposites: the badge's flag is true with an item, and the score
         // view's flag is true only without one.
         isNull = item == null;
         hasItem = item != null;
         if (item != null) {
            int day = item.competitionDay;
            // The state index from BallotStatusMapper.ordinalOf is recomputed for each of the day,
            // icon, badge, rate and teams mappings. Indexes 0, 1, 2, 4 and 5 show the competition
            // day; 3 or any other value gives an empty string.
            int dayState = BallotStatusMapper.ordinalOf(item.state);
            dayText = dayState != 0
                  ? dayState != 1
                  ? dayState != 2 ? dayState != 4 ? dayState != 5 ? "" : String.valueOf(day) : String.valueOf(day) : String.valueOf(day)
                  : String.valueOf(day) : String.valueOf(day);
            Context context = this.v.getContext();
            int iconState = BallotStatusMapper.ordinalOf(item.state);
            // Index 4 gives ic_calculation_new and 5 gives ic_rest; every other index leaves the
            // icon null.
            if (iconState != 4) {
               if (iconState == 5) {
                  iconDrawable = context.getDrawable(R.drawable.ic_rest);
               }
            } else {
               iconDrawable = context.getDrawable(R.drawable.ic_calculation_new);
            }
            isStateUnknown = item.isStateUnknown;
            View badge = this.badgeView;
            int badgeState = BallotStatusMapper.ordinalOf(item.state);
            // Badge backgrounds: 0 gets background_circle_win_green, 2 background_circle_lose_red,
            // 3 background_circle_palegraytwo, and 1, 4 and 5 background_circle_grey400. An index
            // outside 0 to 5 throws NoWhenBranchMatchedException here, before the rate and teams
            // are built.
            if (badgeState != 0) {
               if (badgeState != 1) {
                  if (badgeState == 2) {
                     badgeBackground = badge.getContext().getDrawable(R.drawable.background_circle_lose_red);
                  } else if (badgeState == 3) {
                     badgeBackground = badge.getContext().getDrawable(R.drawable.background_circle_palegraytwo);
                  } else {
                     if (badgeState != 4 && badgeState != 5) {
                        throw new NoWhenBranchMatchedException();
                     }
                     badgeBackground = badge.getContext().getDrawable(R.drawable.background_circle_grey400);
                  }
               } else {
                  badgeBackground = badge.getContext().getDrawable(R.drawable.background_circle_grey400);
               }
            } else {
               badgeBackground = badge.getContext().getDrawable(R.drawable.background_circle_win_green);
            }
            // Only indexes 0 to 2 show the score formatted by UiHelpers.formatFloat; the rest get
            // an empty string.
            float score = item.totalScoreCurrentValnenor;
            int rateState = BallotStatusMapper.ordinalOf(item.state);
            rateText = rateState != 0 ? rateState != 1 ? rateState != 2 ? "" : UiHelpers.formatFloat(score, true) : UiHelpers.formatFloat(score, true)
                  : UiHelpers.formatFloat(score, true);
            View teams = this.teamsView;
            int teamsState = BallotStatusMapper.ordinalOf(item.state);
            // Indexes 0 to 2 give "home - away" from the two goal counts, 3 and 4 an empty string,
            // 5 the label_day_rest string, and anything else throws. Example: index 2, goals 1 and
            // 3, day 7 gives badge "7" on background_circle_lose_red, teams "1 - 3", the formatted
            // score and no icon.
            if (teamsState != 0 && teamsState != 1 && teamsState != 2) {
               if (teamsState != 3 && teamsState != 4) {
                  if (teamsState != 5) {
                     throw new NoWhenBranchMatchedException();
                  }
                  teamsText = teams.getContext().getString(R.string.label_day_rest);
               } else {
                  teamsText = "";
               }
            } else {
               teamsText = item.goalHome + " - " + item.goalAway;
            }
            isStateKnown = item.isStateKnown;
         } else {
            // A null item clears every text and the badge background; iconDrawable stays null from
            // its declaration.
            rateText = null;
            teamsText = null;
            dayText = null;
            badgeBackground = null;
            isStateKnown = false;
            isStateUnknown = false;
         }
      } else {
         rateText = null;
         teamsText = null;
         dayText = null;
         badgeBackground = null;
         isStateKnown = false;
         isNull = false;
         hasItem = false;
         isStateUnknown = false;
      }

      if (itemChanged != 0L) {
         this.iconView.setImageDrawable(iconDrawable);
         ViewBindings.bindVisibility(this.iconView, isStateUnknown, 0);
         this.badgeView.setBackground(badgeBackground);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, dayText);
         ViewBindings.bindVisibility(this.badgeView, hasItem, 0);
         ViewBindings.bindVisibility(this.scoreView, isNull, 0);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamsView, teamsText);
         ViewBindings.bindVisibilityNullable(this.teamsView, isStateKnown);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, rateText);
         ViewBindings.bindVisibilityNullable(this.rateView, isStateKnown);
      }

   }

   @Override
   public final boolean o() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void EAN() {
      synchronized (this) {
         // Replaces pending bits with 2, which lies inside mask 3, so the next pass rebinds
         // everything.
         this.dirtyFlags = 2L;
      }
      this.J();
   }

   @Override
   public final boolean TBm(int fieldId, int fieldChangeId, Object object) {
      // Always false, so only setItem and EAN mark this binding dirty.
      return false;
   }

   /**
    * Stores the item before OR-ing bit 1, then calls i with 57, the id C routes.
    */
   public final void setItem(@Nullable MatchResultCard item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.i(57);
      this.J();
   }

   @Override
   public final boolean C(int variableId, @Nullable Object value) {
      if (57 == variableId) {
         this.setItem((MatchResultCard) value);
         return true;
      } else {
         return false;
      }
   }
}
