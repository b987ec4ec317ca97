package app.wheel

/**
 * Wraps the price listener's spin-result fetch in a suspending call.
 */
class OnWheelStoppedCoroutine(private val game: WheelGame) {

    suspend fun run() {
        game.priceListener.fetchSpinResult()
    }
}
