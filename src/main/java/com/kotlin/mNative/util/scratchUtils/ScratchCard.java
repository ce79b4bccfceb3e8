package com.kotlin.mNative.util.scratchUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scratch-off layer of the coupon screens: a silver cover drawn over the view's background that the
 * finger wipes away. After every stroke the listener hears which share of the cover is gone
 * (0 to 1).
 */
public class ScratchCard extends View {

    /** Hears the share of the cover wiped away so far (0 to 1), after each stroke segment. */
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    /** Share wiped away from which the scratching counts as complete. */
    private static final float COMPLETE_PERCENT = 0.7f;
    private static final int COVER_COLOR = Color.parseColor("#C0C0C0");
    /** Distance in pixels between the sampled points when measuring the wiped share. */
    private static final int SAMPLE_STEP = 4;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path strokePath = new Path();
    private Bitmap coverBitmap;
    private Canvas coverCanvas;
    private OnScratchListener onScratchListener;
    private boolean scratchable = true;
    private float visiblePercent = 0f;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(30f * getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.onScratchListener = listener;
    }

    /** Whether touches still wipe the cover. */
    public boolean isScratchable() {
        return scratchable;
    }

    public void setScratchable(boolean scratchable) {
        this.scratchable = scratchable;
    }

    /** True once the share wiped away has reached the completion share. */
    public boolean isComplete() {
        return visiblePercent >= COMPLETE_PERCENT;
    }

    /** Takes away what is left of the cover, so nothing stays hidden; the view shows its background. */
    public void revealNone() {
        if (coverCanvas != null) {
            coverCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        visiblePercent = 1f;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(coverBitmap);
        if (visiblePercent < 1f) {
            coverCanvas.drawColor(COVER_COLOR);
            visiblePercent = 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0f, 0f, bitmapPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchable || !isEnabled() || coverCanvas == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                strokePath.reset();
                strokePath.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                strokePath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
                coverCanvas.drawPath(strokePath, erasePaint);
                invalidate();
                reportScratch();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                strokePath.lineTo(x, y);
                coverCanvas.drawPath(strokePath, erasePaint);
                strokePath.reset();
                invalidate();
                reportScratch();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void reportScratch() {
        visiblePercent = measureWipedShare();
        if (onScratchListener != null) {
            onScratchListener.onScratch(this, visiblePercent);
        }
    }

    /** Share of sampled cover pixels that are now transparent. */
    private float measureWipedShare() {
        if (coverBitmap == null) return visiblePercent;
        int width = coverBitmap.getWidth();
        int height = coverBitmap.getHeight();
        int total = 0;
        int wiped = 0;
        for (int y = 0; y < height; y += SAMPLE_STEP) {
            for (int x = 0; x < width; x += SAMPLE_STEP) {
                total++;
                if (Color.alpha(coverBitmap.getPixel(x, y)) == 0) wiped++;
            }
        }
        return total == 0 ? 0f : (float) wiped / total;
    }
}
