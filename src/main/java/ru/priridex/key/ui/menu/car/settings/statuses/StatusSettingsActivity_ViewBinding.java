/*
 * Looks up the edit button, list and empty-state text of a StatusSettingsActivity in the source
 * view and stores them in its fields, binding no clicks. unbind undoes this once, then defers to
 * the parent binding.
 */
package ru.priridex.key.ui.menu.car.settings.statuses;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;
import ru.priridex.key.utils.ui.views.EmptyRecyclerView;

public class StatusSettingsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private StatusSettingsActivity target;

  public StatusSettingsActivity_ViewBinding(StatusSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatusSettingsActivity_ViewBinding(StatusSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.editButton = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'editButton'", Button.class);
    // The field is typed as EmptyRecyclerView, so the view at this id must be that class or a
    // subclass, or the type check throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusSettingsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editButton = null;
    target.recyclerView = null;
    target.emptyView = null;

    super.unbind();
  }
}
