package app.core

import app.game.GameAssets
import java.util.ArrayList

/**
 * GameAssets under the names the Kotlin wheel scene reads: the tween manager, the batch and shape
 * renderer (null while no game runs), and the letter sprites of a text.
 */
object GameUtils {
    val actionManager: p1.g_2
        get() = GameAssets.easing.value

    val batch: o2.l_2?
        get() = GameAssets.primaryBatch

    val shapes: z2.j_2?
        get() = GameAssets.shapeRenderer

    fun getSprites(text: String): ArrayList<o2.k_2> = GameAssets.textFactory.createSprites(text)
}
