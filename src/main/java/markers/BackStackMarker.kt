package markers

/**
 * A fragment that is not a screen of its own (a dialog, a helper): when the back stack changes,
 * it is passed over in looking for the fragment back in front.
 */
interface BackStackMarker
