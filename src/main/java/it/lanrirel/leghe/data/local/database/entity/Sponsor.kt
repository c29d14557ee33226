/*
 * Holds sponsor display data and converts its color strings to Android color ints, using black or
 * white when parsing fails.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.graphics.Color

data class Sponsor(
        val sponsorId: Int = 0,
        val name: String,
        val description: String,
        val imageUrl: String,
        val progressBarForegroundColorString: String,
        val progressBarBackgroundColorString: String,
        val backgroundColorString: String,
        val version: Int,
        val msgVersion: String) {
    /**
     * Must be assigned before it is first read. Because it sits outside the constructor, it is
     * left out of equals and hashCode.
     */
    lateinit var listOfVariants: List<SponsorVariant>

    fun progressBarColor() = try {
        Color.parseColor(progressBarForegroundColorString)
    } catch (e: Exception) {
        Color.BLACK
    }

    fun backgroundColor() = try {
        Color.parseColor(backgroundColorString)
    } catch (e: Exception) {
        Color.WHITE
    }
}
