package app.communication2

/** Marker of the communication center's item actions (a click on a message or on an advertisement). */
interface ItemLambda
