/*
 * Connects RestorePasswordActivity's widget fields and click handlers to views found under a root
 * view, and undoes that on unbind. The constructor fills the activity's fields and installs
 * listeners that forward clicks to the activity's handler methods. Unbind clears both and then
 * lets the base class release its own bindings. This object holds the activity until unbind, which
 * may run only once.
 */
package ru.priridex.key.ui.auth.restorepassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class RestorePasswordActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private RestorePasswordActivity target;

  private View viewBtnRestore;

  private View viewTbButtonLeft;

  private View viewBtnLink;

  public RestorePasswordActivity_ViewBinding(RestorePasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RestorePasswordActivity_ViewBinding(final RestorePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under the root or the view has the wrong
    // type, so a layout missing any of these ids fails here instead of leaving a null field.
    target.loginEdit = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'loginEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_restore, "field 'restoreButton' and method 'onRestoreClick'");
    target.restoreButton = Utils.castView(view, R.id.btn_restore, "field 'restoreButton'", Button.class);
    viewBtnRestore = view;
    // The debouncing listener ignores further debounced clicks until the main thread re-enables
    // them, so a double tap does not call onRestoreClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRestoreClick();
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
    RestorePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above.
    this.target = null;

    target.loginEdit = null;
    target.restoreButton = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click classes.
    viewBtnRestore.setOnClickListener(null);
    viewBtnRestore = null;
    viewTbButtonLeft.setOnClickListener(null);
    viewTbButtonLeft = null;
    viewBtnLink.setOnClickListener(null);
    viewBtnLink = null;

    super.unbind();
  }
}
