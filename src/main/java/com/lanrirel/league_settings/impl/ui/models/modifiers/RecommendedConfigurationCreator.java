/*
 * Restores ConfigurationTypeUI.Recommended from a Parcel as the shared INSTANCE, so every
 * unparcelled value is that one object.
 */
package com.lanrirel.league_settings.impl.ui.models.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecommendedConfigurationCreator implements Parcelable.Creator<ConfigurationTypeUI.Recommended> {
  @Override
  public final ConfigurationTypeUI.Recommended createFromParcel(Parcel parcel) {
    // Advances past one int whose value is ignored.
    parcel.readInt();
    return ConfigurationTypeUI.Recommended.INSTANCE;
  }

  @Override
  public final ConfigurationTypeUI.Recommended[] newArray(int size) {
    return new ConfigurationTypeUI.Recommended[size];
  }
}
