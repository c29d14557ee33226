/*
 * Concrete binding for a lineup bench slot that renders a LineupBenchUiModel: the designated
 * player's picture, name, starter-percentage bar, status icon and role abbreviations, plus an
 * accessibility description. It owns an included child row binding, so invalidateAll,
 * hasPendingBindings and executeBindings each reach into that child as well. setVariable marks bit
 * 2 for a new model, invalidateAll marks bit 4 and a change reported by the child marks bit 1.
 * Only bits 2 and 4 recompute this row's values, while every pass ends by flushing the child's
 * pending bindings.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.collections.ListUtils;
import app.competition3.GameMode;
import app.error.StringHelpers;
import format.TextAppender;
import app.lineup.model2.LineupSoccerPlayer;
import app.melvonia.LineupBenchUiModel;
import data.repository.BallotStatusMapper;
import app.binding.text.ScreenHelpers;

import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerRoleBinding extends BaseRowBinding {
    public static final androidx.lifecycle.l_2 includedLayouts = new androidx.lifecycle.l_2(8);

    /**
     * Bit 1 is a change reported by the child row, 2 a new view model and 4 a full invalidation.
     */
    public long dirtyFlags;

    static {
        String[] layoutNames = {"_vertical_roles_circled"};
        // Passes the name _vertical_roles_circled with slot 7 and its layout resource to qpz under
        // entry 0.
        includedLayouts.qpz(0, new int[]{7}, new int[]{R.layout._vertical_roles_circled}, layoutNames);
    }

    public PlayerRoleBinding(androidx.databinding.DataBindingComponent themeInfoBindingComponent, View rootView, ConstraintLayout constraintlayout, AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatImageView appcompatImageview, AppCompatImageView appcompatImageviewFour, ProgressBar progressBar, AppCompatTextView appcompatTextview, InfoRowBinding infoRowBinding) {
        super(themeInfoBindingComponent, rootView, constraintlayout, imageLeft, imageRight, appcompatImageview, appcompatImageviewFour, progressBar, appcompatTextview, infoRowBinding);

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The value goes into the inherited viewModel field and is cast back to LineupBenchUiModel
        // when bound; any other id returns false.
        if (82 == variableId) {
            this.viewModel = (LineupBenchUiModel) value;

            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The child is invalidated as well, so a full refresh also rebinds the included row.
            this.dirtyFlags = 4L;
        }

        ((InfoRowBinding)this.childBinding).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the child counts as pending for this row even when its own bits are
        // clear.
        if (((InfoRowBinding)this.childBinding).hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the child row; a report with field id 0 sets bit 1, which lies outside
        // the 6 mask and so only leads to the child flush at the end of executeBindings.
        if (localFieldId == 0) {
            InfoRowBinding infoRowBinding = (InfoRowBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LineupBenchUiModel mlineupBenchUiModel = (LineupBenchUiModel)this.viewModel;
        long internalDirtyFlags = (dirtyFlags & 6L);
        // The masked value is never negative, so changed is 1 when bit 2 or 4 is set and 0
        // otherwise.
        int changed = internalDirtyFlags < 0L ? -1 : internalDirtyFlags == 0L ? 0 : 1;
        boolean roleVisible;
        int designationStarterPercentage;
        String firstRole;
        String thirdRole;
        boolean pendingBonus;
        boolean statusIconVisible;
        boolean badgeVisible;
        String secondRole;
        boolean hasDesignation;
        Integer statusIcon;
        int progressDrawable;
        String playerName;
        boolean isBackgroundImageVisible;
        String contentDescription;
        String playerImage;

        if (changed != 0) {
            LineupSoccerPlayer designation;
            if (mlineupBenchUiModel != null) {
                // True when the slot has a role or a player is designated; it is handed to the
                // child's setTitle.
                roleVisible = mlineupBenchUiModel.role != null || mlineupBenchUiModel.designation != null;
                LineupSoccerPlayer player = mlineupBenchUiModel.designation;
                // The bar's progress is the player's starter percentage, 0 without a player.
                designationStarterPercentage = player != null ? player.starterPercentage : 0;
                // First role of the player, else the role of the slot
                resolveFirstRole: {
                    if (player != null) {
                        // When the entry at index 0 is missing or its abbreviation is null,
                        // control falls through to the slot's role, so a designated player without
                        // a usable first role still shows the slot role.
                        Role firstListedRole = (Role) ListUtils.getOrNull(0, player.roles);
                        if (firstListedRole != null) {
                            firstRole = firstListedRole.getAbbreviation();
                        } else {
                            firstRole = null;
                        }
                        if (firstRole != null) {
                            break resolveFirstRole;
                        }
                    }
                    Role fallbackRole = mlineupBenchUiModel.role;
                    if (fallbackRole != null) {
                        firstRole = fallbackRole.getAbbreviation();
                    } else {
                        firstRole = null;
                    }
                }
                GameMode gameMode = mlineupBenchUiModel.gameMode;
                GameMode classic = GameMode.CLASSIC;
                LineupSoccerPlayer thirdRolePlayer;
                Role thirdListedRole;
                // A third role is shown only outside CLASSIC mode and only when the player's entry
                // at index 2 is present.
                if (gameMode != classic && (thirdRolePlayer = mlineupBenchUiModel.designation) != null && (thirdListedRole = (Role) ListUtils.getOrNull(2, thirdRolePlayer.roles)) != null) {
                    thirdRole = thirdListedRole.getAbbreviation();
                } else {
                    thirdRole = null;
                }
                pendingBonus = mlineupBenchUiModel.hasPendingBonus();
                // Requires a designated player, the showStatusIcon flag and a non-null
                // getStatusIcon().
                statusIconVisible = mlineupBenchUiModel.designation != null && mlineupBenchUiModel.showStatusIcon && mlineupBenchUiModel.getStatusIcon() != null;

                // Accessibility description: name, starter percentage and state
                Context context = this.root.getContext();
                // Starts empty, so with no player the description holds only the starter and state
                // parts, if any.
                contentDescription = "";
                LineupSoccerPlayer describedPlayer = mlineupBenchUiModel.designation;
                if (describedPlayer != null) {
                    contentDescription = TextAppender.append(new StringBuilder(""), describedPlayer.name, ' ');
                }
                if (mlineupBenchUiModel.hasPendingBonus()) {
                    int starterPercentage;
                    if (describedPlayer != null) {
                        starterPercentage = describedPlayer.starterPercentage;
                    } else {
                        starterPercentage = 0;
                    }
                    String starterText;
                    // 65 splits the two starter strings: 64 gives accessibility_sp_subentro, 65 or
                    // more gives accessibility_sp_titolare, and a bonus row without a player uses
                    // 0 and so the first.
                    if (starterPercentage < 65) {
                        starterText = context.getString(R.string.accessibility_sp_subentro, Integer.valueOf(starterPercentage));
                    } else {
                        starterText = context.getString(R.string.accessibility_sp_titolare, Integer.valueOf(starterPercentage));
                    }
                    if (starterText != null) {
                        contentDescription = StringHelpers.join(' ', contentDescription, starterText);
                    }
                }
                int designationState;
                // A missing player or state 0 is treated as state 1 before mapping.
                if (describedPlayer == null || (designationState = describedPlayer.state) == 0) {
                    designationState = 1;
                }
                int stateIndex = BallotStatusMapper.toIndex(designationState);
                String stateText;
                // Indexes 0, 1, 2 and 5 add nothing, 3 adds the infortunato string and 4 the
                // squalificato string; any other index throws NoWhenBranchMatchedException, so
                // every index the mapper can return needs a branch here.
                if (stateIndex != 0 && stateIndex != 1 && stateIndex != 2) {
                    if (stateIndex == 3) {
                        stateText = context.getString(R.string.accessibility_state_soccerplayer_infortunato);
                    } else if (stateIndex == 4) {
                        stateText = context.getString(R.string.accessibility_state_soccerplayer_squalificato);
                    } else {
                        if (stateIndex != 5) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateText = null;
                    }
                } else {
                    stateText = null;
                }
                if (stateText != null) {
                    contentDescription = StringHelpers.join(' ', contentDescription, stateText);
                }

                designation = mlineupBenchUiModel.designation;
                badgeVisible = mlineupBenchUiModel.showBadge;
                // In CLASSIC mode the second role is always null; otherwise it is the abbreviation
                // at index 1 when present.
                if (mlineupBenchUiModel.gameMode == classic) {
                    secondRole = null;
                    hasDesignation = true;
                } else if (designation != null) {
                    List roles = designation.roles;
                    hasDesignation = true;
                    Role secondListedRole = (Role) ListUtils.getOrNull(1, roles);
                    if (secondListedRole != null) {
                        secondRole = secondListedRole.getAbbreviation();
                    } else {
                        secondRole = null;
                    }
                } else {
                    hasDesignation = true;
                    secondRole = null;
                }
                // Whatever the branch above chose, hasDesignation ends up true exactly when a
                // player is designated.
                if (mlineupBenchUiModel.designation == null) {
                    hasDesignation = false;
                }
                statusIcon = mlineupBenchUiModel.getStatusIcon();
                // The bar drawable is chosen only for a bonus row with a player; otherwise it
                // stays 0.
                if (mlineupBenchUiModel.hasPendingBonus()) {
                    LineupSoccerPlayer progressPlayer = mlineupBenchUiModel.designation;
                    if (progressPlayer != null) {
                        int index = progressPlayer.index;
                        // Positions 1 to 11 are colored by starter percentage, orange below 65 and
                        // green from 65, and any other index gets gray blue; for example index 4
                        // at 70 gives green and index 14 at 90 gives gray blue.
                        progressDrawable = index > 0 && index <= 11
                                ? progressPlayer.starterPercentage < 65 ? R.drawable.progress_bar_lineup_soccer_player_orange
                                : R.drawable.progress_bar_lineup_soccer_player_green
                                : R.drawable.progress_bar_lineup_soccer_player_gray_blue;
                    } else {
                        progressDrawable = 0;
                    }
                } else {
                    progressDrawable = 0;
                }
            } else {
                // No model: texts and images are cleared and every flag is false.
                progressDrawable = 0;
                designation = null;
                badgeVisible = false;
                contentDescription = null;
                roleVisible = false;
                secondRole = null;
                firstRole = null;
                designationStarterPercentage = 0;
                thirdRole = null;
                hasDesignation = false;
                statusIcon = null;
                pendingBonus = false;
                statusIconVisible = false;
            }
            // The background image is visible exactly when no player is designated.
            isBackgroundImageVisible = !hasDesignation;
            if (designation != null) {
                playerName = designation.name;
                playerImage = designation.image;
            } else {
                playerImage = null;
                playerName = null;
            }
        } else {
            // When neither bit 2 nor 4 is set nothing below reads these values; they only satisfy
            // Java's definite assignment.
            progressDrawable = 0;
            contentDescription = null;
            isBackgroundImageVisible = false;
            badgeVisible = false;
            playerImage = null;
            roleVisible = false;
            secondRole = null;
            firstRole = null;
            designationStarterPercentage = 0;
            thirdRole = null;
            hasDesignation = false;
            statusIcon = null;
            pendingBonus = false;
            statusIconVisible = false;
            playerName = null;
        }

        if (changed != 0) {
            ViewBindings.bindVisibility(this.backgroundImage, isBackgroundImageVisible, 0);
            ViewBindings.bindVisibility(this.backgroundRole, badgeVisible, 0);
            // The player picture is set with ic_no_campioncino_big passed as the fallback
            // resource.
            ViewBindings.setUserImage((AppCompatImageView) this.imageLeft, playerImage, R.drawable.ic_no_campioncino_big);
            ViewBindings.bindVisibility((AppCompatImageView) this.imageLeft, hasDesignation, 0);
            ((AppCompatImageView) this.extraView).setImageResource(statusIcon != null ? statusIcon.intValue() : R.color.transparent);
            ViewBindings.bindVisibility((AppCompatImageView) this.extraView, statusIconVisible, 0);
            ((ProgressBar) this.progressBar).setProgress(designationStarterPercentage);
            ViewBindings.setProgressDrawableIfChanged((ProgressBar) this.progressBar, progressDrawable);
            // The bar's visibility follows pendingBonus, so the progress and drawable set above
            // only show on bonus rows.
            ViewBindings.bindVisibilityNullable((ProgressBar) this.progressBar, pendingBonus);
            // The name label also carries the accessibility description built above.
            ScreenHelpers.setTextIfChanged(this.subtitleLabel, playerName);
            ViewBindings.bindVisibility(this.subtitleLabel, hasDesignation, 0);
            ((InfoRowBinding) this.childBinding).setTitle(roleVisible);
            ((InfoRowBinding) this.childBinding).setCaption(firstRole);
            ((InfoRowBinding) this.childBinding).setSubtitle(secondRole);
            ((InfoRowBinding) this.childBinding).setRole(thirdRole);
            if (SDK_INT >= 4) {
                this.subtitleLabel.setContentDescription(contentDescription);
            }
        }

        ((InfoRowBinding) this.childBinding).executePendingBindings();

    }
}
