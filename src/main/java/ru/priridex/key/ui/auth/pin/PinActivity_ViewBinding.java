/*
 * ButterKnife binding for the PIN screen. The constructor finds the activity's views by id and
 * assigns the lock image, title, fingerprint, feedback and popular-question fields, plus a list of
 * four PIN dot views. It routes clicks from fifteen views to the activity's single onClick method.
 * Each clickable view is kept in a field so that unbind can later detach its listener. unbind
 * clears the activity's fields and listeners, then hands over to the base binding, and it can
 * succeed only once.
 */
package ru.priridex.key.ui.auth.pin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class PinActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks a binding that has already
   * been cleared.
   */
  private PinActivity target;

  /**
   * Keeps the fingerprint text view so unbind can remove its listener. Each view field that
   * follows does the same for one other clickable view.
   */
  private View view7f0a049e;

  private View view7f0a049d;

  private View view7f0a04cb;

  private View view7f0a00a6;

  private View view7f0a00a7;

  private View view7f0a00a8;

  private View view7f0a00a9;

  private View view7f0a00aa;

  private View view7f0a00ab;

  private View view7f0a00ac;

  private View view7f0a00ad;

  private View view7f0a00ae;

  private View view7f0a00a5;

  private View view7f0a00c2;

  private View view7f0a00b8;

  /**
   * Binds against the window's decor view, so the ids below are searched across the whole activity
   * layout.
   */
  public PinActivity_ViewBinding(PinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinActivity_ViewBinding(final PinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the quoted field in the message. A
    // layout without any of these ids therefore fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_lock, "field 'lockImage'");
    target.lockImage = Utils.castView(view, R.id.iv_lock, "field 'lockImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.l_title, "field 'nameText'");
    target.nameText = Utils.castView(view, R.id.l_title, "field 'nameText'", TextView.class);
    // This view is both a field and a click target, so the description names both uses for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.tv_fingerprint, "field 'fingerprintText' and method 'onClick'");
    target.fingerprintText = Utils.castView(view, R.id.tv_fingerprint, "field 'fingerprintText'", TextView.class);
    view7f0a049e = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls this same onClick, so the activity must tell views apart by the
        // view it receives, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback' and method 'onClick'");
    target.tv_feedback = Utils.castView(view, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    view7f0a049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popular_question, "field 'tv_popular_question' and method 'onClick'");
    target.tv_popular_question = Utils.castView(view, R.id.tv_popular_question, "field 'tv_popular_question'", TextView.class);
    view7f0a04cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Digit buttons are bound only for clicks and get no field on the activity, so the activity
    // sees them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClick'");
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'onClick'");
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'onClick'");
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'onClick'");
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "method 'onClick'");
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "method 'onClick'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_7, "method 'onClick'");
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_8, "method 'onClick'");
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9, "method 'onClick'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_0, "method 'onClick'");
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The exit and clear buttons use the same single onClick entry point as the digit buttons.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onClick'");
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list holds the dots in order, with pin_dot_1 at index 0. Each lookup throws on a missing
    // view, so no null is ever filtered out and the list always has four entries.
    target.dotsViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.pin_dot_1, "field 'dotsViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_dot_2, "field 'dotsViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_dot_3, "field 'dotsViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_dot_4, "field 'dotsViews'", TextView.class));
  }

  @Override
  public void unbind() {
    PinActivity target = this.target;
    // A second unbind throws here, before any field is touched, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views once the binding ends.
    target.lockImage = null;
    target.nameText = null;
    target.fingerprintText = null;
    target.tv_feedback = null;
    target.tv_popular_question = null;
    target.dotsViews = null;

    // Each listener is removed before its field is nulled. The anonymous listeners capture target,
    // so a view that kept its listener would keep the activity reachable.
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
    view7f0a049d.setOnClickListener(null);
    view7f0a049d = null;
    view7f0a04cb.setOnClickListener(null);
    view7f0a04cb = null;
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;

    // The base binding releases its own state last, after this screen's fields and listeners are
    // cleared.
    super.unbind();
  }
}
