// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew).
package com.folioreader.model;

public interface HighLight {
  enum HighLightAction {
    NEW, DELETE, MODIFY
  }

  String getContent();
}
