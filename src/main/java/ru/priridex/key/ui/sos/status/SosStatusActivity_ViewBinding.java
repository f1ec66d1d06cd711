/*
 * Binds the SOS status screen's text, image, edit and recycler views to fields of
 * SosStatusActivity. The constructor looks up each view by id under the root and writes it into
 * the activity. unbind() reverses this by nulling every field it set, then lets the base binding
 * clean up. No click listeners are attached here.
 */
package ru.priridex.key.ui.sos.status;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SosStatusActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private SosStatusActivity target;

  @UiThread
  public SosStatusActivity_ViewBinding(SosStatusActivity target) {
    // Defaults the root to the window's decor view, which holds these views only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SosStatusActivity_ViewBinding(SosStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionText'", TextView.class);
    target.verificationSuccessText = Utils.findRequiredViewAsType(source, R.id.tv_verification_success, "field 'verificationSuccessText'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'statusImage'", ImageView.class);
    target.fullnameEdit = Utils.findRequiredViewAsType(source, R.id.et_fullname, "field 'fullnameEdit'", EditText.class);
    target.carModelEdit = Utils.findRequiredViewAsType(source, R.id.et_car_model, "field 'carModelEdit'", EditText.class);
    target.carYearEdit = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'carYearEdit'", EditText.class);
    target.carColorEdit = Utils.findRequiredViewAsType(source, R.id.et_car_color, "field 'carColorEdit'", EditText.class);
    target.carNumberEdit = Utils.findRequiredViewAsType(source, R.id.et_car_id, "field 'carNumberEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be reached after this.target is
    // cleared; a second call sees null and throws.
    SosStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionText = null;
    target.verificationSuccessText = null;
    target.statusImage = null;
    target.fullnameEdit = null;
    target.carModelEdit = null;
    target.carYearEdit = null;
    target.carColorEdit = null;
    target.carNumberEdit = null;
    target.recyclerView = null;

    super.unbind();
  }
}
