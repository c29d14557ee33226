/*
 * Marker interface adding no members to UiMarker.
 */
package app.compose.lambdas2;

import app.ui.UiMarker;

public interface LambdaContent extends UiMarker {}
