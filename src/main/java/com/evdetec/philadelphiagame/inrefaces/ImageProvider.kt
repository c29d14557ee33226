package com.evdetec.philadelphiagame.inrefaces

/**
 * An image shown in the contest (a sponsor image or an award), with its texts and the link it opens.
 */
interface ImageProvider {
    val image: String?
    val title: String?
    val overview: String?
    val navigateLink: String?
    val descriptionAlt: String?
}
