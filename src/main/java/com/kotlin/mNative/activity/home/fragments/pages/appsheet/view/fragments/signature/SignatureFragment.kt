/*
 * Collects a finger-drawn signature on a plain view and turns it into a PNG file plus bitmap for a
 * form field. onViewCreated styles the two buttons from the sheet's intent data and inserts the
 * drawing view. Clear empties the view's path. Done runs save, which draws the view into a bitmap,
 * writes it to the cache folder and passes it to the listener with the field position and type
 * from the arguments, then pops this screen off the back stack. initializeInterface must be called
 * before Done for the result to reach anyone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brivenia.core.extensions.clickWithDebounce
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData
import com.kotlin.mNative.databinding.AppsheetSignatureBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Lets the user sign with a finger for the field at "position". Done saves the drawing as a PNG
 * in the app's cache and hands it back ("signature") to the listener given by
 * [initializeInterface]; Clear starts again.
 */
class SignatureFragment : BaseFragment() {

    /**
     * Stays null until initializeInterface is called; save then still writes the file and closes
     * the screen, but nobody receives the result.
     */
    private var listener: FragmentIntentResponseListener? = null
    private var binding: AppsheetSignatureBinding? = null
    /**
     * Created in onViewCreated; save reads it to get both its size and its drawing.
     */
    private var signatureView: SignatureView? = null

    fun initializeInterface(listener: FragmentIntentResponseListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppsheetSignatureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val asData = activity?.appsheetIntentData()?.asIntentData?.asData
        // Styling and the drawing view depend on the inflated binding, so nothing is set up
        // without it.
        val binding = binding ?: return
        binding.contentFont = asData?.provideContentFont()
        binding.buttonTextColor = asData?.provideButtonTextColor()
        binding.buttonTextSize = asData?.provideButtonTextSize()
        binding.buttonBGColor = asData?.provideButtonBgColor()
        binding.secButtonBGColor = asData?.provideBorderColor()
        binding.asDoneTxt = asData?.language("done", "Done")
        binding.asClearTxt = asData?.language("clear", "Clear")
        signatureView = SignatureView(view.context)
        // The drawing view fills the container, so the saved picture has the container's size.
        binding.canvasLL.addView(signatureView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.mClear.clickWithDebounce { signatureView?.clear() }
        binding.mSave.clickWithDebounce { save() }
    }

    private fun save() {
        val view = signatureView ?: return
        // Before layout the view measures 0 by 0, and Bitmap.createBitmap throws for a zero width
        // or height, so Done does nothing until then.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // view.draw paints the white background first and then the strokes, so the PNG has no
        // transparent areas.
        view.draw(Canvas(bitmap))
        // The millisecond timestamp gives each save its own file name, so an earlier signature
        // file is not overwritten.
        val file = File(requireContext().cacheDir, "signature_${System.currentTimeMillis()}.png")
        // use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
        // Falls back to position -1 and type "signature" when the arguments lack them.
        listener?.onFragmentIntentResponse(arguments?.getInt("position") ?: -1, arguments?.getString("type") ?: "signature",
            AppsheetSignatureData(file.path, bitmap))
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun isBackIconVisible(): Boolean = true

    /** The surface the user signs on: each finger stroke is drawn as a black line. */
    private class SignatureView(context: Context) : View(context) {
        /**
         * One path holds every stroke since the last clear, and onDraw redraws the whole path each
         * time.
         */
        private val path = Path()
        private val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 5f
        }

        init {
            // Gives the saved bitmap a white background instead of transparency.
            setBackgroundColor(Color.WHITE)
        }

        fun clear() {
            path.reset()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                // Each new touch starts a separate sub-path, so strokes are not joined by a line
                // from the last stroke's end.
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                // Any other action, such as a cancel, returns false, is not consumed, and leaves
                // the path unchanged.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
                else -> return false
            }
            invalidate()
            // Returning true on ACTION_DOWN is what makes the view receive the later move and up
            // events of the same gesture.
            return true
        }
    }
}
