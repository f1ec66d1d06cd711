/*
 * Attaches a FaqActivity to its list and title views and forwards clicks on one more view to
 * onClick. Both field lookups are required, and the constructor throws if either is missing or has
 * the wrong type. unbind clears the fields and detaches the listener held in view7f0a026d. It then
 * hands over to the base class, and it can run only once.
 */
package ru.priridex.key.ui.menu.faq.faq_category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class FaqActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private FaqActivity target;

  private View view7f0a026d;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(final FaqActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    // This view is kept only to hold a click listener; the target has no field for it.
    view = Utils.findRequiredView(source, 2131362413, "method 'onClick'");
    view7f0a026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleText = null;

    // Without this reset, the view's listener would still hold the activity after unbind.
    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;

    super.unbind();
  }
}
