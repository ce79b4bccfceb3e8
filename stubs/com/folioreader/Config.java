// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew).
package com.folioreader;

public class Config {
  public enum AllowedDirection {
    ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
  }

  private AllowedDirection allowedDirection = AllowedDirection.ONLY_VERTICAL;

  public Config() {
  }

  public AllowedDirection getAllowedDirection() {
    return allowedDirection;
  }

  public Config setAllowedDirection(AllowedDirection allowedDirection) {
    this.allowedDirection = allowedDirection;
    return this;
  }
}
