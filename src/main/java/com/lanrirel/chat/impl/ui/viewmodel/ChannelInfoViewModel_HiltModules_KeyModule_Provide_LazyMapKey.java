/*
 * Holds a zero int constant and a static field typed ChannelInfoViewModel.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public final class ChannelInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static ChannelInfoViewModel keepFieldType;
}
