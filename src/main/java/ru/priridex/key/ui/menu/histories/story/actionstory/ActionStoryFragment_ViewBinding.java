/*
 * Looks up the close image, title text and two action buttons in a fragment's view and stores them
 * in the fragment's fields. Clicks on the close image and both buttons all go to the same fragment
 * OnClick handler. The three clicked views are also kept in this object, so unbind can detach
 * their listeners after clearing the fields.
 */
package ru.priridex.key.ui.menu.histories.story.actionstory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;

public class ActionStoryFragment_ViewBinding implements Unbinder {
  private ActionStoryFragment target;

  private View view7f0a0276;

  private View view7f0a00b0;

  private View view7f0a00b1;

  public ActionStoryFragment_ViewBinding(final ActionStoryFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is absent, so the layout must contain all four views.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'closeImage' and method 'OnClick'");
    target.closeImage = Utils.castView(view, R.id.iv_close, "field 'closeImage'", ImageView.class);
    view7f0a0276 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a double
    // tap calls OnClick once. OnClick has to tell the three views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action_1, "field 'btnAction1' and method 'OnClick'");
    target.btnAction1 = Utils.castView(view, R.id.btn_action_1, "field 'btnAction1'", Button.class);
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_2, "field 'btnAction2' and method 'OnClick'");
    target.btnAction2 = Utils.castView(view, R.id.btn_action_2, "field 'btnAction2'", Button.class);
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActionStoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImage = null;
    target.titleText = null;
    target.btnAction1 = null;
    target.btnAction2 = null;

    // Detaching the listeners drops their captured references to the fragment, which would
    // otherwise stay reachable through the views.
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
