/*
 * Turns one player model into the state of a circular lineup slot: placeholder or photo, badge,
 * chance bar, name, spoken description and up to three position labels. It also forwards the
 * player's own role labels to the included info row. setVariable and invalidateAllFlags set bits
 * and request a rebind; executeBindingsInternal then derives all values from the model in one pass
 * and writes them only when bit 2 or bit 4 is set. The info row is asked to run its own pending
 * bindings at the end of every pass, and pending-change checks and invalidation are passed on to
 * it as well.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import collections.ArrayUtils;
import collections.EmptyLists;
import app.collections.ListUtils;
import app.competition3.GameMode;
import it.lanrirel.leghe.R;
import app.lineup.model2.LineupSoccerPlayer;
import app.lineup.model2.MantraPositions;
import app.melvonia.PelteNiaPlayerUiModel;
import player.SoccerPlayerStatus;
import strings.TextJoins;
import app.error.StringHelpers;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrirel.data.api.model.Role;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Binds a PelteNiaPlayerUiModel to the player circle: image, badge, chance bar, name and one
 * to three role labels. It also passes role data to the included InfoRowBinding. Dirty bit 1 is an
 * InfoRow change, bit 2 a new model and bit 4 a full invalidation.
 */
public final class VerticalRolesCircledBinding extends ContentBaseBinding {
   public static final l_2 sIncludes;
   /**
    * Maps the middle guideline and barrier ids to view indexes 12 and 13; neither receives a bound
    * value in this class.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits 1, 2 and 4 are set by the callbacks below; bits 0x8 to 0x100 are added only inside
    * executeBindingsInternal, to pick which role-circle visibilities get computed.
    */
   public long mDirtyFlags;

   static {
      l_2 includes = new l_2(14);
      sIncludes = includes;
      includes.qpz(0, new int[]{11}, new int[]{R.layout._vertical_roles_circled}, new String[]{"_vertical_roles_circled"});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.guideline_middle, 12);
      sViewsWithIds.put(R.id.barrier, 13);
   }

   public VerticalRolesCircledBinding(DataBindingComponent component, View view, ConstraintLayout layout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, ProgressBar progressBar, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, InfoRowBinding infoRow) {
      super(component, view, layout, firstImage, secondImage, thirdImage, fourthImage, progressBar, firstText, secondText, thirdText, fourthText, fifthText, infoRow);
   }

   @Override
   public final void executeBindingsInternal() {
      // Boxed index passed to bindRoleText for both the first-role text and the single-role text.
      Integer firstRoleIndex = 0;
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PelteNiaPlayerUiModel model = (PelteNiaPlayerUiModel) this.model;
      // Set when the model changed or everything was invalidated
      long modelFlags = dirtyFlags & 6L;
      boolean mantraRolesVisible;
      boolean badgeVisible;
      String thirdRole;
      String middlePositionLabel;
      String imageUrl;
      String lastPositionLabel;
      boolean hasPlayer;
      boolean noPlayer;
      String firstPositionLabel;
      String contentDescription;
      String firstRole;
      boolean roleWarningVisible;
      int progressDrawable;
      int showRoleCircles;
      boolean chanceVisible;
      String secondRole;
      String playerName;
      int startingChance;
      Integer badgeResource;
      boolean nameVisible;
      if (modelFlags != 0L) {
         LineupSoccerPlayer currentPlayer;
         // A null model takes the else branch below, which leaves currentPlayer null, so the
         // placeholder shows and every other view is blank or hidden.
         if (model != null) {
            Context context = root.getContext();
            contentDescription = "";
            LineupSoccerPlayer player = model.player;
            if (player != null) {
               // The spoken description starts from the player's name when there is a player, then
               // has the chance and status phrases appended with spaces.
               contentDescription = StringHelpers.buildWithSuffix(new StringBuilder(""), player.name, ' ');
            }
            if (model.isChanceVisible()) {
               int chance;
               if (player != null) {
                  chance = player.startingChance;
               } else {
                  chance = 0;
               }
               String chanceDescription;
               // Starting chance picks one of two accessibility strings: the first below 65, the
               // second from 65 up; e.g. 64 uses the first and 65 the second. A null player counts
               // as 0.
               if (chance < 65) {
                  chanceDescription = context.getString(R.string.accessibility_sp_subentro, Integer.valueOf(chance));
               } else {
                  chanceDescription = context.getString(R.string.accessibility_sp_titolare, Integer.valueOf(chance));
               }
               if (chanceDescription != null) {
                  contentDescription = TextJoins.join(' ', contentDescription, chanceDescription);
               }
            }
            int status;
            // A missing player or a status of 0 is treated as status 1 before its ordinal is
            // looked up.
            if (player == null || (status = player.status) == 0) {
               status = 1;
            }
            int statusIndex = SoccerPlayerStatus.ordinalOf(status);
            String statusDescription;
            // Ordinals 0 to 2 and 5 add nothing, 3 and 4 each add their own state string, and any
            // other ordinal throws NoWhenBranchMatchedException.
            if (statusIndex != 0 && statusIndex != 1 && statusIndex != 2) {
               if (statusIndex == 3) {
                  statusDescription = context.getString(R.string.accessibility_state_soccerplayer_infortunato);
               } else if (statusIndex == 4) {
                  statusDescription = context.getString(R.string.accessibility_state_soccerplayer_squalificato);
               } else {
                  if (statusIndex != 5) {
                     throw new NoWhenBranchMatchedException();
                  }
                  statusDescription = null;
               }
            } else {
               statusDescription = null;
            }
            if (statusDescription != null) {
               contentDescription = TextJoins.join(' ', contentDescription, statusDescription);
            }
            MantraPositions positions = model.positions;
            LineupSoccerPlayer rolesPlayer = model.player;
            List mantraRoles;
            // Keeps only the player's Mantra roles, in their original order; a null player gives
            // an empty list.
            if (rolesPlayer != null) {
               Iterable roles = rolesPlayer.roles;
               ArrayList filtered = new ArrayList<>();
               mantraRoles = filtered;
               for (Role role : (Iterable<Role>) roles) {
                  Role.Mantra mantra;
                  if (role instanceof Role.Mantra) {
                     mantra = (Role.Mantra) role;
                  } else {
                     mantra = null;
                  }
                  if (mantra != null) {
                     filtered.add(mantra);
                  }
               }
            } else {
               mantraRoles = EmptyLists.INSTANCE;
            }
            // The warning shows only for a partial fit: positions exist, the player has Mantra
            // roles, and those roles are partially but not fully compatible. No Mantra roles, or a
            // full match, hides it.
            roleWarningVisible = positions != null && !mantraRoles.isEmpty() && !positions.isFullyCompatible(mantraRoles) && positions.isPartiallyCompatible(mantraRoles);
            chanceVisible = model.isChanceVisible();
            LineupSoccerPlayer playerForThirdRole = model.player;
            Role third;
            // The info row gets the player's role labels from list indexes 0, 1 and 2; the second
            // and third are filled only outside classic mode, while the first is filled in every
            // mode.
            if (playerForThirdRole != null && model.gameMode != GameMode.CLASSIC && (third = (Role) ListUtils.getOrNull(2, playerForThirdRole.roles)) != null) {
               thirdRole = third.shortLabel();
            } else {
               thirdRole = null;
            }
            GameMode gameMode = model.gameMode;
            GameMode classic = GameMode.CLASSIC;
            if (gameMode != classic) {
               MantraPositions rolePositions = model.positions;
               Role.Mantra[] mantras;
               if (rolePositions == null || (mantras = rolePositions.roles()) == null) {
                  mantras = new Role.Mantra[0];
               }
               // Only a slot with exactly three positions gets a middle label, taken from index 1;
               // it is shown in thirdRoleText.
               if (mantras.length == 3) {
                  Role mantraRole = (Role.Mantra) ArrayUtils.getOrNull(1, mantras);
                  if (mantraRole != null) {
                     middlePositionLabel = mantraRole.shortLabel();
                  } else {
                     middlePositionLabel = null;
                  }
               } else {
                  middlePositionLabel = null;
               }
            } else {
               middlePositionLabel = null;
            }
            badgeResource = model.badgeResource();
            LineupSoccerPlayer playerForRoles = model.player;
            // 0 means role circles are off, which happens only when a player is present and
            // showRoles is false; an empty slot, or showRoles true, gives 1.
            showRoleCircles = playerForRoles != null && !model.showRoles ? 0 : 1;
            if (playerForRoles != null && model.showRoles && model.gameMode == GameMode.MANTRA) {
               mantraRolesVisible = true;
            } else {
               mantraRolesVisible = false;
            }
            if (model.gameMode != classic) {
               MantraPositions rolePositions = model.positions;
               Role.Mantra[] mantras;
               if (rolePositions == null || (mantras = rolePositions.roles()) == null) {
                  mantras = new Role.Mantra[0];
               }
               // With two positions the last label comes from index 1, otherwise from index 2;
               // e.g. three positions give index 2, and one position gives null because getOrNull
               // finds nothing there.
               if (mantras.length == 2) {
                  Role mantraRole = (Role.Mantra) ArrayUtils.getOrNull(1, mantras);
                  if (mantraRole != null) {
                     lastPositionLabel = mantraRole.shortLabel();
                  } else {
                     lastPositionLabel = null;
                  }
               } else {
                  Role mantraRole = (Role.Mantra) ArrayUtils.getOrNull(2, mantras);
                  if (mantraRole != null) {
                     lastPositionLabel = mantraRole.shortLabel();
                  } else {
                     lastPositionLabel = null;
                  }
               }
            } else {
               lastPositionLabel = null;
            }
            currentPlayer = model.player;
            Role first;
            if (currentPlayer != null && (first = (Role) ListUtils.getOrNull(0, currentPlayer.roles)) != null) {
               firstRole = first.shortLabel();
            } else {
               firstRole = null;
            }
            // Name visibility is always the inverse of showRoleCircles: the name takes the place
            // of the circles whenever a player is present and roles are off.
            nameVisible = model.player != null && !model.showRoles;
            if (model.isChanceVisible()) {
               LineupSoccerPlayer playerForProgress = model.player;
               if (playerForProgress != null) {
                  int lineupIndex = playerForProgress.lineupIndex;
                  // Lineup indexes 1 to 11 colour the bar by chance, orange below 65 and green
                  // from 65; any other index gets gray blue. E.g. index 4 with chance 70 is green,
                  // and index 12 is gray blue whatever the chance.
                  if (lineupIndex > 0 && lineupIndex <= 11) {
                     if (playerForProgress.startingChance < 65) {
                        progressDrawable = R.drawable.progress_bar_lineup_soccer_player_orange;
                     } else {
                        progressDrawable = R.drawable.progress_bar_lineup_soccer_player_green;
                     }
                  } else {
                     progressDrawable = R.drawable.progress_bar_lineup_soccer_player_gray_blue;
                  }
               } else {
                  progressDrawable = 0;
               }
            } else {
               progressDrawable = 0;
            }
            // The badge needs a player, badges enabled and a resource; when the resource is null
            // the icon is set to a transparent color below.
            badgeVisible = model.player != null && model.badgeEnabled && model.badgeResource() != null;
            // Classic mode labels the first circle with the classic role; other modes use the
            // first slot position.
            if (model.gameMode == classic) {
               Role classicRole = model.classicRole;
               if (classicRole == null) {
                  firstPositionLabel = null;
               } else {
                  firstPositionLabel = classicRole.shortLabel();
               }
            } else {
               MantraPositions rolePositions = model.positions;
               if (rolePositions == null) {
                  firstPositionLabel = null;
               } else {
                  Role.Mantra[] mantras = rolePositions.roles();
                  if (mantras == null) {
                     firstPositionLabel = null;
                  } else {
                     Role firstMantra = mantras[0];
                     if (firstMantra == null) {
                        firstPositionLabel = null;
                     } else {
                        firstPositionLabel = firstMantra.shortLabel();
                     }
                  }
               }
            }
            LineupSoccerPlayer playerForChance = model.player;
            if (playerForChance != null) {
               // A null player gives a progress of 0.
               startingChance = playerForChance.startingChance;
            } else {
               startingChance = 0;
            }
            Role second;
            if (playerForChance != null && model.gameMode != classic && (second = (Role) ListUtils.getOrNull(1, playerForChance.roles)) != null) {
               secondRole = second.shortLabel();
            } else {
               secondRole = null;
            }
         } else {
            lastPositionLabel = null;
            secondRole = null;
            currentPlayer = null;
            firstPositionLabel = null;
            contentDescription = null;
            roleWarningVisible = false;
            chanceVisible = false;
            middlePositionLabel = null;
            thirdRole = null;
            badgeResource = null;
            showRoleCircles = 0;
            nameVisible = false;
            progressDrawable = 0;
            mantraRolesVisible = false;
            firstRole = null;
            badgeVisible = false;
            startingChance = 0;
         }
         if (modelFlags != 0L) {
            // 336 sets bits 0x10, 0x40 and 0x100, which the blocks below check before working out
            // the single, two and three role circles. 168 sets 0x8, 0x20 and 0x80, which nothing
            // below reads, so with circles off all three results stay false.
            dirtyFlags |= showRoleCircles != 0 ? 336L : 168L;
         }
         if (currentPlayer == null) {
            noPlayer = true;
         } else {
            noPlayer = false;
         }
         if (currentPlayer != null) {
            hasPlayer = true;
         } else {
            hasPlayer = false;
         }
         if (currentPlayer != null) {
            imageUrl = currentPlayer.imageUrl;
            playerName = currentPlayer.name;
         } else {
            playerName = null;
            imageUrl = null;
         }
      } else {
         // Reached when only bit 1 is set, i.e. when the info row changed; no view of this layout
         // is written, but the info row still runs its pending bindings at the end.
         lastPositionLabel = null;
         playerName = null;
         startingChance = 0;
         imageUrl = null;
         firstRole = null;
         progressDrawable = 0;
         secondRole = null;
         firstPositionLabel = null;
         middlePositionLabel = null;
         thirdRole = null;
         badgeResource = null;
         contentDescription = null;
         nameVisible = false;
         mantraRolesVisible = false;
         chanceVisible = false;
         showRoleCircles = 0;
         noPlayer = false;
         hasPlayer = false;
         roleWarningVisible = false;
         badgeVisible = false;
      }
      boolean twoRolesVisible;
      // Two or more positions outside classic mode show both firstRoleText and secondRoleText,
      // which share this flag.
      if ((dirtyFlags & 0x40L) != 0L && model != null && model.gameMode != GameMode.CLASSIC) {
         MantraPositions rolePositions = model.positions;
         Role.Mantra[] mantras;
         int length;
         if (rolePositions != null && (mantras = rolePositions.roles()) != null) {
            length = mantras.length;
         } else {
            length = 0;
         }
         if (length > 1) {
            twoRolesVisible = true;
         } else {
            twoRolesVisible = false;
         }
      } else {
         twoRolesVisible = false;
      }
      boolean threeRolesVisible;
      // Three positions add the middle label in thirdRoleText; e.g. three Mantra positions give
      // single false, two true and three true.
      if ((dirtyFlags & 0x100L) != 0L && model != null && model.gameMode != GameMode.CLASSIC) {
         MantraPositions rolePositions = model.positions;
         Role.Mantra[] mantras;
         int length;
         if (rolePositions != null && (mantras = rolePositions.roles()) != null) {
            length = mantras.length;
         } else {
            length = 0;
         }
         if (length > 2) {
            threeRolesVisible = true;
         } else {
            threeRolesVisible = false;
         }
      } else {
         threeRolesVisible = false;
      }
      boolean singleRoleVisible;
      // Classic mode always uses the single circle; other modes use it only when the slot has
      // exactly one position.
      if ((dirtyFlags & 0x10L) != 0L && model != null) {
         if (model.gameMode != GameMode.CLASSIC) {
            MantraPositions rolePositions = model.positions;
            if (rolePositions == null) {
               singleRoleVisible = false;
            } else {
               Role.Mantra[] mantras = rolePositions.roles();
               if (mantras == null || mantras.length != 1) {
                  singleRoleVisible = false;
               } else {
                  singleRoleVisible = true;
               }
            }
         } else {
            singleRoleVisible = true;
         }
      } else {
         singleRoleVisible = false;
      }
      long bindFlags = dirtyFlags & 6L;
      // With circles off the three flags end up false either way, since their bits were never set;
      // this is a second guard on the same rule.
      if (bindFlags != 0L) {
         if (showRoleCircles == 0) {
            singleRoleVisible = false;
         }
         if (showRoleCircles == 0) {
            twoRolesVisible = false;
         }
         if (showRoleCircles == 0) {
            threeRolesVisible = false;
         }
      } else {
         singleRoleVisible = false;
         twoRolesVisible = false;
         threeRolesVisible = false;
      }
      if (bindFlags != 0L) {
         ViewBindings.bindVisibility((AppCompatImageView) placeholderImage, noPlayer, 0);
         ViewBindings.bindVisibility((AppCompatImageView) warningIcon, roleWarningVisible, 0);
         ViewBindings.setUserImage((AppCompatImageView) playerImage, imageUrl, R.drawable.ic_no_campioncino_big);
         ViewBindings.bindVisibility((AppCompatImageView) playerImage, hasPlayer, 0);
         ((AppCompatImageView) badgeIcon).setImageResource(badgeResource != null ? badgeResource.intValue() : R.color.transparent);
         ViewBindings.bindVisibility((AppCompatImageView) badgeIcon, badgeVisible, 0);
         ((ProgressBar) progressBar).setProgress(startingChance);
         ViewBindings.setProgressDrawable((ProgressBar) progressBar, progressDrawable);
         ViewBindings.setShown((ProgressBar) progressBar, chanceVisible);
         TextViewBindingAdapter.setText(nameText, playerName);
         ViewBindings.setShown(nameText, nameVisible);
         // Each position label is bound with its circle index: the middle label with 2, the last
         // label with 1, and the first label with 0 for both the paired and the single first
         // circle.
         ViewBindings.bindRoleText(thirdRoleText, middlePositionLabel, 2);
         ViewBindings.bindVisibility(thirdRoleText, threeRolesVisible, 0);
         ViewBindings.bindRoleText(secondRoleText, lastPositionLabel, 1);
         ViewBindings.bindVisibility(secondRoleText, twoRolesVisible, 0);
         ViewBindings.bindRoleText(firstRoleText, firstPositionLabel, firstRoleIndex);
         ViewBindings.bindVisibility(firstRoleText, twoRolesVisible, 0);
         ViewBindings.bindRoleText(singleRoleText, firstPositionLabel, firstRoleIndex);
         ViewBindings.bindVisibility(singleRoleText, singleRoleVisible, 0);
         ((InfoRowBinding) trailingItem).setShowRoles(mantraRolesVisible);
         ((InfoRowBinding) trailingItem).setFirstRole(firstRole);
         ((InfoRowBinding) trailingItem).setSecondRole(secondRole);
         ((InfoRowBinding) trailingItem).setThirdRole(thirdRole);
         // The content description is written only when ViewDataBinding.SDK_INT is at least 4.
         if (ViewDataBinding.SDK_INT >= 4) {
            nameText.setContentDescription(contentDescription);
         }
      }
      ((InfoRowBinding) trailingItem).executePendingBindings();
   }

   @Override
   public final boolean hasPendingChanges() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Changes pending in the included info row also count, so a caller checking this binding
      // sees work queued in either of them.
      if (((InfoRowBinding) this.trailingItem).hasPendingChanges()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAllFlags() {
      synchronized (this) {
         // Sets bit 4 and drops bits 1 and 2, since bit 4 alone triggers a full pass; the info row
         // is invalidated as well.
         this.mDirtyFlags = 4L;
      }
      ((InfoRowBinding) this.trailingItem).invalidateAllFlags();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChangedFlag(int localFieldId, int fieldId, Object value) {
      // Only field 0 of local field 0, the included info row, is tracked; it sets bit 1, which
      // writes none of this layout's views.
      if (localFieldId == 0) {
         InfoRowBinding infoRow = (InfoRowBinding) value;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only variable id 57 is handled; the cast is unchecked, so another type throws
      // ClassCastException, while null gives the empty-slot state.
      if (57 != variableId) {
         return false;
      } else {
         this.model = (PelteNiaPlayerUiModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(57);
         this.requestRebind();
         return true;
      }
   }
}
