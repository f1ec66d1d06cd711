/*
 * Binds SignupCodeActivity's two layouts, code field and buttons to views under a root view, and
 * routes clicks from all four clickable views to the activity's single onClick(View) method.
 * Because one handler serves confirm, resend, back and OK, it receives the clicked view so it can
 * tell them apart. The code-entry layout and the success layout must both be present under the
 * root at bind time, whichever one is shown. Unbind clears the activity's fields and listeners,
 * then defers to the base class.
 */
package ru.priridex.key.ui.auth.signup.code;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class SignupCodeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private SignupCodeActivity target;

  private View viewBtnConfirm;

  private View viewBtnResend;

  private View viewTbButtonLeft;

  private View viewBtnOk;

  public SignupCodeActivity_ViewBinding(SignupCodeActivity target) {
    // Binding from the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SignupCodeActivity_ViewBinding(final SignupCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both layouts are required, so a layout that contains only one of them throws here.
    target.signupCodeLayout = Utils.findRequiredViewAsType(source, R.id.cl_signup_code, "field 'signupCodeLayout'", ConstraintLayout.class);
    target.signupSuccessLayout = Utils.findRequiredViewAsType(source, R.id.cl_signup_success, "field 'signupSuccessLayout'", ConstraintLayout.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmButton' and method 'onClick'");
    target.confirmButton = Utils.castView(view, R.id.btn_confirm, "field 'confirmButton'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through unchanged so the shared handler can branch on it.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'resendButton' and method 'onClick'");
    target.resendButton = Utils.castView(view, R.id.btn_resend, "field 'resendButton'", Button.class);
    viewBtnResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    // btn_ok gets a listener but no activity field, so only this object holds it for detaching
    // later.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignupCodeActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signupCodeLayout = null;
    target.signupSuccessLayout = null;
    target.codeEdit = null;
    target.confirmButton = null;
    target.resendButton = null;

    // Each of the four listeners is detached so the views stop referring to the activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnResend.setOnClickListener(null);
    viewBtnResend = null;
    viewTbButtonLeft.setOnClickListener(null);
    viewTbButtonLeft = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;

    super.unbind();
  }
}
