/*
 * Turns one callback class into many setters. The mode fixed at construction decides how invoke
 * casts its argument and what it writes into the shared hvO_2 holder, so the holder's value type
 * depends on the mode. Modes 0 to 3 replace one numbered entry of a BonusMalusUIItem. Several
 * modes store a Boolean, a list or a SelectableValue, mode 11 picks one of two choices, and mode
 * 13 calls a stored callback. Every path returns Unit.INSTANCE.
 */
package app.lineup.ui;

import androidx.compose.runtime.hvO_2;

import app.binding.text.ComposeHelpers;
import app.selection.SelectableValue;
import app.model.SelectedOption;
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class BonusMalusUpdater implements Function1 {

  public final int rosterSizeMode;
  public final hvO_2 checkMode;

  public BonusMalusUpdater(hvO_2 checkMode, int mode) {
    this.rosterSizeMode = mode;
    this.checkMode = checkMode;
  }

  @Override
  public final Object invoke(Object p) {
    // Each mode expects one argument type; any other type fails with ClassCastException at the
    // cast.
    int mode = this.rosterSizeMode;
    switch (mode) {
      case 0:
        {
          float bonus = ((Float) p).floatValue();

          // The current item is read first, withValueAt places the float at index 0, and the
          // returned item replaces the held one. Modes 1, 2 and 3 do the same at indices 1, 2 and
          // 3.
          BonusMalusUIItem bonusMalus = (BonusMalusUIItem) this.checkMode.getValue();
          BonusMalusUIItem known = ComposeHelpers.withValueAt(bonusMalus, 0, bonus);
          this.checkMode.setValue(known);

          break;
        }
      case 1:
        {
          float malus = ((Float) p).floatValue();

          BonusMalusUIItem bonusMalus = (BonusMalusUIItem) this.checkMode.getValue();
          BonusMalusUIItem known = ComposeHelpers.withValueAt(bonusMalus, 1, malus);
          this.checkMode.setValue(known);

          break;
        }
      case 2:
        {
          float bonus = ((Float) p).floatValue();

          BonusMalusUIItem bonusMalus = (BonusMalusUIItem) this.checkMode.getValue();
          BonusMalusUIItem known = ComposeHelpers.withValueAt(bonusMalus, 2, bonus);
          this.checkMode.setValue(known);

          break;
        }
      case 3:
        {
          float malus = ((Float) p).floatValue();

          BonusMalusUIItem bonusMalus = (BonusMalusUIItem) this.checkMode.getValue();
          BonusMalusUIItem known = ComposeHelpers.withValueAt(bonusMalus, 3, malus);
          this.checkMode.setValue(known);

          break;
        }
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 10:
        {
          boolean flag = ((Boolean) p).booleanValue();
          this.checkMode.setValue(Boolean.valueOf(flag));
          break;
        }
      case 9:
        {
          List<BonusMalusUIItem> items = (List<BonusMalusUIItem>) p;
          this.checkMode.setValue(items);
          break;
        }
      case 11:
        {
          SelectedOption selected = (SelectedOption) p;
          // When isSecondary is true the secondary choice is stored; otherwise the primary one is
          // stored.
          c1.D_2 selection = selected.isSecondary ? selected.secondary : selected.primary;

          this.checkMode.setValue(selection);
          break;
        }
      case 12:
        {
          List<BonusMalusUIItem> malus = (List<BonusMalusUIItem>) p;
          // Only this mode checks the holder for null. It returns Unit directly instead of
          // breaking out, with the same result as the other modes.
          if (this.checkMode != null) {
            this.checkMode.setValue(malus);
          }

          return Unit.INSTANCE;

        }
      case 13:
        y0.h_2 offset = (y0.h_2) p;
        // Here the holder's value is itself a Function1, which receives the offset. Nothing is
        // written back to the holder.
        Function1 onContainerClick = (Function1) checkMode.getValue();

        onContainerClick.invoke(offset);
        break;

      case 14:
      case 15:
      case 16:
        {
          boolean enabled = ((Boolean) p).booleanValue();
          this.checkMode.setValue(Boolean.valueOf(enabled));
          break;
        }
      case 17:
        {
          SelectableValue list = (SelectableValue) p;

          this.checkMode.setValue(list);
          break;
        }

      default:
        // Any mode above 17 stores the argument as a SelectableValue, as mode 17 does.
        this.checkMode.setValue((SelectableValue) p);
        break;
    }

    return Unit.INSTANCE;
  }

}
