/*
 * Binds SignupVinActivity's confirm button, two info images and three text fields to views under a
 * root view. Clicks on the button, both images and the back view all go to the activity's single
 * onClick(View). The images are stored as fields and are also made clickable, while the three edit
 * fields get no listeners. Unbind, allowed once, nulls all six activity fields, detaches the four
 * listeners and then calls the base unbind.
 */
package ru.priridex.key.ui.auth.signup.vin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SignupVinActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private SignupVinActivity target;

  private View viewBtnConfirm;

  private View viewIvInfoVin;

  private View viewIvInfoType;

  private View viewTbButtonLeft;

  public SignupVinActivity_ViewBinding(SignupVinActivity target) {
    // The content view must already be set, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SignupVinActivity_ViewBinding(final SignupVinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmButton' and method 'onClick'");
    target.confirmButton = Utils.castView(view, R.id.btn_confirm, "field 'confirmButton'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_vin, "field 'vinInfoImage' and method 'onClick'");
    // Storing the image as a field and using it as a click source share one lookup, so a view of
    // the wrong type fails at this cast.
    target.vinInfoImage = Utils.castView(view, R.id.iv_info_vin, "field 'vinInfoImage'", ImageView.class);
    viewIvInfoVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_type, "field 'vinInfoType' and method 'onClick'");
    target.vinInfoType = Utils.castView(view, R.id.iv_info_type, "field 'vinInfoType'", ImageView.class);
    viewIvInfoType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These three fields are only looked up and never given listeners, so unbind nulls them
    // without detaching anything.
    target.vinEdit = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'vinEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEdit'", EditText.class);
    target.typeCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_type_code, "field 'typeCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tb_button_left, "method 'onClick'");
    viewTbButtonLeft = view;
    // The back view, like the others, reaches the shared handler only through the debouncing
    // wrapper, so rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignupVinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind throws at the check above.
    this.target = null;

    target.confirmButton = null;
    target.vinInfoImage = null;
    target.vinInfoType = null;
    target.vinEdit = null;
    target.phoneEdit = null;
    target.typeCodeEdit = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewIvInfoVin.setOnClickListener(null);
    viewIvInfoVin = null;
    viewIvInfoType.setOnClickListener(null);
    viewIvInfoType = null;
    viewTbButtonLeft.setOnClickListener(null);
    viewTbButtonLeft = null;

    super.unbind();
  }
}
