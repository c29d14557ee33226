/*
 * Binds a lineup card that shows either an action button or, once a LineupSwitchItem is present, a
 * player card with an image, name, match text and up to three role abbreviations. The setters for
 * details, title and selected each store the value, mark their own bit and call i and J, and fxa
 * then updates only the views tied to the marked bits. Role abbreviations go to the included
 * PlayerRowBinding held in callbacks. That binding also receives EAN, NUB, D and o calls, so it is
 * refreshed and checked along with the card.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import app.binding.adapters.ViewBindings;
import app.lineup.model2.LineupSwitchItem;
import app.lineup.model2.LineupSoccerPlayer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanrirel.data.api.model.Role;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class RoleCardBinding extends CardItemBinding3 {

    public static final l_2 includes =
        new l_2(9);

    /**
     * Only btnDelete is mapped here, to slot 8.
     */
    public static final SparseIntArray viewIds;

    static {
        final String[] roles = {"_ruoli_verticali"};
        includes.qpz(3, new int[]{7},
            new int[]{R.layout._ruoli_verticali}, roles);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnDelete, 8);
    }

    /**
     * Bits: 0x1 means the callbacks binding changed, 0x2 details, 0x4 title, 0x8 selected, and
     * 0x10 a full refresh requested by EAN.
     */
    public long dirtyFlags;

    public RoleCardBinding(final DataBindingComponent bindingComponent, final View root,
        final AppCompatImageView backgroundImage,
        final MaterialButton btnDelete,
        final MaterialCardView ctlManagerMirror, final AppCompatImageView ivAnchorM,
        final AppCompatTextView tvTitle, final AppCompatTextView tvSubtitle,
        final PlayerRowBinding vlrRoles) {
        super(bindingComponent, root, backgroundImage, btnDelete, ctlManagerMirror, ivAnchorM,
            tvTitle, tvSubtitle, vlrRoles);
    }

    @Override
    public final boolean C(final int variableId, final Object variable) {
        switch (variableId) {
        // Ids 57, 11 and 25 go to setDetails, setTitle and setSelected. Id 25 needs a non-null
        // Boolean, because it is unboxed for setSelected and a null throws NullPointerException.
        case 57:
            final LineupSwitchItem variable2 = (LineupSwitchItem) variable;
            setDetails(variable2);
            return true;
        case 11:
            final String variable1 = (String) variable;
            setTitle(variable1);
            return true;
        case 25:
            final Boolean variable3 = (Boolean) variable;
            setSelected(variable3);
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        callbacks.EAN();
        J();
    }

    @Override
    public final void NUB(final LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        // The same owner is passed to callbacks after the base call.
        callbacks.NUB(lifecycleOwner);
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        i(11);
        J();
    }

    @Override
    public final boolean TBm(final int localFieldId, final int state, final Object object) {
        // Only local field 0, the callbacks binding, is observed. It marks 0x1, which none of the
        // masks in fxa test, so such a change only leads to callbacks.D.
        switch (localFieldId) {
            case 0:
                return onFieldChangeCallbacks((PlayerRowBinding) object, state);
        }
        return false;
    }

    private boolean onFieldChangeCallbacks(final PlayerRowBinding callbacks, final int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
            }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LineupSwitchItem details = this.details;
        final String mTitle = this.title;
        final boolean mSelected = this.selected;
        boolean mDetailsNone = false;
        boolean mDetailsNotNone = false;
        String mDetailsImage = null;
        String secondRoleAbbreviation = null;
        String firstRoleAbbreviation = null;
        String thirdRoleAbbreviation = null;
        Spanned matchText = null;
        String playerName = null;

        // This block runs for bit 0x2 or 0x10. With null details the none flag is true, all texts
        // stay null and the image source is null.
        if ((dirtyFlags & 0x12L) != 0) {
            LineupSoccerPlayer mDetailsSoccerPlayer = null;
            if (details != null) {
                mDetailsImage = details.image;
                mDetailsSoccerPlayer = details.soccerPlayer;
            }

            mDetailsNone = details == null;
            mDetailsNotNone = details != null;

            if (mDetailsSoccerPlayer != null) {
                // Up to three roles are read. A missing first role becomes "", while a missing
                // second or third role stays null.
                final Role secondRole = (Role) app.collections.Aly_2.P(1, mDetailsSoccerPlayer.roles);
                secondRoleAbbreviation = secondRole != null ? secondRole.getAbbreviation() : null;
                final Role firstRole = (Role) app.collections.Aly_2.O(mDetailsSoccerPlayer.roles);
                firstRoleAbbreviation = firstRole != null ? firstRole.getAbbreviation() : "";
                final Role thirdRole = (Role) app.collections.Aly_2.P(2, mDetailsSoccerPlayer.roles);
                if (thirdRole != null) {
                    thirdRoleAbbreviation = thirdRole.getAbbreviation();
                }
                matchText = mDetailsSoccerPlayer.buildMatchText();
                playerName = mDetailsSoccerPlayer.name;
            }
        }

        // Each mask pairs one input with the full bit. After only setTitle the flags are 0x4, so
        // 0x4 & 0x14 updates the button text, while 0x4 & 0x12 and 0x4 & 0x18 are 0 and the
        // details and enabled state are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionButton.setEnabled(mSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, mTitle);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // the button is shown only while no item is selected, the card only when there is one
            ViewBindings.bindVisibility(this.actionButton, mDetailsNone, 0);
            ViewBindings.bindVisibility(this.cardView, mDetailsNotNone, 0);

            ViewBindings.setUserImage(this.iconImage, mDetailsImage, R.drawable.ic_no_campioncino_big);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playerName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, matchText);
            // The first, second and third abbreviations go to callbacks as title, subtitle and
            // footer.
            callbacks.setTitle(firstRoleAbbreviation);
            callbacks.setSubtitle(secondRoleAbbreviation);
            callbacks.setFooter(thirdRoleAbbreviation);
        }

        // Called on every pass, whatever bits were set.
        callbacks.D();
    }

    @Override
    public final void setSelected(final boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        i(25);
        J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in callbacks also counts as pending for the card.
        if (callbacks.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setDetails(final LineupSwitchItem details) {
        this.details = details;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        i(57);
        J();
    }

}
