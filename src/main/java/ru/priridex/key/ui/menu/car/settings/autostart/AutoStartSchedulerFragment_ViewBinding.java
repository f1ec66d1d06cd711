/*
 * Attaches an AutoStartSchedulerFragment to its inflated view tree and detaches it again under
 * ButterKnife's Unbinder contract. The constructor copies six views into the fragment's fields and
 * wires the retry and floating action buttons to the fragment's click handlers. unbind then
 * reverses every step. The two button views are held only so unbind can remove their listeners.
 * The target field works as the bound flag, so one unbind call must follow construction.
 */
package ru.priridex.key.ui.menu.car.settings.autostart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;

public class AutoStartSchedulerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private AutoStartSchedulerFragment target;

  private View view2131361875;

  private View view2131361978;

  public AutoStartSchedulerFragment_ViewBinding(final AutoStartSchedulerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout lacking any of these views fails at bind time rather than later.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ViewGroup.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorText'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClick'");
    view2131361875 = view;
    // The anonymous listener captures the final target, so it keeps calling into the fragment
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClick'");
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    AutoStartSchedulerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.errorLayout = null;
    target.errorText = null;
    target.contentLayout = null;
    target.emptyLayout = null;
    target.recyclerView = null;

    // Listeners are detached before the references are dropped, so the buttons stop calling into
    // the fragment once it is unbound.
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
  }
}
