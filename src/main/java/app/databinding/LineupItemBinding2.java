/*
 * Abstract binding for a lineup row that exposes a constraint layout, a name label and an included
 * TeamCompleteBigItem binding, plus three bindable values: player name, role and team name.
 * Subclasses implement the setters and the binding pass that writes these values to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.competition3.MatchData;

public abstract class LineupItemBinding2 extends ViewDataBinding {
   public final ConstraintLayout layout;
   public final AppCompatTextView nameLabel;
   public String playerName;
   public MatchData role;
   public final TeamCompleteBigItem roleInfo;
   public String teamName;

   public LineupItemBinding2(DataBindingComponent component, View view, ConstraintLayout layout, TeamCompleteBigItem roleInfo, AppCompatTextView nameLabel) {
      super(1, view, component);
      this.layout = layout;
      this.roleInfo = roleInfo;
      this.nameLabel = nameLabel;
   }

   public abstract void setPlayerName(String playerName);

   public abstract void setRole(MatchData role);

   public abstract void setTeamName(String teamName);
}
