/*
 * Binds a DealerActivity to its layout: two constraint layouts, a recycler view and two text views
 * are looked up and stored. The map and phone text views are also wired to the activity's
 * onClick(View). The listeners hand over the clicked view, so the activity can branch on which one
 * was tapped. unbind clears every field and listener once, then lets the parent binding release
 * its own views.
 */
package ru.priridex.key.ui.menu.dealer;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class DealerActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private DealerActivity target;

  /**
   * Holds the same view as target.mapText, so its listener can be removed even after that field is
   * nulled.
   */
  private View mapView;

  private View phoneView;

  public DealerActivity_ViewBinding(DealerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealerActivity_ViewBinding(final DealerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or holds another view type, naming the field from the
    // quoted text.
    target.dealerLayout = Utils.findRequiredViewAsType(source, R.id.cl_dealer, "field 'dealerLayout'", ConstraintLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'emptyLayout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dealerNameText = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'dealerNameText'", TextView.class);
    target.dealerAddressText = Utils.findRequiredViewAsType(source, R.id.tv_dealer_address, "field 'dealerAddressText'", TextView.class);
    // Found as a plain View first, so one reference serves both the typed field cast and the
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_dealer_map, "field 'mapText' and method 'onClick'");
    target.mapText = Utils.castView(view, R.id.tv_dealer_map, "field 'mapText'", TextView.class);
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dealer_phone, "field 'dealerPhoneText' and method 'onClick'");
    target.dealerPhoneText = Utils.castView(view, R.id.tv_dealer_phone, "field 'dealerPhoneText'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealerLayout = null;
    target.emptyLayout = null;
    target.recyclerView = null;
    target.dealerNameText = null;
    target.dealerAddressText = null;
    target.mapText = null;
    target.dealerPhoneText = null;

    // Listeners are removed through these separately kept references, since the matching activity
    // fields were nulled just above.
    mapView.setOnClickListener(null);
    mapView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;

    super.unbind();
  }
}
