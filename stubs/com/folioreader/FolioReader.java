// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew). Keeps the listeners it is given; books are opened by FolioActivity.
package com.folioreader;

import com.folioreader.util.OnHighlightListener;
import com.folioreader.util.ReadLocatorListener;

public class FolioReader {
  /** Set by the app around a reading session (read by EpubReaderActivityNew.onResume). */
  public static boolean ePubReaderFlag;

  private static FolioReader singleton;

  private OnHighlightListener onHighlightListener;
  private ReadLocatorListener readLocatorListener;
  private OnClosedListener onClosedListener;

  public interface OnClosedListener {
    void onFolioReaderClosed();
  }

  private FolioReader() {
  }

  public static synchronized FolioReader get() {
    if (singleton == null) {
      singleton = new FolioReader();
    }
    return singleton;
  }

  public FolioReader setOnHighlightListener(OnHighlightListener listener) {
    this.onHighlightListener = listener;
    return this;
  }

  public FolioReader setReadLocatorListener(ReadLocatorListener listener) {
    this.readLocatorListener = listener;
    return this;
  }

  public FolioReader setOnClosedListener(OnClosedListener listener) {
    this.onClosedListener = listener;
    return this;
  }

  /** Called by FolioActivity when the reader closes. */
  static void closed() {
    FolioReader reader = singleton;
    if (reader != null && reader.onClosedListener != null) {
      reader.onClosedListener.onFolioReaderClosed();
    }
  }
}
