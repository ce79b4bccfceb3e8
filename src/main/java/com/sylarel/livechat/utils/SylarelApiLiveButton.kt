/*
 * An image view that shows a loading drawable and, once constructed, starts loadDataFromUrl on a
 * main-thread coroutine, passing itself and its context. apiCount records how many loads have been
 * started, counting the one from construction.
 */
package com.sylarel.livechat.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sylarel.livechat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SylarelApiLiveButton constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    var apiCount: Int = 0
    var TAG: String? = SylarelApiLiveButton::class.java.name


    init {
        setImageResource(R.drawable.loadchat)
        init(context)
    }

    fun init(context: Context) {
        getDataFromUrl(context)
    }

    /**
     * The incoming measure specs are stored as given, without being resolved against a preferred
     * size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
    fun getDataFromUrl(context: Context) {
        // Counted before the coroutine is launched, so the count rises even if the load has not
        // run yet.
        apiCount++
        CoroutineScope(Dispatchers.Main).launch {
            loadDataFromUrl(this@SylarelApiLiveButton, context)
        }
    }
}
