/*
 * Exposes the views of the gc_fragment_attachement_list_dialog layout as typed fields: an icon, a
 * text view, a RecyclerView and a ConstraintLayout container. It also holds five bindable values:
 * three nullable Integer colours, an attachment String and a GCPageResponse. Callers obtain an
 * instance through the static inflate or bind factories, which all resolve to the same layout
 * resource. Values flow in through abstract setters supplied by a concrete subclass and come back
 * out through plain getters that return the stored field, or null before the first set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcFragmentAttachementListDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView attachementIcon;

  @NonNull
  public final HSLocaleAwareTextView attachementTypeText;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so whoever inflates the
   * dialog must attach them before it shows any rows.
   */
  @NonNull
  public final RecyclerView attachmentTypeList;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected Integer mPageBg;

  /**
   * mAttach is the only String value here; it stays null until setAttach runs, and a null passed
   * in is kept as null rather than turned into empty text.
   */
  @Bindable
  protected String mAttach;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mMenuTextColor;

  /**
   * The four views are stored in the order given, and _localFieldCount is handed to
   * ViewDataBinding to size its per-field observer storage.
   */
  protected GcFragmentAttachementListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView attachementIcon, HSLocaleAwareTextView attachementTypeText, RecyclerView attachmentTypeList, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementIcon = attachementIcon;
    this.attachementTypeText = attachementTypeText;
    this.attachmentTypeList = attachmentTypeList;
    this.container = container;
  }

  /**
   * The setter is abstract, so writing mMenuIconColor is left to the concrete subclass, and the
   * getter only mirrors that field.
   */
  public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setPageBg(@Nullable Integer PageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setAttach(@Nullable String Attach);

  @Nullable
  public String getAttach() {
    return mAttach;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Delegates with the default binding component; attachToRoot true adds the inflated dialog to
   * root, while a non-null root with false only lends it layout parameters.
   */
  @NonNull
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentAttachementListDialogBinding>inflateInternal(inflater, R.layout.gc_fragment_attachement_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the returned tree is detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentAttachementListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentAttachementListDialogBinding>inflateInternal(inflater, R.layout.gc_fragment_attachement_list_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of
   * gc_fragment_attachement_list_dialog, and casts the result to this type.
   */
  @NonNull
  public static GcFragmentAttachementListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentAttachementListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GcFragmentAttachementListDialogBinding)bind(component, view, R.layout.gc_fragment_attachement_list_dialog);
  }
}
