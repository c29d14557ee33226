/*
 * Empty marker type implementing CoachType; it adds no members or state of its own.
 */
package app.imageviewer;

import content.CoachType;

public final class ImageViewerModule implements CoachType {}
