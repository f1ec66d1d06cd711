/*
 * Binds the scoring activity's layouts, tabs, car and stats selectors, score display and
 * statistics text views to its fields. Clicks on the info image and the tv_how_mark view go to the
 * activity's onClick with the clicked view. The base activity binding runs first in the
 * constructor, then this class fills in its own fields. unbind reverses that, clearing its own
 * fields and listeners before the base releases its part. Two views are kept in this object only
 * so their listeners can be detached.
 */
package ru.priridex.key.ui.menu.scoring;

import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity_ViewBinding;

public class ScoringActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  private ScoringActivity target;

  private View view7f0a0282;

  private View view7f0a00b3;

  public ScoringActivity_ViewBinding(ScoringActivity target) {
    // The single-argument form searches the whole window's decor view, so every id below must be
    // present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScoringActivity_ViewBinding(final ScoringActivity target, View source) {
    // Java requires the base constructor call first, so the base binding is set up before any
    // field here.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when its id is missing or
    // the view has another type. A layout change that drops or retypes one of these views
    // therefore fails at bind time rather than later.
    target.scoringLayout = Utils.findRequiredViewAsType(source, R.id.cl_scoring, "field 'scoringLayout'", ConstraintLayout.class);
    target.bonusesLayout = Utils.findRequiredViewAsType(source, R.id.cl_bonuses, "field 'bonusesLayout'", ConstraintLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'emptyLayout'", ConstraintLayout.class);
    target.scoringHeaderLayout = Utils.findRequiredViewAsType(source, R.id.cl_scoring_header, "field 'scoringHeaderLayout'", ConstraintLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'emptyImage'", ImageView.class);
    target.tabsRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_tabs, "field 'tabsRadioGroup'", RadioGroup.class);
    target.scoringProgress = Utils.findRequiredViewAsType(source, R.id.pb_scoring, "field 'scoringProgress'", ProgressBar.class);
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'scoreText'", TextView.class);
    // The info image is both stored in infoImage and given a click listener, so the found view is
    // cast once and reused.
    view = Utils.findRequiredView(source, R.id.iv_info, "field 'infoImage' and method 'onClick'");
    target.infoImage = Utils.castView(view, R.id.iv_info, "field 'infoImage'", ImageView.class);
    view7f0a0282 = view;
    // Debouncing drops a second click that arrives before the listener re-enables, so rapid taps
    // produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.carsRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_cars, "field 'carsRadioGroup'", RadioGroup.class);
    target.carsView = Utils.findRequiredViewAsType(source, R.id.hsv_cars, "field 'carsView'", HorizontalScrollView.class);
    target.statsRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_stats, "field 'statsRadioGroup'", RadioGroup.class);
    target.periodButton = Utils.findRequiredViewAsType(source, R.id.rb_period, "field 'periodButton'", RadioButton.class);
    target.alltimeButton = Utils.findRequiredViewAsType(source, R.id.rb_alltime, "field 'alltimeButton'", RadioButton.class);
    target.statisticsLayout = Utils.findRequiredViewAsType(source, R.id.gl_statistics, "field 'statisticsLayout'", GridLayout.class);
    target.datePeriodText = Utils.findRequiredViewAsType(source, R.id.tv_date_period, "field 'datePeriodText'", TextView.class);
    target.maxSpeedText = Utils.findRequiredViewAsType(source, R.id.tv_max_speed, "field 'maxSpeedText'", TextView.class);
    target.midSpeedText = Utils.findRequiredViewAsType(source, R.id.tv_mid_speed, "field 'midSpeedText'", TextView.class);
    target.tripsText = Utils.findRequiredViewAsType(source, R.id.tv_trips, "field 'tripsText'", TextView.class);
    target.mileageText = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'mileageText'", TextView.class);
    target.mileageIncityText = Utils.findRequiredViewAsType(source, R.id.tv_mileage_incity, "field 'mileageIncityText'", TextView.class);
    target.mileageOutcityText = Utils.findRequiredViewAsType(source, R.id.tv_mileage_outcity, "field 'mileageOutcityText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeText'", TextView.class);
    target.dayTimeText = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'dayTimeText'", TextView.class);
    target.nightTimeText = Utils.findRequiredViewAsType(source, R.id.tv_nighttime, "field 'nightTimeText'", TextView.class);
    // The tv_how_mark view is bound only for clicks and is not stored on the activity. Because it
    // shares onClick with the info image, the handler must branch on the id of v.
    view = Utils.findRequiredView(source, R.id.tv_how_mark, "method 'onClick'");
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScoringActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoringLayout = null;
    target.bonusesLayout = null;
    target.emptyLayout = null;
    target.scoringHeaderLayout = null;
    target.emptyImage = null;
    target.tabsRadioGroup = null;
    target.scoringProgress = null;
    target.scoreText = null;
    target.infoImage = null;
    target.carsRadioGroup = null;
    target.carsView = null;
    target.statsRadioGroup = null;
    target.periodButton = null;
    target.alltimeButton = null;
    target.statisticsLayout = null;
    target.datePeriodText = null;
    target.maxSpeedText = null;
    target.midSpeedText = null;
    target.tripsText = null;
    target.mileageText = null;
    target.mileageIncityText = null;
    target.mileageOutcityText = null;
    target.timeText = null;
    target.dayTimeText = null;
    target.nightTimeText = null;

    // Removing the listeners releases their captured reference to the activity.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;

    // Base bindings are released last, after this class has cleared everything it set.
    super.unbind();
  }
}
