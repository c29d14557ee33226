/*
 * Keeps a row's crest and shirt image views in step with two URL variables. C stores a URL and
 * sets a dirty bit, fxa later reads and clears the bits and rebinds only the affected image, and o
 * reports whether any bit is still pending. mDirtyFlags is the shared state, guarded by
 * synchronized (this) in C, EAN, fxa and o. The constructor ends by calling EAN, which queues a
 * rebind of both images. Every branch of each variant switch runs the same code, so variant
 * changes no behaviour here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import app.binding.adapters.ViewBindings;

public final class ParticipantRowBinding extends ViewDataBinding {
  /**
   * Last URL stored for variable id 32; fxa reads it when bit 2 or bit 4 is set.
   */
  public String shirtUrl;

  /**
   * Last URL stored for variable id 30; fxa reads it when bit 1 or bit 4 is set.
   */
  public String crestUrl;

  // Selects which of the merged layout variants this binding serves
  public int variant;

  /**
   * Pending-change bits: 1 means crestUrl changed, 2 means shirtUrl changed and 4 means rebind
   * both; zero means nothing is pending.
   */
  public long mDirtyFlags;

  public final RoundedCrestImageView crestImage;

  public final RoundedShirtImageView shirtImage;

  /**
   * Only variant 1 passes through; any other value, 2 included, becomes 0, so cases 2 and default
   * are reached only through the five-argument constructor.
   */
  public ParticipantRowBinding(View root, int variant) {
    this(root, ViewDataBinding.XHW(root, 3, null, null), variant == 1 ? 1 : 0);
  }

  // Binds the views found by the mapping of the root view
  private ParticipantRowBinding(View root, Object[] bindings, int variant) {
    // The array from XHW, called with a count of 3, is read by position: 0 is the root
    // ConstraintLayout, 1 the shirt view and 2 the crest view.
    this(null, root, (RoundedCrestImageView) bindings[2], (RoundedShirtImageView) bindings[1], variant);
    mDirtyFlags = -1L;
    crestImage.setTag(null);
    shirtImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    S(root);
    // Runs last, after both image fields are assigned; it replaces the -1 set above with 4.
    EAN();
  }

  public ParticipantRowBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedCrestImageView crestImage, RoundedShirtImageView shirtImage, int variant) {
    super(0, _root, _bindingComponent);
    this.variant = variant;
    this.crestImage = crestImage;
    this.shirtImage = shirtImage;
  }

  /**
   * Stores a variable by id and returns true only for 30 (crestUrl) and 32 (shirtUrl); any other
   * id changes nothing and returns false. A non-String value throws ClassCastException at the
   * cast, before any flag is set.
   */
  @Override
  public final boolean C(int variableId, Object variable) {
    // All four branches are identical, so a change made to one must be copied to the others to
    // keep the variants alike.
    switch (variant) {
      case 0: {
        boolean handled = true;
        if (30 == variableId) {
          crestUrl = (String) variable;
          synchronized (this) {
            // ORing keeps any shirt or full-rebind bit already pending, so several sets before one
            // fxa all take effect.
            mDirtyFlags |= 1L;
          }
          i(30);
          J();
        } else if (32 == variableId) {
          shirtUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          i(32);
          J();
        } else {
          handled = false;
        }
        return handled;
      }
      case 1: {
        boolean handled = true;
        if (30 == variableId) {
          crestUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          i(30);
          J();
        } else if (32 == variableId) {
          shirtUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          i(32);
          J();
        } else {
          handled = false;
        }
        return handled;
      }
      case 2: {
        boolean handled = true;
        if (30 == variableId) {
          crestUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          i(30);
          J();
        } else if (32 == variableId) {
          shirtUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          i(32);
          J();
        } else {
          handled = false;
        }
        return handled;
      }
      default: {
        boolean handled = true;
        if (30 == variableId) {
          crestUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          i(30);
          J();
        } else if (32 == variableId) {
          shirtUrl = (String) variable;
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          i(32);
          J();
        } else {
          handled = false;
        }
        return handled;
      }
    }
  }

  /**
   * Queues a full rebind by assigning 4 instead of ORing. This drops bits 1 and 2, which does no
   * harm because bit 4 alone makes fxa rebind both images.
   */
  @Override
  public final void EAN() {
    switch (variant) {
      case 0:
        synchronized (this) {
          mDirtyFlags = 4L;
        }
        J();
        return;
      case 1:
        synchronized (this) {
          mDirtyFlags = 4L;
        }
        J();
        return;
      case 2:
        synchronized (this) {
          mDirtyFlags = 4L;
        }
        J();
        return;
      default:
        synchronized (this) {
          mDirtyFlags = 4L;
        }
        J();
        return;
    }
  }

  /**
   * Returns false in every variant, whatever the arguments.
   */
  @Override
  public final boolean TBm(int localFieldId, int fieldId, Object object) {
    switch (variant) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      default:
        return false;
    }
  }

  /**
   * Takes a snapshot of the flags and clears them under the lock, then rebinds outside it, so a
   * URL set during the rebind leaves a fresh bit for the next pass.
   */
  @Override
  public final void fxa() {
    switch (variant) {
      case 0: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
        }
        String crestUrl = this.crestUrl;
        String shirtUrl = this.shirtUrl;
        // 6 is bits 2|4 and 5 is bits 1|4, so each image rebinds on its own change or on a full
        // rebind. Example: flags 2 gives 5&2=0, so the crest is skipped, and 6&2=2, so the shirt
        // rebinds; flags 4 rebinds both.
        long shirtDirty = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
          ViewBindings.setUserImage(crestImage, crestUrl, R.drawable.ic_no_logo_colored_big);
        }
        if (shirtDirty != 0L) {
          ViewBindings.setUserImage(shirtImage, shirtUrl, R.drawable.ic_no_maglia_colored_big);
        }
        return;
      }
      case 1: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
        }
        String crestUrl = this.crestUrl;
        String shirtUrl = this.shirtUrl;
        long shirtDirty = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
          ViewBindings.setUserImage(crestImage, crestUrl, R.drawable.ic_no_logo_colored_big);
        }
        if (shirtDirty != 0L) {
          ViewBindings.setUserImage(shirtImage, shirtUrl, R.drawable.ic_no_maglia_colored_big);
        }
        return;
      }
      case 2: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
        }
        String crestUrl = this.crestUrl;
        String shirtUrl = this.shirtUrl;
        long shirtDirty = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
          ViewBindings.setUserImage(crestImage, crestUrl, R.drawable.ic_no_logo_colored_big);
        }
        if (shirtDirty != 0L) {
          ViewBindings.setUserImage(shirtImage, shirtUrl, R.drawable.ic_no_maglia_colored_big);
        }
        return;
      }
      default: {
        long dirtyFlags;
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
        }
        String crestUrl = this.crestUrl;
        String shirtUrl = this.shirtUrl;
        long shirtDirty = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
          ViewBindings.setUserImage(crestImage, crestUrl, R.drawable.ic_no_logo_colored_big);
        }
        if (shirtDirty != 0L) {
          ViewBindings.setUserImage(shirtImage, shirtUrl, R.drawable.ic_no_maglia_colored_big);
        }
        return;
      }
    }
  }

  /**
   * True while any dirty bit is set, for example right after construction (4) or after C accepts a
   * URL.
   */
  @Override
  public final boolean o() {
    switch (variant) {
      case 0: {
        boolean pending;
        synchronized (this) {
          if (mDirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }
        return pending;
      }
      case 1: {
        boolean pending;
        synchronized (this) {
          if (mDirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }
        return pending;
      }
      case 2: {
        boolean pending;
        synchronized (this) {
          if (mDirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }
        return pending;
      }
      default: {
        boolean pending;
        synchronized (this) {
          if (mDirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }
        return pending;
      }
    }
  }
}
