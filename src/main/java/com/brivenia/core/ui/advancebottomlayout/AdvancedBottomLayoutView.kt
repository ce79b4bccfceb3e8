/*
 * Draws a bottom navigation bar whose top edge dips into a curved notch under the selected cell,
 * with a filled circle and the selected item's icon resting in that notch, and lays the item cells
 * out as an equal-width row along the bottom. setMenuItems must come first: it builds one cell
 * view per Home item, computes the notch path for the active index (at once or after the next
 * layout pass) and fills the row; until it succeeds onDraw draws nothing. Taps on a cell and
 * makeItemSelected both lead to onMenuItemClick, which updates the indices and cell alphas and
 * starts an AnimatorSet. That set slides the notch, sinks the circle below the bar and raises it
 * again. The animators write cellOffsetX, centerX and curCenterY and rebuild the paths through
 * computeCurve, and onDraw reads those fields on every frame.
 */
package com.brivenia.core.ui.advancebottomlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.toPx
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.views.CoreIconView

class AdvancedBottomLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // layout view items hold
    private lateinit var customMenuAdvances: Array<AdvanceBottomLayoutItemView>

    // anim
    private var isAnimating = false
    /**
     * Total time of one selection animation in ms; the notch slide uses all of it, while the
     * circle's sink and rise take half each (300 gives 150 + 150).
     */
    var animDuration: Long = 300

    // fab colour
    var fabBackgroundColor = Color.WHITE
        set(value) {
            field = value
            // The property initializer assigns the backing field without calling this setter, so
            // init's setPaints is what first copies the starting colour into the paint.
            fabPaint.color = value
            // Before setMenuItems succeeds onDraw returns early, so there is nothing to redraw
            // yet.
            if (isMenuInitialized) {
                invalidate()
            }
        }

    // view margin
    // Menu container view height
    private var layoutHeight = resources.getDimension(R.dimen.cbn_layout_height)

    // top of the bottom nav bar, controlling Fab top position
    private var bottomNavOffsetY = (layoutHeight - resources.getDimensionPixelSize(R.dimen.cbn_height))

    // distance of the curve's lowest point from the layout bottom
    private var curveBottomOffset = resources.getDimensionPixelSize(R.dimen.cbn_bottom_curve_offset)

    // fab bg view size
    private var fabSize = resources.getDimensionPixelSize(R.dimen.cbn_fab_size)

    // horizontal offset of the cell the curve is drawn under
    private var cellOffsetX = 0

    // Navigation menu container colour set
    var navBackgroundColor = Color.RED
        set(value) {
            // Same pattern as fabBackgroundColor; the new colour fills the bar's path on the next
            // draw.
            field = value
            navPaint.color = value
            if (isMenuInitialized) {
                invalidate()
            }
        }

    // default active item index
    var defaultActiveIndex = -1

    // callback for bottom menu item selection listener
    var bottomNavListener: IBottomNavSelectListener? = null

    companion object {
        private const val TAG = "CurvedBottomNavigation"
        /**
         * PROPERTY_OFFSET and PROPERTY_CENTER_X name the holders inside the slide animator;
         * getBezierCurveAnimation reads the animated values back by these same keys.
         */
        private const val PROPERTY_OFFSET = "OFFSET"
        private const val PROPERTY_CENTER_X = "CENTER_X"
        private const val PROPERTY_CENTER_Y = "CENTER_Y"
    }

    /**
     * True only after setMenuItems received a non-empty array; it guards onDraw and the colour
     * setters.
     */
    private var isMenuInitialized = false
    /**
     * Filled shape of the bar, rebuilt by computeCurve: the top edge with its notch, then down the
     * right side, across the bottom and closed.
     */
    private var path = Path()
    /**
     * Same top edge as path but left open, so borderPaint strokes only the outline of the top
     * edge.
     */
    private var borderPath = Path()
    private var navPaint = Paint()
    private var borderPaint = Paint()
    private var fabPaint = Paint()
    /**
     * The eight points below describe the notch as two cubic Béziers, left half then right half,
     * meeting at its lowest point; computeCurve mutates them in place.
     */
    private var firstCurveStart = PointF()
    private var firstCurveEnd = PointF()
    private var firstCurveControlPoint1 = PointF()
    private var firstCurveControlPoint2 = PointF()
    private var secondCurveStart = PointF()
    private var secondCurveEnd = PointF()
    private var secondCurveControlPoint1 = PointF()
    private var secondCurveControlPoint2 = PointF()
    /**
     * onDraw looks up the circle's icon with this index, so it must be a valid item index once the
     * menu is initialized.
     */
    var selectedIndex = -1
        private set
    /**
     * Set to the old selection on a click and to the new one when the sink animation ends; onDraw
     * reads selectedIndex, not this.
     */
    private var fabIconIndex = -1
    /**
     * The index the notch is leaving; animateItemSelection measures the jump from it.
     */
    private var prevSelectedIndex = -1
    /**
     * Taken from the unrounded dimension, while fabSize is rounded to whole pixels, so 2 *
     * fabRadius and fabSize can differ by a fraction.
     */
    private var fabRadius = resources.getDimension(R.dimen.cbn_fab_size) / 2
    private var fabTopOffset = resources.getDimension(R.dimen.cbn_fab_top_offset)
    /**
     * What is left of the layout height after the circle, its top gap and the notch's bottom gap.
     */
    private var fabMargin =
        layoutHeight - fabSize - fabTopOffset - curveBottomOffset
    private var menuCellWidth = 0
    /**
     * Half the notch width, measured from the cell centre; since 2 * fabRadius is the diameter,
     * this is layoutHeight - fabTopOffset - curveBottomOffset up to rounding, e.g. 80 - 8 - 4 = 68
     * px on each side.
     */
    private var curveHalfWidth = 2 * fabRadius + fabMargin
    private var shadowColor = Color.parseColor("#75000000")

    /**
     * When set, computeCurve keeps the top edge straight and onDraw skips the circle and its icon;
     * onMenuItemClick then leaves the selected cell opaque because nothing covers it.
     */
    private var isCurveHide = false

    /**
     * Horizontal reach of the control points at the notch's upper ends, 1.5 radii in from each
     * end; with fabRadius 28 this is 42 px.
     */
    private var topControlX = fabRadius / 2 + fabRadius
    /**
     * A sixth of a radius below the bar's top edge, so the notch leaves the edge at a shallow
     * slope.
     */
    private var topControlY = bottomNavOffsetY + fabRadius / 6

    private var bottomControlX = fabRadius / 2 + fabRadius
    private var bottomControlY = fabRadius / 4

    /**
     * Resting centre of the circle: its top sits fabTopOffset below the view's top, and the centre
     * half a diameter lower.
     */
    private var centerY = (fabSize / 2.toFloat()) + fabTopOffset
    /**
     * Set to the active cell's centre by initializeCurve and moved by the slide animation.
     */
    private var centerX = -1f

    /**
     * The y at which onDraw paints the circle; the sink and rise animators move it between centerY
     * and a point below the notch.
     */
    private var curCenterY = centerY
    /**
     * Lets only the first successful icon load request a redraw.
     */
    private var isFirstFabLoad = false
    // The FAB image that last failed to load; draws show the fallback glyph in its place.
    private var failedFabIcon: String? = null
    private var isFirstTimeInitialize = true

    /**
     * A new AnimatorSet is built for every animated selection.
     */
    private lateinit var animatorSet: AnimatorSet

    private var advanceBottomLayoutItems: Array<Home> = arrayOf()
    /**
     * Returns the stored array itself, not a copy.
     */
    fun provideMenuItems() = advanceBottomLayoutItems

    /**
     * Runs after the property initializers above, so the dimension-based fields already hold
     * values and setPaints can read the starting colours.
     */
    init {
        animatorSet = AnimatorSet()
        defaultActiveIndex = -1

        advanceBottomLayoutItems = arrayOf()

        setBackgroundColor(Color.TRANSPARENT)
        setPaints()
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

    }

    /**
     * Builds the three paints from the current colour fields; the border starts red and toPx(4,
     * context) wide until setShadowColour replaces it.
     */
    private fun setPaints() {
        navPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = navBackgroundColor
        }

        borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.RED
            strokeWidth = toPx(4, context).toFloat()
        }

        fabPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = fabBackgroundColor
        }
    }

    /**
     * Replaces borderPaint instead of recolouring it, so the border also switches to the toPx(2,
     * context) width; no redraw is requested, so it shows on the next draw.
     */
    fun setShadowColour(colour: Int) {
        shadowColor = colour
        borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = shadowColor
            strokeWidth = toPx(2, context).toFloat()
        }
    }

    /**
     * activeIndex must be a valid index: it becomes selectedIndex, which onDraw uses, and
     * defaultActiveIndex, which the first click indexes. An empty array only clears
     * isMenuInitialized and keeps the old cells and items.
     */
    fun setMenuItems(advanceBottomLayoutItems: Array<Home>, activeIndex: Int = 0) {
        if (advanceBottomLayoutItems.isEmpty()) {
            isMenuInitialized = false
            return
        }
        defaultActiveIndex = activeIndex
        this.advanceBottomLayoutItems = advanceBottomLayoutItems
        fabIconIndex = activeIndex
        selectedIndex = activeIndex
        // The new active cell's icon is hidden below, so the next selection restores it.
        isFirstTimeInitialize = true
        // Cells are built before initializeBottomItems, which reads them by index.
        customMenuAdvances =
            Array(advanceBottomLayoutItems.size) {
                AdvanceBottomLayoutItemView(context)
            }
        // initializeCurve divides the width by the item count, so the empty check above keeps it
        // from dividing by zero.
        initializeCurve(activeIndex)
        initializeBottomItems(activeIndex)
        isMenuInitialized = true
    }

    /**
     * Matches items by the part of pageIdentifierBecon before the first "--": "news--12" and
     * "news--7" both compare as "news". A folder item also matches when any of its folderPages
     * does, and later matches overwrite earlier ones, so the last matching index wins.
     */
    fun makeItemSelected(homeItem: Home?) {
        homeItem ?: return
        var itemEqualIndex = -1
        var moreIndex = -1

        this.advanceBottomLayoutItems.forEachIndexed { index, item ->
            val activeItem = item?.pageIdentifierBecon?.split("--")?.getOrNull(0)
            // Either side can be null; two nulls compare equal, so an item without an identifier
            // matches a homeItem without one.
            val selectedItem = homeItem?.pageIdentifierBecon?.split("--")?.getOrNull(0)
            if (activeItem == selectedItem) {
                itemEqualIndex = index
            } else if (item?.pageid == "folder") {
                item.folderPages?.forEach {
                    val activeFolderItem = it.pageIdentifierBecon?.split("--")?.getOrNull(0)
                    if (activeFolderItem == selectedItem) {
                        itemEqualIndex = index
                    }
                }
            }
            // The more item is found by its whole identifier, not by the split prefix.
            if (item.pageIdentifierBecon == "more") {
                moreIndex = index
            }

        }

        // With no direct or folder match, the "more" item is selected; without a "more" item the
        // selection is left as it is. The listener is not called.
        val index = if (itemEqualIndex == -1) moreIndex else itemEqualIndex
        if (index == -1) return
        onMenuItemClick(index, false)
    }

    /**
     * The notch needs the final width, so it is computed now only if layout is complete and none
     * is pending; otherwise a one-shot listener does the same work after the next layout.
     */
    private fun initializeCurve(index: Int) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Integer division: width 1080 with 5 items gives cells of 216 px, and index 2 gives
            // offset 432 and centre 540.
            menuCellWidth = width / advanceBottomLayoutItems.size
            val currentOffset = menuCellWidth * index
            val menuCenterX = menuCellWidth / 2f
            centerX = currentOffset + menuCenterX
            computeCurve(currentOffset, menuCellWidth)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so later layout passes don't move the notch back to this
                    // index.
                    v?.removeOnLayoutChangeListener(this)
                    menuCellWidth = width / advanceBottomLayoutItems.size
                    val currentOffset = menuCellWidth * index
                    val menuCenterX = menuCellWidth / 2f
                    centerX = currentOffset + menuCenterX
                    computeCurve(currentOffset, menuCellWidth)
                }
            })
        }
    }

    /**
     * Replaces every child with one row of equal-weight cells, anchored at the bottom with height
     * cbn_height; the space above it is where the circle rises.
     */
    private fun initializeBottomItems(activeItem: Int) {
        removeAllViews()
        val bottomNavigationBg = LinearLayout(context).apply {
            layoutDirection = LinearLayout.HORIZONTAL
            background = ColorDrawable(Color.TRANSPARENT)
        }
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.selectableItemBackground,
            typedValue,
            true
        )

        for (i in advanceBottomLayoutItems.indices) {
            val customMenuAdvance = customMenuAdvances[i]
            // Manifest data may be absent; the null values are passed on to provideItemDisplayIcon
            // and getColor.
            val manifestData = coreComponentProviderOptional(context)?.provideManifestData()
            val iconName = advanceBottomLayoutItems[i].provideItemDisplayIcon(manifestData?.login?.iconPath)
            var navIconColor =manifestData?.appData?.navIconColor
            var color = navIconColor.getColor()

            customMenuAdvance.provideCoreIcon().setUpCoreIconView(iconName, iconSize = "xlarge", fillColor = color, borderWidth = 100, borderRadius = 100)
            // Taps go through onMenuItemClick with the listener callback on.
            customMenuAdvance.provideIcon().setOnClickListener { onMenuItemClick(i) }
            // The active cell's icon is hidden because the circle shows it; prevSelectedIndex
            // starts at that cell.
            if (i == activeItem) {
                prevSelectedIndex = i
                customMenuAdvance.provideIcon().visibility = View.INVISIBLE
            }
            // Zero width with weight 1 gives each cell an equal share of the row, matching the
            // width / count cell size initializeCurve uses, up to rounding.
            val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1f
            bottomNavigationBg.addView(customMenuAdvance, layoutParams)
            customMenuAdvance.provideCoreIcon().setUpCoreIconView(iconName, iconSize = "xlarge", fillColor = color, borderWidth = 100, borderRadius = 100)

        }
        val bnLayoutParam = LayoutParams(
            LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.cbn_height).toInt(), Gravity.BOTTOM
        )
        addView(bottomNavigationBg, bnLayoutParam)
    }

    /**
     * The old selectedIndex is copied into fabIconIndex and prevSelectedIndex before it is
     * overwritten, so the animation knows where the notch starts.
     */
    private fun onMenuItemClick(index: Int, shouldCallback: Boolean = true) {
        if (isFirstTimeInitialize) {
            // initializeBottomItems made the default cell's icon INVISIBLE because the FAB showed
            // it. The first selection after each setMenuItems restores it once; defaultActiveIndex
            // must be a valid index here.
            customMenuAdvances[defaultActiveIndex].provideIcon().visibility = View.VISIBLE
            customMenuAdvances[defaultActiveIndex].provideIcon().alpha = 1.0f
        }
        isFirstTimeInitialize = false
        fabIconIndex = selectedIndex
        prevSelectedIndex = fabIconIndex
        selectedIndex = index
        // Only the new and old cells change. Going from 1 to 3: cell 3 becomes transparent because
        // the circle shows its icon (opaque if the curve is hidden), cell 1 becomes opaque again,
        // cells 0 and 2 are untouched.
        for (i in customMenuAdvances.indices) {
            if (selectedIndex == i) {
                customMenuAdvances[i].visibility = View.VISIBLE
                if (isCurveHide) {
                    customMenuAdvances[i].alpha = 1f
                } else {
                    customMenuAdvances[i].alpha = 0f
                }
            } else if (prevSelectedIndex == i) {
                customMenuAdvances[i].visibility = View.VISIBLE
                customMenuAdvances[i].alpha = 1f
            }
        }
        // menuCellWidth is 0 until initializeCurve has run, so a selection before layout animates
        // to offset 0.
        val nextOffset = menuCellWidth * index
        isAnimating = false
        animateItemSelection(nextOffset, menuCellWidth, index)
        // The listener fires right after the animation starts, not when it ends; makeItemSelected
        // passes false to skip it.
        if (shouldCallback) {
            bottomNavListener?.onBottomNavSelect(index, advanceBottomLayoutItems[index])
        }
    }

    /**
     * With 4 cells of 250 px, moving from 1 to 3 animates the offset from cellOffsetX (250) to 750
     * and centerX from 375 to 875; maxLoop is 2, so slideAnimDuration is 150 ms at the default
     * duration.
     */
    private fun animateItemSelection(offset: Int, width: Int, index: Int) {
        val cellWidth = menuCellWidth
        val offsetValue = PropertyValuesHolder.ofInt(PROPERTY_OFFSET, cellOffsetX, offset)
        val menuCenterX = index * cellWidth + menuCellWidth / 2f
        val centerValue = PropertyValuesHolder.ofFloat(PROPERTY_CENTER_X, centerX, menuCenterX)
        val leftToRight = prevSelectedIndex - index < 0
        val maxLoop = Math.abs(prevSelectedIndex - index)
        // Selecting the current index gives a zero jump and starts no animation; this also keeps
        // the division below from dividing by zero.
        if (maxLoop <= 0) {
            return
        }
        val slideAnimDuration = animDuration / maxLoop
        val iconAnimSlot = (curveHalfWidth * animDuration / getWidth()).toLong()
        val mainAnim: ValueAnimator = getBezierCurveAnimation(
            animDuration,
            width,
            slideAnimDuration,
            leftToRight,
            index,
            iconAnimSlot,
            maxLoop,
            offsetValue,
            centerValue
        )
        // One radius below the notch's lowest point: the circle's top then touches that point and
        // the whole circle lies inside the filled bar, which onDraw paints over it.
        val fabYOffset = firstCurveEnd.y + (fabRadius * 1)
        val duration = animDuration / 2

        // Hide Fab
        val hideAnimation = hideFAB(fabYOffset)
        hideAnimation.duration = duration

        // Show Fab
        val showAnimation = showFAB(fabYOffset, index)
        // The rise starts as the sink ends, so both fit inside animDuration while the slide runs
        // for the full time.
        showAnimation.startDelay = duration
        showAnimation.duration = duration
        animatorSet = AnimatorSet()
        animatorSet.playTogether(hideAnimation, mainAnim, showAnimation)
        // AnimatorSet passes this interpolator to every child animator.
        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.start()
    }

    /**
     * The duration comes from the first argument, which animateItemSelection fills with
     * animDuration. Each frame rebuilds the paths at the animated offset with the cell width,
     * requests a redraw and moves centerX; only the offset and centre holders are read back.
     */
    private fun getBezierCurveAnimation(
        slideAnimDuration: Long, width: Int,
        iconAnimSlot: Long, isLTR: Boolean, index: Int, curveBottomOffset: Long,
        diff: Int, vararg propertyOffset: PropertyValuesHolder?
    ): ValueAnimator {
        val animator = ValueAnimator()
        animator.setValues(*propertyOffset)
        animator.duration = slideAnimDuration
        animator.addUpdateListener { animation ->
            computeCurve(
                animation.getAnimatedValue(PROPERTY_OFFSET) as Int,
                width
            )
            invalidate()
            // invalidate only schedules the redraw, so the frame drawn later sees both the new
            // paths and this centre.
            centerX = animation.getAnimatedValue(PROPERTY_CENTER_X) as Float
        }
        return animator
    }

    /**
     * Moves the circle from below the notch back to its resting centre; this.centerY is the field,
     * which the local holder's name shadows.
     */
    private fun showFAB(fabYOffset: Float, index: Int): ValueAnimator {
        // The key only has to match within this animator, since each animator carries its own
        // holder.
        val property_center_y = "CENTER_Y"
        val centerY = PropertyValuesHolder.ofFloat(property_center_y, fabYOffset, this.centerY)
        val fabAnimator = ValueAnimator()
        fabAnimator.setValues(centerY)
        fabAnimator.addUpdateListener { valueAnimator ->
            curCenterY = valueAnimator.getAnimatedValue(property_center_y) as Float
            invalidate()
        }
        fabAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }
        })
        return fabAnimator
    }

    /**
     * Mirror of showFAB, from the resting centre down to fabYOffset; when it ends, fabIconIndex
     * catches up with selectedIndex.
     */
    private fun hideFAB(fabYOffset: Float): ValueAnimator {
        val property_center_y = "CENTER_Y"
        val centerY = PropertyValuesHolder.ofFloat(property_center_y, this.centerY, fabYOffset)
        val fabAnimator = ValueAnimator()
        fabAnimator.setValues(centerY)
        fabAnimator.addUpdateListener { valueAnimator ->
            curCenterY = valueAnimator.getAnimatedValue(property_center_y) as Float
            invalidate()
        }
        fabAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fabIconIndex = selectedIndex
            }
        })
        return fabAnimator
    }

    /**
     * Rebuilds path and borderPath for a notch centred on the cell at offsetX with width w; the
     * locals alias the point fields, so writes update them. With offsetX 500, w 250 and
     * curveHalfWidth 68 the notch spans x 557 to 693 with its lowest point at 625.
     */
    private fun computeCurve(offsetX: Int, w: Int) {
        var firstCurveStart = firstCurveStart
        var firstCurveEnd = firstCurveEnd
        cellOffsetX = offsetX
        firstCurveStart.x = (offsetX + w / 2).toFloat() - curveHalfWidth
        firstCurveStart.y = bottomNavOffsetY

        // the coordinates in the middle of the curve
        firstCurveEnd.x = offsetX + w / 2f
        // Indexed assignment calls PointF.set(x, y): x is kept and y becomes the lowest point,
        // curveBottomOffset above the layout bottom.
        firstCurveEnd[firstCurveEnd.x] = layoutHeight - curveBottomOffset

        firstCurveControlPoint1.x = firstCurveStart.x + topControlX
        firstCurveControlPoint1.y = topControlY
        firstCurveControlPoint2.x = firstCurveEnd.x - bottomControlX
        // Both bottom control points use the same offsets from the lowest point, so the two halves
        // mirror each other around it.
        firstCurveControlPoint2.y = firstCurveEnd.y - bottomControlY + 10
        var secondCurveStart = secondCurveStart
        secondCurveStart.set(firstCurveEnd.x, firstCurveEnd.y)
        var secondCurveEnd = secondCurveEnd
        secondCurveEnd.x = (offsetX + w / 2).toFloat() + curveHalfWidth
        secondCurveEnd.y = bottomNavOffsetY
        var secondCurveControlPoint1 = secondCurveControlPoint1
        secondCurveControlPoint1.x = secondCurveStart.x + bottomControlX
        secondCurveControlPoint1.y = secondCurveStart.y - bottomControlY + 10
        var secondCurveControlPoint2 = secondCurveControlPoint2
        secondCurveControlPoint2.x = secondCurveEnd.x - topControlX
        secondCurveControlPoint2.y = topControlY
        // Each call starts the paths afresh; the top edge runs from the left edge at
        // bottomNavOffsetY to the notch.
        path.reset()
        borderPath.reset()
        path.moveTo(0f, bottomNavOffsetY)
        borderPath.moveTo(0f, bottomNavOffsetY)
        path.lineTo(firstCurveStart.x, firstCurveStart.y)
        borderPath.lineTo(firstCurveStart.x, firstCurveStart.y)
        // With the curve hidden the top edge stays straight, though the notch points are still
        // computed.
        if (!isCurveHide) {
            path.cubicTo(
                firstCurveControlPoint1.x,
                firstCurveControlPoint1.y,
                firstCurveControlPoint2.x,
                firstCurveControlPoint2.y,
                firstCurveEnd.x,
                firstCurveEnd.y
            )
            borderPath.cubicTo(
                firstCurveControlPoint1.x,
                firstCurveControlPoint1.y,
                firstCurveControlPoint2.x,
                firstCurveControlPoint2.y,
                firstCurveEnd.x,
                firstCurveEnd.y
            )
            path.cubicTo(
                secondCurveControlPoint1.x,
                secondCurveControlPoint1.y,
                secondCurveControlPoint2.x,
                secondCurveControlPoint2.y,
                secondCurveEnd.x,
                secondCurveEnd.y
            )
            borderPath.cubicTo(
                secondCurveControlPoint1.x,
                secondCurveControlPoint1.y,
                secondCurveControlPoint2.x,
                secondCurveControlPoint2.y,
                secondCurveEnd.x,
                secondCurveEnd.y
            )
        }
        path.lineTo(width.toFloat(), bottomNavOffsetY)
        borderPath.lineTo(width.toFloat(), bottomNavOffsetY)
        // Only path goes down the sides and across the bottom and is closed so it can be filled;
        // borderPath stops at the right end of the top edge.
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.close()
    }

    /**
     * Height is always exactly the padding plus cbn_layout_height, whatever the parent asks; the
     * width spec is passed through.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                paddingTop + paddingBottom + resources.getDimensionPixelSize(
                    R.dimen.cbn_layout_height
                ), MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Paints the circle, its icon, then the bar; the bar comes after the circle so it covers the
     * circle while it sits below the notch. Child cells are drawn after onDraw, on top of all of
     * it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isMenuInitialized) {
            return
        }
        val fabInflater = LayoutInflater.from(
            context
        )
        // A fresh icon layout is inflated on every draw and turned into a bitmap, so the icon
        // always follows selectedIndex and the last load result.
        val fabView = fabInflater.inflate(R.layout.item_advance_bottom_layout, null)
        // Draw FAB
        if (!isCurveHide) {
            canvas.drawCircle(centerX, curCenterY, fabSize / 2f, fabPaint)
            canvas.drawCircle(centerX, curCenterY, fabSize / 2f, borderPaint)
        }
        val fabIcon = fabView.findViewById<CoreIconView>(R.id.item_core_icon_view)
        // The bitmap is taken during this draw, so a load result only shows in a later draw, which
        // the listener requests. On success that happens once per view; on failure the name is
        // recorded so later draws go straight to the fallback.
        fabIcon.setCoreIconListener(object : CoreIconView.CoreIconLoadListener{
            override fun onImageLoad(isSuccess: Boolean) {
                if(isSuccess){
                    if (!isFirstFabLoad){
                        isFirstFabLoad = true
                        invalidate()
                    }
                }else{
                    failedFabIcon = fabIcon.iconName
                    fabIcon.setUpCoreIconView(iconName = "appyslim-finance-display-stats", borderWidth = 100, borderRadius = 100)
                    invalidate()
                }
            }
        })
        val manifestData = coreComponentProviderOptional(context)?.provideManifestData()
        // Throws if selectedIndex is outside the items; setMenuItems and onMenuItemClick keep it
        // in range as long as their arguments are valid.
        val iconName = advanceBottomLayoutItems[selectedIndex].provideItemDisplayIcon(manifestData?.login?.iconPath)

        val iconColor =manifestData?.appData?.navIconColor
        var color = iconColor.getColor()

        fabIcon.setUpCoreIconView(
            if (iconName != null && iconName == failedFabIcon) "appyslim-finance-display-stats" else iconName,
            fillColor = color,
            borderWidth = 100,
            borderRadius = 100
        )
        // These two icon names get extra padding, in raw pixels, on the inflated view before the
        // snapshot.
        if (iconName == "iconz-globe" || iconName == "icon-clock-4"){
            fabIcon.setPadding(10, 0, 10, 30)
        }


        val bitmap = createBitmapFromLayout(fabView)

        val drawable: Drawable = BitmapDrawable(resources, bitmap)

        // The icon is a square fabRadius wide centred on the circle, half its diameter; with
        // fabRadius 28 it spans the centre ±14 px.
        drawable.setBounds(
            (centerX - fabRadius / 2).toInt(),
            (curCenterY - fabRadius / 2).toInt(),
            (centerX + fabRadius / 2).toInt(),
            (curCenterY + fabRadius / 2).toInt()
        )
        if (!isCurveHide) drawable.draw(canvas)
        // Draw Menu bar
        canvas.drawPath(path, navPaint)

        //draw border
        canvas.drawPath(borderPath, borderPaint)
    }

    /**
     * Measures the view with no size limit, lays it out at that size (20 px for a side that
     * measures 0) and draws it into a new square bitmap whose side is the measured width.
     */
    private fun createBitmapFromLayout(view: View): Bitmap {
        val measureSpec =
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        val w = if (view.measuredWidth > 0) view.measuredWidth else 20
        val h = if (view.measuredHeight > 0) view.measuredHeight else 20
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Shifts the canvas by the view's scroll position so its content lands where it would on
        // screen.
        c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(c)
        return bitmap
    }

    /**
     * Receives the index and item of a selection made by a tap; selections from makeItemSelected
     * do not reach it.
     */
    interface IBottomNavSelectListener {

        fun onBottomNavSelect(position: Int, bottomItem: Home)
    }

    /**
     * Only sets the flag: the path keeps its shape until computeCurve runs again, and no redraw is
     * requested.
     */
    fun setCurveHide(hide: Boolean) {
        isCurveHide = hide
    }

    /**
     * Same as assigning bottomNavListener; a new listener replaces the old one.
     */
    fun setBottomMenuSelectListener(listener: IBottomNavSelectListener) {
        this.bottomNavListener = listener
    }
}
