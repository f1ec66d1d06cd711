/*
 * Binds the SOS verification form to SosVerificationActivity. It fills the activity's layout,
 * edit, recycler, checkbox and button fields from views under the root. It also routes clicks on
 * btn_verify, tv_vin_photo, tv_car_photo and tv_offer to the activity's single onClick(View),
 * which gets the tapped view so it can tell them apart. Each clickable view is kept in a field of
 * this binding. unbind() then removes each view's listener, nulls those fields and the activity's
 * fields, and finally runs the base binding's unbind().
 */
package ru.priridex.key.ui.sos.verification;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SosVerificationActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private SosVerificationActivity target;

  /**
   * These four fields hold the clickable views so unbind() can detach their listeners; each is
   * assigned exactly once in the constructor.
   */
  private View view7f0a00d8;

  private View view7f0a04f9;

  private View view7f0a0483;

  private View view7f0a04c6;

  @UiThread
  public SosVerificationActivity_ViewBinding(SosVerificationActivity target) {
    // The decor view only works as the root once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SosVerificationActivity_ViewBinding(final SosVerificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mainLayout'", ConstraintLayout.class);
    target.fullnameEdit = Utils.findRequiredViewAsType(source, R.id.et_fullname, "field 'fullnameEdit'", EditText.class);
    target.carBrandEdit = Utils.findRequiredViewAsType(source, R.id.et_car_brand, "field 'carBrandEdit'", EditText.class);
    target.carModelEdit = Utils.findRequiredViewAsType(source, R.id.et_car_model, "field 'carModelEdit'", EditText.class);
    target.carYearEdit = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'carYearEdit'", EditText.class);
    target.carColorEdit = Utils.findRequiredViewAsType(source, R.id.et_car_color, "field 'carColorEdit'", EditText.class);
    target.carNumberEdit = Utils.findRequiredViewAsType(source, R.id.et_car_id, "field 'carNumberEdit'", EditText.class);
    target.carPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'carPhotoRecyclerView'", RecyclerView.class);
    target.stsPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sts_photo, "field 'stsPhotoRecyclerView'", RecyclerView.class);
    target.vinPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_vin_photo, "field 'vinPhotoRecyclerView'", RecyclerView.class);
    target.offerCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_offer, "field 'offerCheckBox'", CheckBox.class);
    // btn_verify is both a field and a click target. It is found once as a plain View and cast to
    // Button for verifyButton, and that same View then gets the listener. A view of the wrong type
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'verifyButton' and method 'onClick'");
    target.verifyButton = Utils.castView(view, R.id.btn_verify, "field 'verifyButton'", Button.class);
    view7f0a00d8 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vin_photo, "method 'onClick'");
    view7f0a04f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_photo, "method 'onClick'");
    view7f0a0483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offer, "method 'onClick'");
    view7f0a04c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below after this.target is
    // cleared; calling unbind() a second time throws.
    SosVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.fullnameEdit = null;
    target.carBrandEdit = null;
    target.carModelEdit = null;
    target.carYearEdit = null;
    target.carColorEdit = null;
    target.carNumberEdit = null;
    target.carPhotoRecyclerView = null;
    target.stsPhotoRecyclerView = null;
    target.vinPhotoRecyclerView = null;
    target.offerCheckBox = null;
    target.verifyButton = null;

    // Listeners are removed before the references are dropped, because a listener left on a view
    // would keep this binding and its target reachable from that view.
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a04f9.setOnClickListener(null);
    view7f0a04f9 = null;
    view7f0a0483.setOnClickListener(null);
    view7f0a0483 = null;
    view7f0a04c6.setOnClickListener(null);
    view7f0a04c6 = null;

    super.unbind();
  }
}
