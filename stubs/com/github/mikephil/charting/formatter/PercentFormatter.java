// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
  private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

  public PercentFormatter() {
  }

  @Override
  public String getFormattedValue(float value) {
    return format.format(value) + " %";
  }
}
