/*
 * Center-crops a bitmap to a target size. The source is scaled to cover the whole target, and a
 * translation centers it so the overflow is cut evenly from both sides. The result is drawn
 * through a Matrix onto a new bitmap with a filtering paint.
 */
package shadow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

object ShadowUtil {
    private val paint = Paint((Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))

    private fun drawScaled(
        firstResource: Bitmap,
        toTransform: Bitmap,
        touchMatrix: Matrix,
    ) {
        val canvas = Canvas(toTransform)
        canvas.drawBitmap(firstResource, touchMatrix, paint)
        // Detaches the bitmap so the canvas no longer refers to it.
        recycleCanvas(canvas)
    }


    fun centerCrop(
        inBitmap: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // Returns the same instance, not a copy, when the size already matches.
        if (inBitmap.width == outWidth && inBitmap.height == outHeight) {
            return inBitmap
        }
        val scale: Float
        var dx =0f
        var dy=0f
        val m = Matrix()
        // Compares aspect ratios by cross-multiplying. For example, with a 200x100 source and a
        // 100x100 target, 20000 > 10000, so the scale is 1 and dx is -50, which trims 50 px from
        // each side.
        if (inBitmap.width * outHeight > outWidth * inBitmap.height) {
            scale = outHeight / inBitmap.height.toFloat()
            dx = (outWidth - inBitmap.width * scale) * 0.5f
        } else {
            scale = outWidth / inBitmap.width.toFloat()
            dy = (outHeight - inBitmap.height * scale) * 0.5f
        }
        m.setScale(scale, scale)
        // Each offset gets 0.5 added and is then truncated, so the translation lands on whole
        // pixels.
        m.postTranslate(
            (dx + 0.5f).toInt().toFloat(),
            (dy + 0.5f).toInt().toFloat()
        )
        val bitmap = Bitmap.createBitmap(
            outWidth, outHeight,
            getSafeConfig(inBitmap)
        )
        // Keeps the source's alpha flag on the output bitmap.
        copyAlpha(inBitmap, bitmap)
        drawScaled(inBitmap, bitmap, m)
        return bitmap

    }

    fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        // Falls back to ARGB_8888 when the source bitmap reports no config.
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }
    private fun recycleCanvas(canvas: Canvas) {
        canvas.setBitmap(null)
    }

    private fun copyAlpha(from: Bitmap, to: Bitmap) {
        to.setHasAlpha(from.hasAlpha())
    }
}
