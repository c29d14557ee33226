/*
 * Binds a team-complete layout from ten string variables. Caption and subtitle go to this layout's
 * own text views, and the rest are routed into two included bindings, baseBinding and leftBinding.
 * Each setter stores its value, sets its own dirty bit, notifies its variable id and requests a
 * rebind. executeBindings then applies only the parts whose bits are set and ends by running both
 * children's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;

public final class TeamCompleteBinding extends AbstractTeamCompleteBinding {
    public static final l_2 sIncludes;
    /**
     * Bits: 1 for leftBinding changes, 2 for baseBinding changes, 4 header, 8 subtitle, 16 label,
     * 32 footer, 64 caption, 128 note, 256 name, 512 detail, 2048 value, 4096 status, 8192 full
     * invalidation. executeBindings also adds bits above 8192 to its local copy.
     */
    public long dirtyFlags;

    static {
        String[] layouts = new String[2];
        l_2 includes = new l_2(5);
        sIncludes = includes;
        layouts[0] = "_team_complete_horizontal_or_vertical_white_text";
        layouts[1] = "_team_complete_vertical_v2_white_text";
        includes.qpz(0, new int[]{3, 4}, new int[]{R.layout._team_complete_horizontal_or_vertical_white_text, R.layout._team_complete_vertical_v2_white_text}, layouts);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each id hands off to its setter, which stores the value and requests the rebind. The
        // cast throws ClassCastException for a value of the wrong type.
        if (110 == i) {
            setHeader((String) obj);
        } else if (84 == i) {
            setSubtitle((String) obj);
        } else if (37 == i) {
            setLabel((String) obj);
        } else if (38 == i) {
            setFooter((String) obj);
        } else if (83 == i) {
            setCaption((String) obj);
        } else if (40 == i) {
            setNote((String) obj);
        } else if (109 == i) {
            setName((String) obj);
        } else if (39 == i) {
            setDetail((String) obj);
        } else if (56 == i) {
            Boolean selected = (Boolean) obj;
        } else if (36 == i) {
            setValue((String) obj);
        } else if (35 != i) {
            return false;
        } else {
            setStatus((String) obj);
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8192 is set, and every mask in executeBindings includes it, so this one
            // value forces all bindings. Both children are invalidated as well.
            this.dirtyFlags = 8192L;
        }
        this.baseBinding.invalidateAll();
        this.leftBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseBinding.setLifecycleOwner(lifecycleOwner);
        this.leftBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setHeader(String str) {
        // Bit 4 feeds leftBinding's title through mask 0x2004.
        this.header = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void setStatus(String str) {
        this.status = str;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setCaption(String str) {
        this.caption = str;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Slot 0 is leftBinding and sets bit 1, and slot 1 is baseBinding and sets bit 2. Any
        // other slot or field id returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            TeamCompleteBaseBinding teamCompleteBaseBinding = (TeamCompleteBaseBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        TeamCompleteLeftBinding teamCompleteLeftBinding = (TeamCompleteLeftBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setNote(String str) {
        this.note = str;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setName(String str) {
        this.name = str;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    public TeamCompleteBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView captionView, AppCompatTextView subtitleView, TeamCompleteBaseBinding teamCompleteBaseBinding, TeamCompleteLeftBinding teamCompleteLeftBinding) {
        super(bindingComponent, view, captionView, subtitleView, teamCompleteBaseBinding, teamCompleteLeftBinding);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String header = this.header;
        String subtitle = this.subtitle;
        String label = this.label;
        String footer = this.footer;
        String caption = this.caption;
        String note = this.note;
        String name = this.name;
        String detail = this.detail;
        String value = this.value;
        String status = this.status;
        // bit 0x2000 is set by invalidateAll and forces every binding below
        long subtitleDirty = dirty & 0x2008L;
        boolean hasSubtitle;
        // A non-null subtitle adds bit 0x20000 to the local copy and a null one adds 0x10000. Only
        // 0x20000 is read later, to decide visibility.
        if (subtitleDirty != 0L) {
            hasSubtitle = subtitle != null;
            if (subtitleDirty != 0L) {
                if (hasSubtitle) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
        } else {
            hasSubtitle = false;
        }
        long detailDirty = dirty & 0x2200L;
        int detailVisibility;
        boolean detailMissing;
        boolean detailPresent;
        // A null detail adds 0x8000 and gives visibility 8 (View.GONE). A present one adds 0x4000
        // and gives visibility 0 (View.VISIBLE). Neither added bit is read afterwards.
        if (detailDirty != 0L) {
            detailMissing = detail == null;
            detailPresent = detail != null;
            if (detailDirty != 0L) {
                dirty |= detailMissing ? 0x8000L : 0x4000L;
            }
            detailVisibility = detailMissing ? 8 : 0;
        } else {
            detailPresent = false;
            detailVisibility = 0;
            detailMissing = false;
        }
        long valueDirty = dirty & 0x2800L;
        long statusDirty = dirty & 0x3000L;
        // The subtitle is shown only when its bits are set and it is non-null and non-empty. For
        // example, "Final" gives true, while an empty string or null gives false.
        boolean showSubtitle = (dirty & 0x20000L) != 0L ? !(subtitle != null ? subtitle.isEmpty() : false) : false;
        long subtitleChanged = dirty & 0x2008L;
        if (subtitleChanged == 0L || !hasSubtitle) {
            showSubtitle = false;
        }
        if ((dirty & 0x2040L) != 0L) {
            ScreenHelpers.setText(this.captionView, caption);
        }
        if (subtitleChanged != 0L) {
            ScreenHelpers.setText(this.subtitleView, subtitle);
            ViewBindings.bindVisibility(this.subtitleView, showSubtitle, 0);
        }
        // Setter names do not match the source fields: name becomes the base label, status its
        // value, value its subtitle and label its footer.
        if ((dirty & 0x2100L) != 0L) {
            this.baseBinding.setLabel(name);
        }
        if (statusDirty != 0L) {
            this.baseBinding.setValue(status);
        }
        if (valueDirty != 0L) {
            this.baseBinding.setSubtitle(value);
        }
        if ((dirty & 0x2010L) != 0L) {
            this.baseBinding.setFooter(label);
        }
        // With detail null, base selected is true, highlighted is false and the whole left child
        // is set to GONE. A non-null detail reverses both flags, makes the child visible and
        // becomes its action label.
        if ((dirty & 0x2200L) != 0L) {
            this.baseBinding.setSelected(detailMissing);
            this.baseBinding.setHighlighted(detailPresent);
            this.leftBinding.root.setVisibility(detailVisibility);
            this.leftBinding.setActionLabel(detail);
        }
        // Header, footer and note feed leftBinding's title, subtitle and footer in that order.
        if ((dirty & 0x2004L) != 0L) {
            this.leftBinding.setTitle(header);
        }
        if ((dirty & 0x2020L) != 0L) {
            this.leftBinding.setSubtitle(footer);
        }
        if ((dirty & 0x2080L) != 0L) {
            this.leftBinding.setFooter(note);
        }
        // Runs the children's pending bindings now, so the values set above reach their views in
        // this same pass.
        this.baseBinding.executePendingBindings();
        this.leftBinding.executePendingBindings();
    }

    @Override
    public final void setValue(String str) {
        this.value = str;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setDetail(String str) {
        // Bit 512 drives four targets at once: base selected, base highlighted, left visibility
        // and the left action label.
        this.detail = str;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        // Bit 8 recomputes both the subtitle text and its visibility, since both rely on mask
        // 0x2008.
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when this binding or either child has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.baseBinding.hasPendingBindings() || this.leftBinding.hasPendingBindings();
    }

    @Override
    public final void setFooter(String str) {
        this.footer = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
