// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings). The chart stand-in keeps the legend's settings; it does not draw a legend.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores the settings, since no chart here draws a legend. getEntries returns just the list
 * given to setCustom, where the library would otherwise build the entries from the chart's data.
 */
public class Legend {
  public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  private LegendForm form = LegendForm.SQUARE;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  private boolean drawInside;
  private float yEntrySpace;
  private int textColor = 0xff000000;
  private final List<LegendEntry> custom = new ArrayList<>();

  public LegendForm getForm() {
    return form;
  }

  public void setForm(LegendForm form) {
    this.form = form;
  }

  public LegendHorizontalAlignment getHorizontalAlignment() {
    return horizontalAlignment;
  }

  public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    this.horizontalAlignment = value;
  }

  public LegendVerticalAlignment getVerticalAlignment() {
    return verticalAlignment;
  }

  public void setVerticalAlignment(LegendVerticalAlignment value) {
    this.verticalAlignment = value;
  }

  public LegendOrientation getOrientation() {
    return orientation;
  }

  public void setOrientation(LegendOrientation value) {
    this.orientation = value;
  }

  public void setDrawInside(boolean value) {
    this.drawInside = value;
  }

  public boolean isDrawInsideEnabled() {
    return drawInside;
  }

  public float getYEntrySpace() {
    return yEntrySpace;
  }

  public void setYEntrySpace(float space) {
    this.yEntrySpace = space;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int color) {
    this.textColor = color;
  }

  public void setCustom(List<LegendEntry> entries) {
    custom.clear();
    custom.addAll(entries);
  }

  public LegendEntry[] getEntries() {
    return custom.toArray(new LegendEntry[0]);
  }
}
