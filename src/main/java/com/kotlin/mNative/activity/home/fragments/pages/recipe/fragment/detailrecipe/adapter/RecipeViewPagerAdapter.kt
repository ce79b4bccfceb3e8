/*
 * Fills a ViewPager with one page per MultiImage, inflating a binding for each position and
 * loading its picture with Glide. Items typed "video" show a thumbnail: a YouTube still built from
 * the ID that getYouTubeId pulls out of the path, or, when no ID is found, whatever Glide can load
 * from the path itself. Other items load the path as a plain image. In every branch imageValue is
 * requested as Glide's thumbnail while the main load runs. Taps go to the optional
 * OnViewPagerClick, and pages are matched to their views by identity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiImage
import com.kotlin.mNative.databinding.RecipeViewPagerBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import java.util.HashMap
import java.util.regex.Pattern

/*
Purpose: this class is used to fill the recipes multi images in the viewpager.

Functionality: it is used to set the youtube image on the recipe if the content is youtube url
 */


class RecipeViewPagerAdapter(
    private val context: Context,
    private val recipeImageList: List<MultiImage>?,
    private val listener: OnViewPagerClick? = null,
    private val imageValue: String?

) : PagerAdapter() {
    private var layoutInflater: LayoutInflater

    override fun getCount(): Int {
        // A null list yields zero pages, so no page is ever instantiated.
        return recipeImageList?.size ?: 0
    }
    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //inflated the view based on layout
        var binding = container.inflateBinding<RecipeViewPagerBinding>(R.layout.recipe_view_pager)
        // getOrNull keeps an out-of-range position from throwing here, and a null model falls
        // through to the non-video branch.
        val model = recipeImageList?.getOrNull(position)
        // check video or image
        if (model?.type=="video") {
            binding?.topTvThumbnail?.setTextColor("#ffa500".getColor())
            // check video link YouTube or normal video link
            val youTubeId = recipeImageList?.getOrNull(position)?.multiImagePath?.let { getYouTubeId(it) }
            //load the video path directly if the link is not YouTube
            if (youTubeId == "error") {
                // The placeholder shows while loading, and the same drawable replaces the page if
                // Glide cannot load the video path.
                val options = RequestOptions()
                options.placeholder(R.drawable.add_recipe_image).error(R.drawable.add_recipe_image)
                //loading video thumbnail with glide
                binding?.imageView?.let {
                    Glide.with(context).load(recipeImageList?.getOrNull(position)?.multiImagePath)
                        .apply(options)
                        .thumbnail(
                            Glide.with(context)
                                .load(imageValue)
                        ).into(it)
                }

            }
            //loading YouTube thumbnail with glide
            else {
                // The extracted ID is placed between the /vi/ segment and /hqdefault.jpg, giving
                // YouTube's still image for that video.
                val myImageUri = "https://img.youtube.com/vi/" + recipeImageList?.getOrNull(position)?.multiImagePath?.let { getYouTubeId(it) } + "/hqdefault.jpg"
                binding?.imageView?.let {
                    // With disk caching off, each newly created page fetches its image again.
                    Glide.with(context).load(myImageUri)
                        .thumbnail(
                            Glide.with(context)
                                .load(imageValue)
                                .placeholder(R.drawable.add_recipe_image)
                        ).placeholder(R.drawable.add_recipe_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(it)
                }
            }
        } else {
            // Non-video pages hide the label that marks videos.
            binding?.topTvThumbnail?.visibility = View.GONE
            binding?.topTvThumbnail?.setTextColor("#ffffff00".getColor())
            val imagePath = recipeImageList?.get(position)?.multiImagePath

            binding?.imageView?.let {
                Glide.with(context).load(imagePath)
                    .thumbnail(
                        Glide.with(context)
                            .load(imageValue)
                            .placeholder(R.drawable.add_recipe_image)
                    ).placeholder(R.drawable.add_recipe_image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
        }
        // The listener receives the item at the position this page was created for.
        binding?.imageView?.setOnClickListener {
            listener?.onImageItemClick(recipeImageList?.get(position))
        }
        (container as ViewPager).addView(binding?.root, 0)
        // The root view is the object that isViewFromObject compares and destroyItem removes.
        return binding?.root!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity works because instantiateItem returns the very view it added to the pager.
        return view === `object`
    }
    /**
     * Returns the string "error" rather than null when nothing matches, and instantiateItem tests
     * for that exact string.
     */
    private fun getYouTubeId(url: String): String {
        // The lookbehind starts after youtu.be/, watch?v=, /videos/ or embed/ and takes characters
        // up to the first #, & or ?, so "youtu.be/abc123?t=5" yields "abc123".
        val pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
        val matcher = pattern.matcher(url)
        return if (matcher != null && matcher.find()) {
            matcher.group()
        } else "error"
    }

    /**
     * Grabs the frame closest to 1 microsecond into the video at videoPath, and any failure is
     * printed and rethrown as a Throwable carrying the original message.
     */
    @Throws(Throwable::class)
    fun retriveVideoFrameFromVideo(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            // On API 14 and above the path is set together with an empty header map.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) mediaMetadataRetriever.setDataSource(
                videoPath,
                HashMap()
            ) else mediaMetadataRetriever.setDataSource(videoPath)
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)
        } finally {
            // The retriever is released in every case, including after the rethrow.
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    /**
     * Implemented by the pager's host to react to taps, and it receives the tapped MultiImage or
     * null.
     */
    interface OnViewPagerClick {
        fun onImageItemClick(multiImage: MultiImage?)
    }


}
