/*
 * Resolves Moxy's lookups by class through three maps filled once in the static initializer:
 * presenter class to view-state provider, view class to its list of presenter binders, and
 * strategy class to a single strategy instance. A class without an entry gets null from every
 * getter, not an exception. The maps are written only while the class initializes and are only
 * read after that.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.priridex.key.ui.video.StreamingDemoActivity;
import ru.priridex.key.ui.video.StreamingDemoActivity$$PresentersBinder;
import ru.priridex.key.ui.video.StreamingDemoPresenter;
import ru.priridex.key.ui.video.StreamingDemoPresenter$$ViewStateProvider;
import ru.priridex.key.utils.moxy.AddToEndSingleByTagStateStrategy;

/**
 * The registry that moxy-compiler generates for the app: Moxy finds each presenter's view state,
 * each screen's presenter binders and the strategies' instances here.
 */
public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders;

    private static Map<Class<?>, List<Object>> sPresenterBinders;

    private static Map<Class<?>, Object> sStrategies;

    static {
        sViewStateProviders = new HashMap<>();
        sViewStateProviders.put(StreamingDemoPresenter.class, new StreamingDemoPresenter$$ViewStateProvider());

        sPresenterBinders = new HashMap<>();
        sPresenterBinders.put(StreamingDemoActivity.class, Arrays.<Object>asList(new StreamingDemoActivity$$PresentersBinder()));

        sStrategies = new HashMap<>();
        // Each strategy is created once here, so getStrategy hands the same instance to every
        // caller.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        sStrategies.put(AddToEndSingleByTagStateStrategy.class, new AddToEndSingleByTagStateStrategy());
    }

    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        if (viewStateProvider == null) {
            // No provider means no view state, e.g. for any presenter class other than
            // StreamingDemoPresenter.
            return null;
        }
        return viewStateProvider.getViewState();
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }

    public static Object getStrategy(Class<?> strategyClass) {
        return sStrategies.get(strategyClass);
    }
}
