// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew).
package com.folioreader.model.locators;

public class ReadLocator {
  private final String bookId;
  private final String href;

  public ReadLocator(String bookId, String href) {
    this.bookId = bookId;
    this.href = href;
  }

  public String getBookId() {
    return bookId;
  }

  public String getHref() {
    return href;
  }
}
