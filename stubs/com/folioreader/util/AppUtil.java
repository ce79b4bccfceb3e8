// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew). No reader settings are ever saved, so there is none to return.
package com.folioreader.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.folioreader.Config;

public final class AppUtil {
  private AppUtil() {
  }

  @Nullable
  public static Config getSavedConfig(Context context) {
    return null;
  }
}
