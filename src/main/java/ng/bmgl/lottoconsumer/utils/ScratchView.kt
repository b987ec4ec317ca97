/*
 * A scratch-card cover view: on its first draw it scales a drawable to the view's size and paints
 * it over the content. Each touch event clears brush-sized rectangles of that bitmap to
 * transparent along the line from the previous touch point, then invalidates so the cleared pixels
 * show through. The bitmap, the paint and the brush size are only set during the first draw.
 */
package ng.bmgl.lottoconsumer.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.e0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ng.bmgl.lottoconsumer.R
import progress.ProgressListener
import kotlin.math.abs

class ScratchView(context: Context, attr: AttributeSet) : e0_2(context, attr) {

    companion object {
        /**
         * Stands in for a coordinate when the event is null.
         */
        const val NO_VALUE = 0
    }

    private lateinit var bitmap: Bitmap
    private lateinit var paint: Paint
    @JvmField var initialized = false
    /**
     * -1 means there is no previous point, so the next event starts its line at its own position.
     */
    private var lastX = -1
    private var lastY = -1
    private var brushHalfWidth = 0
    private var brushHalfHeight = 0
    @JvmField var revealed: Boolean = false
    private var progressListener: ProgressListener? = null


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (!initialized) {
            val width = width
            val height = height
            val options = BitmapFactory.decodeResource(resources, R.drawable.scratch_fill_icon)
            bitmap = Bitmap.createScaledBitmap(options, width, height, false)
            bitmap.setHasAlpha(true)
            paint = Paint()
            // The brush half-sizes are 2% of the view, truncated; a 300 px width gives 6, so each
            // rectangle spans 13 columns.
            brushHalfWidth = (width * 0.02f).toInt()
            brushHalfHeight = (height * 0.02f).toInt()
            initialized = true
        }
        canvas.drawColor(Color.TRANSPARENT)
        // Once revealed is true, the cover is no longer drawn at all.
        if (!revealed) canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    /**
     * Scans every pixel row by row and returns the share that is fully transparent as a percentage
     * rounded down; 500 cleared pixels in a 50x40 view give 25.
     */
    private fun getProgress(): Int {
        var width = width
        var height = height
        val total = width * height
        var scratched = 0
        for (counter in 0 until (width * height)) {
            val i = counter % width
            val j = counter / width
            if (bitmap.getPixel(i, j) == Color.TRANSPARENT) {
                scratched++
            }
        }
        return (scratched * 100) / total
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        // ACTION_DOWN resets the start so a new stroke is not joined to the last one.
        if (lastX == -1 || ev?.actionMasked == MotionEvent.ACTION_DOWN) lastX = ev?.x?.toInt() ?: NO_VALUE
        if (lastY == -1 || ev?.actionMasked == MotionEvent.ACTION_DOWN) lastY = ev?.y?.toInt() ?: NO_VALUE
        // The line's ends are read now: lastX and lastY change below and the event is recycled.
        val fromX = lastX
        val fromY = lastY
        val ey = ev?.y ?: 0f
        val ex = ev?.x ?: 0f
        GlobalScope.launch(Dispatchers.Main) {
            val toX = ex.toInt()
            val toY = ey.toInt()
            // Steps along the longer axis; from (10,10) to (16,12) there are 6 steps, and y moves
            // 10,10,10,11,11,11,12 through integer division.
            val steps = maxOf(abs(toX - fromX), abs(toY - fromY))
            // Clear a brush-sized rectangle at each step of the line from the last touch point,
            // stepping along its longer axis in either direction
            for (step in 0..steps) {
                val x1 = if (steps == 0) fromX else fromX + (toX - fromX) * step / steps
                val y1 = if (steps == 0) fromY else fromY + (toY - fromY) * step / steps
                var x = x1 - brushHalfWidth
                while (x <= x1 + brushHalfWidth) {
                    var y = y1 - brushHalfHeight
                    while (y <= y1 + brushHalfHeight) {
                        // Bitmap.setPixel throws for coordinates outside the bitmap, so brush
                        // pixels past the edges are skipped.
                        if (!(x < 0 || x >= width || y < 0 || y >= height)) {
                            bitmap.setPixel(x, y, Color.TRANSPARENT)
                        }
                        y++
                    }
                    x++
                }
            }
            withContext(Dispatchers.Main) {invalidate()}
        }
        lastX = ev?.x?.toInt() ?: NO_VALUE; lastY = ev?.y?.toInt() ?: NO_VALUE
        // Every event is reported as consumed.
        return true
    }

    fun setProgressListener(listener: ProgressListener) {
        progressListener = listener
    }
}
