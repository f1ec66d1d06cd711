/*
 * Binds an activity's story progress indicator and pager to its fields on construction and
 * releases them in unbind. It extends the base activity binding, so the base part is bound first
 * and released last.
 */
package ru.priridex.key.ui.menu.histories.story;

import android.view.View;

import butterknife.internal.Utils;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;
import ru.priridex.key.utils.ui.NonSwipeableViewPager;

public class StoryActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private StoryActivity target;

  public StoryActivity_ViewBinding(StoryActivity target) {
    // Uses the window's decor view as root, so both ids must be found somewhere in the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public StoryActivity_ViewBinding(StoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.storyProgress = Utils.findRequiredViewAsType(source, R.id.spv_story, "field 'storyProgress'", StoriesProgressView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_story, "field 'viewPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    StoryActivity target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storyProgress = null;
    target.viewPager = null;

    super.unbind();
  }
}
