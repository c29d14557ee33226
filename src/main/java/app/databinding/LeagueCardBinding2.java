/*
 * Binds a card to a ProbablePlayerUIModel and a click listener. It shows name, role label,
 * percentage text with its colour and content description, and a progress value and drawable. It
 * also has an icon whose flag is true only when the model's state is a BenchwarmerReplacer.
 * setClickListener sets bit 1, setLeague bit 2 and EAN bit 4. fxa snapshots and clears them, then
 * uses mask 5 for the click listener and mask 6 for every other view, so each input rebinds only
 * its own views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.competition3.BenchwarmerReplacer;
import app.zalvitia.ProbablePlayerUIModel;

public final class LeagueCardBinding2 extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final AppCompatTextView nameView;
   // Bit 1: click listener, bit 2: league, bit 4: everything invalidated.
   public long dirtyFlags;
   @NonNull
   public final ProgressBar progressView;
   @NonNull
   public final AppCompatTextView subtitleView;
   @Nullable
   public View.OnClickListener clickListener;
   @NonNull
   public final AppCompatTextView valueView;
   @Nullable
   public ProbablePlayerUIModel league;

   public LeagueCardBinding2(@NonNull View view) {
      // Resolves six slots with no include table or id map; the private constructor reads every
      // view by slot, 0 to 5.
      this(view, androidx.databinding.ViewDataBinding.XHW(view, 6, null, null));
   }

   // The layout's views are resolved before the superclass is constructed.
   private LeagueCardBinding2(View view, Object[] bindings) {
      super(0, view, null);
      this.nameView = (AppCompatTextView) bindings[2];
      this.subtitleView = (AppCompatTextView) bindings[1];
      this.valueView = (AppCompatTextView) bindings[4];
      this.progressView = (ProgressBar) bindings[3];
      // The -1 set here is replaced by 4 when EAN runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.iconView = (AppCompatImageView) bindings[5];
      this.iconView.setTag(null);
      this.nameView.setTag(null);
      this.subtitleView.setTag(null);
      this.valueView.setTag(null);
      this.progressView.setTag(null);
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
      View.OnClickListener clickListener = this.clickListener;
      ProbablePlayerUIModel league = this.league;
      // Example: setClickListener leaves a snapshot of 1. Since 1 & 5 is 1 and 1 & 6 is 0, only
      // the click listener is rebound, while EAN's 4 passes both masks.
      long listenerChanged = 5L & dirtyFlags;
      long leagueChanged = dirtyFlags & 6L;
      boolean hasLeague = false;
      boolean isReplacer;
      String name;
      String percentageText;
      String role;
      String accessibilityText;
      int starterColor;
      int starterIndex;
      int starterDrawable;
      if (leagueChanged != 0L) {
         if (league != null) {
            // The icon's flag comes from a type check on the model's state, which is false when
            // that state is null.
            isReplacer = league.state instanceof BenchwarmerReplacer;
            name = league.name;
            percentageText = league.percentageText();
            role = league.role;
            // Text, colour, progress and accessibility values are all recomputed on each model
            // change. The colour and the accessibility text use a Context taken from v.
            accessibilityText = league.accessibilityText(this.v.getContext());
            starterColor = league.starterColor(this.v.getContext());
            starterIndex = league.starterIndex;
            starterDrawable = league.starterDrawable();
         } else {
            isReplacer = false;
            starterColor = 0;
            starterIndex = 0;
            starterDrawable = 0;
            name = null;
            percentageText = null;
            role = null;
            accessibilityText = null;
         }

         // hasLeague is true only for a non-null model. When only the listener changed it stays
         // false, but it is never applied, because the visibility update shares the leagueChanged
         // guard.
         if (league != null) {
            hasLeague = true;
         }
      } else {
         isReplacer = false;
         starterColor = 0;
         starterIndex = 0;
         starterDrawable = 0;
         name = null;
         percentageText = null;
         role = null;
         accessibilityText = null;
      }

      if (listenerChanged != 0L) {
         this.rootLayout.setOnClickListener(clickListener);
      }

      if (leagueChanged != 0L) {
         ViewBindings.bindVisibilityNullable(this.rootLayout, hasLeague);
         ViewBindings.bindVisibilityNullable(this.iconView, isReplacer);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
         ViewBindings.bindRoleLabel(this.subtitleView, role, null, null);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, percentageText);
         // A null model gives colour 0, progress 0 and drawable id 0 along with null texts.
         this.valueView.setTextColor(starterColor);
         this.progressView.setProgress(starterIndex);
         ViewBindings.setProgressDrawableIfChanged(this.progressView, starterDrawable);
         if (androidx.databinding.ViewDataBinding.F >= 4) {
            this.valueView.setContentDescription(accessibilityText);
         }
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
         // Replaces any pending bits with 4, which lies in both masks 5 and 6.
         this.dirtyFlags = 4L;
      }
      this.J();
   }

   @Override
   public final boolean TBm(int fieldId, int fieldChangeId, Object object) {
      // Always false, so no change notification marks this binding dirty; only the setters and EAN
      // do.
      return false;
   }

   public final void setClickListener(@Nullable View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.i(73);
      this.J();
   }

   /**
    * Both setters store their field before OR-ing their bit, then call i with ids 73 and 78, the
    * same ids C routes.
    */
   public final void setLeague(@Nullable ProbablePlayerUIModel league) {
      this.league = league;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.i(78);
      this.J();
   }

   @Override
   public final boolean C(int variableId, @Nullable Object value) {
      if (73 == variableId) {
         this.setClickListener((View.OnClickListener) value);
         return true;
      } else if (78 == variableId) {
         this.setLeague((ProbablePlayerUIModel) value);
         return true;
      } else {
         return false;
      }
   }
}
