/*
 * Finds the forum page views by id, wraps the footer view in its own binding, and styles the
 * search field and add button through ForumBindingAdapter. Every setter stores its value, marks
 * all dirty bits and requests a rebind. The scheduled executeBindings then clears the bits and
 * re-runs all seven adapter calls with the current fields. As a result, any single change
 * reapplies every style and the search text.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.R;

/** Binding of fragment_forumquestion: its views found by id; each variable is kept and applied to its views when bound. */
public class FragmentForumquestionBindingImpl extends FragmentForumquestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // rl_footer goes to slot 10, the last of the 11 slots that mapBindings allocates. The
    // constructor never reads slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_cl, 1);
    sViewsWithIds.put(R.id.page_background, 2);
    sViewsWithIds.put(R.id.page_background_overlay, 3);
    sViewsWithIds.put(R.id.search_et, 4);
    sViewsWithIds.put(R.id.search_icon_tv, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.mErrorTextView, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.add_ques_fab, 9);
    sViewsWithIds.put(R.id.rl_footer, 10);
  }

  private long mDirtyFlags = -1;

  public FragmentForumquestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentForumquestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // _localFieldCount is 0 because no observable fields are watched, which is why onFieldChange
    // returns false. The footer binding is built here over the rl_footer view already found, using
    // this binding's component.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , new ForumFooterLayoutBindingImpl(bindingComponent, (View) bindings[10])
    );
    setRootTag(root);
    // Marks every bit dirty so the first pass runs the adapters even before any setter is called.
    // All fields are still null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so variables can only be set through the typed setters below.
    return false;
  }

  /**
   * Every setter in this class follows the same three steps: write the field, set all dirty bits
   * under the lock, then call requestRebind. Several calls before the pass runs end in one pass
   * that reads all current values.
   */
  @Override
  public void setIsAllowQuestiontoAdd(@Nullable java.lang.Boolean isAllowQuestiontoAdd) {
    this.mIsAllowQuestiontoAdd = isAllowQuestiontoAdd;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setFormSize(@Nullable java.lang.String formSize) {
    this.mFormSize = formSize;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setFormColor(@Nullable java.lang.String formColor) {
    this.mFormColor = formColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setFormStrokeColor(@Nullable java.lang.String formStrokeColor) {
    this.mFormStrokeColor = formStrokeColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setFormBackColor(@Nullable java.lang.String formBackColor) {
    this.mFormBackColor = formBackColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setButtonColor(@Nullable java.lang.String buttonColor) {
    this.mButtonColor = buttonColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setIconColor(@Nullable java.lang.String iconColor) {
    this.mIconColor = iconColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setContentBgColor(@Nullable java.lang.String contentBgColor) {
    this.mContentBgColor = contentBgColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setSearchText(@Nullable java.lang.String searchText) {
    this.mSearchText = searchText;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setIconColorInt(@Nullable java.lang.Integer iconColorInt) {
    this.mIconColorInt = iconColorInt;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setIconBgColorInt(@Nullable java.lang.Integer iconBgColorInt) {
    this.mIconBgColorInt = iconBgColorInt;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared first so that a setter called from inside an adapter marks the binding dirty again
      // and schedules a new pass.
      mDirtyFlags = 0;
    }
    // The add button's visibility follows mIsAllowQuestiontoAdd exactly as stored, including null.
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setViewVisibility(addQuesFab, mIsAllowQuestiontoAdd);
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setText(searchEt, mSearchText);
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setTextIColor(searchEt, mFormColor);
    // The back and stroke colours go to the search field together with the fixed value 4f. The
    // button on the next line gets 28f through the same kind of call.
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setBackgroundEditText(searchEt, mFormBackColor, mFormStrokeColor, 4f);
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setBackgroundViewColor(addQuesFab, mButtonColor, 28f);
    // mIconColor colours the button's text. The search icon label below takes mFormColor, the same
    // value the search text gets.
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setTextIColor(addQuesFab, mIconColor);
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setTextIColor(searchIconTv, mFormColor);
  }
}
