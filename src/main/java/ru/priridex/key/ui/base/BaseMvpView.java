/*
 * Declares what presenters can ask a screen to show, each with a Moxy state strategy that decides
 * whether the view state keeps the command for views that attach later. The progress commands use
 * the app's tagged strategy. Each of the others uses OneExecutionStateStrategy, so it runs once,
 * either at once or at the next attach, and is not replayed after that.
 */
package ru.priridex.key.ui.base;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.priridex.key.utils.moxy.AddToEndSingleByTagStateStrategy;

/**
 * What every presenter can ask its screen for: progress, errors, messages, hints and dialogs.
 * BaseMvpActivity shows them.
 */
public interface BaseMvpView extends MvpView {
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = "content_progress")
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = "content_progress")
    void showProgress(String message);

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = "progress")
    void hideProgress();

    /**
     * A one-shot error: a recreated screen does not show it again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(Throwable throwable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWarning(Throwable throwable);

    @StateStrategyType(value = OneExecutionStateStrategy.class, tag = "showMessage")
    void showMessage(CharSequence message);

    /**
     * Takes a string resource id, which BaseMvpActivity resolves with getText.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class, tag = "showMessage")
    void showMessage(@StringRes int messageId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInfoDialog(@StringRes int messageId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialogMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialogMessage(Throwable throwable);

    /**
     * textColor is a resolved color value, not a resource id.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class, tag = "showHint")
    void showHint(String hint, @ColorInt int textColor);

    @StateStrategyType(value = OneExecutionStateStrategy.class, tag = "showHint")
    void showHint(String hint);

    /**
     * If no view is attached, it waits for the next attach, runs, and is then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRateDialog();
}
