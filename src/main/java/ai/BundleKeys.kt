package ai

/**
 * Keys of the extras and arguments that the screens of this package's callers pass on: the
 * signed-in user handed from the start to the dynamic-link screen, a statistics list type, a
 * fixtures input, a screen's input parameters. A key that one side puts under one name and the
 * other side reads under another holds one value.
 */
object BundleKeys {
    const val listTypeExtra = "list_type"

    /** The battle-royal fixtures input: its fragment puts it under [inputKey], its view model reads it here. */
    const val INPUT = "input"

    /**
     * A screen's input parameters: the dashboard puts them under [inputParams] / [matchDetailInputKey],
     * the match detail reads [INPUT_PARAMS]; the live simulator's view models read [InputParamsKey] / [inputParamsKey].
     */
    const val INPUT_PARAMS = "input_params"
    const val inputParams = INPUT_PARAMS
    const val InputParamsKey = INPUT_PARAMS

    @JvmStatic
    fun userKey(): String = "user"

    @JvmStatic
    fun inputKey(): String = INPUT

    @JvmStatic
    fun matchDetailInputKey(): String = INPUT_PARAMS

    @JvmStatic
    fun inputParamsKey(): String = INPUT_PARAMS
}
