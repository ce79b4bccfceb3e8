/*
 * Draws a bottom navigation bar as a filled path with a curved notch and a circle under the
 * selected cell, and lays the item views over it in equal-width slots. setMenuItems must run
 * first: it builds the item views, computes the curve for the active index, or defers that until
 * layout, and sets isMenuInitialized, which onDraw checks. A tap or makeItemSelected goes through
 * onMenuItemClick, which recolours the items and starts a ValueAnimator. Each animation frame
 * recomputes the shared curve points and path and moves centerX, and onDraw paints the circle and
 * path from that state. The manifest's notch_pos picks a notch cut into the top edge or into the
 * bottom edge.
 */
package com.brivenia.core.ui.advancebottomcurvelayout

import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.toPx
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import kotlin.math.abs

/**
 * FrameLayout whose background is drawn in onDraw while the item row is a child view, so the item
 * views sit above the painted path and circle.
 */
class AdvancedBottomCurveLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // region Constants
    companion object {
        private const val TAG = "CurvedBottomNavigation"

        /**
         * Names under which the animator's values are stored and read back in the update listener;
         * the two sides must use the same names.
         */
        private const val PROPERTY_OFFSET = "OFFSET"
        private const val PROPERTY_CENTER_Y = "CENTER_Y"
        private const val PROPERTY_CENTER_X = "CENTER_X"
    }

    /**
     * Receives user selections; makeItemSelected changes the selection without calling it.
     */
    interface IBottomNavSelectListener {
        /**
         * Bottom menu selection Listener
         *
         * @param position - new selected position
         * @param bottomItem - new selected item
         */
        fun onBottomNavSelect(position: Int, bottomItem: Home)
    }

    // endregion

    // region Private variables
    // Navigation Route Points
    private var firstCurveStart = PointF()
    /**
     * Together with the other curve fields, these hold the endpoints and control points of the two
     * cubic segments that form the notch. They are rewritten on every curve computation and read
     * only while building path.
     */
    private var firstCurveEnd = PointF()
    private var firstCurveControlPoint1 = PointF()
    private var firstCurveControlPoint2 = PointF()
    private var secondCurveStart = PointF()
    private var secondCurveEnd = PointF()
    private var secondCurveControlPoint1 = PointF()
    private var secondCurveControlPoint2 = PointF()

    private val shadowColor = Color.parseColor("#75000000")

    /**
     * Loaded on first access and then reused; colours, notch position, fonts and icon path are
     * read from it, and any missing value reaches getColor or the binding adapters as null.
     */
    val manifestData: BaseData? by lazy {
        loadManifestData(context)
    }
    /**
     * Horizontal centre of the highlight circle in pixels; it stays -1 until a curve is computed
     * and is interpolated during the selection animation.
     */
    private var centerX: Float = -1f
    /**
     * Display width recorded after a configuration change; when it is positive, it replaces the
     * view width for cell widths and the path's right edge.
     */
    private var orientationChangesWidth = 0
    /**
     * Left offset of the cell the notch was last drawn at; it is the starting value of the next
     * slide animation.
     */
    private var cellOffsetX: Int = 0

    /**
     * Width of one slot, the view width divided by the item count with integer division, e.g. 1080
     * / 5 = 216; it stays 0 until initializeCurve runs on a laid-out view.
     */
    private var menuCellWidth: Int = 0
    val topCircleRadius = resources.getDimension(R.dimen.cbn_circle_radius)
    /**
     * Equal to twice the circle radius; onDraw scales it to place the circle's vertical centre.
     */
    private var bottomCenterY: Float = topCircleRadius * 2

    /**
     * Index the notch slides from; abs(prevSelectedIndex - index) decides whether an animation
     * runs at all.
     */
    private var prevSelectedIndex: Int = -1

    //Boolean  Flags
    private var isCurveHide: Boolean = false
    /**
     * Set only after setMenuItems has built everything, so setters and onDraw skip drawing before
     * that.
     */
    private var isMenuInitialized: Boolean = false
    /**
     * Makes the first selection make the default item's icon fully visible before the normal
     * recolouring.
     */
    private var isFirstTimeInitialize: Boolean = true
    private var isAnimating: Boolean = false

    //Draw Layer
    private val circlePaint: Paint
    private val navPaint: Paint
    private var path: Path = Path()
    private var animatorSet: AnimatorSet = AnimatorSet()
    // endregion

    // region Public variables
    /**
     * Get current selected item
     *
     * @return - current selected item
     */
    public var selectedIndex: Int = -1
        /**
         * Only this class changes the selection, through setMenuItems and onMenuItemClick.
         */
        private set
    var defaultActiveIndex: Int = -1

    private var advanceBottomLayoutItems: Array<Home> = arrayOf()
    var bottomNavListener: IBottomNavSelectListener? = null

    /**
     * Sets the elevation for the view
     *
     * @value - Elevation for the view container
     */
    var navElevation = toPx(6, context)
        set(value) {
            // A property initializer stores the value without calling this setter, which is why
            // init applies the shadow to navPaint itself.
            field = value
            navPaint.setShadowLayer(navElevation, 0f, 6f, shadowColor)
            if (isMenuInitialized) invalidate()
        }

    /**
     * Sets background color for the view
     *
     * @value - Background color for the view
     */
    @ColorInt
    var navBackgroundColor = Color.RED
        set(value) {
            // Keeps navPaint in sync, since onDraw paints with navPaint and never reads this
            // property.
            field = value
            navPaint.color = value
            if (isMenuInitialized) invalidate()
        }

    /**
     * Total slide time in milliseconds for one selection, however many cells it crosses.
     */
    var animDuration = 300L

    /**
     * One item view per menu entry, in the same order as advanceBottomLayoutItems; it is lateinit,
     * so selecting an item before setMenuItems has run throws.
     */
    private lateinit var customMenuAdvances: Array<AdvanceBottomCurveLayoutItemView>

    private var fabIconIndex: Int = -1

    /**
     * Returns the array held by the view, not a copy.
     */
    fun provideMenuItems(): Array<Home> {
        return advanceBottomLayoutItems
    }
    // endregion

    // region Overrides
    init {

        // Keeps the frame itself transparent so only the path and circle painted in onDraw show.
        setBackgroundColor(Color.TRANSPARENT)

        // Property initializers above run before this block, so navElevation and
        // navBackgroundColor already hold their defaults here.
        navPaint = Paint().also {
            it.style = Paint.Style.FILL_AND_STROKE

            it.color = navBackgroundColor

            it.setShadowLayer(navElevation, 0f, 6f, shadowColor)
        }
        // Paint Initialization
        circlePaint = Paint().also {
            it.style = Paint.Style.FILL_AND_STROKE

            // The circle colour comes from the manifest's active background colour; onDraw
            // reapplies it before each draw while the notch is shown.
            val activeIconBG = manifestData?.appData?.activeBgColor
            it.color = activeIconBG.getColor()

            it.setShadowLayer(5f, 0f, 6f, shadowColor)
        }

        // Enables rendering shadows & curve
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

    }

    /**
     * Initializes the menu for this view.
     *
     * @menuItems - Menu items for setting up the view
     * @activeIndex - Default selected position of the view
     */
    fun setMenuItems(advanceBottomLayoutItems: Array<Home>, activeIndex: Int = 0) {
        // An empty menu leaves the previously set items, views and selection in place and only
        // marks the view as not initialized, so onDraw draws nothing.
        val menuItemCount = advanceBottomLayoutItems.size
        //Check if menu is empty
        if (menuItemCount == 0) {
            isMenuInitialized = false
            return
        }

        // activeIndex is not range-checked; it is used directly as an index into the item arrays
        // and as the starting cell of the curve.
        defaultActiveIndex = activeIndex
        this.advanceBottomLayoutItems = advanceBottomLayoutItems
        fabIconIndex = activeIndex
        selectedIndex = activeIndex

        //region Initialize the customMenuAdvances array
        customMenuAdvances = Array(advanceBottomLayoutItems.size) {
            // Fresh item views are created on every call; initializeBottomItems removes the old
            // ones from the layout.
            AdvanceBottomCurveLayoutItemView(this.context)
        }
        //endregion

        //Initialize the curve view
        initializeCurve(activeIndex)

        //Initialize the menu item's layout
        initializeBottomItems(activeIndex)

        isMenuInitialized = true

    }

    /**
     * Programmatically set the selected item from the menu options
     *
     * @homeItem - Current selected item
     */
    fun makeItemSelected(homeItem: Home?) {
        // A null item is ignored and the current selection stays unchanged.
        if (homeItem == null) {
            return
        }

        var itemPosition = -1
        var otherPosition = -1

        // Matches items (and folder pages) by the part of pageIdentifierBecon before "--"
        var index = 0
        for (menuItem: Home in advanceBottomLayoutItems) {
            // Only the text before the first "--" is compared, so "news--12" matches "news--7". A
            // later match overwrites an earlier one, so the last matching index wins.
            if (menuItem.pageIdentifierBecon?.split("--")
                    ?.getOrNull(0) == homeItem?.pageIdentifierBecon?.split("--")?.getOrNull(0)
            ) {
                itemPosition = index
            } else if (menuItem.pageid == "folder") {
                val folderPages = menuItem.folderPages
                if (folderPages != null) {
                    for (folderMenuItem in folderPages) {
                        if (folderMenuItem.pageIdentifierBecon?.split("--")
                                ?.getOrNull(0) == homeItem?.pageIdentifierBecon?.split("--")
                                ?.getOrNull(0)
                        ) {
                            itemPosition = index
                        }
                    }
                }
            }
            // Remembers the index of the "more" entry to use as the fallback position.
            if (menuItem.pageIdentifierBecon == "more") {
                otherPosition = index
            }
            index++
        }
        // Falls back to the "more" item when nothing matches; without one the selection is left as it is
        itemPosition = itemPosition.takeIf { it > -1 } ?: otherPosition
        if (itemPosition == -1) return

        // Passes false so the selection animates without notifying bottomNavListener.
        onMenuItemClick(itemPosition, false)

    }

    // endregion

    // region Methods
    //Calculates the curve points for the given menu index
    private fun initializeCurve(index: Int) {
        //Updates tab cell width w.r.t to orientation changes
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // After a configuration change the display width is used instead of the current view
            // width. Example: 1080 / 5 items gives 216; index 2 gives offsetX 432 and centerX 108
            // + 432 = 540.
            menuCellWidth = if (orientationChangesWidth > 0) {
                orientationChangesWidth / advanceBottomLayoutItems.size
            } else {
                width / advanceBottomLayoutItems.size
            }
            val offsetX = index * menuCellWidth
            centerX = menuCellWidth / 2f + offsetX
            // The same notch_pos check appears in the animator and in onDraw, so the path and the
            // circle always use the same orientation.
            if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
                // the bottom navigation view rises to top
                computeTopCurve(offsetX, menuCellWidth)
            } else {
                computeBottomCurve(offsetX, menuCellWidth)
            }
        } else {
            // we aren't laid out. Wait until we are and do this work
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the deferred computation runs once, on
                    // the first layout change after registration.
                    view.removeOnLayoutChangeListener(this)
                    // Repeats the laid-out branch once the width is known; both branches must stay
                    // identical.
                    menuCellWidth = if (orientationChangesWidth > 0) {
                        orientationChangesWidth / advanceBottomLayoutItems.size
                    } else {
                        width / advanceBottomLayoutItems.size
                    }
                    val offsetX = index * menuCellWidth
                    centerX = menuCellWidth / 2f + offsetX
                    if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
                        // the bottom navigation view rises to top
                        computeTopCurve(offsetX, menuCellWidth)
                    } else {
                        computeBottomCurve(offsetX, menuCellWidth)
                    }
                }

            })
        }
    }

    //Builds the menu item layout
    private fun initializeBottomItems(activeItem: Int) {
        // Clear any existing menu advances if present
        removeAllViews()
        // The row is forced to left-to-right so that item index i sits in the slot starting at i *
        // menuCellWidth, which the curve geometry assumes even under right-to-left locales.
        val contentContainer = LinearLayout(context)
        contentContainer.setLayoutDirection(LAYOUT_DIRECTION_LTR)
        contentContainer.background = ColorDrawable(Color.TRANSPARENT)
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)

        // Create the menu advances and add to the layout
        for (index in advanceBottomLayoutItems.indices) {
            val currentView = customMenuAdvances[index]
            val item = advanceBottomLayoutItems[index]

            val iconPath = manifestData?.login?.iconPath
            // The icon name is resolved from the manifest icon path; the icon colour is the
            // inactive nav icon colour until a selection recolours it.
            val iconName = item.provideItemDisplayIcon(iconPath)
            val navIconColor = manifestData?.appData?.navIconColor
            val color: Int = navIconColor.getColor()

            //Set icon image
            CoreBindingAdapter.setUpCoreIconView(
                currentView.provideCoreIcon(),
                iconName,
                "xlarge",
                null,
                color
            )

            //Set icon text
            currentView.provideShowTextView().setText(advanceBottomLayoutItems[index].pageNewid)
            val textView = currentView.provideShowTextView()
            val navTextColor = manifestData?.appData?.navTextColor
            textView.setTextColor(navTextColor.getColor())
            val showTextView = currentView.provideShowTextView()
            val navigationSize = manifestData?.appData?.navigationSize
            CoreBindingAdapter.setCoreNavTextSize(showTextView, navigationSize, 0.7f)
            //setCoreFont
            val navTextFont = manifestData?.appData?.navigationFont ?: ""
            CoreBindingAdapter.setCoreFont(showTextView, navTextFont, "medium", false)

            // The text is hidden only when hideLayout contains "text"
            manifestData?.appData?.hideLayout.let { hideLayout ->
                if (hideLayout.isNullOrEmpty()) {
                    currentView.showTextView()
                } else {
                    if (hideLayout.contains("text")) {
                        currentView.hideTextView()
                    } else {
                        currentView.showTextView()
                    }
                }
            }

            // Attach Tap listener
            currentView.provideIcon().setOnClickListener {
                onMenuItemClick(index)
            }

            // Show the active icon if current position
            if (index == activeItem) {
                // Marks the active item as the animation's starting cell, so the first selection
                // slides from it.
                prevSelectedIndex = index
                currentView.provideIcon().visibility = View.VISIBLE
            }

            //Add view to the layout with equal weight
            val layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Zero width with equal weight gives every slot the same share of the row, matching
            // the menuCellWidth slots used by the curve.
            layoutParams.weight = 1f
            contentContainer.addView(currentView, layoutParams)
        }

        //Add content view to the entire view
        val viewLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_VERTICAL
        )

        // The row wraps its height and is centred vertically within the fixed height set by
        // onMeasure.
        addView(contentContainer, viewLayoutParams)
    }

    //Item click listener
    private fun onMenuItemClick(index: Int, shouldCallback: Boolean = true) {
        // defaultActiveIndex comes from setMenuItems, so this needs the menu to be set first.
        if (isFirstTimeInitialize) {
            customMenuAdvances[defaultActiveIndex].provideIcon().visibility = VISIBLE
            customMenuAdvances[defaultActiveIndex].provideIcon().alpha = 1f
        }
        isFirstTimeInitialize = false

        // Sets the previous selected index & updates the new selected
        fabIconIndex = selectedIndex
        prevSelectedIndex = fabIconIndex
        selectedIndex = index

        //Restore all menu items and apply the active / inactive colors
        var i = 0
        // Every item is made fully visible each time. The selected one gets activeTextColor for
        // both icon and text; the others get navIconColor and navTextColor.
        for (item in customMenuAdvances) {
            item.visibility = View.VISIBLE
            item.alpha = 1f
            if (selectedIndex == i) {
                CoreBindingAdapter.setUpCoreIconView(
                    customMenuAdvances[i].provideCoreIcon(),
                    null,
                    null,
                    null,
                    manifestData?.appData?.activeTextColor.getColor()
                )
                customMenuAdvances[i].provideShowTextView()
                    .setTextColor(manifestData?.appData?.activeTextColor.getColor())
            } else {
                CoreBindingAdapter.setUpCoreIconView(
                    customMenuAdvances[i].provideCoreIcon(),
                    null,
                    null,
                    null,
                    manifestData?.appData?.navIconColor.getColor()
                )
                customMenuAdvances[i].provideShowTextView()
                    .setTextColor(manifestData?.appData?.navTextColor.getColor())
            }
            i++

        }

        val cellWidth = menuCellWidth
        isAnimating = false

        // The target offset is the left edge of the chosen slot, e.g. index 3 with 216-pixel cells
        // gives 648.
        animateItemSelection(index * cellWidth, cellWidth, index)

        // The listener receives the item by index, so index must be within the menu array.
        if (shouldCallback) {
            bottomNavListener?.onBottomNavSelect(index, advanceBottomLayoutItems[index])
        }
    }

    private fun animateItemSelection(offset: Int, width: Int, index: Int) {

        val cellWidth = menuCellWidth
        // The slide starts from the offset last drawn, not from the previous cell's computed edge,
        // so it continues from wherever the notch currently is.
        val offsetProperty = PropertyValuesHolder.ofInt(
            PROPERTY_OFFSET,
            cellOffsetX,
            offset
        )
        // centerX moves to the middle of the target cell, e.g. 216 * 3 + 108 = 756.
        val centerXProp = PropertyValuesHolder.ofFloat(
            PROPERTY_CENTER_X,
            centerX,
            cellWidth.times(index) + (cellWidth / 2f)
        )


        // True when moving to a higher index, that is, rightward in the forced left-to-right row.
        val isLTR = (prevSelectedIndex - index) < 0
        val diffMenuIndex =
            abs(prevSelectedIndex - index)

        // Reselecting the current item gives a difference of 0, so no animation starts and the
        // curve stays put.
        if (diffMenuIndex > 0) {
            // Slot per crossed cell, e.g. 300 ms over 3 cells gives 100 ms.
            val iconAnimSlot: Long =
                animDuration / diffMenuIndex

            val animator = getBezierCurveAnimation(
                animDuration,
                width,
                iconAnimSlot,
                isLTR,
                index,
                null,
                diffMenuIndex,
                offsetProperty,
                centerXProp
            )
            // A new AnimatorSet is created for each selection, with FastOutSlowInInterpolator
            // easing applied to the whole slide.
            animatorSet = AnimatorSet()
            animatorSet.play(animator)
            animatorSet.interpolator = FastOutSlowInInterpolator()
            animatorSet.start()
        }

    }

    //Calculates the curve points on animation changes
    private fun getBezierCurveAnimation(
        slideAnimDuration: Long, width: Int,
        iconAnimSlot: Long,
        isLTR: Boolean,
        index: Int,
        curveBottomOffset: Long? = 0,
        diff: Int,
        vararg propertyOffset: PropertyValuesHolder
    ): ValueAnimator {
        val animator = ValueAnimator()

        // The holders passed in decide which values animate; the listener reads back
        // PROPERTY_OFFSET as Int and PROPERTY_CENTER_X as Float, so both holders must be supplied
        // with those types.
        animator.setValues(*propertyOffset)
        animator.duration = slideAnimDuration
        animator.addUpdateListener {

            // Each frame rebuilds the whole path for the interpolated cell offset while keeping
            // the cell width fixed.
            val newOffset: Int = animator.getAnimatedValue(PROPERTY_OFFSET) as Int

            if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
                // the bottom navigation view rises to top
                computeTopCurve(newOffset, width)
            } else {
                computeBottomCurve(newOffset, width)
            }
            // invalidate only schedules a redraw, so centerX, set just below, is already updated
            // when onDraw runs for this frame.
            invalidate()
            // * Get the internal animation data from the animator
            centerX = animator.getAnimatedValue(PROPERTY_CENTER_X) as Float
            val fraction = it.animatedFraction
            if (isLTR) {
                // * LTR Animation
                val previousIndex = prevSelectedIndex
            } else {
                // * RTL Animation
                val previousIndex = prevSelectedIndex
            }
        }
        return animator
    }

    //Calculates curve point to add to the main path using the cell
    private fun computeBottomCurve(offsetX: Int, w: Int) {
        // With w = 216: baseEnd 72 and offset 57. For offsetX 432 the notch spans x 468 to 612
        // with its deepest point at 540.
        val baseEnd = w / 3
        // How far the notch reaches into the bar from its edge; the same dimension is used for
        // both orientations.
        val topCurveHeight = resources.getDimensionPixelSize(R.dimen.cbn_top_curve_offset)
        val offset = w / 4 + 3
        // Recorded so the next selection animation starts from this position.
        cellOffsetX = offsetX

        with(firstCurveStart) {
            // w / 2 is integer division while firstCurveEnd uses w / 2f, so for odd widths the
            // start and end points are half a pixel out of symmetry.
            x = w / 2 + offsetX - baseEnd.toFloat()
            y = height.toFloat()
        }

        with(firstCurveEnd) {
            x = w / 2f + offsetX
            y = height.toFloat() - topCurveHeight

        }

        with(firstCurveControlPoint1) {
            // The first control point lies 8 px inside the bottom edge, e.g. x 468 + 57 = 525. The
            // second lies 18 px left of the peak and 2 px below it, e.g. x 522.
            x = firstCurveStart.x + offset
            y = height.toFloat() - 8f
        }

        with(firstCurveControlPoint2) {
            x = firstCurveEnd.x - 18f
            y = firstCurveEnd.y - 8f +
                    10f
        }

        // The second curve starts exactly where the first ends, so the outline has no gap at the
        // peak.
        with(secondCurveStart) {
            set(firstCurveEnd.x, firstCurveEnd.y)
        }

        with(secondCurveEnd) {
            x = w / 2 + offsetX + baseEnd.toFloat()
            y = height.toFloat()
        }

        // Mirrors the first curve: 18 px right of the peak and offset pixels in from the end, e.g.
        // 558 and 612 - 57 = 555.
        with(secondCurveControlPoint1) {
            x = secondCurveStart.x + 18f
            y = secondCurveStart.y - 8f +
                    10f
        }

        with(secondCurveControlPoint2) {
            x = secondCurveEnd.x - offset
            y = height.toFloat() - 8f
        }

        // Adds all the above points to the path
        path.run {
            reset()
            // The outline runs along the bottom edge, through the notch, along the rest of the
            // bottom, up the right side and back across the top. The fill is the bar minus the
            // notch cut upward from the bottom.
            moveTo(0f, height.toFloat())
            lineTo(firstCurveStart.x, firstCurveStart.y)
            // With the curve hidden, the path becomes a plain rectangle and the points above are
            // computed but not used.
            if (!isCurveHide) {
                cubicTo(
                    firstCurveControlPoint1.x, firstCurveControlPoint1.y,
                    firstCurveControlPoint2.x, firstCurveControlPoint2.y,
                    firstCurveEnd.x, firstCurveEnd.y
                )
                cubicTo(
                    secondCurveControlPoint1.x, secondCurveControlPoint1.y,
                    secondCurveControlPoint2.x, secondCurveControlPoint2.y,
                    secondCurveEnd.x, secondCurveEnd.y
                )
            }
            // The right edge follows the recorded display width after a configuration change,
            // otherwise the current view width.
            if (orientationChangesWidth > 0) {
                lineTo(orientationChangesWidth.toFloat(), height.toFloat())
                lineTo(orientationChangesWidth.toFloat(), 0f)
            } else {
                lineTo(width.toFloat(), height.toFloat())
                lineTo(width.toFloat(), 0f)
            }
            lineTo(0f, 0f)
            close()
        }

    }

    //Calculates curve point to add to the main path when top notch is chosen
    private fun computeTopCurve(offsetX: Int, w: Int) {
        // Same geometry as computeBottomCurve reflected vertically: the notch is cut downward from
        // y = 0 to topCurveHeight, and the control points sit 12 px below the top edge.
        val baseEnd = w / 3
        val topCurveHeight = resources.getDimensionPixelSize(R.dimen.cbn_top_curve_offset)
        val offset = w / 4 + 3
        cellOffsetX = offsetX
        with(firstCurveStart) {
            x = w / 2 + offsetX - baseEnd.toFloat()
            y = 0f
        }

        with(firstCurveEnd) {
            x = w / 2f + offsetX
            y = topCurveHeight.toFloat()

        }

        with(firstCurveControlPoint1) {
            x = firstCurveStart.x + offset
            y = 12f
        }

        with(firstCurveControlPoint2) {
            x = firstCurveEnd.x - 18f
            y = firstCurveEnd.y - 12f +
                    10f
        }

        with(secondCurveStart) {
            set(firstCurveEnd.x, firstCurveEnd.y)
        }

        with(secondCurveEnd) {
            x = w / 2 + offsetX + baseEnd.toFloat()
            y = 0f
        }

        with(secondCurveControlPoint1) {
            x = secondCurveStart.x + 18f
            y = secondCurveStart.y - 12f +
                    10f
        }

        with(secondCurveControlPoint2) {
            x = secondCurveEnd.x - offset
            y = 12f
        }

        // Adds all the above points to the path
        path.run {
            reset()
            // Traced from the top-left corner, so the fill is the bar minus the notch cut into the
            // top edge.
            moveTo(0f, 0f)
            lineTo(firstCurveStart.x, firstCurveStart.y)
            if (!isCurveHide) {
                cubicTo(
                    firstCurveControlPoint1.x, firstCurveControlPoint1.y,
                    firstCurveControlPoint2.x, firstCurveControlPoint2.y,
                    firstCurveEnd.x, firstCurveEnd.y
                )
                cubicTo(
                    secondCurveControlPoint1.x, secondCurveControlPoint1.y,
                    secondCurveControlPoint2.x, secondCurveControlPoint2.y,
                    secondCurveEnd.x, secondCurveEnd.y
                )
            }
            if (orientationChangesWidth > 0) {
                lineTo(orientationChangesWidth.toFloat(), 0f)
                lineTo(orientationChangesWidth.toFloat(), height.toFloat())
            } else {
                lineTo(width.toFloat(), 0f)
                lineTo(width.toFloat(), height.toFloat())
            }
            lineTo(0f, height.toFloat())
            close()
        }

    }
    // endregion

    // region Overrides

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Height is forced to padding plus the curve height dimension, whatever the parent offers;
        // the width spec passes through unchanged.
        val curveUpOffset = resources.getDimensionPixelSize(R.dimen.cbn_curve_height)
        val calculatedHeight =
            paddingBottom + paddingTop + curveUpOffset

        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
        )

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is painted until setMenuItems has completed.
        if (!isMenuInitialized) return

        if (!isCurveHide) {
            // color
            val activeIconBG = manifestData?.appData?.activeBgColor
            // The colour is reloaded from the manifest on every draw rather than cached from init.
            circlePaint.color = activeIconBG.getColor()
        }
        if (manifestData?.appData?.notch_pos.equals("top", ignoreCase = true)) {
            // the bottom navigation view rises to top
            canvas.drawCircle(
                centerX,
                (bottomCenterY * 0.6).toFloat(),
                topCircleRadius,
                circlePaint
            )
        } else {
            // Bottom notch: the centre sits 1.6 radii above the bottom edge, e.g. height - 44.8
            // for a 28 px radius.
            canvas.drawCircle(
                centerX,
                height.toFloat() - ((bottomCenterY * 0.8).toFloat()),
                topCircleRadius,
                circlePaint
            )
        }
        // The path is drawn after the circle, so it paints over any part of the circle outside the
        // notch.
        canvas.drawPath(path, navPaint)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Records the display width so cell widths and the path's right edge follow the new
        // orientation; initializeCurve then recomputes at the current selection, or defers the
        // work if a layout is pending.
        this.orientationChangesWidth = resources.displayMetrics.widthPixels
        initializeCurve(selectedIndex)
    }
    // endregion

    // region Public

    /**
     * Sets the select listener or callback to listen events
     *
     * @listener - Listener to receive the event update
     */
    fun setBottomMenuSelectListener(listener: IBottomNavSelectListener) {
        // Replaces any earlier listener; it is the same as assigning bottomNavListener directly.
        this.bottomNavListener = listener
    }
}
