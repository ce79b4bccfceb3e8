/*
 * Holds typed access to the activity_gpacalculator layout: twelve view references fixed at
 * construction and ten nullable String values, with static factories that inflate or bind that
 * layout. A caller gets an instance from inflate or bind, reads views such as recyclerView,
 * calculate or total from the public fields, and passes strings in through the abstract setters.
 * Each getter returns the protected field of the same name, which a subclass's setter is left to
 * fill.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Abstract because every setter is left to a subclass, so each inflate and bind below returns an
 * instance of some subclass typed as this class.
 */
public abstract class ActivityGpacalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button addMore;

  @NonNull
  public final TextView addNumber;

  @NonNull
  public final Button calculate;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView gpaText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nextedScrollView;

  @NonNull
  public final TextView notApplicable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView result;

  @NonNull
  public final LinearLayout resultDisplay;

  @NonNull
  public final TextView total;

  @Bindable
  protected String mSubject;

  @Bindable
  protected String mCredit;

  @Bindable
  protected String mTotalValue;

  @Bindable
  protected String mDeleteValue;

  @Bindable
  protected String mGpaClaculator;

  @Bindable
  protected String mAddMoreValue;

  @Bindable
  protected String mGrade;

  @Bindable
  protected String mCalculateValue;

  @Bindable
  protected String mGpa;

  @Bindable
  protected String mNaGpa;

  /**
   * The twelve views arrive in this fixed order and are stored as given. Neighbours of the same
   * type, such as the Buttons addMore and calculate, would compile in swapped places and silently
   * trade fields.
   */
  protected ActivityGpacalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addMore, TextView addNumber, Button calculate, Button delete, TextView gpaText, LinearLayout linearLayout, NestedScrollView nextedScrollView, TextView notApplicable, RecyclerView recyclerView, TextView result, LinearLayout resultDisplay, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.addNumber = addNumber;
    this.calculate = calculate;
    this.delete = delete;
    this.gpaText = gpaText;
    this.linearLayout = linearLayout;
    this.nextedScrollView = nextedScrollView;
    this.notApplicable = notApplicable;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultDisplay = resultDisplay;
    this.total = total;
  }

  /**
   * The subclass decides what a set does. getSubject only reads mSubject, so it returns null until
   * something has assigned that field.
   */
  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setCredit(@Nullable String Credit);

  @Nullable
  public String getCredit() {
    return mCredit;
  }

  public abstract void setTotalValue(@Nullable String TotalValue);

  @Nullable
  public String getTotalValue() {
    return mTotalValue;
  }

  public abstract void setDeleteValue(@Nullable String DeleteValue);

  @Nullable
  public String getDeleteValue() {
    return mDeleteValue;
  }

  public abstract void setGpaClaculator(@Nullable String GpaClaculator);

  @Nullable
  public String getGpaClaculator() {
    return mGpaClaculator;
  }

  public abstract void setAddMoreValue(@Nullable String AddMoreValue);

  @Nullable
  public String getAddMoreValue() {
    return mAddMoreValue;
  }

  public abstract void setGrade(@Nullable String Grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  public abstract void setCalculateValue(@Nullable String CalculateValue);

  @Nullable
  public String getCalculateValue() {
    return mCalculateValue;
  }

  public abstract void setGpa(@Nullable String Gpa);

  @Nullable
  public String getGpa() {
    return mGpa;
  }

  public abstract void setNaGpa(@Nullable String NaGpa);

  @Nullable
  public String getNaGpa() {
    return mNaGpa;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and takes the same path as the four-argument
   * overload. With attachToRoot false, the caller must add getRoot() to root itself.
   */
  @NonNull
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpacalculatorBinding>inflateInternal(inflater, R.layout.activity_gpacalculator, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view returned by getRoot() has no parent
   * until the caller adds it.
   */
  @NonNull
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGpacalculatorBinding>inflateInternal(inflater, R.layout.activity_gpacalculator, null, false, component);
  }

  /**
   * For a view already inflated from activity_gpacalculator. The library's bind gets that layout
   * id together with the default component, and its result is cast to this type.
   */
  @NonNull
  public static ActivityGpacalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpacalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpacalculatorBinding)bind(component, view, R.layout.activity_gpacalculator);
  }
}
