/*
 * Binds CodeActivity's code field and its buttons to views under a root view, routes four kinds of
 * click to the activity's handler methods, and undoes all of it on unbind. Confirm and resend are
 * stored as activity fields and also get listeners. The back and link views only get listeners,
 * kept in this object's own fields so that unbind can detach them. Unbind must come after
 * construction and only once: it clears the activity's fields, detaches each listener, then calls
 * the base unbind.
 */
package ru.priridex.key.ui.auth.restorepassword.code;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class CodeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private CodeActivity target;

  private View viewBtnConfirm;

  private View viewBtnResend;

  private View viewTbButtonLeft;

  private View viewBtnLink;

  public CodeActivity_ViewBinding(CodeActivity target) {
    // The decor view is the search root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public CodeActivity_ViewBinding(final CodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmButton' and method 'onConfirmClick'");
    // The view found above is cast to Button; a view with that id of another type makes the cast
    // throw with the field name in its message.
    target.confirmButton = Utils.castView(view, R.id.btn_confirm, "field 'confirmButton'", Button.class);
    viewBtnConfirm = view;
    // Clicks reach onConfirmClick only through the debouncing wrapper, which ignores further
    // clicks until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'resendButton' and method 'onResendClick'");
    target.resendButton = Utils.castView(view, R.id.btn_resend, "field 'resendButton'", Button.class);
    viewBtnResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_button_left, "method 'onBackClick'");
    viewTbButtonLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_link, "method 'onPhoneClick'");
    viewBtnLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    CodeActivity target = this.target;
    // A null target means unbind already ran, and a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEdit = null;
    target.confirmButton = null;
    target.resendButton = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnResend.setOnClickListener(null);
    viewBtnResend = null;
    viewTbButtonLeft.setOnClickListener(null);
    viewTbButtonLeft = null;
    viewBtnLink.setOnClickListener(null);
    viewBtnLink = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
