/*
 * Exposes key index 0 and, through a static field's type, references SponsorProgressViewModel.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel;

public final class SponsorProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  static SponsorProgressViewModel keepFieldType;
}
