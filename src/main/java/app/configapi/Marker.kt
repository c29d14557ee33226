package app.configapi

/** Marker of the remote configuration's store; it has no members. */
interface Marker
