/*
 * Shows up to four home pages as icons laid out diagonally over a skewed, multi-coloured
 * background, with a "more" button for further navigation. onCreateView inflates the binding and
 * calls inflateGridView, which fills itemsToDisplay and, in portrait, posts renderView so it runs
 * once flPagesParent has been measured. renderView adds a SkewFrameLayout coloured per item, then
 * pins each item's bottom-end corner to a guideline pair whose percentages come from fixed tables
 * chosen by item count and text direction. The more button either opens another layout fragment or
 * toggles a slide-out page list, and that slide-out also takes back presses while it is visible.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.customview.SkewFrameLayout
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeSkewLayoutBinding
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isIconImageUrl
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DesignUtil

class SkewLayoutFragment : HomeBaseFragment() {

    companion object {

        /**
         * Stores the flag in the arguments bundle under "is_from_more_navigation";
         * isFromMoreNavigation below returns false without reading it.
         */
        fun newInstance( isFromMoreNavigation : Boolean = false ) =
                SkewLayoutFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean( "is_from_more_navigation", isFromMoreNavigation )
                    }
                }
    }

    /**
     * Set in onCreateView; every access goes through a safe call or an explicit non-null
     * assertion.
     */
    private var binding: HomeSkewLayoutBinding? = null

    /**
     * Appended to by inflateGridView with at most the first four pages; renderView,
     * renderItemsInRow and the background colours all read from it.
     */
    val itemsToDisplay = mutableListOf<Home>()
    /**
     * True only when the page list has more than four entries; handleMoreButton reads it after
     * each render.
     */
    private var shouldShowMoreButton = false

    /**
     * Created lazily on first use in onViewCreated; the listener receives this fragment.
     */
    private val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(2, SuggestionBottomSlideOutListener(this), true)
    }

    override fun isFromMoreNavigation(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeSkewLayoutBinding.inflate( inflater, container, false )
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.navBackgroundColor = getColor( manifestData.appData.navBackgroundColor )

        // A transparent colour is passed only when the background type contains "image"; otherwise
        // the argument is null.
        setPageBackground( binding?.pageBackground, "#00000000".takeIf { baseData.appData.backgroundType?.contains( "image") == true } )
        setPageOverlay( binding?.pageBackgroundOverlay )
        inflateGridView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager( context )
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter
        binding?.moreSuggestionListContainer?.clickWithDebounce {  hideSlideOut() }
        // The slide-out list takes a quarter of the screen width, e.g. a 1080 px wide screen gives
        // 270 px.
        binding?.moreSuggestionListView?.layoutParams?.width = (resources.displayMetrics.widthPixels * 0.25f).toInt()

        binding?.navBackgroundColor = getColor( baseData.appData.navBackgroundColor )

        // The slide-out pages come from manifestData, with every index up to and including
        // itemToIgnore() dropped.
        suggestionBottomSlideOutAdapter
                .updatePageItems(
                        manifestData
                                .providePagesList( coreUserData() )
                                .filterIndexed { index, _ ->  index > itemToIgnore() } )
    }

    private fun inflateGridView() {
        hideLoading()

        val list = baseData.providePagesList( coreUserData() )
        // Example: six pages give the first four plus a more button; exactly four pages show all
        // four and hide the button.
        if(list.size > 4){
            itemsToDisplay.addAll(list.take(4))
            shouldShowMoreButton = true
        }else{
            itemsToDisplay.addAll(list)
            shouldShowMoreButton = false
        }

        // Only portrait renders here; posting defers renderView until after layout, so
        // flPagesParent reports a real width and height.
        if(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {

            binding?.flPagesParent?.post {
                renderView(itemsToDisplay)
            }
        }
    }

    private fun showSlideOut(){
        binding?.moreSuggestionListContainer?.bringToFront()
        binding?.moreSuggestionListContainer?.visibility = View.VISIBLE
    }

    internal fun hideSlideOut(){
        binding?.moreSuggestionListContainer?.visibility = View.GONE
    }

    override fun provideScreenTitle(): String = baseData.appData.headerBarTitle.takeIf { !it.isNullOrEmpty() } ?: baseData.appData.appName

    /**
     * Re-renders the same itemsToDisplay 100 ms after an orientation change, giving the container
     * time to take its new size.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        binding?.flPagesParent?.postDelayed({
            renderView(itemsToDisplay)
        }, 100 )
    }

    private fun renderView(pageList: List<Home>) {

        activity?.let{ activity ->

            val guidelineHorizontalList = arrayOf(binding?.gl1Horizontal, binding?.gl2Horizontal, binding?.gl3Horizontal, binding?.gl4Horizontal)
            val guidelineVerticalList = arrayOf(binding?.gl1Vertical, binding?.gl2Vertical, binding?.gl3Vertical, binding?.gl4Vertical)

            // The background is drawn taller than its container, 10 px extra for two items and 50
            // px otherwise, e.g. a 1200 px container with three items gives 1250 px.
            val extraHeight = if(pageList.size == 2) 10 else 50
            val height = (binding?.flPagesParent?.height!! + extraHeight)
            val width = (binding?.flPagesParent?.width)!!
            val skewFrameLayout = SkewFrameLayout( activity )
            val params = FrameLayout.LayoutParams(width,height)
            params.setMargins(0, 0, 0, 0)
            skewFrameLayout.layoutParams = params
            skewFrameLayout.tag = "background"
            // Capped at four, the number of guideline pairs and colour bands the layout supports.
            skewFrameLayout.setItemCount( if(itemsToDisplay.size <= 4) itemsToDisplay.size else 4)
            skewFrameLayout.setColorList( itemsToDisplay.map { getColor( it.backgroundColor ) })
            skewFrameLayout.setRTL( isRTLLocale() )
            binding?.flPagesParent?.addView( skewFrameLayout )
            skewFrameLayout.updateView()

            val size = pageList.size

            (0 until size).forEach {

                val pageItem = renderItemsInRow( it, WRAP_CONTENT, WRAP_CONTENT )
                binding?.clItems?.addView(pageItem)

                // Cloned after addView so the set includes the new item; each pass clones the
                // current state, keeping constraints applied for earlier items.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding?.clItems!!)

                // Example, left-to-right with three items: position 1 gets 0.55 and 0.60, so its
                // bottom-end corner sits at 55% of the width and 60% of the height.
                constraintSet.setGuidelinePercent(guidelineVerticalList[it]!!.id, getVerticalParcentage(it, size))
                constraintSet.setGuidelinePercent(guidelineHorizontalList[it]!!.id, getHorizontalPercentage(it, size))
                constraintSet.connect(pageItem.id, ConstraintSet.END, guidelineVerticalList[it]!!.id, ConstraintSet.END, 0)
                constraintSet.connect(pageItem.id, ConstraintSet.BOTTOM, guidelineHorizontalList[it]!!.id, ConstraintSet.BOTTOM, 0)

                constraintSet.applyTo(binding?.clItems)
            }

            handleMoreButton()
        }
    }

    /**
     * Styles moreIcon with a circular fill in the more background colour and the nav icon colour;
     * otherwise hides it.
     */
    private fun handleMoreButton() {

        if(shouldShowMoreButton){
            binding?.moreIcon?.apply {
                visibility = View.VISIBLE
                background = DesignUtil.getCircularBg(0, getColor(baseData.appData.moreBackgroundColor), 0)
                updateConfigs(baseData.appData.moreIcon, null, 1f, getColor(baseData.appData.navIconColor))
                layoutParams.apply {
                    setPadding(25,20,25,20)
                }
                clickWithDebounce { handleMorePageClick() }
            }
        }else{
            binding?.moreIcon?.visibility = View.GONE
        }
    }

    /**
     * Picks the right-to-left or left-to-right table from the current locale; the horizontal
     * lookup below does the same.
     */
    private fun getVerticalParcentage( position: Int, count: Int ) = if( isRTLLocale() ) getVerticalParcentageRTL(position, count) else getVerticalParcentageLTR(position, count)

    private fun getHorizontalPercentage( position: Int, count: Int ) = if( isRTLLocale() ) getHorizontalPercentageRTL( position, count ) else getHorizontalParcentageLTR(position, count)
    
    /**
     * Horizontal guideline fractions of the container height per item; each later item sits lower,
     * and any count outside one to four or position outside the count yields 0f.
     */
    private fun getHorizontalParcentageLTR( position: Int, count: Int ) = when (count) {
        1 -> when (position) {
            0 -> 0.51f
            else -> 0f
        }
        2 -> when (position) {
            0 -> 0.35f
            1 -> 0.85f
            else -> 0f
        }
        3 -> when (position) {
            0 -> 0.25f
            1 -> 0.60f
            2 -> 0.90f
            else -> 0f
        }
        4 -> when (position) {
            0 -> 0.20f
            1 -> 0.45f
            2 -> 0.70f
            3 -> 0.93f
            else -> 0f
        }
        else -> 0f
    }

    /**
     * Right-to-left horizontal fractions; they differ from the left-to-right table only for one to
     * three items.
     */
    private fun getHorizontalPercentageRTL( position: Int, count: Int ) = when (count) {
        1 -> when (position) {
            0 ->  0.5f
            else -> 0f
        }
        2 -> when (position) {
            0 ->  0.3f
            1 ->  0.8f
            else -> 0f
        }
        3 -> when (position) {
            0 ->  0.2f
            1 ->  0.6f
            2 ->  0.9f
            else -> 0f
        }
        4 -> when (position) {
            0 ->  0.2f
            1 ->  0.45f
            2 ->  0.7f
            3 ->  0.93f
            else -> 0f
        }
        else -> 0f
    }

    /**
     * Vertical guideline fractions of the container width; later items sit further toward the end
     * side.
     */
    private fun getVerticalParcentageLTR( position: Int, count: Int ) = when (count) {
        1 -> when (position) {
            0 ->  0.51f
            else -> 0f
        }
        2 -> when (position) {
            0 ->  0.35f
            1 ->  0.80f
            else -> 0f
        }
        3 -> when (position) {
            0 ->  0.25f
            1 ->  0.55f
            2 ->  0.85f
            else -> 0f
        }
        4 -> when (position) {
            0 ->  0.25f
            1 ->  0.4f
            2 ->  0.65f
            3 ->  0.9f
            else -> 0f
        }
        else -> 0f
    }

    /**
     * Right-to-left vertical fractions, generally smaller than the left-to-right ones.
     */
    private fun getVerticalParcentageRTL( position: Int, count: Int ) = when (count) {
        1 -> when (position) {
            0 -> 0.5f
            else -> 0f
        }
        2 -> when (position) {
            0 -> 0.3f
            1 -> 0.7f
            else -> 0f
        }
        3 -> when (position) {
            0 -> 0.2f
            1 -> 0.5f
            2 -> 0.8f
            else -> 0f
        }
        4 -> when (position) {
            0 -> 0.1f
            1 -> 0.35f
            2 -> 0.6f
            3 -> 0.8f
            else -> 0f
        }
        else -> 0f
    }

    /**
     * Reads the item from itemsToDisplay by index rather than from renderView's list; getOrNull
     * yields null past the end, leaving the text and icon bindings null.
     */
    private fun renderItemsInRow( itemIndex: Int, w: Int, h: Int): View {

        val item = itemsToDisplay.getOrNull( itemIndex )
        val binding = HomeSkewLayoutItemBinding.inflate( LayoutInflater.from(context) )

        // Text is hidden when hideLayout contains "text".
        binding.shouldHideText = baseData.appData.hideLayout?.contains("text") == true 
        binding.pageNameText = item?.pageNewid
        binding.pageIconCode = item?.provideItemDisplayIcon( baseData.login?.iconPath )
        binding.isCircularIcon = isIconImageUrl( item?.iconName )
        binding.textColor = getColor( baseData.appData.navTextColor )
        binding.iconColor = getColor( baseData.appData.navIconColor )
        binding.pageFont = baseData.appData.navigationFont
        binding.textSize = baseData.appData.navigationSize

        val params = ConstraintLayout.LayoutParams(w,h)
        binding.clParent.layoutParams = params

        // The icon ring is replaced by a transparent drawable when hideLayout contains "border";
        // otherwise it gets a circular border in the nav border colour.
        binding.llPageIcon.background = if( baseData.appData.hideLayout?.contains("border") == true) ColorDrawable( Color.TRANSPARENT) 
        else DesignUtil.getCircularBg(getColor( baseData.appData.navBorderColor ), 0, 3 )

        binding.clParent.clickWithDebounce { ItemClickAction( item, this).invoke(it) }

        return binding.root.apply {
            // A generated id is needed so ConstraintSet.connect in renderView can refer to this
            // view.
            id = ViewCompat.generateViewId()
        }
    }

    /**
     * Returning false consumes the back press: an open slide-out is closed instead of leaving the
     * screen.
     */
    override fun shouldProceedBackClick(): Boolean {
        return if( isMoreLayoutVisible() ){
            hideSlideOut()
            false
        }else true
    }

    override fun isMoreLayoutVisible(): Boolean = binding?.moreSuggestionListContainer?.visibility == View.VISIBLE

    override fun isBackIconVisible(): Boolean = binding?.moreSuggestionListContainer?.visibility == View.VISIBLE

    /**
     * For the fragment layouts, does nothing if the current fragment is already that type, so
     * repeated taps don't stack copies; each new one is created with true. SLIDE_OUT toggles the
     * list, and any other type is ignored.
     */
    private fun handleMorePageClick(){
        when( baseData.provideMoreLayoutType() ){

            CoreAppyLayoutType.MATRIX -> {
                if( currentFragment is MatrixLayoutFragment ) return
                addFragment(MatrixLayoutFragment.newInstance(true))
            }

            CoreAppyLayoutType.LIST -> {
                if( currentFragment is ListLayoutFragment ) return
                addFragment(ListLayoutFragment.newInstance(true))
            }

            CoreAppyLayoutType.IMAGE_MATRIX -> {
                if( currentFragment is StampLayoutFragment ) return
                addFragment(StampLayoutFragment.newInstance(true))
            }

            CoreAppyLayoutType.SLIDE_OUT ->{
                if(isMoreLayoutVisible()){
                    hideSlideOut()
                }else{
                    showSlideOut()
                }
            }
            else -> {}
        }
    }
}
