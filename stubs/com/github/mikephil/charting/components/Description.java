// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served), written from its callers
// (quiz/poll result pie charts and their bindings).
package com.github.mikephil.charting.components;

public class Description {
  private String text = "Description Label";

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
