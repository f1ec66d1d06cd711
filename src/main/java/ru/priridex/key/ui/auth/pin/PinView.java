/*
 * Declares the pin screen's view calls and how Moxy stores each one: AddToEndSingleStrategy for
 * state the screen shows (name, dot count, unlocked, fingerprint) and OneExecutionStateStrategy
 * for navigation and click events.
 */
package ru.priridex.key.ui.auth.pin;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.priridex.key.ui.base.BaseMvpView;

/**
 * PinView$$State implements this interface with matching strategies. If an annotation here
 * changes, the constructor of the matching command there must change with it.
 */
interface PinView extends BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateName(String profileName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateDots(int count);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showUnlocked();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMenuScreen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMainScreen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openLoginScreen();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFingerprint(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openEventsScreenFromPush(String vin, String unitId, String eventKey);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeScreen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void feedBackClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void popularQuestionClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void fingerprintClick();
}
