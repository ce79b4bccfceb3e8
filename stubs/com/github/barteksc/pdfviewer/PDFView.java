// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served), written from its caller
// (oldCode/pdfreader/PDFReaderFragment and its binding). A plain viewer: load() opens the file with the platform PdfRenderer and shows
// the default page as one image (no swiping, zooming or annotations); a file that can't be opened is
// reported to onPageError.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLongPressListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;

/**
 * Shows only one page, as a single bitmap drawn at once on the calling thread with the platform
 * PdfRenderer; the library decodes pages in the background with Pdfium and lets the user scroll
 * and zoom through every page.
 */
public class PDFView extends RelativeLayout {
  private final ImageView pageView;
  private int pageCount;
  private int currentPage;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    pageView = new ImageView(context);
    pageView.setAdjustViewBounds(true);
    addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public Configurator fromFile(File file) {
    return new Configurator(file);
  }

  public int getPageCount() {
    return pageCount;
  }

  public int getCurrentPage() {
    return currentPage;
  }

  public class Configurator {
    private final File file;
    private int defaultPage;
    private OnPageChangeListener onPageChangeListener;
    private OnLoadCompleteListener onLoadCompleteListener;
    private OnPageErrorListener onPageErrorListener;

    private Configurator(File file) {
      this.file = file;
    }

    public Configurator defaultPage(int defaultPage) {
      this.defaultPage = defaultPage;
      return this;
    }

    /**
     * This setter, like every other one up to onLongPress, ignores its argument and only returns
     * the builder, while the library applies each setting.
     */
    public Configurator enableSwipe(boolean enableSwipe) {
      return this;
    }

    public Configurator swipeHorizontal(boolean swipeHorizontal) {
      return this;
    }

    public Configurator pageSnap(boolean pageSnap) {
      return this;
    }

    public Configurator autoSpacing(boolean autoSpacing) {
      return this;
    }

    public Configurator pageFling(boolean pageFling) {
      return this;
    }

    public Configurator enableAnnotationRendering(boolean annotationRendering) {
      return this;
    }

    public Configurator scrollHandle(ScrollHandle scrollHandle) {
      return this;
    }

    public Configurator spacing(int spacing) {
      return this;
    }

    public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
      return this;
    }

    public Configurator onTap(OnTapListener onTapListener) {
      return this;
    }

    public Configurator onLongPress(OnLongPressListener onLongPressListener) {
      return this;
    }

    public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
      this.onPageChangeListener = onPageChangeListener;
      return this;
    }

    public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
      this.onLoadCompleteListener = onLoadCompleteListener;
      return this;
    }

    public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
      this.onPageErrorListener = onPageErrorListener;
      return this;
    }

    public void load() {
      try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
           PdfRenderer renderer = new PdfRenderer(fd)) {
        pageCount = renderer.getPageCount();
        currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
        if (pageCount > 0) {
          try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageView.setImageBitmap(bitmap);
          }
        }
        if (onLoadCompleteListener != null) {
          onLoadCompleteListener.loadComplete(pageCount);
        }
        if (onPageChangeListener != null) {
          onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
      } catch (Exception e) {
        if (onPageErrorListener != null) {
          onPageErrorListener.onPageError(defaultPage, e);
        }
      }
    }
  }
}
