/*
 * Holds typed references to the views of the loyalty_two_layout resource, together with the values
 * that fill and style them: a CardItem, a font, a text direction, a text size, text and icon
 * colors, a border color and an icon name. A caller gets an instance from inflate or bind, and
 * both end in ViewDataBinding with the default component unless one is passed. Values then go in
 * through the abstract setters, which a concrete subclass implements, and each getter only reads
 * back its protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public abstract class LoyaltyTwoLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the inflated tree, so a
   * holder can keep the binding and reach these views without searching the tree again.
   */
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardValidity;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final CardView mItemView;

  /**
   * The bindable fields start null, as Java defaults them, so each getter returns null until a
   * setter has stored a value. Nothing in this class supplies a fallback font, size or color.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected CardItem mCardItem;

  /**
   * The colors are boxed Integers, so a null value (no color given) stays distinct from every int
   * value, including 0.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mIconName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable-field listeners
   * from it. Each view argument lands in the field of the same name, so the arguments must follow
   * the declared order.
   */
  protected LoyaltyTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardName, TextView cardValidity, View line, TextView mFreeIcon, CoreIconView mIcon, CardView mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardValidity = cardValidity;
    this.line = line;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how each value reaches the views.
   * Because the fields are protected, outside code can change them only through these methods.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setCardItem(@Nullable CardItem CardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentDirection(@Nullable String ContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called, on to the four-argument form.
   */
  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes do not
   * become LayoutParams until a parent adds the view.
   */
  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from loyalty_two_layout instead of inflating a new one, and the
   * view passed must be that layout's root.
   */
  @NonNull
  public static LoyaltyTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyTwoLayoutBinding)bind(component, view, R.layout.loyalty_two_layout);
  }
}
