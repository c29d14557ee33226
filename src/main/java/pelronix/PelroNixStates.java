/*
 * Builds fixed news-list UI states once, in the static initializer: a filled state for each tab, a
 * state with no news and an error. Each list state maps both NewsTab values to a list, so a lookup
 * for either tab finds an entry. In the filled states only the selected tab holds items. The four
 * constants are shared by everything that reads them.
 */
package pelronix;

import kotlin.collections.EmptyList;
import app.collections.MapUtils;
import app.enums.EnumEntries;
import app.lang.Pair2;
import app.ui.compose8.ComposeUtils;
import app.ui3.ComposeHelpers;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.press_room.impl.ui.viewmodels.ErrorContent;
import com.lanrirel.press_room.impl.ui.viewmodels.NewsListUiState;
import news3.NewsUi;
import news3.NewsTab;

import java.util.Map;

/**
 * Abstract, so it is never instantiated directly; its constants are read statically.
 */
public abstract class PelroNixStates {
   public static final NewsListUiState mainState;
   public static final NewsListUiState secondaryState;
   public static final NewsListUiState emptyState;
   public static final ErrorContent errorState;

   static {
      NewsTab yourPlayersTab = NewsTab.YOUR_PLAYERS;
      NewsTab allTab = NewsTab.ALL;
      // Each news item is built twice with the same id, title, time and image. The tagged copy has
      // a player label as its last argument and goes in the player tab. The untagged copy, with
      // null there, goes in the general tab.
      NewsUi firstItemTagged = new NewsUi(476502L, "Theo acciaccato, ma risponder\u00e0 alla convocazione con la Francia", "20 Mar 2025 - 18:45", new ImageItem("", null, null, 14), "Hernandez Theo");
      NewsUi firstItem = new NewsUi(476502L, "Theo acciaccato, ma risponder\u00e0 alla convocazione con la Francia", "20 Mar 2025 - 18:45", new ImageItem("", null, null, 14), null);
      NewsUi secondItemTagged = new NewsUi(476510L, "Lazio, infortunio Castellanos e Nuno Tavares: le condizioni", "20 Mar 2025 - 18:00", new ImageItem("", null, null, 14), "Castellanos +1");
      NewsUi secondItem = new NewsUi(476510L, "Lazio, infortunio Castellanos e Nuno Tavares: le condizioni", "20 Mar 2025 - 18:00", new ImageItem("", null, null, 14), null);

      Map appData;
      FeatureSponsorUI$SponsorDetail sponsorDetail;
      EnumEntries tabHeaders;
      // Main state: the player tab holds both tagged items and the general tab maps to an empty
      // list. The player tab is selected, with 0 as the int next to the map.
      appData = MapUtils.mapOf(new Pair2[]{new Pair2(yourPlayersTab, ComposeHelpers.listOfNonEmpty(new NewsUi[]{firstItemTagged, secondItemTagged})), new Pair2(allTab, EmptyList.INSTANCE)});
      sponsorDetail = ComposeUtils.createEmptySponsorDetail();
      tabHeaders = NewsTab.entries;
      mainState = new NewsListUiState(
              false,
              null,
              yourPlayersTab,
              tabHeaders,
              appData,
              0,
              sponsorDetail,
              null
      );
      // Secondary state mirrors the main one: the general tab has the untagged items, the player
      // tab is empty, and the general tab is selected with 1.
      appData = MapUtils.mapOf(new Pair2[]{new Pair2(yourPlayersTab, EmptyList.INSTANCE), new Pair2(allTab, ComposeHelpers.listOfNonEmpty(new NewsUi[]{firstItem, secondItem}))});
      // createEmptySponsorDetail is called again for each state instead of reusing the earlier
      // result.
      sponsorDetail = ComposeUtils.createEmptySponsorDetail();
      tabHeaders = NewsTab.entries;
      secondaryState = new NewsListUiState(
              false,
              null,
              allTab,
              tabHeaders,
              appData,
              1,
              sponsorDetail,
              null
      );
      // Both tabs map to EmptyList, so this state holds no news on either tab while the player tab
      // is still selected.
      appData = MapUtils.mapOf(new Pair2[]{new Pair2(yourPlayersTab, EmptyList.INSTANCE), new Pair2(allTab, EmptyList.INSTANCE)});
      sponsorDetail = ComposeUtils.createEmptySponsorDetail();
      emptyState = new NewsListUiState(
              false,
              null,
              yourPlayersTab,
              NewsTab.entries,
              appData,
              0,
              sponsorDetail,
              null
      );
      // Only the message text is set; the other two error fields are null.
      errorState = new ErrorContent(null, null, "Si \u00e8 verificato un errore");
   }
}
