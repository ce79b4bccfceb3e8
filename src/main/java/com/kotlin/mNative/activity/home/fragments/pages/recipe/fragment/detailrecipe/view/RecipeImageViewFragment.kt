/*
 * Shows a single recipe image across the whole screen in an ImageView built in code rather than
 * from a layout. Once the view exists, Glide loads the URL from the arguments and shows the
 * add-recipe drawable until the image is ready; the back icon is shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/** One recipe image, full size ("imageUrl"). */
class RecipeImageViewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FIT_CENTER scales the whole image to fit inside the view without cropping.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on onCreateView returning the ImageView itself as the root view.
        Glide.with(view).load(arguments?.getString("imageUrl")).placeholder(R.drawable.add_recipe_image).into(view as ImageView)
    }

    override fun isBackIconVisible(): Boolean = true
}
