// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
  private final List<PieEntry> entries;
  private final String label;
  private List<Integer> colors = new ArrayList<>();

  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = entries != null ? entries : new ArrayList<PieEntry>();
    this.label = label;
    colors.add(0xff8ceaff);
  }

  public List<PieEntry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }

  public void setColors(int... colors) {
    List<Integer> list = new ArrayList<>();
    for (int c : colors) {
      list.add(c);
    }
    this.colors = list;
  }

  /** The colour of the i-th slice: the list is used round and round. */
  public int getColor(int index) {
    return colors.isEmpty() ? 0xff8ceaff : colors.get(index % colors.size());
  }
}
