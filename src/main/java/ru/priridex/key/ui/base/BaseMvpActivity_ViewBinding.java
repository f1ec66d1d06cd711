package ru.priridex.key.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

/**
 * ButterKnife's binding for BaseMvpActivity, which binds no views of its own; the subclasses'
 * bindings extend it and release it last.
 */
public class BaseMvpActivity_ViewBinding implements Unbinder {
  private BaseMvpActivity target;

  public BaseMvpActivity_ViewBinding(BaseMvpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseMvpActivity_ViewBinding(BaseMvpActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
