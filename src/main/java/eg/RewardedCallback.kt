package eg

/**
 * The live auction room's current round, shared with the auction log: toRoundLog tags each log
 * message with it. The room's view model that moves it on from round to round is in no file.
 */
class RewardedCallback private constructor() {
    @Volatile
    var currentRoundId: Int = 0

    companion object {
        val instance = RewardedCallback()
    }
}
