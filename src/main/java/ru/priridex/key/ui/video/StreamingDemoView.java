package ru.priridex.key.ui.video;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.priridex.key.ui.base.BaseMvpView;

interface StreamingDemoView extends BaseMvpView {
    void displayVideo(Uri uri);

    /**
     * Kept in the queue, so every request is repeated to each view that attaches later.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void requestWriteExternalStoragePermission();
}
