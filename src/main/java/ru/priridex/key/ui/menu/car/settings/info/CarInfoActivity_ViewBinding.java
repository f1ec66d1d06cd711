/*
 * Binds a CarInfoActivity by storing the recycler view in the activity and forwarding clicks on
 * the view with id 2131362413 to onClick(View). unbind clears the field and the listener exactly
 * once, before the parent binding releases its views.
 */
package ru.priridex.key.ui.menu.car.settings.info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class CarInfoActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private CarInfoActivity target;

  private View onClickView;

  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, 2131362413, "method 'onClick'");
    // Stored because unbind must reach this view to remove its listener, and the activity holds no
    // field for it.
    onClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    onClickView.setOnClickListener(null);
    onClickView = null;

    super.unbind();
  }
}
