/*
 * Seven view fields, all marked @NonNull and fixed at construction, make up the whole API. A
 * subclass supplies them through the protected constructor together with the data-binding base's
 * arguments. Since nothing is bound, the fields only spare callers findViewById lookups.
 */
package ru.priridex.key.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Typed view handles for R.layout.fragment_profile_simple, which has no variables. */
public abstract class FragmentProfileSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNamefragment;

  protected FragmentProfileSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, LinearLayout containerView, ImageView ivBrand, LinearLayout llBrand,
      ConstraintLayout rootView, Toolbar toolbar, TextView tvNamefragment) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the views themselves are
    // only stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.containerView = containerView;
    this.ivBrand = ivBrand;
    this.llBrand = llBrand;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvNamefragment = tvNamefragment;
  }
}
