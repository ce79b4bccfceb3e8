// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings).
package com.github.mikephil.charting.components;

public class LegendEntry {
  public String label;
  public int formColor;

  public LegendEntry() {
  }
}
