/*
 * Supplies the presenter's view state: each getViewState call makes a fresh
 * StreamingDemoView$$State that queues and relays view commands.
 */
package ru.priridex.key.ui.video;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StreamingDemoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StreamingDemoView$$State();
    }
}
