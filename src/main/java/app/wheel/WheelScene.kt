/*
 * Draws a six-segment prize wheel with OpenGL every frame and animates a win or lose banner when a
 * spin result arrives. render first prunes and ticks the shared action list, then draws the
 * pointer, wheel arcs, slot sprites and hub, and finally the banners and bonus sprites once
 * resultsVisible is set. onSuccess, the Callback entry point, takes a Boolean result, picks the
 * matching banner set, hides and shrinks those sprites and queues fade and grow tweens in a pooled
 * Sequence. The first render that reads bannerState also calls game.getPrices().
 */
package app.wheel

import android.opengl.GLES20
import app.auth.Callback
import app.core.GameUtils
import app.graphics.Color
import app.screen.Screen
import app.sprite.Sprite
import app.tween.Sequence
import app.tween.Tween
import java.util.ArrayList

class WheelScene(@JvmField val game: WheelGameController) : Screen, Callback {

    /**
     * won chooses the banner set that onSuccess animates and render draws; resultReady stays false
     * until the first result, so no banner is drawn before one arrives.
     */
    private var won: Boolean = false
    private var resultReady: Boolean = false
    @JvmField var resultsVisible: Boolean = false

    private val wheelState by lazy { ColorHolder() }
    /**
     * Built on the first read of value, which happens in render, so the price request fires once,
     * on the first frame.
     */
    @JvmField val bannerState = lazy {
        WheelSlotLayout().also {
            game.getPrices()
        }
    }

    @JvmField val bonusState = lazy { WheelConfig() }

    private var colorIndex: Int = 0
    private val winBanners: ArrayList<Sprite>
    private val loseBanners: ArrayList<Sprite>
    @JvmField val pointer: Sprite

    private var dirty: Boolean = true

    /**
     * Spin state the fragment and the timeline callbacks share: readyToSpin is cleared while the
     * wheel turns, targetIndex is the server's segment, resultShown and resultAnimating are
     * cleared at each spin.
     */
    @JvmField var readyToSpin: Boolean = true
    @JvmField var resultShown: Boolean = false
    @JvmField var resultAnimating: Boolean = false
    @JvmField var targetIndex: Int = 0

    /**
     * The pointer is centred at (240, 380) with its origin at its own centre, so a change to its
     * rotation turns it about its middle.
     */
    init {
        winBanners = GameUtils.getSprites("YOU WON")
        layoutBanners(winBanners)
        loseBanners = GameUtils.getSprites("YOU LOSE")
        layoutBanners(loseBanners)
        pointer = GameUtils.getSprites("H").let {
            val sprite = it[0]
            sprite.setPosition(240f - sprite.width / 2f, 380f - sprite.height / 2f)
            sprite.setOrigin(sprite.width / 2f, sprite.height / 2f)
            sprite
        }
    }

    override fun render(delta: Float) {
        // Walks backwards so removeAt does not shift items that have not been visited yet; only
        // actions that are both done and removable are dropped and freed.
        val actions = GameUtils.actionManager.actions
        var i = actions.size
        while (--i >= 0) {
            val item = actions[i]
            if (item.done && item.removable) {
                actions.removeAt(i)
                item.free()
            }
        }
        // A negative delta ticks the actions in reverse order.
        if (delta >= 0) {
            for (i in 0..<actions.size) {
                val item = actions[i]
                item.update(delta)
            }
        } else {
            var i = actions.size
            while (--i >= 0) {
                val item = actions[i]
                item.update(delta)
            }
        }

        GLES20.glClearColor(1f, 1f, 1f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

        GLES20.glLineWidth(7f)

        GameUtils.batch?.begin()
        pointer.draw(GameUtils.batch)
        GameUtils.batch?.end()

        // colors[0] fills the rim disc and colors[i % colors.size] fills segment i, so fewer than
        // six colours repeat around the wheel.
        val colors = wheelState.colors.value
        val spin = pointer.rotation
        GameUtils.shapes?.run {
            
            begin(3)
            color.set(Color(0f, 0f, 0f, 0.25f))
            drawArc(240f, 235.99998f, 0f, 360f)
            setColor(colors[0])
            drawArc(240f, 228f, 0f, 360f)
            
            // The loop runs 360 / 60 = 6 times; segment i starts at 60i + 30 + spin and sweeps 60,
            // so with spin 0 segment 0 covers 30 to 90 degrees.
            for (i in 0..< 360.div(360f / 6f).toInt()) {
                setColor(colors[i % colors.size])
                drawArc(240f, 228f, 360f / 6f * i + 360 / 6 / 2 + spin, 360f / 6f)
            }
            
            end()

            begin(2)
            setColor(Color.SHADOW)
            // The shadow band starts at 30 and sweeps 300, and the gold band starts at 330 and
            // sweeps 60, so together they close the ring, with gold over -30 to 30 degrees.
            drawArc(240f, 198f, 360f / 6 / 2, 300f)
            setColor(Color.GOLD)
            drawArc(240f, 198f, 360f - 360f / 6 / 2, 360f / 6)
            setColor(Color.RED)
            end()
        }

        val slots = bannerState.value
        val rotation = pointer.rotation
        GameUtils.batch?.begin()

        val lastRow = slots.rows.size - 1
        for (j in 0..lastRow) {
            val lastSlot = slots.rows[j].size - 1
            for (l in 0..lastSlot) {
                // Row j follows the pointer rotation offset by 60j, one row per segment; dirty is
                // set every frame so each sprite rebuilds its geometry before drawing.
                slots.rows[j][l].rotation = rotation + j * 360f / 6f
                slots.rows[j][l].dirty = true
                slots.rows[j][l].draw(GameUtils.batch)
            }
        }

        // Seven passes offset by 60j, with j = 6 landing on 360, the same angle as j = 0; each
        // slot adds -5l - 6, e.g. l = 2, j = 1 gives 44 plus the rotation.
        for (j in 0..<7) {
            val lastSlot = slots.slotList.size - 1
            for (l in 0..lastSlot) {
                slots.slotList[l].rotation = j * 360f / 6f + (l * -5f + -6) + rotation
                slots.slotList[l].dirty = true
                slots.slotList[l].draw(GameUtils.batch)
            }
        }

        GameUtils.batch?.end()

        GameUtils.shapes?.run {
            begin(3)
            drawArc(240f + 55f, 70f, 165f, 30f)

            drawArc(240f, 22f, 0f, 360f)
            setColor(colors[1])
            drawArc(240f, 22f - 7f, 0f, 360f)

            end()
        }

        // Banners need both flags, but the bonus sprites appear as soon as resultsVisible is true,
        // and the first such frame builds bonusState.
        if(resultsVisible) {
            if (resultReady) {
                GameUtils.batch?.begin()
                for (i in if (won) winBanners else loseBanners) {
                    i.draw(GameUtils.batch)
                }
                GameUtils.batch?.end()
            }
            val bonus = bonusState.value
            GameUtils.batch?.begin()
            bonus.slots.forEach {
                it.draw(GameUtils.batch)
            }
            GameUtils.batch?.end()
        }
    }

    /**
     * result must be a Boolean; null or any other type makes the cast throw before any state
     * changes.
     */
    override fun onSuccess(result: Any?) {
        colorIndex = (colorIndex + 1) % 6

        this.won = result as Boolean

        val sprites = if (won) winBanners else loseBanners

        val pool = Sequence.pool
        // Reuses the last pooled Sequence when one is free, otherwise allocates a new one.
        val sequence = if (pool.freeObjects.isEmpty()) pool.newObject() else pool.freeObjects.removeAt(pool.freeObjects.size - 1)
        sequence.mode = 2
        sequence.current = sequence

        for (i in sprites) {
            // Start each banner hidden and shrunk, then tween it back in
            val color = i.color
            color.a = 0f
            val packed = color.toFloatBits()
            val vertices = i.vertices
            // Writes the packed alpha-0 colour into the colour float of each of the four vertices,
            // at stride 5, so the sprite is transparent from the first frame.
            vertices[2] = packed
            vertices[7] = packed
            vertices[12] = packed
            vertices[17] = packed
            i.scaleX = 0f
            i.scaleY = 0f
            i.dirty = true
            // Each sprite pushes a fade tween with one target of 1 and then a grow tween with two
            // targets of 1, both over 3f.
            val fade = Tween.obtain(i, 5, 3f)
            fade.targetValues[0] = 1f
            sequence.push(fade)
            val grow = Tween.obtain(i, 3, 3f)
            grow.targetValues[0] = 1f
            grow.targetValues[1] = 1f
            sequence.push(grow)
        }

        // Set before the sequence starts, so the next render already draws the reset banners.
        resultReady = true
        sequence.start(GameUtils.actionManager)
        sequence.onFinish = SpinFrameListener(this)
        sequence.repeat = 8
    }

    /**
     * banners must be non-empty; the first sprite's size sets the spacing for all, e.g. four
     * sprites of width 20 step 32 from x = 176, giving 176, 208, 240 and 272, centred on 240, at y
     * = 4h.
     */
    private fun layoutBanners(banners: ArrayList<Sprite>) {
        val spriteW = banners[0].width
        val spriteH = banners[0].height

        for (i in 0..<banners.size) {
            banners[i].setColor(Color.GOLD)
            banners[i].setScaleXY(spriteW * 1.5f, spriteH * 1.5f)
            banners[i].setPosition(i * spriteW * 1.6f + (240f - spriteW * 1.6f * banners.size / 2f),
                    spriteH * 4f
            )
            banners[i].setOrigin(banners[i].width / 2f, banners[i].height / 2f)
        }
    }

    /**
     * These lifecycle hooks do nothing, so hiding or showing the scene keeps all spin and banner
     * state.
     */
    override fun show() {}

    override fun hide() {}

    override fun pause() {}

    override fun resume() {}

    override fun dispose() {}

}
