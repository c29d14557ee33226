/*
 * Holds a zero int constant and a static field typed BlockedUsersViewModel.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public final class BlockedUsersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKey = 0;
  static BlockedUsersViewModel keepFieldType;
}
