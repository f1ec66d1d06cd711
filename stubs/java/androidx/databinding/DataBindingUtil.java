/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: only the members the committed bindings and mappers call. The README names it.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a data-binding layout and builds its binding through the app's mapper. */
public class DataBindingUtil {
  /** The data-binding processor writes this class into each app: its merged mapper. */
  private static final String MAPPER = "androidx.databinding.DataBinderMapperImpl";

  private static DataBinderMapper sMapper;

  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  private static synchronized DataBinderMapper mapper() {
    if (sMapper == null) {
      try {
        sMapper = (DataBinderMapper) Class.forName(MAPPER).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no data-binding mapper " + MAPPER, e);
      }
    }
    return sMapper;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // attached, inflate returns the parent: the layout's root is the first child it added
    View root = useChildren ? parent.getChildAt(startChildren) : view;
    return bind(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }
}
