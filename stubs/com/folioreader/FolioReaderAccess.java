// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew). Lets FolioActivity (another package) report that the reader closed.
package com.folioreader;

public final class FolioReaderAccess {
  private FolioReaderAccess() {
  }

  public static void closed() {
    FolioReader.closed();
  }
}
