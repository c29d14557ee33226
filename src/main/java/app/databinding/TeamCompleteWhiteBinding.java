/*
 * Concrete binding that spreads six values across two nested panel bindings. Each setter stores
 * its value, sets its own dirty bit, notifies its property id and requests a rebind; setVariable
 * routes ids onto those setters. executeBindings forwards only the changed values to both panels
 * and then flushes both. invalidateAll, hasPendingBindings and setLifecycleOwner reach into the
 * panels too.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class TeamCompleteWhiteBinding extends TeamCompleteBaseBinding  {

  /**
   * Built with 3, then given two included layouts through qpz with a leading 0, at indexes 1 and
   * 2, each with its name and R.layout id.
   */
  public static final androidx.lifecycle.l_2 includedLayouts;
  static {
    includedLayouts = new androidx.lifecycle.l_2(3);
    final String[] layout = {"_team_complete_vertical_v2_white_text","_team_complete_horizontal_v2_white_text"};
    int[] indexes = {1,2};
    int[] layouts = {R.layout._team_complete_vertical_v2_white_text,R.layout._team_complete_horizontal_v2_white_text};
    includedLayouts.qpz(0, indexes, layouts, layout);
  }
  /**
   * Bits, guarded by synchronized(this): 0x1 left panel changed, 0x2 right panel changed, 0x4
   * selected, 0x8 subtitle, 0x10 label, 0x20 value, 0x40 footer, 0x80 highlighted and 0x100 full
   * pass.
   */
  public long dirtyFlags;

  public TeamCompleteWhiteBinding(DataBindingComponent bindingComponent, View root,
      TeamCompleteLeftBinding leftPanel, TeamCompleteRightBinding rightPanel) {
    super(bindingComponent, root, leftPanel, rightPanel);
  }

  /**
   * Ids match the ones each setter notifies (125 selected, 31 subtitle, 29 label, 30 value, 32
   * footer, 47 highlighted). A value of the wrong type throws ClassCastException, and an unknown
   * id returns false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 125 :
        {
          setSelected((Boolean) variable);
          return true;
        }
      case 31 :
        {
          setSubtitle((String) variable);
          return true;
        }
      case 29 :
        {
          setLabel((String) variable);
          return true;
        }
      case 30 :
        {
          setValue((String) variable);
          return true;
        }
      case 32 :
        {
          setFooter((String) variable);
          return true;
        }
      case 47 :
        {
          setHighlighted((Boolean) variable);
          return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // 0x100 replaces all earlier bits, and each panel is invalidated as well so its own views are
    // redone.
    synchronized(this) {
      dirtyFlags = 0x100L;
    }
    this.leftPanel.invalidateAll();
    this.rightPanel.invalidateAll();

    requestRebind();
  }

  /**
   * Panels get the same owner so their bindings follow this binding's lifecycle.
   */
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.leftPanel.setLifecycleOwner(lifecycleOwner);
    this.rightPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setLabel(String label) {
    this.label = label;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.leftPanel.hasPendingBindings()) {
      return true;
    }
    if (this.rightPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 : {
        return onChangeLeftPanel((TeamCompleteLeftBinding) object, fieldId);
      }
      case 1 : {
        return onChangeRightPanel((TeamCompleteRightBinding) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Only field id 0 marks a bit here (0x1, and 0x2 for the right panel). Neither bit is in any
   * mask executeBindings tests, so such changes lead only to the panel flushes at its end.
   */
  private boolean onChangeLeftPanel(TeamCompleteLeftBinding leftPanel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                  dirtyFlags |= 0x1L;
                  return true;
        }
      }
    }
    return false;
  }
  private boolean onChangeRightPanel(TeamCompleteRightBinding rightPanel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                  dirtyFlags |= 0x2L;
                  return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(125);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean valueOfSelected = this.selected;
    java.lang.String valueOfSubtitle = this.subtitle;
    java.lang.String valueOfLabel = this.label;
    java.lang.String valueOfValue = this.value;
    java.lang.String valueOfFooter = this.footer;
    java.lang.Boolean valueOfHighlighted = this.highlighted;
    // Example: after only setFooter the flags are 0x40; 0x40 & 0x140 is nonzero, so the footer
    // goes to leftPanel.setFooter and rightPanel.setCaption and every other block is skipped.
    long dirtyFlagsOfRootTag4 = (dirtyFlags & 0x104L);
    long dirtyFlagsOfRootTag41 = (dirtyFlags & 0x108L);
    long dirtyFlagsOfRootTag32 = (dirtyFlags & 0x120L);
    long dirtyFlagsOfRootTag22 = (dirtyFlags & 0x140L);
    long dirtyFlagsOfRootTag12 = (dirtyFlags & 0x180L);
    // each setter has its own bit; 0x100 forces every bit
    if ((dirtyFlags & 0x110L) != 0) {
      this.leftPanel.setTitle(valueOfLabel);;
      this.rightPanel.setLogoUrl(valueOfLabel);;
    }
    // Values cross over between panels: label becomes the left title and the right logo URL, value
    // the left subtitle and right title, and subtitle the left action label and right subtitle.
    if (dirtyFlagsOfRootTag32 != 0) {
      this.leftPanel.setSubtitle(valueOfValue);;
      this.rightPanel.setTitle(valueOfValue);;
    }
    if (dirtyFlagsOfRootTag41 != 0) {
      this.leftPanel.setActionLabel(valueOfSubtitle);;
      this.rightPanel.setSubtitle(valueOfSubtitle);;
    }
    if(dirtyFlagsOfRootTag22 != 0) {
      this.leftPanel.setFooter(valueOfFooter);;
      this.rightPanel.setCaption(valueOfFooter);;
    }
    if (dirtyFlagsOfRootTag4 != 0) {
      this.leftPanel.setHighlighted(valueOfSelected);;
    }
    if (dirtyFlagsOfRootTag12 != 0) {
      this.rightPanel.setHighlighted(valueOfHighlighted);;
    }
    // Runs on every pass, so pending changes inside the panels are applied even when none of this
    // binding's bits were set.
    this.leftPanel.executePendingBindings();
    this.rightPanel.executePendingBindings();
  }

  @Override
  public final void setValue(String value) {
    this.value = value;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }

  @Override
  public final void setHighlighted(Boolean highlighted) {
    this.highlighted = highlighted;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final void setFooter(String footer) {
    this.footer = footer;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }

  @Override
  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }
}
