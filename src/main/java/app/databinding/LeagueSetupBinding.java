/*
 * Fills the three text fields of a league setup header from a SetupLeagueHeaderRecyclableView. One
 * field gets the league name, and the other two get a title and a subtitle chosen from string
 * resources by whether the league is open or private. setVariable stores the item under id 82 and
 * sets bit 1, invalidateAll sets bit 2, and executeBindings applies the texts when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;
import app.league.setup.SetupLeagueHeaderRecyclableView;

public final class LeagueSetupBinding extends BaseBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // The shield view is mapped by id to slot 4 and is not bound here.
      VIEWS_WITH_IDS.put(R.id.fcShield, 4);
   }

   public LeagueSetupBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView primaryField, AppCompatTextView tertiaryField, AppCompatTextView secondaryField) {
      super(bindingComponent, root, primaryField, tertiaryField, secondaryField);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(82 != variableId) {
         return false;
      } else {
         this.viewModel = (SetupLeagueHeaderRecyclableView)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(82);
         this.requestRebind();
         return true;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SetupLeagueHeaderRecyclableView header = (SetupLeagueHeaderRecyclableView)this.viewModel;
      long changed = dirtyFlags & 3L;
      String subtitle;
      String leagueName;
      String title;
      // Texts are resolved only when something changed and a header exists. For example,
      // openLeague true selects the open-league title and subtitle and false selects the private
      // ones. A null header sets all three fields to null.
      if(changed != 0L && header != null) {
         subtitle = this.root.getContext().getString(header.openLeague ? R.string.setupleague_openleague_subtitle : R.string.setupleague_privateleague_subtitle);
         leagueName = header.leagueName;
         title = this.root.getContext().getString(header.openLeague ? R.string.setupleague_openleague_title : R.string.setupleague_privateleague_title);
      } else {
         subtitle = null;
         leagueName = null;
         title = null;
      }

      if(changed != 0L) {
         // The fields are filled crosswise: tertiary gets the name, primary gets the subtitle and
         // secondary gets the title.
         ScreenHelpers.setTextIfChanged((AppCompatTextView)this.tertiaryField, leagueName);
         ScreenHelpers.setTextIfChanged((AppCompatTextView)this.primaryField, subtitle);
         ScreenHelpers.setTextIfChanged((AppCompatTextView)this.secondaryField, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
