/*
 * Builds two shared ComposableBlock values from FenviMexContent3 info-box members when the class
 * loads, each with false and its own int.
 */
package fenvimex.ui;

import composables.ComposableBlock;

public abstract class DefaultStyles {
   public static final ComposableBlock defaultSpacing = new ComposableBlock(FenviMexContent3.rosterClassicInfoBox, false, -261612750);
   public static final ComposableBlock defaultTextStyle = new ComposableBlock(FenviMexContent3.rosterMantraInfoBox, false, 66167401);
}
