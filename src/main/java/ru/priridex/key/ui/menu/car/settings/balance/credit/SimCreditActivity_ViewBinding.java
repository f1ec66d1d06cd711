/*
 * Wires a SimCreditActivity to its layout. The constructor looks up four text views, the amount
 * field and the next button inside the source view and stores them in the activity's fields. It
 * then routes clicks on the next button, and on the view with id 2131362413, to the activity's
 * single onClick(View). unbind reverses this by clearing the fields and both listeners, and it may
 * run only once per instance.
 */
package ru.priridex.key.ui.menu.car.settings.balance.credit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SimCreditActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private SimCreditActivity target;

  private View nextButtonView;

  private View onClickView;

  public SimCreditActivity_ViewBinding(SimCreditActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SimCreditActivity_ViewBinding(final SimCreditActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from source or holds another view type, and
    // the quoted text names the field in that error.
    target.unitNameText = Utils.findRequiredViewAsType(source, R.id.tv_unit_value, "field 'unitNameText'", TextView.class);
    target.carNameText = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'carNameText'", TextView.class);
    target.carText = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'carText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.tv_number_value, "field 'phoneText'", TextView.class);
    target.amountEdit = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'amountEdit'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    // Kept so unbind can still detach the listener after the activity's button field has been
    // nulled.
    nextButtonView = view;
    // Both listeners call the same onClick and pass the clicked view, which is how the activity
    // tells the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362413, "method 'onClick'");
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
    SimCreditActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitNameText = null;
    target.carNameText = null;
    target.carText = null;
    target.phoneText = null;
    target.amountEdit = null;
    target.nextButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    onClickView.setOnClickListener(null);
    onClickView = null;

    super.unbind();
  }
}
