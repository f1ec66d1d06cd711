/*
 * Binds SimBalanceActivity's recycler view and one clickable view on top of the base activity
 * binding, and undoes both in unbind.
 */
package ru.priridex.key.ui.menu.car.settings.balance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SimBalanceActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private SimBalanceActivity target;

  private View view2131361987;

  public SimBalanceActivity_ViewBinding(SimBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimBalanceActivity_ViewBinding(final SimBalanceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The clicked view is passed to the activity's onClick, so the handler can branch on it. The
    // view is also kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, 2131362413, "method 'onClick'");
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity after unbind.
    view2131361987.setOnClickListener(null);
    view2131361987 = null;

    super.unbind();
  }
}
