/*
 * Holds a zero int constant and a static field typed BlockableUsersViewModel.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public final class BlockableUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static BlockableUsersViewModel keepFieldType;
}
