package soccer.filter

/**
 * An action of the soccer-player filter: ChangeDivision and ChangeFvmpRange carry the value to
 * select.
 */
abstract class FilterAction
