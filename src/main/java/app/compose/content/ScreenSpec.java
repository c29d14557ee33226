/*
 * Base contract for screen specs: implementations must supply title(), while defaultItems() and
 * defaultFooter() fall back to OXK_2.h and defaultTitle() to null.
 */
package app.compose.content;

import java.util.List;

import app.collections.OXK_2;

public interface ScreenSpec extends CoachType {

    String title();

    default List defaultItems() { return OXK_2.h; }
    default List defaultFooter() { return OXK_2.h; }
    default String defaultTitle() { return null; }
}
