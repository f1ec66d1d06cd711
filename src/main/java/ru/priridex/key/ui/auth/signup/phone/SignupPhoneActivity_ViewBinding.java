/*
 * Binds SignupPhoneActivity's phone field and confirm button, and sends clicks on confirm and on
 * the back view to the activity's shared onClick(View). Unbind, allowed once, clears those fields
 * and listeners before the base class unbinds.
 */
package ru.priridex.key.ui.auth.signup.phone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SignupPhoneActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private SignupPhoneActivity target;

  private View viewBtnConfirm;

  private View viewTbButtonLeft;

  public SignupPhoneActivity_ViewBinding(SignupPhoneActivity target) {
    // The decor view serves as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignupPhoneActivity_ViewBinding(final SignupPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmButton' and method 'onClick'");
    target.confirmButton = Utils.castView(view, R.id.btn_confirm, "field 'confirmButton'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both debounced listeners call the same handler with the clicked view, which must branch
        // on it.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_button_left, "method 'onClick'");
    viewTbButtonLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignupPhoneActivity target = this.target;
    // Throws if bindings were already cleared, making a repeated unbind an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEdit = null;
    target.confirmButton = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewTbButtonLeft.setOnClickListener(null);
    viewTbButtonLeft = null;

    super.unbind();
  }
}
