// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings). A plain view that draws its data as pie slices in the data set's colours
// (no legend, labels, animation or touch handling).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws only the slices, each in its data set's colour, with a white hole when that is enabled.
 * Unlike the library, it draws no labels, values, legend or description, and it stores the percent
 * and rotation settings without acting on them.
 */
public class PieChart extends View {
  private final Legend legend = new Legend();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private Description description = new Description();
  private PieData data;
  private boolean usePercentValues;
  private boolean rotationEnabled = true;
  private boolean drawHoleEnabled = true;

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public Description getDescription() {
    return description;
  }

  public void setDescription(Description description) {
    this.description = description;
  }

  public Legend getLegend() {
    return legend;
  }

  public PieData getData() {
    return data;
  }

  public void setData(PieData data) {
    this.data = data;
    invalidate();
  }

  public boolean isUsePercentValues() {
    return usePercentValues;
  }

  public void setUsePercentValues(boolean enabled) {
    this.usePercentValues = enabled;
  }

  public boolean isRotationEnabled() {
    return rotationEnabled;
  }

  public void setRotationEnabled(boolean enabled) {
    this.rotationEnabled = enabled;
  }

  public boolean isDrawHoleEnabled() {
    return drawHoleEnabled;
  }

  public void setDrawHoleEnabled(boolean enabled) {
    this.drawHoleEnabled = enabled;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getDataSet() == null) {
      return;
    }
    float total = 0f;
    for (PieEntry e : data.getDataSet().getEntries()) {
      total += Math.max(0f, e.getValue());
    }
    if (total <= 0f) {
      return;
    }
    float size = Math.min(getWidth(), getHeight());
    float left = (getWidth() - size) / 2f;
    float top = (getHeight() - size) / 2f;
    oval.set(left, top, left + size, top + size);
    float start = 270f;
    int i = 0;
    for (PieEntry e : data.getDataSet().getEntries()) {
      float sweep = 360f * Math.max(0f, e.getValue()) / total;
      paint.setColor(data.getDataSet().getColor(i++));
      canvas.drawArc(oval, start, sweep, true, paint);
      start += sweep;
    }
    if (drawHoleEnabled) {
      paint.setColor(0xffffffff);
      canvas.drawCircle(oval.centerX(), oval.centerY(), size * 0.25f, paint);
    }
  }
}
