/*
 * Image viewer: reads the "imagePath" extra and shows it in image_view through setDefaultImage
 * with the no-image drawable; a missing extra becomes an empty path.
 */
package com.sylarel.livechat.activity

import android.os.Bundle
import android.widget.ImageView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.setDefaultImage

class ImageViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.livechat_image_view_activity)
        val extras = intent.extras
        val path = extras?.getString("imagePath")

        // If the drawable cannot be loaded, no image is set.
        findViewById<ImageView>(R.id.image_view).context?.getDrawable(R.drawable.livechat_no_image)?.let {
            findViewById<ImageView>(R.id.image_view).setDefaultImage(
                path ?: "", it)
        }
    }
}
