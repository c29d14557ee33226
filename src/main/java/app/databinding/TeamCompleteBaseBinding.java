/*
 * Abstract base for a layout made of two nested panel bindings, a TeamCompleteLeftBinding and a
 * TeamCompleteRightBinding. It also has six value slots, four Strings and two Booleans, that start
 * null. Subclasses implement the six setters and decide how each value reaches the panels.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TeamCompleteBaseBinding extends ViewDataBinding {

  public String label;

  public String subtitle;

  public String value;

  public String footer;

  public Boolean highlighted;

  public Boolean selected;

  public final TeamCompleteLeftBinding leftPanel;

  public final TeamCompleteRightBinding rightPanel;

  public TeamCompleteBaseBinding(DataBindingComponent bindingComponent, View view,
      TeamCompleteLeftBinding leftPanel, TeamCompleteRightBinding rightPanel) {
    // TeamCompleteWhiteBinding maps local field ids 0 and 1 to the two panels passed here.
    super(2, view, bindingComponent);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  public abstract void setLabel(String arg);

  public abstract void setSelected(Boolean arg);

  public abstract void setValue(String arg);

  public abstract void setHighlighted(Boolean arg);

  public abstract void setFooter(String arg);

  public abstract void setSubtitle(String arg);

}
