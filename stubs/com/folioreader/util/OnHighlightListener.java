// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew).
package com.folioreader.util;

import com.folioreader.model.HighLight;

public interface OnHighlightListener {
  void onHighlight(HighLight highlight, HighLight.HighLightAction type);
}
