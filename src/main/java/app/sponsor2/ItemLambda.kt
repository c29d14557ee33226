package app.sponsor2

/** Marker of the sponsor banner's actions (a click on the advertisement). */
interface ItemLambda
