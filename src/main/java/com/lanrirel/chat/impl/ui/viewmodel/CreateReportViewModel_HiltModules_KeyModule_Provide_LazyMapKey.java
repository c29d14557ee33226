/*
 * Holds a zero int constant and a static field typed CreateReportViewModel.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public final class CreateReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static CreateReportViewModel keepFieldType;
}
