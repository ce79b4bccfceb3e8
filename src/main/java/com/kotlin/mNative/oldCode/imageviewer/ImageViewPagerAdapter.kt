/*
 * Supplies ViewPager pages from a list of image locations, loading each with Glide either as a URL
 * or as a local file path. Three further string lists, set together through updateOtherList, are
 * read at the same page position to fill a like count, a comment count and a caption under the
 * image. instantiateItem inflates and adds each page and returns the page view itself as the key
 * object. isViewFromObject then compares that key by identity, and destroyItem removes it from the
 * container.
 */
package com.kotlin.mNative.oldCode.imageviewer

import android.graphics.drawable.Drawable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.brivenia.core.extensions.isValidUrl
import java.io.File

/**
 * Pager adapter showing gallery images with optional like, comment and caption texts.
 */
class ImageViewPagerAdapter : PagerAdapter() {

    /**
     * Image locations, one per page; its size alone sets the page count, so the three text lists
     * may be shorter or longer than it.
     */
    var list = listOf<String>()
    /**
     * Like counts as text, indexed by page position; when this list is empty, no like, comment or
     * caption views are configured at all.
     */
    var picTextlikesArray = listOf<String>()
    var picTextcommentsArray = listOf<String>()
    var picTextArray = listOf<String>()

    fun updateList(imageList: List<String>) {
        list = imageList
        notifyDataSetChanged()
    }
    /**
     * Sets the three lists in one step; each is read by the page position of list, so they must
     * follow the same order as the images.
     */
    fun updateOtherList(like: List<String>,comment:List<String>,text:List<String>) {
        picTextlikesArray = like
        picTextcommentsArray = comment
        picTextArray = text
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflate a new layout from our resources
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_gallery_image,
                container, false)

        val imageViewGallery = view.findViewById<ImageView>(R.id.img)
        val progressBarImage = view.findViewById<ProgressBar>(R.id.progressBar2)
        progressBarImage.visibility = View.GONE
        // getOrNull turns a position past the end into null instead of throwing, and trimming
        // drops surrounding whitespace before the URL check.
        val item = list.getOrNull(position)?.trim()
        // A string that passes isValidUrl gets a progress bar while loading; anything else is
        // tried as a local file path.
        if (item.isValidUrl()) {
            progressBarImage.setVisibility(View.VISIBLE)
            Glide.with(container.context).
                    load(item).
                placeholder(R.drawable.default_holder).
                    listener(object : RequestListener<Drawable> {
                        // Both callbacks return false, so Glide still applies the loaded image or
                        // its own failure handling to the target; the listener only hides the
                        // spinner.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBarImage.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBarImage.visibility = View.GONE
                            return false
                        }
                    }).
                into(imageViewGallery)
        } else {
            val file = File(item)
            // A path that is not an existing regular file leaves the ImageView empty and skips the
            // placeholder too.
            if (file.isFile) {
                Glide.with(container.context).load(file).placeholder(R.drawable.default_holder).into(imageViewGallery)
            }
        }

        // Add our view to the container
        container.addView(view)
        // Like counts gate the whole text section, so captions and comment counts are skipped
        // whenever the like list is empty.
        if(!picTextlikesArray.isEmpty()){
            ConfigOtherViews(view,position)
        }


        return view
    }
    /**
     * Fills the like and comment row and the caption for one page. Either list having an entry
     * shows the row, but the final check hides it again unless both lists reach this position.
     */
    private fun ConfigOtherViews(imageLayout: View, position: Int) {
        val rllikeandComment=imageLayout.findViewById<RelativeLayout>(R.id.rllikecomment)
        val picTextlikeView=imageLayout.findViewById<TextView>(R.id.picTextlikeView)
        val picTextcommentsView=imageLayout.findViewById<TextView>(R.id.picTextcommentsView)
        val picTextTxt=imageLayout.findViewById<TextView>(R.id.pictext)
        if (!picTextlikesArray.isEmpty() && picTextlikesArray.getOrNull(position) != null) {
            rllikeandComment.visibility = View.VISIBLE
            if (picTextlikesArray.getOrNull(position) != null) {
                // Compares text, not numbers: "0" gives plain "Like", "1" gives "1 Like", and any
                // other value such as "12" gives "12 Likes".
                if (picTextlikesArray.getOrNull(position).equals("0", ignoreCase = true)) {
                    picTextlikeView.text = "Like"
                } else if (picTextlikesArray[position].equals("1", ignoreCase = true)) {
                    picTextlikeView.text = picTextlikesArray.getOrNull(position) + " Like"
                } else {
                    picTextlikeView.text =picTextlikesArray.getOrNull(position) +  " Likes"
                }
            } else {
                picTextlikeView.text = "Like"
            }

            picTextlikeView.movementMethod = ScrollingMovementMethod()
        }
        if (!picTextcommentsArray.isEmpty() && picTextcommentsArray.size > position) {
            rllikeandComment.visibility = View.VISIBLE
            // Same wording rule as likes: "0" gives "Comment", "1" gives "1 Comment", and "3"
            // gives "3 Comments".
            if (picTextcommentsArray.getOrNull(position).equals("0", ignoreCase = true)) {
                picTextcommentsView.text = "Comment"
            } else if (picTextcommentsArray.getOrNull(position).equals("1", ignoreCase = true)) {
                picTextcommentsView.text = picTextcommentsArray.getOrNull(position) + " Comment"
            } else {
                picTextcommentsView.text =picTextcommentsArray.getOrNull(position) + " Comments"
            }
            picTextcommentsView.movementMethod = ScrollingMovementMethod()
        }
        if (!(picTextArray?.isEmpty() ?: true) && picTextArray.size > position) {
            // A caption of only whitespace trims to empty and hides the caption view.
            if (!picTextArray.getOrNull(position)?.trim().equals("", ignoreCase = true)) {
                picTextTxt.visibility = View.VISIBLE
                picTextTxt.text = picTextArray.getOrNull(position)
                picTextTxt.movementMethod = ScrollingMovementMethod()
            } else {
                picTextTxt.visibility = View.GONE
            }
        } else {
            picTextTxt.visibility = View.GONE
        }

        // Hides the row when either the comment list or the like list has no entry at this
        // position.
        if ((picTextcommentsArray.isEmpty() || picTextcommentsArray.size <= position) || (picTextlikesArray.size <= 0 || picTextlikesArray.size <= position)) {
            // INVISIBLE, unlike GONE, keeps the row's space in the layout.
            rllikeandComment.visibility = View.INVISIBLE
        }
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key object is the page view returned by instantiateItem, so it can be cast and
        // removed directly.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
