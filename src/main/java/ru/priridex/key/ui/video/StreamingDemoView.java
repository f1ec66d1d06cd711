package ru.priridex.key.ui.video;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.priridex.key.ui.base.BaseMvpView;

interface StreamingDemoView extends BaseMvpView {
    /**
     * Only the latest stream is kept, so a view that attaches later plays just the current one.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayVideo(Uri uri);

    /**
     * Runs once and is not kept, so a view that attaches later is not asked again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestWriteExternalStoragePermission();
}
