/*
 * Declares the typed view references and bindable styling values for the document list page
 * layout, and the static factories that create them. The inflate overloads inflate
 * R.layout.document_drive_list_fragment through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Each setter is abstract here, so the subclass stores the
 * value and schedules a rebind, while each getter only returns the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Base type for the document page's file list (layout document_drive_list_fragment): the page background
 * and overlay, the search bar with its grid/list toggle, and the list in its card.
 */
public abstract class DocumentDriveListFragmentBinding extends ViewDataBinding {
  /**
   * The views are set once in the constructor from the subclass's mapped view array and are
   * annotated non-null, so callers can use them without checks.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final android.widget.TextView gridView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @NonNull
  public final android.widget.LinearLayout searchBar;

  @NonNull
  public final android.widget.TextView searchIcon;

  @NonNull
  public final android.widget.EditText searchText;

  /**
   * Each bindable input stays null until its setter runs, and its getter hands back whatever value
   * was last stored, including null.
   */
  @Bindable
  protected java.lang.Integer mSearchTextColor;

  /**
   * Colors here are held as strings, and the implementation converts them when it applies them to
   * views, unlike the search text color, which is an Integer.
   */
  @Bindable
  protected java.lang.String mDocSearchBgColor;

  @Bindable
  protected java.lang.String mIconColor;

  @Bindable
  protected java.lang.String mSearchIconName;

  @Bindable
  protected java.lang.String mIconName;

  @Bindable
  protected java.lang.String mDocIconColor;

  /**
   * The subclass gives _localFieldCount as the number of observable slots it watches; the
   * implementation passes 0 because none of its variables is observed for inner changes.
   */
  protected DocumentDriveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardview, android.widget.TextView gridView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relativeLayout, android.widget.LinearLayout searchBar, android.widget.TextView searchIcon, android.widget.EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.gridView = gridView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  /**
   * The setters are abstract so that every assignment goes through the implementation, which marks
   * a dirty bit and requests a rebind; writing the protected field directly would skip both, and
   * the views would not update.
   */
  public abstract void setSearchTextColor(@Nullable java.lang.Integer SearchTextColor);

  @Nullable
  public java.lang.Integer getSearchTextColor() {
    return mSearchTextColor;
  }

  public abstract void setDocSearchBgColor(@Nullable java.lang.String DocSearchBgColor);

  @Nullable
  public java.lang.String getDocSearchBgColor() {
    return mDocSearchBgColor;
  }

  public abstract void setIconColor(@Nullable java.lang.String IconColor);

  @Nullable
  public java.lang.String getIconColor() {
    return mIconColor;
  }

  public abstract void setSearchIconName(@Nullable java.lang.String SearchIconName);

  @Nullable
  public java.lang.String getSearchIconName() {
    return mSearchIconName;
  }

  public abstract void setIconName(@Nullable java.lang.String IconName);

  @Nullable
  public java.lang.String getIconName() {
    return mIconName;
  }

  public abstract void setDocIconColor(@Nullable java.lang.String DocIconColor);

  @Nullable
  public java.lang.String getDocIconColor() {
    return mDocIconColor;
  }

  @NonNull
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed to this class by the generic call.
    return ViewDataBinding.<DocumentDriveListFragmentBinding>inflateInternal(inflater, R.layout.document_drive_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DocumentDriveListFragmentBinding>inflateInternal(inflater, R.layout.document_drive_list_fragment, null, false, component);
  }

  public static DocumentDriveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.document_drive_list_fragment; a view
    // from another layout would fail here.
    return (DocumentDriveListFragmentBinding)bind(component, view, R.layout.document_drive_list_fragment);
  }
}
