/*
 * Holds the footer layout's six views as public final fields. The constructor sets them once, from
 * a subclass that has already located them, and no bindable variables are declared.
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

/** Base binding of the forum page's footer menu (a part of fragment_forumquestion, bound by FragmentForumquestionBindingImpl). */
public abstract class ForumFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rlFooter;

  @NonNull
  public final android.widget.ImageView assest;

  @NonNull
  public final android.widget.TextView userNameTv;

  @NonNull
  public final android.widget.TextView cancel;

  /**
   * Typed as a plain View, so code that needs a specific widget has to cast it.
   */
  @NonNull
  public final android.view.View search;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView slideRv;

  /**
   * Views are stored in parameter order. userNameTv and cancel share a type, so passing them
   * swapped would still compile. _localFieldCount is the number of observable slots the base class
   * reserves.
   */
  protected ForumFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rlFooter, android.widget.ImageView assest, android.widget.TextView userNameTv, android.widget.TextView cancel, android.view.View search, androidx.recyclerview.widget.RecyclerView slideRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFooter = rlFooter;
    this.assest = assest;
    this.userNameTv = userNameTv;
    this.cancel = cancel;
    this.search = search;
    this.slideRv = slideRv;
  }

}
