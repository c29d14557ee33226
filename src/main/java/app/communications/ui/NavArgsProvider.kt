package app.communications.ui

/** Marker of the communications screens' analytics events (a screen view). */
interface NavArgsProvider
