/*
 * Binds four string variables to a status text, a name text and an included CircleAvatarBinding.
 * Each setter stores its string in one of the lineOne to lineFour fields and sets one bit. fxa
 * snapshots and clears the bits and rebinds only the views whose own bit, or the full-refresh bit
 * 32 from EAN, is set. The score becomes the status text and the role becomes the name text. The
 * player name and subtitle become the avatar's image and badge URLs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import it.lanrirel.leghe.R;

public final class SingleLogoBinding extends TeamInfoBaseBinding {
    public static final androidx.lifecycle.l_2 sIncludes;

    static {
        sIncludes = new androidx.lifecycle.l_2(4);
        String[] layoutNames = new String[]{"_team_logos_80dp_v2"};
        // The avatar layout is included at slot 3 of a four-entry binding array.
        sIncludes.qpz(0, new int[]{3}, new int[]{R.layout._team_logos_80dp_v2}, layoutNames);
    }

    /**
     * Bit 1 marks an avatar change, 2 the player name, 4 the subtitle, 8 the role, 16 the score
     * and 32 a full refresh. Bits 64 and 128 are set only inside fxa. The value starts at 0 and
     * the constructor does not call EAN.
     */
    public long mDirtyFlags;

    public SingleLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView statusView, AppCompatTextView nameView, CircleAvatarBinding avatarBinding) {
        super(bindingComponent, root, statusView, nameView, avatarBinding);
    }

    @Override
    public final boolean C(int variableId, Object value) {
        boolean handled = true;
        // Ids 30, 32, 31 and 29 select the player name, subtitle, role and score; any other id
        // returns false.
        if (30 == variableId) {
            this.setPlayerName((String) value);
        } else if (32 == variableId) {
            this.setSubtitle((String) value);
        } else if (31 == variableId) {
            this.setRole((String) value);
        } else if (29 == variableId) {
            this.setScore((String) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.mboundView0.EAN();
        this.J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            CircleAvatarBinding changedBinding = (CircleAvatarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        String subtitle;
        String role;
        String score;
        boolean hasScore;
        boolean showScore;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String playerName = this.lineFour;
        subtitle = this.lineThree;
        role = this.lineTwo;
        score = this.lineOne;
        // The mask of 48 covers the score bit and the full-refresh bit. The null check is recorded
        // as bit 128 for a non-null score and bit 64 for a null one.
        if ((48L & dirtyFlags) != 0L) {
            hasScore = score != null;
            if ((48L & dirtyFlags) != 0L) {
                if (hasScore) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            hasScore = false;
        }

        if ((128L & dirtyFlags) != 0L) {
            // Traced through the code: "7" sets bit 128 and is not empty, so the status view is
            // shown. "" also sets 128, but isEmpty hides the view. null sets 64 and leaves
            // showScore false.
            showScore = !(score != null ? score.isEmpty() : false);
        } else {
            showScore = false;
        }

        if ((48L & dirtyFlags) == 0L || !hasScore) {
            showScore = false;
        }

        if ((48L & dirtyFlags) != 0L) {
            ScreenHelpers.setTextIfChanged(this.statusView, score);
            ViewBindings.bindVisibility(this.statusView, showScore, 0);
        }

        // Each of the masks 40, 34 and 36 pairs one variable bit with the refresh bit 32, so a
        // setter rebinds only its own view.
        if ((40L & dirtyFlags) != 0L) {
            ScreenHelpers.setTextIfChanged(this.nameView, role);
        }

        if ((34L & dirtyFlags) != 0L) {
            this.mboundView0.setImageUrl(playerName);
        }

        if ((36L & dirtyFlags) != 0L) {
            this.mboundView0.setBadgeUrl(subtitle);
        }

        // This call runs on every pass, even when no variable bit was set.
        this.mboundView0.D();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending avatar include also makes this binding dirty.
        return this.mboundView0.o();
    }

    @Override
    public final void setScore(String score) {
        this.lineOne = score;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.i(29);
        this.J();
    }

    @Override
    public final void setRole(String role) {
        this.lineTwo = role;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.i(31);
        this.J();
    }

    @Override
    public final void setPlayerName(String playerName) {
        this.lineFour = playerName;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.i(30);
        this.J();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.lineThree = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.i(32);
        this.J();
    }
}
