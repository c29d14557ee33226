/*
 * Restores ConfigurationTypeUI.Custom from a Parcel as the shared INSTANCE, so every unparcelled
 * value is that one object.
 */
package com.lanrirel.league_settings.impl.ui.models.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomConfigurationCreator implements Parcelable.Creator<ConfigurationTypeUI.Custom> {
  @Override
  public final ConfigurationTypeUI.Custom createFromParcel(Parcel parcel) {
    // Advances past one int whose value is ignored.
    parcel.readInt();
    return ConfigurationTypeUI.Custom.INSTANCE;
  }

  @Override
  public final ConfigurationTypeUI.Custom[] newArray(int size) {
    return new ConfigurationTypeUI.Custom[size];
  }
}
