/*
 * Groups the lists of jersey models, colours, badges, sponsor variants and sponsor logos. Only the
 * sponsor variants are held as an ArrayList.
 */
package jersey

data class JerseyResources(
    val listOfModelId: List<JerseyModelId>,
    val listOfColor: List<JerseyColor>,
    val listOfBadgePatch: List<JerseyBadgePatch>,
    val listOfBadgeOther: List<JerseyBadgeOthers>,
    val listOfSponsorVariant: ArrayList<SponsorVariant>,
    val listOfSponsors: List<SponsorLogo>,
)
