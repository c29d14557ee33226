package it.lanrirel.leghe;

import app.databinding.ArrowCardBinding;
import app.databinding.BackgroundLabelsBinding;
import app.databinding.BenchPlayerInfoBinding;
import app.databinding.BooleanTextBinding;
import layouts.CardItemBinding2;
import app.databinding.CheveronRowBinding;
import app.databinding.ComparatorPlayerBinding;
import app.databinding.ConstraintBooleanBinding;
import app.databinding.CreateleagueRoleBinding;
import layouts.FantateamInfoBinding;
import app.databinding.GoalSeparatorBinding;
import app.databinding.GradientFooterBinding;
import app.databinding.GradientTextBinding;
import app.databinding.HeaderRankingBinding;
import app.databinding.ImageSelectorBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.InfoDisponibilitaBinding;
import app.databinding.ItemCardBinding;
import app.databinding.LeagueCardBinding2;
import app.databinding.LineupItemBinding;
import app.databinding.MaghettoAlertBinding;
import app.databinding.MatchResultItemBinding;
import app.databinding.MatchSimulatorPlayerDxBinding;
import layouts.MatchTeamHeaderBinding;
import app.databinding.OnboardingHeaderBinding;
import layouts.OurAppsItemBinding;
import app.databinding.PlayerCardBinding4;
import app.databinding.PlayerCrestShirtBinding;
import app.databinding.PlayerRowBinding;
import app.databinding.PlayerRowBinding2;
import app.databinding.ProgressItemBinding;
import app.databinding.RoleCardBinding;
import app.databinding.RoleVerticalBinding;
import app.databinding.ScoreMatchNewBinding;
import app.databinding.SettingsRankingBinding;
import app.databinding.SingleLogoBinding;
import app.databinding.SoccerplayerValnenorHeaderBinding;
import app.databinding.SponsorProgressBinding2;
import app.databinding.SponsorProgressBinding4;
import app.databinding.SponsorProgressBinding5;
import app.databinding.StatisticheUltimi5IncontriBinding;
import app.databinding.StatusItemBinding;
import app.databinding.TeamCompleteBinding;
import layouts.TeamCompleteHorizontalBinding;
import layouts.TeamCompleteVerticalBinding;
import app.databinding.TeamCompleteWhiteBinding;
import app.databinding.TeamCrestBinding;
import layouts.TeamImagesBigBinding;
import layouts.TeamImagesBinding;
import app.databinding.TeamInfoTextBinding;
import app.databinding.TeamLogoBinding;
import app.databinding.TeamLogoBinding2;
import app.databinding.TeamLogos48dpBinding;
import app.databinding.TeamLogosBinding;
import app.databinding.TitleCountBinding;
import app.databinding.ToolbarBinding;

import app.error.StringHelpers;
import android.view.View;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import databinding.BindingBase;
import databinding.DataBinderMapperBase;
import it.lanrirel.leghe.ui.customview.CircleImageView;
import it.lanrirel.leghe.ui.customview.RoundedCrestImageView;
import it.lanrirel.leghe.ui.customview.RoundedShirtImageView;

public class DataBinderMapperImpl extends DataBinderMapperBase {

  /**
   * Builds the binding for layoutId over an already inflated view. The tag must equal the exact
   * string held for that layout, in the form "layout/<name>_0". Any other value throws
   * IllegalArgumentException, and that includes null, since String.equals returns false for it. An
   * id outside 1 to 50 matches no case and returns null instead of throwing, so callers must
   * handle both outcomes.
   */
  public static BindingBase createLayoutBinder(int layoutId, View view, Object tag) {
    switch(layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag reaches the throw below rather than
        // raising a NullPointerException here.
        if ("layout/_ballot_player_legend_0".equals(tag)) {
          // LineupItemBinding takes an extra 0 alongside the view. The other single-argument
          // constructors in this method take the view alone.
          return new LineupItemBinding(view, 0);
        }
        // StringHelpers.concatObject receives the tag first and the message text second. Every
        // case below keeps that argument order.
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ballot_player_legend is invalid. Received: "));
      }
      case 2: {
        // Layouts handled like this one need no mapping in this method. The binding's own
        // constructor receives the view and does the setup.
        if ("layout/_btn_top_image_bottom_text_0".equals(tag)) {
          return new ImageTextBinding3(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _btn_top_image_bottom_text is invalid. Received: "));
      }
      case 3: {
        if ("layout/_card_info_message_0".equals(tag)) {
          return new MaghettoAlertBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _card_info_message is invalid. Received: "));
      }
      case 4: {
        if ("layout/_comparator_soccerplayer_0".equals(tag)) {
          return new ComparatorPlayerBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _comparator_soccerplayer is invalid. Received: "));
      }
      case 5: {
        if ("layout/_create_join_league_button_0".equals(tag)) {
          return new ArrowCardBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _create_join_league_button is invalid. Received: "));
      }
      case 6: {
        if ("layout/_createleague_role_0".equals(tag)) {
          return new CreateleagueRoleBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _createleague_role is invalid. Received: "));
      }
      case 7: {
        if ("layout/_halloffame_teamranking_highlight_0".equals(tag)) {
          Object viewsWithIds = TeamCrestBinding.viewsWithIds;
          // mapBindings fills 10 slots, indices 0 to 9, with the root in slot 0. The third
          // argument is null because this layout has no includes, and the fourth is the id table.
          // Each cast fixes a slot's type, so reordering or retyping a view in the layout must be
          // mirrored here or the cast throws ClassCastException.
          Object[] bindings = BindingBase.mapBindings(view, 10, null, TeamCrestBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView highlightImage = (AppCompatImageView) bindings[2];
          RoundedCrestImageView teamCrest = (RoundedCrestImageView) bindings[3];
          AppCompatTextView ownerText = (AppCompatTextView) bindings[5];
          AppCompatTextView pointsLabelText = (AppCompatTextView) bindings[6];
          AppCompatTextView statLabelText = (AppCompatTextView) bindings[8];
          AppCompatTextView rankText = (AppCompatTextView) bindings[1];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[4];
          AppCompatTextView pointsText = (AppCompatTextView) bindings[7];
          AppCompatTextView statText = (AppCompatTextView) bindings[9];
          TeamCrestBinding binding = new TeamCrestBinding(null, view, rootLayout, highlightImage, teamCrest, ownerText,
              pointsLabelText, rankText, teamNameText, pointsText);
          // -1L has all 64 bits set, so every flag the binding tests starts out dirty. The first
          // bind pass then evaluates every expression, not only those that changed since
          // construction.
          binding.dirtyFlags = -1L;
          // Each bound view has its tag cleared before setRootTag runs. When bindings[0] is the
          // root view itself, this order keeps the clear from wiping whatever setRootTag records
          // there, so moving a clear below setRootTag changes behaviour.
          binding.rootLayout.setTag(null);
          binding.highlightImage.setTag(null);
          binding.teamCrest.setTag(null);
          binding.ownerText.setTag(null);
          binding.pointsLabelText.setTag(null);
          binding.rankText.setTag(null);
          binding.teamNameText.setTag(null);
          binding.pointsText.setTag(null);
          // Attaches the binding to the root view. It must follow every setTag(null) in this case,
          // for the reason given above.
          binding.setRootTag(view);
          // Last step, once all tags are cleared and any includes are linked, so the binding is
          // fully wired when it is invalidated with every flag already dirty.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _halloffame_teamranking_highlight is invalid. Received: "));
      }
      case 8: {
        if ("layout/_header_create_join_league_0".equals(tag)) {
          Object viewsWithIds = GradientFooterBinding.viewsWithIds;
          // 6 slots with the id table and no includes. Icon, title and subtitle sit in slots 1 to
          // 3, the background image in 4 and the divider in 5.
          Object[] bindings = BindingBase.mapBindings(view, 6, null, GradientFooterBinding.viewsWithIds);
          View divider = (View) bindings[5];
          AppCompatImageView backgroundImage = (AppCompatImageView) bindings[4];
          AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          GradientFooterBinding binding = new GradientFooterBinding(null, view, divider, iconImage, subtitleText, titleText);
          binding.dirtyFlags = -1L;
          // The root in slot 0 has no field on this binding, so its tag is cleared through a
          // direct cast on the next line.
          binding.iconImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _header_create_join_league is invalid. Received: "));
      }
      case 9: {
        if ("layout/_header_onboarding_0".equals(tag)) {
          Object viewsWithIds = GradientTextBinding.viewsWithIds;
          // 3 slots: the root in 0, the title in 1 and the logo in 2.
          Object[] bindings = BindingBase.mapBindings(view, 3, null, GradientTextBinding.viewsWithIds);
          AppCompatImageView logoImage = (AppCompatImageView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          GradientTextBinding binding = new GradientTextBinding(null, view, titleText);
          binding.dirtyFlags = -1L;
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _header_onboarding is invalid. Received: "));
      }
      case 10: {
        if ("layout/_header_ranking_0".equals(tag)) {
          return new HeaderRankingBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _header_ranking is invalid. Received: "));
      }
      case 11: {
        if ("layout/_horizontal_roles_0".equals(tag)) {
          // No includes and no id table, so both trailing arguments are null. There are 7 slots, 0
          // to 6, with the three row texts in 4 to 6.
          Object[] bindings = BindingBase.mapBindings(view, 7, null, null);
          AppCompatImageView infoIcon = (AppCompatImageView) bindings[3];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView leftText = (AppCompatTextView) bindings[4];
          AppCompatTextView centerText = (AppCompatTextView) bindings[5];
          AppCompatTextView rightText = (AppCompatTextView) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ItemCardBinding binding = new ItemCardBinding(null, view, infoIcon, subtitleText, titleText, leftText,
              centerText, rightText, rootLayout);
          binding.dirtyFlags = -1L;
          binding.infoIcon.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.leftText.setTag(null);
          binding.centerText.setTag(null);
          binding.rightText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _horizontal_roles is invalid. Received: "));
      }
      case 12: {
        if ("layout/_horizontal_roles_big_0".equals(tag)) {
          // 5 slots: the root in 0 and the four role texts in 1 to 4.
          Object[] bindings = BindingBase.mapBindings(view, 5, null, null);
          AppCompatTextView firstRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView secondRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView thirdRoleText = (AppCompatTextView) bindings[3];
          AppCompatTextView fourthRoleText = (AppCompatTextView) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TeamInfoTextBinding binding = new TeamInfoTextBinding(null, view, firstRoleText, secondRoleText,
              thirdRoleText, fourthRoleText, rootLayout);
          binding.dirtyFlags = -1L;
          binding.firstRoleText.setTag(null);
          binding.secondRoleText.setTag(null);
          binding.thirdRoleText.setTag(null);
          binding.fourthRoleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _horizontal_roles_big is invalid. Received: "));
      }
      case 13: {
        if ("layout/_info_bench_0".equals(tag)) {
          // 3 slots: the title in 1 and the message in 2. The root has no field and is cleared
          // through a cast below.
          Object[] bindings = BindingBase.mapBindings(view, 3, null, null);
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          BenchPlayerInfoBinding binding = new BenchPlayerInfoBinding(null, view, messageText, titleText);
          binding.dirtyFlags = -1L;
          binding.messageText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _info_bench is invalid. Received: "));
      }
      case 14: {
        if ("layout/_info_disponibilita_0".equals(tag)) {
          return new InfoDisponibilitaBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _info_disponibilita is invalid. Received: "));
      }
      case 15: {
        if ("layout/_item_last_five_match_0".equals(tag)) {
          return new MatchResultItemBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _item_last_five_match is invalid. Received: "));
      }
      case 16: {
        if ("layout/_zaldero_role_0".equals(tag)) {
          return new TitleCountBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _zaldero_role is invalid. Received: "));
      }
      case 17: {
        if ("layout/_layout_no_internet_connection_0".equals(tag)) {
          // With a count of 1 the only slot is the root. The root view is therefore the message
          // text itself, and a root of any other type fails this cast.
          AppCompatTextView messageText = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
          BooleanTextBinding binding = new BooleanTextBinding(null, view, messageText);
          binding.dirtyFlags = -1L;
          binding.messageText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_no_internet_connection is invalid. Received: "));
      }
      case 18: {
        if ("layout/_layout_not_in_euroleague_0".equals(tag)) {
          // Same single-slot shape as the case above, but here the root ConstraintLayout itself is
          // the bound view.
          ConstraintLayout rootLayout = (ConstraintLayout) BindingBase.mapBindings(view, 1, null, null)[0];
          ConstraintBooleanBinding binding = new ConstraintBooleanBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_not_in_euroleague is invalid. Received: "));
      }
      case 19: {
        if ("layout/_layout_onboarding_header_0".equals(tag)) {
          Object viewsWithIds = OnboardingHeaderBinding.viewsWithIds;
          // 6 slots with the id table. The two buttons sit in 1 and 2 and the three texts in 3 to
          // 5.
          Object[] bindings = BindingBase.mapBindings(view, 6, null, OnboardingHeaderBinding.viewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[1];
          AppCompatImageButton closeButton = (AppCompatImageButton) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[5];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          OnboardingHeaderBinding binding = new OnboardingHeaderBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_onboarding_header is invalid. Received: "));
      }
      case 20: {
        if ("layout/_layout_toolbar_0".equals(tag)) {
          // The root in slot 0 is an AppBarLayout, not a ConstraintLayout. A change of root type
          // must be mirrored in the cast that clears its tag below.
          Object[] bindings = BindingBase.mapBindings(view, 2, null, null);
          MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
          ToolbarBinding binding = new ToolbarBinding(null, view, toolbar);
          binding.dirtyFlags = -1L;
          ((AppBarLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_toolbar is invalid. Received: "));
      }
      case 21: {
        if ("layout/_lineup_captain_0".equals(tag)) {
          return new PlayerCardBinding4(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _lineup_captain is invalid. Received: "));
      }
      case 22: {
        if ("layout/_lineup_switch_item_0".equals(tag)) {
          Object includes = RoleCardBinding.includes;
          // Both tables are passed here: includes and the id table. Slot 7 comes back as the
          // binding of an included layout rather than a view, which is why it is cast to
          // PlayerRowBinding.
          Object[] bindings = BindingBase.mapBindings(view, 9, RoleCardBinding.includes, RoleCardBinding.viewsWithIds);
          AppCompatImageView arrowImage = (AppCompatImageView) bindings[8];
          MaterialButton switchButton = (MaterialButton) bindings[1];
          MaterialCardView playerCard = (MaterialCardView) bindings[2];
          AppCompatImageView playerImage = (AppCompatImageView) bindings[4];
          AppCompatTextView nameText = (AppCompatTextView) bindings[5];
          AppCompatTextView teamText = (AppCompatTextView) bindings[6];
          PlayerRowBinding rolesBinding = (PlayerRowBinding) bindings[7];
          RoleCardBinding binding = new RoleCardBinding(null, view, arrowImage, switchButton, playerCard, playerImage,
              nameText, teamText, rolesBinding);
          binding.dirtyFlags = -1L;
          binding.switchButton.setTag(null);
          binding.playerCard.setTag(null);
          // Slots 0 and 3 are plain ConstraintLayouts with no field on the binding, so their tags
          // are cleared through direct casts.
          binding.playerImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[3]).setTag(null);
          binding.nameText.setTag(null);
          binding.teamText.setTag(null);
          // The included binding is linked back to this one only when its slot was filled. A null
          // include is left unlinked rather than failing.
          BindingBase includedRoles = binding.rolesBinding;
          if (includedRoles != null) {
            includedRoles.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _lineup_switch_item is invalid. Received: "));
      }
      case 23: {
        if ("layout/_match_simulator_player_dx_0".equals(tag)) {
          return new MatchSimulatorPlayerDxBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _match_simulator_player_dx is invalid. Received: "));
      }
      case 24: {
        if ("layout/_match_simulator_player_sx_0".equals(tag)) {
          return new RoleVerticalBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _match_simulator_player_sx is invalid. Received: "));
      }
      case 25: {
        if ("layout/_menu_insert_lineup_0".equals(tag)) {
          return new CheveronRowBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _menu_insert_lineup is invalid. Received: "));
      }
      case 26: {
        if ("layout/_probable_player_dx_0".equals(tag)) {
          return new ProgressItemBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _probable_player_dx is invalid. Received: "));
      }
      case 27: {
        if ("layout/_probable_player_sx_0".equals(tag)) {
          return new LeagueCardBinding2(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _probable_player_sx is invalid. Received: "));
      }
      case 28: {
        if ("layout/_ruoli_orizzontali_0".equals(tag)) {
          Object[] bindings = BindingBase.mapBindings(view, 4, null, null);
          AppCompatTextView leftRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView centerRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView rightRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // This constructor takes the view first and null last, the reverse of the argument order
          // used by most cases here. The three role layouts that follow share this order.
          StatusItemBinding binding = new StatusItemBinding(view, leftRoleText, centerRoleText, rightRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.centerRoleText.setTag(null);
          binding.rightRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.leftRoleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_orizzontali is invalid. Received: "));
      }
      case 29: {
        if ("layout/_ruoli_verticali_0".equals(tag)) {
          Object[] bindings = BindingBase.mapBindings(view, 4, null, null);
          AppCompatTextView topRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView middleRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView bottomRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // Same view-first, null-last argument order as the case above.
          PlayerRowBinding binding = new PlayerRowBinding(view, topRoleText, middleRoleText, bottomRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.topRoleText.setTag(null);
          binding.middleRoleText.setTag(null);
          binding.bottomRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_verticali is invalid. Received: "));
      }
      case 30: {
        if ("layout/_ruoli_verticali_center_0".equals(tag)) {
          Object[] bindings = BindingBase.mapBindings(view, 4, null, null);
          AppCompatTextView topRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView middleRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView bottomRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // Same view-first, null-last argument order.
          PlayerRowBinding2 binding = new PlayerRowBinding2(view, topRoleText, middleRoleText, bottomRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.topRoleText.setTag(null);
          binding.middleRoleText.setTag(null);
          binding.bottomRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_verticali_center is invalid. Received: "));
      }
      case 31: {
        if ("layout/_ruoli_verticali_small_0".equals(tag)) {
          Object[] bindings = BindingBase.mapBindings(view, 4, null, null);
          AppCompatTextView topRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView middleRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView bottomRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // Same view-first, null-last argument order.
          BackgroundLabelsBinding binding = new BackgroundLabelsBinding(view, topRoleText, middleRoleText, bottomRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.topRoleText.setTag(null);
          binding.middleRoleText.setTag(null);
          binding.bottomRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_verticali_small is invalid. Received: "));
      }
      case 32: {
        if ("layout/_score_match_0".equals(tag)) {
          Object viewsWithIds = GoalSeparatorBinding.viewsWithIds;
          // 8 slots. The home name and score sit in 1 and 2, the away score and name in 3 and 4,
          // the status in 5 and the separators in 6 and 7.
          Object[] bindings = BindingBase.mapBindings(view, 8, null, GoalSeparatorBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView awayScoreText = (AppCompatTextView) bindings[3];
          AppCompatTextView awayNameText = (AppCompatTextView) bindings[4];
          AppCompatTextView homeNameText = (AppCompatTextView) bindings[1];
          AppCompatTextView homeScoreText = (AppCompatTextView) bindings[2];
          AppCompatTextView statusText = (AppCompatTextView) bindings[5];
          View leftSeparator = (View) bindings[6];
          View rightSeparator = (View) bindings[7];
          GoalSeparatorBinding binding = new GoalSeparatorBinding(null, view, rootLayout, awayScoreText, awayNameText,
              homeNameText, homeScoreText, statusText, leftSeparator, rightSeparator);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.awayScoreText.setTag(null);
          binding.awayNameText.setTag(null);
          binding.homeNameText.setTag(null);
          binding.homeScoreText.setTag(null);
          binding.statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _score_match is invalid. Received: "));
      }
      case 33: {
        if ("layout/_score_match_new_0".equals(tag)) {
          return new ScoreMatchNewBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _score_match_new is invalid. Received: "));
      }
      case 34: {
        if ("layout/_settings_ranking_0".equals(tag)) {
          return new SettingsRankingBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _settings_ranking is invalid. Received: "));
      }
      case 35: {
        if ("layout/_share_match_header_0".equals(tag)) {
          Object includes = TeamCompleteBinding.includes;
          // Includes table only, with no id table. Slots 3 and 4 return the header and team
          // bindings of included layouts rather than views.
          Object[] bindings = BindingBase.mapBindings(view, 5, TeamCompleteBinding.includes, null);
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
          MatchTeamHeaderBinding teamHeaderBinding = (MatchTeamHeaderBinding) bindings[3];
          TeamCompleteHorizontalBinding teamCompleteBinding = (TeamCompleteHorizontalBinding) bindings[4];
          TeamCompleteBinding binding = new TeamCompleteBinding(null, view, titleText, subtitleText, teamHeaderBinding,
              teamCompleteBinding);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          // Each include is checked and linked on its own, so one missing include does not keep
          // the other from being linked.
          BindingBase includedHeader = binding.teamHeaderBinding;
          if (includedHeader != null) {
            includedHeader.containingBinding = binding;
          }
          BindingBase includedTeam = binding.teamCompleteBinding;
          if (includedTeam != null) {
            includedTeam.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _share_match_header is invalid. Received: "));
      }
      case 36: {
        if ("layout/_single_item_dashboard_ours_app_0".equals(tag)) {
          // 5 slots. Icon, name and description sit in 1 to 3, and the button is last in slot 4.
          Object[] bindings = BindingBase.mapBindings(view, 5, null, null);
          MaterialButton openButton = (MaterialButton) bindings[4];
          AppCompatImageView appIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView appNameText = (AppCompatTextView) bindings[2];
          AppCompatTextView appDescriptionText = (AppCompatTextView) bindings[3];
          OurAppsItemBinding binding = new OurAppsItemBinding(null, view, openButton, appIcon, appNameText, appDescriptionText);
          binding.dirtyFlags = -1L;
          binding.openButton.setTag(null);
          binding.appIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.appNameText.setTag(null);
          binding.appDescriptionText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _single_item_dashboard_ours_app is invalid. Received: "));
      }
      case 37: {
        if ("layout/_soccerplayer_valnenor_header_0".equals(tag)) {
          Object includes = SoccerplayerValnenorHeaderBinding.includes;
          // Both tables are passed. Slot 2 returns an included binding, and the barrier and
          // subtitle sit in 3 and 4.
          Object[] bindings = BindingBase.mapBindings(view, 5, SoccerplayerValnenorHeaderBinding.includes,
              SoccerplayerValnenorHeaderBinding.viewsWithIds);
          Barrier contentBarrier = (Barrier) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FantateamInfoBinding teamInfoBinding = (FantateamInfoBinding) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          SoccerplayerValnenorHeaderBinding binding = new SoccerplayerValnenorHeaderBinding(null, view, rootLayout,
              teamInfoBinding, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Linked only when the include slot was filled. A null slot leaves the binding without a
          // parent link.
          BindingBase includedTeamInfo = binding.teamInfoBinding;
          if (includedTeamInfo != null) {
            includedTeamInfo.containingBinding = binding;
          }
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _soccerplayer_valnenor_header is invalid. Received: "));
      }
      case 38: {
        if ("layout/_sponsor_progress_1_0".equals(tag)) {
          Object viewsWithIds = SponsorProgressBinding2.viewsWithIds;
          // 8 slots with the id table. Images sit in 1 and 2, texts in 3 and 4, the progress view
          // in 5 and the two Space views in 6 and 7.
          Object[] bindings = BindingBase.mapBindings(view, 8, null, SponsorProgressBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View progressBar = (View) bindings[5];
          AppCompatImageView sponsorImage = (AppCompatImageView) bindings[1];
          CircleImageView avatarImage = (CircleImageView) bindings[2];
          Space topSpace = (Space) bindings[6];
          Space bottomSpace = (Space) bindings[7];
          AppCompatTextView progressText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          SponsorProgressBinding2 binding = new SponsorProgressBinding2(null, view, rootLayout, progressBar, sponsorImage,
              avatarImage, progressText, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.sponsorImage.setTag(null);
          binding.avatarImage.setTag(null);
          binding.progressText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _sponsor_progress_1 is invalid. Received: "));
      }
      case 39: {
        if ("layout/_sponsor_progress_2_0".equals(tag)) {
          Object viewsWithIds = SponsorProgressBinding4.viewsWithIds;
          // 22 slots, indices 0 to 21. Each of the three steps uses title, label and value texts
          // in consecutive slots: 2, 3 and 4 for the first step, 5, 6 and 7 for the second, and 8,
          // 9 and 10 for the third. The dots at 15, 17 and 19 alternate with the lines at 16, 18
          // and 20.
          Object[] bindings = BindingBase.mapBindings(view, 22, null, SponsorProgressBinding4.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView noteText = (AppCompatTextView) bindings[21];
          View progressTrack = (View) bindings[12];
          AppCompatImageView sponsorImage = (AppCompatImageView) bindings[1];
          View firstStepDot = (View) bindings[15];
          View secondStepDot = (View) bindings[17];
          View thirdStepDot = (View) bindings[19];
          AppCompatTextView progressEndText = (AppCompatTextView) bindings[14];
          AppCompatTextView progressStartText = (AppCompatTextView) bindings[13];
          AppCompatTextView footerText = (AppCompatTextView) bindings[11];
          AppCompatTextView firstStepTitleText = (AppCompatTextView) bindings[2];
          AppCompatTextView secondStepTitleText = (AppCompatTextView) bindings[5];
          AppCompatTextView thirdStepTitleText = (AppCompatTextView) bindings[8];
          AppCompatTextView firstStepValueText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondStepValueText = (AppCompatTextView) bindings[7];
          AppCompatTextView thirdStepValueText = (AppCompatTextView) bindings[10];
          AppCompatTextView firstStepLabelText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondStepLabelText = (AppCompatTextView) bindings[6];
          AppCompatTextView thirdStepLabelText = (AppCompatTextView) bindings[9];
          View firstStepLine = (View) bindings[16];
          View secondStepLine = (View) bindings[18];
          View thirdStepLine = (View) bindings[20];
          // Arguments follow the constructor's parameter order, not slot order. For example, the
          // title texts from slots 2, 5 and 8 come before the value texts from 4, 7 and 10.
          SponsorProgressBinding4 binding = new SponsorProgressBinding4(null, view, rootLayout, progressTrack, sponsorImage,
              firstStepDot, secondStepDot, thirdStepDot, footerText, firstStepTitleText, secondStepTitleText,
              thirdStepTitleText, firstStepValueText, secondStepValueText, thirdStepValueText, firstStepLabelText,
              secondStepLabelText, thirdStepLabelText, firstStepLine, secondStepLine, thirdStepLine);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.sponsorImage.setTag(null);
          binding.footerText.setTag(null);
          binding.firstStepTitleText.setTag(null);
          binding.secondStepTitleText.setTag(null);
          binding.thirdStepTitleText.setTag(null);
          binding.firstStepValueText.setTag(null);
          binding.secondStepValueText.setTag(null);
          binding.thirdStepValueText.setTag(null);
          binding.firstStepLabelText.setTag(null);
          binding.secondStepLabelText.setTag(null);
          binding.thirdStepLabelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _sponsor_progress_2 is invalid. Received: "));
      }
      case 40: {
        if ("layout/_sponsor_progress_3_0".equals(tag)) {
          Object viewsWithIds = SponsorProgressBinding5.viewsWithIds;
          // 18 slots, 0 to 17. Each side's avatar, name, points and label sit in consecutive
          // slots: 3 to 6 for the first side and 7 to 10 for the second. The track and the two
          // progress views sit in 13 to 15.
          Object[] bindings = BindingBase.mapBindings(view, 18, null, SponsorProgressBinding5.viewsWithIds);
          View progressTrack = (View) bindings[13];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View firstProgress = (View) bindings[14];
          View secondProgress = (View) bindings[15];
          AppCompatImageView sponsorImage = (AppCompatImageView) bindings[1];
          AppCompatImageView prizeImage = (AppCompatImageView) bindings[2];
          CircleImageView firstAvatarImage = (CircleImageView) bindings[3];
          CircleImageView secondAvatarImage = (CircleImageView) bindings[7];
          AppCompatTextView firstLabelText = (AppCompatTextView) bindings[6];
          AppCompatTextView secondLabelText = (AppCompatTextView) bindings[10];
          AppCompatTextView titleText = (AppCompatTextView) bindings[11];
          AppCompatTextView firstPointsText = (AppCompatTextView) bindings[5];
          AppCompatTextView secondPointsText = (AppCompatTextView) bindings[9];
          AppCompatTextView footerText = (AppCompatTextView) bindings[12];
          AppCompatTextView firstNameText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondNameText = (AppCompatTextView) bindings[8];
          AppCompatTextView noteText = (AppCompatTextView) bindings[17];
          View divider = (View) bindings[16];
          SponsorProgressBinding5 binding = new SponsorProgressBinding5(null, view, progressTrack, rootLayout, firstProgress,
              secondProgress, sponsorImage, prizeImage, firstAvatarImage, secondAvatarImage, firstLabelText,
              secondLabelText, titleText, firstPointsText, secondPointsText, footerText, firstNameText, secondNameText,
              divider);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.sponsorImage.setTag(null);
          binding.prizeImage.setTag(null);
          binding.firstAvatarImage.setTag(null);
          binding.secondAvatarImage.setTag(null);
          binding.firstLabelText.setTag(null);
          binding.secondLabelText.setTag(null);
          binding.titleText.setTag(null);
          binding.firstPointsText.setTag(null);
          binding.secondPointsText.setTag(null);
          binding.footerText.setTag(null);
          binding.firstNameText.setTag(null);
          binding.secondNameText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _sponsor_progress_3 is invalid. Received: "));
      }
      case 41: {
        if ("layout/_statistiche_confronti_riepilogo_vnp_0".equals(tag)) {
          // 6 slots alternating text and divider: wins in 1, a divider in 2, draws in 3, a divider
          // in 4 and losses in 5.
          Object[] bindings = BindingBase.mapBindings(view, 6, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView winsText = (AppCompatTextView) bindings[1];
          AppCompatTextView drawsText = (AppCompatTextView) bindings[3];
          AppCompatTextView lossesText = (AppCompatTextView) bindings[5];
          View firstDivider = (View) bindings[2];
          View secondDivider = (View) bindings[4];
          CardItemBinding2 binding = new CardItemBinding2(null, view, rootLayout, winsText, drawsText, lossesText,
              firstDivider, secondDivider);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.winsText.setTag(null);
          binding.drawsText.setTag(null);
          binding.lossesText.setTag(null);
          binding.firstDivider.setTag(null);
          binding.secondDivider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_confronti_riepilogo_vnp is invalid. Received: "));
      }
      case 42: {
        if ("layout/_statistiche_confronti_team_0".equals(tag)) {
          Object viewsWithIds = PlayerCrestShirtBinding.viewsWithIds;
          // 6 slots. The indicator is in slot 1, ahead of the name in 2, followed by the crest in
          // 3, the shirt in 4 and the caption in 5.
          Object[] bindings = BindingBase.mapBindings(view, 6, null, PlayerCrestShirtBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RoundedCrestImageView teamCrest = (RoundedCrestImageView) bindings[3];
          RoundedShirtImageView teamShirt = (RoundedShirtImageView) bindings[4];
          AppCompatTextView captionText = (AppCompatTextView) bindings[5];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[2];
          View indicatorView = (View) bindings[1];
          PlayerCrestShirtBinding binding = new PlayerCrestShirtBinding(null, view, rootLayout, teamCrest, teamShirt,
              teamNameText, indicatorView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.teamCrest.setTag(null);
          binding.teamShirt.setTag(null);
          binding.teamNameText.setTag(null);
          binding.indicatorView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_confronti_team is invalid. Received: "));
      }
      case 43: {
        if ("layout/_statistiche_team_header_0".equals(tag)) {
          Object viewsWithIds = ImageSelectorBinding.viewsWithIds;
          // 6 slots: the crest in 1, the shirt in 2, the name in 3, the owner in 4 and the caption
          // in 5.
          Object[] bindings = BindingBase.mapBindings(view, 6, null, ImageSelectorBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RoundedCrestImageView teamCrest = (RoundedCrestImageView) bindings[1];
          RoundedShirtImageView teamShirt = (RoundedShirtImageView) bindings[2];
          AppCompatTextView captionText = (AppCompatTextView) bindings[5];
          AppCompatTextView ownerText = (AppCompatTextView) bindings[4];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[3];
          ImageSelectorBinding binding = new ImageSelectorBinding(null, view, rootLayout, teamCrest, teamShirt, ownerText,
              teamNameText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.teamCrest.setTag(null);
          binding.teamShirt.setTag(null);
          binding.ownerText.setTag(null);
          binding.teamNameText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_team_header is invalid. Received: "));
      }
      case 44: {
        if ("layout/_statistiche_ultimi_5_incontri_0".equals(tag)) {
          Object viewsWithIds = StatisticheUltimi5IncontriBinding.viewsWithIds;
          // 8 slots. The title is in 1, the five results fill 2 to 6 in the order they are passed
          // to the binding, and the guideline is in 7.
          Object[] bindings = BindingBase.mapBindings(view, 8, null, StatisticheUltimi5IncontriBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline centerGuideline = (Guideline) bindings[7];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          View firstMatchResult = (View) bindings[2];
          View secondMatchResult = (View) bindings[3];
          View thirdMatchResult = (View) bindings[4];
          View fourthMatchResult = (View) bindings[5];
          View fifthMatchResult = (View) bindings[6];
          StatisticheUltimi5IncontriBinding binding = new StatisticheUltimi5IncontriBinding(null, view, rootLayout,
              titleText, firstMatchResult, secondMatchResult, thirdMatchResult, fourthMatchResult, fifthMatchResult);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.firstMatchResult.setTag(null);
          binding.secondMatchResult.setTag(null);
          binding.thirdMatchResult.setTag(null);
          binding.fourthMatchResult.setTag(null);
          binding.fifthMatchResult.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_ultimi_5_incontri is invalid. Received: "));
      }
      case 45: {
        if ("layout/_team_complete_horizontal_big_v2_0".equals(tag)) {
          return new TeamLogoBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_big_v2 is invalid. Received: "));
      }
      case 46: {
        if ("layout/_team_complete_horizontal_or_vertical_white_text_0".equals(tag)) {
          Object includes = TeamCompleteWhiteBinding.includes;
          // 3 slots: the root plus two included bindings, horizontal in 1 and vertical in 2. Each
          // is linked below only when present.
          Object[] bindings = BindingBase.mapBindings(view, 3, TeamCompleteWhiteBinding.includes, null);
          TeamCompleteHorizontalBinding horizontalBinding = (TeamCompleteHorizontalBinding) bindings[1];
          TeamCompleteVerticalBinding verticalBinding = (TeamCompleteVerticalBinding) bindings[2];
          TeamCompleteWhiteBinding binding = new TeamCompleteWhiteBinding(null, view, horizontalBinding, verticalBinding);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingBase includedHorizontal = binding.horizontalBinding;
          if (includedHorizontal != null) {
            includedHorizontal.containingBinding = binding;
          }
          BindingBase includedVertical = binding.verticalBinding;
          if (includedVertical != null) {
            includedVertical.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_or_vertical_white_text is invalid. Received: "));
      }
      case 47: {
        if ("layout/_team_complete_horizontal_v2_0".equals(tag)) {
          Object includes = TeamLogoBinding2.includes;
          // 4 slots: the name in 1, the owner in 2 and the images include in 3, which comes back
          // as a binding rather than a view.
          Object[] bindings = BindingBase.mapBindings(view, 4, TeamLogoBinding2.includes, null);
          AppCompatTextView ownerText = (AppCompatTextView) bindings[2];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[1];
          TeamImagesBinding teamImagesBinding = (TeamImagesBinding) bindings[3];
          TeamLogoBinding2 binding = new TeamLogoBinding2(null, view, ownerText, teamNameText, teamImagesBinding);
          binding.dirtyFlags = -1L;
          binding.ownerText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.teamNameText.setTag(null);
          BindingBase includedImages = binding.teamImagesBinding;
          if (includedImages != null) {
            includedImages.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_v2 is invalid. Received: "));
      }
      case 48: {
        if ("layout/_team_complete_horizontal_v2_white_text_0".equals(tag)) {
          return new TeamLogos48dpBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_v2_white_text is invalid. Received: "));
      }
      case 49: {
        if ("layout/_team_complete_vertical_big_v2_0".equals(tag)) {
          Object includes = SingleLogoBinding.includes;
          // Same 4-slot shape as the case above. The include in slot 3 is cast to
          // TeamImagesBigBinding instead of TeamImagesBinding.
          Object[] bindings = BindingBase.mapBindings(view, 4, SingleLogoBinding.includes, null);
          AppCompatTextView ownerText = (AppCompatTextView) bindings[2];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[1];
          TeamImagesBigBinding teamImagesBinding = (TeamImagesBigBinding) bindings[3];
          SingleLogoBinding binding = new SingleLogoBinding(null, view, ownerText, teamNameText, teamImagesBinding);
          binding.dirtyFlags = -1L;
          binding.ownerText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.teamNameText.setTag(null);
          BindingBase includedImages = binding.teamImagesBinding;
          if (includedImages != null) {
            includedImages.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_vertical_big_v2 is invalid. Received: "));
      }
      case 50: {
        if ("layout/_team_complete_vertical_v2_0".equals(tag)) {
          Object includes = TeamLogosBinding.includes;
          // Same 4-slot shape, with the include in slot 3 cast to TeamImagesBinding.
          Object[] bindings = BindingBase.mapBindings(view, 4, TeamLogosBinding.includes, null);
          AppCompatTextView ownerText = (AppCompatTextView) bindings[2];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[1];
          TeamImagesBinding teamImagesBinding = (TeamImagesBinding) bindings[3];
          TeamLogosBinding binding = new TeamLogosBinding(null, view, ownerText, teamNameText, teamImagesBinding);
          binding.dirtyFlags = -1L;
          binding.ownerText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.teamNameText.setTag(null);
          BindingBase includedImages = binding.teamImagesBinding;
          if (includedImages != null) {
            includedImages.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_vertical_v2 is invalid. Received: "));
      }
    }
    // Reached only when layoutId matches no case. An unknown id is reported by this null, while a
    // known id with the wrong tag is reported by an exception, and callers can tell the two apart
    // that way.
    return null;
  }

}
