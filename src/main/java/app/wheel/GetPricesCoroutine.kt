package app.wheel

/**
 * Wraps the price listener's text-array fetch in a suspending call.
 */
class GetPricesCoroutine(private val game: WheelGame) {

    suspend fun run() {
        game.priceListener.fetchTextArray()
    }
}
