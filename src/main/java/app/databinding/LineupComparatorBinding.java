/*
 * Declares the views of a lineup comparison screen: two ComparatorPlayerBinding sections for the
 * left and right sides, an included ToolbarBinding for tabs, a list, a progress bar, several
 * icons, dividers and texts. It holds a ComparatorViewModel field that subclasses fill through the
 * abstract setViewModel. It keeps no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel;

public abstract class LineupComparatorBinding extends ViewDataBinding {
   public ComparatorViewModel mViewModel;
   public final View divider;
   public final View headerDivider;
   public final AppCompatImageView arrowIcon;
   public final AppCompatTextView footerText;
   public final AppCompatTextView leftText;
   /**
    * The left and right sides use the same nested binding type, so each side is bound through its
    * own instance.
    */
   public final ComparatorPlayerBinding leftSection;
   public final AppCompatImageView playerIcon;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerList;
   public final AppCompatTextView rightText;
   public final ComparatorPlayerBinding rightSection;
   public final AppCompatImageView statusIcon;
   public final ToolbarBinding tabSection;
   public final AppCompatTextView titleText;
   public final AppCompatImageView teamLogo;
   public final AppCompatTextView subtitleText;

   /**
    * Only stores the view and nested-binding references; the count 4 and the root view go to the
    * parent constructor.
    */
   public LineupComparatorBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, View divider, View headerDivider, AppCompatImageView teamLogo, AppCompatImageView playerIcon, AppCompatImageView statusIcon, AppCompatImageView arrowIcon, AppCompatTextView titleText, RecyclerView recyclerList, ComparatorPlayerBinding leftSection, ComparatorPlayerBinding rightSection, AppCompatTextView leftText, AppCompatTextView rightText, ToolbarBinding tabSection, AppCompatTextView subtitleText, AppCompatTextView footerText) {
      super(4, root, bindingComponent);
      this.progressBar = progressBar;
      this.divider = divider;
      this.headerDivider = headerDivider;
      this.teamLogo = teamLogo;
      this.playerIcon = playerIcon;
      this.statusIcon = statusIcon;
      this.arrowIcon = arrowIcon;
      this.titleText = titleText;
      this.recyclerList = recyclerList;
      this.leftSection = leftSection;
      this.rightSection = rightSection;
      this.leftText = leftText;
      this.rightText = rightText;
      this.tabSection = tabSection;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   /**
    * Subclasses decide how a new view model is stored and when the views are rebound.
    */
   public abstract void setViewModel(ComparatorViewModel viewModel);
}
