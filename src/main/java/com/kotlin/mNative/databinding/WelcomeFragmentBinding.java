/*
 * Declares the typed view references and nullable style and text values for the welcome_fragment
 * layout, plus the static entry points that inflate or bind that layout. The inflate and bind
 * overloads delegate to ViewDataBinding, which builds the concrete subclass. View fields are fixed
 * at construction. Each bindable value is written only by an abstract setter that the subclass
 * implements and is read back through a plain getter. Callers set values after inflation, and the
 * subclass pushes them to the views on its next binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and never
   * reassigned, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  /**
   * Binding of the included loading-bar layout, not a plain view; the subclass forwards the
   * loading color, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textKnowledge;

  @NonNull
  public final TextView textRandom;

  @NonNull
  public final TextView textStartQuiz;

  @NonNull
  public final TextView textWelcome;

  /**
   * Bindable values start null and change only through the matching setter. The getters return
   * them unchanged with no default applied, so null means the value was never set or was set to
   * null.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mQuizPollWelcome;

  @Bindable
  protected String mQuizPollWelcomeLabelText;

  /**
   * Colors are boxed Integers so that null can be stored; sizes and fonts are kept as Strings and
   * handed as they are to the adapters that apply them.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mButtonBackground;

  @Bindable
  protected Integer mActiveColor;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The view
   * arguments must come from the same inflated hierarchy so that the public fields point at the
   * views on screen.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground,
      BasePageLoadingBarContainerBinding attemptedQuestionProgressBar,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, TextView textKnowledge,
      TextView textRandom, TextView textStartQuiz, TextView textWelcome) {
    super( _bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.textKnowledge = textKnowledge;
    this.textRandom = textRandom;
    this.textStartQuiz = textStartQuiz;
    this.textWelcome = textWelcome;
  }

  /**
   * Setters are abstract because storing a value must also mark it dirty and schedule a rebind,
   * which the concrete binding does; getters can live here since they only read the field.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setQuizPollWelcome(@Nullable String quizPollWelcome);

  @Nullable
  public String getQuizPollWelcome() {
    return mQuizPollWelcome;
  }

  public abstract void setQuizPollWelcomeLabelText(@Nullable String quizPollWelcomeLabelText);

  @Nullable
  public String getQuizPollWelcomeLabelText() {
    return mQuizPollWelcomeLabelText;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * Convenience overload using the default binding component. With attachToRoot true the layout is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.welcome_fragment and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view should be the root of a
   * welcome_fragment inflation, since that layout id is what the lookup is given.
   */
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, passing the component and this layout id to
    // ViewDataBinding.bind.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
