/*
 * Holds constant KEY 0 and a static field whose type is NewDocumentViewModel.
 */
package com.lanrirel.documents.impl.ui.viewmodels;

public final class NewDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static NewDocumentViewModel keepFieldType;
}
