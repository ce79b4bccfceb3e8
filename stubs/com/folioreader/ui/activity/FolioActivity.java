// Stand-in for FolioReader-Android (com.folioreader, an EPUB renderer; not served), written from its caller
// (oldCode/epub/EpubReaderActivityNew). The reader screen: it does not render EPUB; it shows the book's page name and
// file and tells the FolioReader's close listener when it is left.
package com.folioreader.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FolioActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    String pageName = getIntent().getStringExtra("pageName");
    String filePath = getIntent().getStringExtra("filePath");
    text.setText((pageName != null ? pageName + "\n" : "") + (filePath != null ? filePath : ""));
    setContentView(text);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (isFinishing()) {
      com.folioreader.FolioReaderAccess.closed();
    }
  }
}
