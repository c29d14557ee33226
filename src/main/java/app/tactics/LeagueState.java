/*
 * Keeps a content slot, a repository and a config function together with three observable values
 * created through DTJ_2. The selected player and selected tactic index start as null, and the
 * scroll offset starts at 0. getSelectedPlayer turns the stored tactic index into an item of the
 * slot's page list, and LazyItemFilter reads the same index to decide which items pass.
 */
package app.tactics;

import kotlin.jvm.functions.Function2;
import app.collections.ListUtils;
import app.lazylist.CalculationUIState;
import app.lazylist.ContentSlot;
import app.repository.Repository;

import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.Q;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;

import java.util.List;

public final class LeagueState {
   public final ContentSlot league;
   public final Repository repository;
   public final hvO_2 selectedPlayer$delegate;
   public final hvO_2 selectedTacticIndex$delegate;
   public final Function2 config;
   public final Q scrollOffset$delegate;

   public LeagueState(ContentSlot league, Repository repository, Function2 config) {
      this.league = league;
      this.repository = repository;
      this.config = config;
      this.selectedPlayer$delegate = DTJ_2.c(null);
      this.selectedTacticIndex$delegate = DTJ_2.c(null);
      this.scrollOffset$delegate = DTJ_2.LNn(0.0F);
   }

   public final float getScrollOffset() {
      return this.scrollOffset$delegate.EAN();
   }

   public final CalculationUIState getSelectedPlayer() {
      // This reads the tactic-index value, not selectedPlayer$delegate. With no index set, the
      // method returns null without touching the slot.
      Integer index = (Integer)((a0_2)this.selectedTacticIndex$delegate).getValue();
      CalculationUIState item = null;
      if (index != null) {
         int position = index;
         ContentSlot slot = this.league;
         Object pages = slot.getPages().pages;
         // The selected index counts the header entries, the page list does not.
         item = (CalculationUIState)ListUtils.getOrNull(position - slot.header.getSize(), (List)pages);
      }

      return item;
   }
}
