/*
 * Selection listener that restyles a list row when it is selected or deselected. Each callback
 * acts only on rows whose root view is a ConstraintLayout. It looks up the row's item by position
 * with Aly_2.P and skips the row when that gives null. Selection sets the background from
 * resolveBackgroundDrawable with true and tints the text and icon with the item's color.
 * Deselection passes false and tints both black. Both callbacks need the fragment attached, since
 * requireContext throws otherwise.
 */
package app.dashboard.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.competition3.ImageSource;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.fragment.DashboardVideoParentFragment;

import java.util.List;

import app.markets.ScreenComponentsKt;

import app.collections.Aly_2;

import selection.ItemHolder;
import selection.SelectionListener;

public final class VideoItemStyler implements SelectionListener {
   public final List items;
   public final DashboardVideoParentFragment fragment;

   public VideoItemStyler(List items, DashboardVideoParentFragment fragment) {
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final void onSelected(ItemHolder binding) {
      View newLayout = null;
      View rootView;
      if (binding != null) {
         rootView = binding.view;
      } else {
         rootView = null;
      }

      if (rootView instanceof ConstraintLayout) {
         newLayout = (ConstraintLayout) rootView;
      }

      if (newLayout != null) {
         // binding is non-null here, because a null binding gives a null rootView and so a null
         // newLayout.
         ImageSource item = (ImageSource) Aly_2.P(binding.position, this.items);
         if (item != null) {
            // color is used directly as a color int, not a resource id, so it goes straight to
            // setTextColor and setColorFilter.
            int color = item.color;
            newLayout.setBackground(ScreenComponentsKt.resolveBackgroundDrawable(item, this.fragment.requireContext(), true));
            // findViewById gives null when the row has no view with this id, so the text and the
            // icon are each styled only if present.
            TextView textView = (AppCompatTextView) newLayout.findViewById(R.id.text);
            if (textView != null) {
               this.fragment.requireContext();
               textView.setTextColor(color);
            }

            ImageView iconView = (AppCompatImageView) newLayout.findViewById(R.id.icon);
            if (iconView != null) {
               this.fragment.requireContext();
               iconView.setColorFilter(color);
            }
         }
      }
   }

   @Override
   public final void onDeselected(ItemHolder binding) {
      View newLayout = null;
      View rootView;
      if (binding != null) {
         rootView = binding.view;
      } else {
         rootView = null;
      }

      if (rootView instanceof ConstraintLayout) {
         newLayout = (ConstraintLayout) rootView;
      }

      if (newLayout != null) {
         ImageSource item = (ImageSource) Aly_2.P(binding.position, this.items);
         if (item != null) {
            newLayout.setBackground(ScreenComponentsKt.resolveBackgroundDrawable(item, this.fragment.requireContext(), false));
            TextView textView = (AppCompatTextView) newLayout.findViewById(R.id.text);
            if (textView != null) {
               // Resets to the black color resource whatever color the row had before it was
               // selected.
               textView.setTextColor(this.fragment.requireContext().getColor(R.color.black));
            }

            ImageView iconView = (AppCompatImageView) newLayout.findViewById(R.id.icon);
            if (iconView != null) {
               iconView.setColorFilter(this.fragment.requireContext().getColor(R.color.black));
            }
         }
      }
   }
}
