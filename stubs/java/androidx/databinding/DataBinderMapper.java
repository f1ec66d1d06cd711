/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: only the members the committed bindings and mappers call. The README names it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class for an inflated layout. */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers of the libraries this module depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
