// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served), written from its caller
// (oldCode/pdfreader/PDFReaderFragment and its binding).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
  void onPageError(int page, Throwable t);
}
