/*
 * Holds only a static NewsViewModel reference and LAZY_KEY constant 0.
 */
package it.lanrirel.leghe.ui.feature.news.viewmodel;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NewsViewModel keepFieldType;
    public static final int LAZY_KEY = 0;
}
