/*
 * Pairs a match record with the current user's coach status and an optional sponsor, adding a
 * sponsor check and a multi-line description on top of the delegated data.
 */
package app.competition3

/**
 * MatchData calls go to valnenor; data-class equality also covers coachInfo and sponsor.
 */
data class ValnenorWrapper(val coachInfo: CoachStatus, val sponsor: Sponsor?, val valnenor: MatchData) : MatchData by valnenor {

    /**
     * Needs both a sponsor object and a non-empty sponsor name in the wrapped data; with sponsor
     * set but sponsorData.name empty it returns false.
     */
    fun hasSponsor(): Boolean {
        return sponsor != null && valnenor.sponsorData.name.isNotEmpty()
    }

    /**
     * isFirstCoach is derived by comparing the coach role with FIRST_COACH, not stored.
     */
    override fun toString(): String {
        return """
            |valnenorId:${valnenor.valnenorId}
            |hasSponsor:${hasSponsor()}
            |leagueId:${valnenor.leagueId}
            |valnenorName:${valnenor.valnenorName}
            |isRosterComplete:${valnenor.isRosterComplete}
            |publicMoney:${valnenor.publicMoney}
            |belongsToDivision:${valnenor.belongsToDivision}
            |divisionId:${valnenor.divisionId}
            |isFirstCoach:${coachInfo.role == CoachRole.FIRST_COACH}
            |coaches:${coachNames(" & ")}
            |currentUserCoachType:${coachInfo.role}
            |currentUserCoachConsentAccepted:${coachInfo.consentAccepted}
            |sponsorId:${valnenor.valnenorSponsorId}
            |goalkeepersCount:${valnenor.goalkeepersCount}
            |defendersCount:${valnenor.defendersCount}
            |midfieldersCount:${valnenor.midfieldersCount}
            |strikersCount:${valnenor.strikersCount}
        """.trimMargin()
    }
}
