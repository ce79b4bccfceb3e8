// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Keeps the value formatter and the text size and colour, but the chart here never draws values.
 */
public class PieData {
  private final PieDataSet dataSet;
  private ValueFormatter valueFormatter;
  private float valueTextSize = 13f;
  private int valueTextColor = 0xff000000;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }

  public PieDataSet getDataSet() {
    return dataSet;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    this.valueFormatter = formatter;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueTextSize(float size) {
    this.valueTextSize = size;
  }

  public float getValueTextSize() {
    return valueTextSize;
  }

  public void setValueTextColor(int color) {
    this.valueTextColor = color;
  }

  public int getValueTextColor() {
    return valueTextColor;
  }
}
