package it.lanrirel.leghe;

import android.util.SparseIntArray;
import android.view.View;

import f2.TsW_2;
import f2.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper for the app module. It holds a table of layout ids and lists the mappers of every
 * module the app pulls in.
 */
public class DataBinderMapperImpl extends i_2 {

  /**
   * Starts with room for 371 entries. SparseIntArray.get returns 0 for a key that was never put,
   * so an unknown layout id reads as 0 and counts as not handled by kAg. The array is static and
   * mutable, so every instance shares its contents.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(371);

  /**
   * Returns null unless the views array is non-empty and layoutId maps to a positive value in
   * layoutIds.
   */
  @Override
  public final TsW_2 kAg(final View[] views, final int layoutId) {
    // The length test comes first so views[0] is never read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException. A missing key (value 0) and a stored negative value are both
    // rejected here.
    if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag throws instead of returning null, so the
    // caller sees the failure rather than a silent miss.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Each call builds a new list and a new instance of every mapper. Callers that need the same
   * objects across calls must keep the result themselves.
   */
  @Override
  public final List<i_2> h() {
    // The capacity of 116 equals the number of add calls below, so the list never has to grow.
    // Keep the two in step when a module mapper is added or removed.
    final ArrayList<i_2> mappers = new ArrayList<i_2>(116);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.admin_register.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.admin_register.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.admin_register.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.banner.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.impl.real.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.impl.real.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.provider.impl.ghostover.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.provider.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.provider.impl.amazon.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.provider.impl.ogury.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.impl.adcolony.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communication_center.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communication_center.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communication_center.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communications.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communications.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communications.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.database.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.documents.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.documents.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.documents.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.domain.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.fantaquiz.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.fantaquiz.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.feature_introduction.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.feature_introduction.data.real.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.feature_introduction.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.provider.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.infirmary.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.infirmary.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.infirmary.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.kmp.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.landing.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.landing.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.landing.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.league_settings.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.league_settings.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.league_settings.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.login.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.login.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.login.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.markets.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.markets.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.markets.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.matches.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.matches.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.matches.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.media_viewer.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.media_viewer.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.media_viewer.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.networking.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.press_room.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.press_room.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.press_room.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.comscore.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.firebase.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qcrypto.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qimagemanager.coil.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qlog.firebase.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qmobileservices.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qmobileservices.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qpushservice.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qpushservice.firebase.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.resourceprovider.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.settings.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.settings.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.settings.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.signup.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.signup.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.signup.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_player_detail.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_player_detail.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_player_detail.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_players_stats.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_players_stats.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_players_stats.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.startup.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.startup.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.startup.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.threading.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.voucher.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.voucher.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.voucher.impl.DataBinderMapperImpl());
    return mappers;
  }
}
