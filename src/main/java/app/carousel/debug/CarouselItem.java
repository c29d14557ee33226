/*
 * An empty abstract base type for the entries that CarouselDebugDecoration iterates.
 */
package app.carousel.debug;

public abstract class CarouselItem {}
