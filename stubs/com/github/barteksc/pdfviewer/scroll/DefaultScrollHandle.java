// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served), written from its caller
// (oldCode/pdfreader/PDFReaderFragment and its binding). The stand-in viewer shows no scroll handle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {
  public DefaultScrollHandle(Context context) {
  }
}
