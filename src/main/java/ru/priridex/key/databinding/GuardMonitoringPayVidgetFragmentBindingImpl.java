/*
 * Ties the pay-widget layout's views to the typed fields of its binding base. mapBindings fills an
 * array whose slots are given by sViewsWithIds, with the root in slot 0, and the private
 * constructor casts each slot to its view type. The single dirty bit only records that the first
 * binding pass is still pending.
 */
package ru.priridex.key.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;

/**
 * Locates the pay widget's views once through sViewsWithIds. The layout has no variables, so
 * executeBindings writes nothing.
 */
public class GuardMonitoringPayVidgetFragmentBindingImpl extends GuardMonitoringPayVidgetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number is the view's slot in the bindings array; slot 0 is the root, so these ids take 1
    // to 4.
    sViewsWithIds.put(R.id.toolbar_, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.tVtoolBarName, 3);
    sViewsWithIds.put(R.id.wv_pay_vidget, 4);
  }

  private long mDirtyFlags = -1;

  public GuardMonitoringPayVidgetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GuardMonitoringPayVidgetFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        , (WebView) bindings[4]
        );
    // Clears the root's plain tag, then stores this binding on the root so it can be found from
    // the view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and ignored, since no variable exists to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
