/*
 * Declares the four views and three String variables of the fragment_note_list layout. The setters
 * are abstract, so storing a value and scheduling a refresh of the views is left to the
 * implementation. The getters here only read back the protected fields that the implementation
 * writes. Instances come from the static inflate and bind methods. These pass the layout's id to
 * the library, along with the default component unless the caller gives one.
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

/** Base binding for fragment_note_list (written from its callers: the views they use and the variables they set). */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notelistRecyclerview;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.TextView saveFabbutton;

  /**
   * The three variables start as null. Each getter returns its field as it stands, so it reads
   * null until the matching setter has run.
   */
  @Bindable
  protected String mIconName;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mIconColor;

  /**
   * The arguments are matched by position. pageBackground and pageBackgroundOverlay share the
   * ImageView type, so swapping them in a subclass's call would compile without error and mix up
   * the two fields.
   */
  protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView notelistRecyclerview, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.TextView saveFabbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notelistRecyclerview = notelistRecyclerview;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.saveFabbutton = saveFabbutton;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_note_list and returns the binding typed as this class.
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent, so the returned root view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  @NonNull
  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this view is not a
    // FragmentNoteListBinding.
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}
