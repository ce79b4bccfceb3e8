/*
 * Displays one image whose path arrives in the "imagePath" extra, passing the no_image drawable to
 * setDefaultImage as the placeholder.
 */
package com.sylarel.chatbot.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.setDefaultImage

class ImageViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_view_activity)
        val bundle = intent.extras
        val imagePath = bundle?.getString("imagePath")
        val defaultPlaceHolder = ContextCompat.getDrawable(findViewById<ImageView>(R.id.image_view).context, R.drawable.no_image)
        if (defaultPlaceHolder != null) {
            // A missing extra becomes an empty string through orEmpty(). If the placeholder
            // drawable cannot be loaded, nothing is set on the view.
            setDefaultImage(findViewById<ImageView>(R.id.image_view), imagePath.orEmpty(), defaultPlaceHolder)
        }
    }
}
