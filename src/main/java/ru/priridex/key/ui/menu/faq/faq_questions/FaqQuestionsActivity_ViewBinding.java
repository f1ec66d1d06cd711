/*
 * Binds a FaqQuestionsActivity's RecyclerView and title TextView to its fields and sends clicks on
 * one extra view to its onClick. The constructor runs the base binding first and then its own
 * lookups. unbind reverses the work in this order: target fields, then the stored listener view,
 * then the base class. A repeated unbind throws IllegalStateException instead of clearing twice.
 */
package ru.priridex.key.ui.menu.faq.faq_questions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class FaqQuestionsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private FaqQuestionsActivity target;

  private View view7f0a026d;

  public FaqQuestionsActivity_ViewBinding(FaqQuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqQuestionsActivity_ViewBinding(final FaqQuestionsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    // The view found here is stored only in view7f0a026d, so unbind can remove its listener.
    view = Utils.findRequiredView(source, 2131362413, "method 'onClick'");
    view7f0a026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so one onClick method can serve several views.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaqQuestionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleText = null;

    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;

    super.unbind();
  }
}
