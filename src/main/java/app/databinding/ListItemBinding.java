/*
 * Minimal binding over one container view that never writes to any view; executeBindings only
 * clears the dirty flags. The variant decides, branch by branch, the initial dirty bit and the
 * type variable 82 must have: variant 2 expects a PelroNixCardModel, 3 a DrawerItem and any other
 * value above 1 or below 0 an EntryItem. Variants 0 and 1 accept any id. The root-only constructor
 * always uses variant 3.
 */
package app.databinding;

import android.view.View;

import app.dashboard.card.PelroNixCardModel;
import drawer.DrawerItem;
import entries.EntryItem;

public final class ListItemBinding extends androidx.databinding.ViewDataBinding {
    public final View container;
    public long dirtyFlags;

    /**
     * Fixed at construction, and every overridden method switches on it.
     */
    public final int variant;

    public ListItemBinding(androidx.databinding.DataBindingComponent component, View root, View container, int variant) {
        super(0, root, component);
        this.container = container;
        this.variant = variant;
    }

    public ListItemBinding(View root) {
        // mapBindings fills one slot, and slot 0 is the container. The variant is hard-coded to 3,
        // so setVariable here expects a DrawerItem.
        this(null, root, (View) androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null)[0], 3);
        // invalidateAll below replaces this -1 at once. For variant 3 it sets 2, so
        // hasPendingBindings reports true until the first pass.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Variants 0 and 1 mark invalidation with bit 1, and every other variant with bit 2.
        // hasPendingBindings only checks for nonzero, so either bit just marks pending work.
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
            }
            case 1: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
            }
            case 2: {
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            }
            case 3: {
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            }
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every branch gives the same answer: true while any bit is set.
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            }
            case 1: {
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            }
            case 2: {
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            }
            case 3: {
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            }
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        // The binding registers no observables, so every field change is ignored.
        switch (this.variant) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clears pending work without touching a view, so hasPendingBindings turns false after one
        // pass.
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            }
            case 1: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            }
            case 2: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            }
            case 3: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            }
            default:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
        }
    }


    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        // Variants 0 and 1 return true for any id and value without reading the value.
        switch (this.variant) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                boolean variable = true;
                // Only id 82 is accepted. The cast makes a value of another type throw
                // ClassCastException; the value is not kept, so no rebind follows.
                if (82 == localFieldId) {
                    PelroNixCardModel item = (PelroNixCardModel) obj;
                } else {
                    variable = false;
                }
                return variable;
            }
            case 3: {
                boolean variable = true;
                // Same as above, with DrawerItem as the required type.
                if (82 == localFieldId) {
                    DrawerItem item = (DrawerItem) obj;
                } else {
                    variable = false;
                }
                return variable;
            }
            default: {
                boolean variable = true;
                // Same rule for every variant not matched above, with EntryItem as the required
                // type.
                if (82 == localFieldId) {
                    EntryItem item = (EntryItem) obj;

                } else {
                    variable = false;
                }
                return variable;
            }
        }
    }
}
