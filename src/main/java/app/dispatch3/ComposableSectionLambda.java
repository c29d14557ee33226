/*
 * Draws one of five sections in Compose, chosen by the id given at construction, using fixed
 * sample data plus the owner MovementsSource. The composer and change flags arrive as untyped
 * arguments. Every branch casts them, may skip the whole group when nothing changed, and otherwise
 * calls one section composable. Id 2 builds a second instance with id 1 as the content of its list
 * section, so both draw from the same owner.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.collections.EmptyList;

import app.composable.ComposableLambdaFactory;


import app.divisions.DivisionConstants;

import app.enums.EntryList;

import app.velvovel.ui.MovementsDispatcher;


import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;

import app.navigation.SponsorGroup;

import app.news.data.NewsQueryLambda;

import app.player.ui.UiHelpers;

import app.streams.MovementsSource;

import app.tradeoffer.ui.TradeOfferColors;

import app.ui.compose6.SearchBarState;

import app.ui.dispatch.DispatchConstants;

import app.ui.effects.PaddingValues;

import app.coroutines5.AppComposables;

import ads.dispatch.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminParticipantUiState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsUiState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MovementsList2;

import java.util.Collections;
import java.util.List;

public final class ComposableSectionLambda implements Function2 {
   public final int id;
   /**
    * Goes into each section's sample state or paging props, and is handed on to the nested
    * instance that id 2 creates.
    */
   public final MovementsSource owner;

   public ComposableSectionLambda(MovementsSource owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   /**
    * changedArg must be a Number and composerArg a Composer, and a ComposerImpl wherever it is
    * cast for the skip check or slot calls, or the casts throw ClassCastException.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer;
      ComposerImpl composerImpl;
      Modifier2 modifier;
      ImageItem imageItem;
      androidx.paging.compose.DTJ_2 props;
      Object cached;
      Function1 onItemClick;
      // Each id renders a different preview section; all skip when nothing changed.
      switch(this.id) {
      case 0:
         $composer = (Composer)composerArg;
         // Skips only when the low two bits of changedArg equal 2 and the composer is skipping.
         // Changed 2 or 6 masks to 2 and may skip, while 0, 1 or 3 always renders. Every other
         // branch repeats this test.
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F);
            // Four separate ImageItem objects with empty strings; one goes into the row state and
            // the other three into the sponsor detail.
            imageItem = new ImageItem("", null, null, 14);
            ImageItem imageItem1 = new ImageItem("", null, null, 14);
            ImageItem imageItem2 = new ImageItem("", null, null, 14);
            ImageItem imageItem3 = new ImageItem("", null, null, 14);
            FeatureSponsorUI$SponsorDetail sponsorDetail = new FeatureSponsorUI$SponsorDetail(imageItem1, imageItem3, imageItem2, 1009);
            SponsorGroup sponsors = new SponsorGroup(sponsorDetail, null, null);
            // The sample row takes the owner alongside fixed text, so only the owner differs
            // between instances with id 0.
            com.bumptech.glide.i_2.AH(modifier, new MovementsList2("Pincopallino", "Napoli", "21", imageItem, this.owner, sponsors, false, 1, null), null, $composer, 6, 4);
         }
         break;
      case 1:
         $composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
            props = androidx.paging.compose.i_2.h(this.owner, $composer);
            composerImpl = (ComposerImpl)$composer;
            // Remembered click handler, created only on the first composition.
            composerImpl.hvO(1849434622);
            cached = composerImpl.kBX();
            // A new NewsQueryLambda is built and stored with d only when kBX returns the EAN_2.h
            // sentinel; any other value is reused as the handler.
            if (cached == androidx.compose.runtime.EAN_2.h) {
               cached = new NewsQueryLambda(14);
               composerImpl.d(cached);
            }

            onItemClick = (Function1)cached;
            // Closes the group opened by hvO(1849434622) before the section call; the default
            // branch uses the same key and the same pairing.
            composerImpl.XHW(false);
            AppComposables.PlayerListSection(modifier, props, onItemClick, 16, null, false, composerImpl, 200134, 16);
         }
         break;
      case 2:
         $composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F);
            float zero = 0;
            // Zero padding on all four sides.
            PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
            List list = Collections.singletonList("A");
            EntryList division = DivisionConstants.defaultDivision;
            SearchBarState searchBarState = SearchBarState.CLOSED;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Sample state with empty search text, a closed search bar and two empty lists. Its
            // one-entry list "A" sits alongside a separate "A" argument.
            MovementsUiState adminState = new MovementsUiState(false, 0, division, "", searchBarState, emptyList, emptyList, null, "A", list);
            // Wraps a nested instance with id 1 under key 826215736, so the list section's content
            // is the player list from case 1, built from the same owner.
            Object content = ComposableLambdaFactory.composableLambda(826215736, new ComposableSectionLambda(this.owner, 1), $composer);
            AppComposables.GalmeVelListSection(modifier, padding, adminState, null, null, content, DispatchConstants.defaultInstance, $composer, 1769526, 24);
         }
         break;
      case 3:
         $composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            Modifier2 participantsModifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F);
            imageItem = new ImageItem("", null, null, 14);
            // Uses the same sample name, club and number strings as case 0, but with no sponsor
            // group.
            TypefaceLoader.renderContentBlock(participantsModifier, new AdminParticipantUiState("Pincopallino", "Napoli", imageItem, this.owner, false, 1, "21"), null, $composer, 6, 4);
         }
         break;
      default:
         $composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            // As in case 1, the paging props come from the owner through the composer, but the
            // modifier here is the bare ModifierCompanion.INSTANCE.
            props = androidx.paging.compose.i_2.h(this.owner, $composer);
            composerImpl = (ComposerImpl)$composer;
            // Remembered click handler, created only on the first composition.
            composerImpl.hvO(1849434622);
            cached = composerImpl.kBX();
            if (cached == androidx.compose.runtime.EAN_2.h) {
               // Here the stored handler is MovementsDispatcher(4), built under the same sentinel
               // check as the NewsQueryLambda in case 1.
               cached = new MovementsDispatcher(4);
               composerImpl.d(cached);
            }

            onItemClick = (Function1)cached;
            composerImpl.XHW(false);
            TradeOfferColors colors = UiHelpers.buildSweepGradient(0L, composerImpl, 63);
            androidx.datastore.preferences.protobuf.l_2.J(ModifierCompanion.INSTANCE, props, onItemClick, 0, null, null, colors, null, composerImpl, 3526, 176);
         }
      }

      // Every branch returns Unit, whether it was skipped or drawn.
      return Unit.INSTANCE;
   }
}
