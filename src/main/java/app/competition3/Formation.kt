package app.competition3

/**
 * A lineup's formation (module): [hash] is its digits ("343"), the key of the tactic drawables in FormationUtils,
 * and [defenders], [midfielders] and [strikers] count the outfield players by line. Classic formations come
 * first, in the order of FormationUtils' drawable table. The eleven Mantra formations follow at ordinals 25-35 in
 * the order that LineupRoles.formationSlots gives their slots; a Mantra formation counts its attacking
 * midfielders among the midfielders.
 */
enum class Formation(
    @JvmField val hash: String,
    @JvmField val gameMode: GameMode,
) {
    _217("217", GameMode.CLASSIC), _271("271", GameMode.CLASSIC), _226("226", GameMode.CLASSIC),
    _262("262", GameMode.CLASSIC), _235("235", GameMode.CLASSIC), _253("253", GameMode.CLASSIC),
    _244("244", GameMode.CLASSIC), _316("316", GameMode.CLASSIC), _361("361", GameMode.CLASSIC),
    _325("325", GameMode.CLASSIC), _352("352", GameMode.CLASSIC), _334("334", GameMode.CLASSIC),
    _343("343", GameMode.CLASSIC), _415("415", GameMode.CLASSIC), _451("451", GameMode.CLASSIC),
    _424("424", GameMode.CLASSIC), _442("442", GameMode.CLASSIC), _433("433", GameMode.CLASSIC),
    _532("532", GameMode.CLASSIC), _523("523", GameMode.CLASSIC), _541("541", GameMode.CLASSIC),
    _514("514", GameMode.CLASSIC), _622("622", GameMode.CLASSIC), _631("631", GameMode.CLASSIC),
    _613("613", GameMode.CLASSIC),
    _343M("343", GameMode.MANTRA), _352M("352", GameMode.MANTRA), _442M("442", GameMode.MANTRA),
    _433M("433", GameMode.MANTRA), _3412M("3412", GameMode.MANTRA), _3421M("3421", GameMode.MANTRA),
    _4312M("4312", GameMode.MANTRA), _3511M("3511", GameMode.MANTRA), _4141M("4141", GameMode.MANTRA),
    _4411M("4411", GameMode.MANTRA), _4231M("4231", GameMode.MANTRA);

    @JvmField val defenders: Int = hash.first().digitToInt()

    @JvmField val strikers: Int = hash.last().digitToInt()

    @JvmField val midfielders: Int = 10 - defenders - strikers

    /** The digits joined by dashes, "3-4-1-2". */
    val displayName: String get() = hash.toList().joinToString("-")

    companion object {
        /** The formation of the given game mode with these digits, or null when there is none. */
        @JvmStatic
        fun fromCode(hash: String, gameMode: GameMode): Formation? =
            entries.firstOrNull { it.hash == hash && it.gameMode == gameMode }

        /** The formation with these digits in the game mode, else the mode's 3-4-3 (ChartSeriesHelper.findEntry). */
        @JvmStatic
        fun findEntry(module: String, gameType: GameMode): Formation =
            fromCode(module, gameType) ?: if (gameType == GameMode.CLASSIC) _343 else _343M

        /** Every formation of the game mode, in declaration order: the default tactics (ChartSeriesHelper.filterByType). */
        @JvmStatic
        fun filterByType(gameType: GameMode): List<Formation> = entries.filter { it.gameMode == gameType }
    }
}
