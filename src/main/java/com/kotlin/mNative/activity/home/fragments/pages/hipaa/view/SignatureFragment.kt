package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.util.SignatureData
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

class SignatureFragment : Fragment(), View.OnClickListener {

    /**
     * The directory of generated signature
     */
    var directory: String? = ""

    /**
     * Signature's name
     */
    private var picName = "sign"

    /**
     * The storedPath of generated signature
     */
    private var storedPath = ""

    /**
     * Container holding the signature drawing view
     */
    private var canvasLayout: LinearLayout? = null

    /**
     * Button that saves the signature
     */
    private var saveButton: Button? = null

    /**
     * cancel button that clears the signature
     */
    private var cancelButton: Button? = null

    /**
     * A signature view for generating the image canvas
     */
    var signatureView: View? = null

    /**
     * View the user draws the signature on
     */
    var mSignature: UserSignature? = null

    /**
     * Bitmap the signature is drawn into
     */
    var bitmap: Bitmap? = null

    /**
     * Directory holding the saved signature
     */
    var file: File? = null

    /**
     * Notified when the signature has been saved
     */
    private var signatureDrawListener: SignatureDrawListener? = null

    /**
     * Sets a signature listener
     */
    fun setSignatureListener(signatureDrawListener: SignatureDrawListener) {
        this.signatureDrawListener = signatureDrawListener
    }

    /**
     * View on which the user draws the signature
     */
    inner class UserSignature(context: Context, attrs: AttributeSet?) : View(context, attrs) {

        private val paint = Paint()
        private val path = Path()
        private var lastTouchX: Float = 0f
        private var lastTouchY: Float = 0f
        private val dirtyRect = RectF()

        private val STROKE_WIDTH = 5f
        private val HALF_STROKE_WIDTH = STROKE_WIDTH / 2

        init {
            paint.isAntiAlias = true
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = STROKE_WIDTH
        }

        /**
         * Saving the signature image view
         *
         * @param view, the signature view
         * @param storedPath, the storedPath to save the image
         */
        fun saveSignature(view: View, storedPath: String): SignatureData {
            val signatureData = SignatureData()
            if (bitmap == null) {
                // The bitmap is created once, at the view's size on the first save, and reused by
                // later saves even if the view is resized.
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            }
            val mCanvas = bitmap?.let { Canvas(it) }

            try {
                // Output the file
                val mFileOutStream = FileOutputStream(storedPath)
                // Draws the white background and the path, so every earlier pixel in the reused
                // bitmap is overwritten.
                view.draw(mCanvas)
                // Convert the output file to Image
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream)
                // Save the data into class
                signatureData.apply {
                    imagePath = storedPath
                    imageBitmap = bitmap
                }
                mFileOutStream.flush()
                mFileOutStream.close()
                // The listener is told only when writing succeeded; on an exception the caller
                // gets a SignatureData with no path or bitmap set.
                signatureDrawListener?.saveSignature(signatureData)
            } catch (Ex: Exception) {
                Ex.printStackTrace()
            }
            return signatureData
        }

        /**
         * Clear the drawn image
         */
        fun clear() {
            // Only the path is cleared; the bitmap is repainted on the next save.
            path.reset()
            invalidate()
        }

        /**
         * Drawing the path
         *
         * @param canvas, the canvas to draw the signature
         */
        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        /**
         * On Touching the path
         *
         * @param event, the MotionEvent of the user
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val eventX = event.x
            val eventY = event.y

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    path.moveTo(eventX, eventY)
                    lastTouchX = eventX
                    lastTouchY = eventY
                    // Returning true on DOWN is what makes the view receive the following MOVE and
                    // UP events.
                    return true
                }

                // UP is handled like MOVE so the stroke ends exactly where the finger lifts.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {

                    // Start the dirty rect as the segment from the last point to this one, then
                    // grow it by the batched historical points.
                    resetDirtyRect(eventX, eventY)
                    val historySize = event.historySize
                    for (i in 0 until historySize) {
                        val historicalX = event.getHistoricalX(i)
                        val historicalY = event.getHistoricalY(i)
                        expandDirtyRect(historicalX, historicalY)
                        path.lineTo(historicalX, historicalY)
                    }
                    path.lineTo(eventX, eventY)
                }

                else -> {
                    debug_2()
                    // Other actions, such as CANCEL, are not consumed and leave the path as it is.
                    return false
                }
            }

            // Pad by half the stroke width so the edges of the line get repainted; e.g. left 10
            // and right 20 become 7 and 22 after toInt truncates.
            invalidate(
                    (dirtyRect.left - HALF_STROKE_WIDTH).toInt(),
                    (dirtyRect.top - HALF_STROKE_WIDTH).toInt(),
                    (dirtyRect.right + HALF_STROKE_WIDTH).toInt(),
                    (dirtyRect.bottom + HALF_STROKE_WIDTH).toInt())

            lastTouchX = eventX
            lastTouchY = eventY

            return true
        }

        private fun debug_2() {}

        /**
         * Grows the dirty rect to include the given point
         */
        private fun expandDirtyRect(historicalX: Float, historicalY: Float) {
            // else-if is enough because the reset rect always has left <= right and top <= bottom.
            if (historicalX < dirtyRect.left) {
                dirtyRect.left = historicalX
            } else if (historicalX > dirtyRect.right) {
                dirtyRect.right = historicalX
            }

            if (historicalY < dirtyRect.top) {
                dirtyRect.top = historicalY
            } else if (historicalY > dirtyRect.bottom) {
                dirtyRect.bottom = historicalY
            }
        }

        /**
         * Resetting the dirty rect
         */
        private fun resetDirtyRect(eventX: Float, eventY: Float) {
            dirtyRect.left = min(lastTouchX, eventX)
            dirtyRect.right = max(lastTouchX, eventX)
            dirtyRect.top = min(lastTouchY, eventY)
            dirtyRect.bottom = max(lastTouchY, eventY)
        }
    }

    /**
     * Inflates the signature layout and sets up the drawing view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.hipaa_signature_fragment, container, false)
        directory = context?.filesDir?.path + "/signature/"
        // A fixed file name means each save overwrites the previous signature.
        storedPath = "$directory$picName.png"

        // Initializing the layouts/views
        canvasLayout = view.findViewById(R.id.canvas_layout)
        saveButton = view.findViewById(R.id.bt_save)
        cancelButton = view.findViewById(R.id.bt_cancel)

        // Creating the instance of signature view
        mSignature = context?.let { UserSignature(it, null) }
        mSignature?.setBackgroundColor(Color.WHITE)
        // -1 is MATCH_PARENT for both width and height.
        canvasLayout?.addView(mSignature, -1, -1)
        // The container, not the drawing view, is what gets rendered into the saved image.
        signatureView = canvasLayout

        // Creating the directory for the signature view
        file = File(directory ?: "")

        if (!file!!.exists()) {
            // mkdir creates only the last level; this relies on filesDir already existing.
            file!!.mkdir()
        }

        saveButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)

        return view
    }

    /**
     * Onclick for selected views
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_save -> {
                // Performing the save button click
                signatureView?.let {
                    mSignature?.saveSignature(it, storedPath)
                }
                // Navigate back
                activity?.onBackPressed()
            }
            R.id.bt_cancel -> mSignature?.clear()
        }
    }
}
