/*
 * Records each PinView call as a Moxy view command and forwards it to whatever views are attached,
 * so the presenter can call this object whether or not a screen exists. Each public method builds
 * a command, lets the command queue's strategy file it with beforeApply, calls the same method on
 * every attached view, then calls afterApply. Commands that stay in the queue are replayed onto a
 * view that attaches later. Which commands stay is decided by the strategy class each command
 * passes to its constructor: AddToEndSingleStrategy keeps the latest value per tag, and
 * OneExecutionStateStrategy runs a command once and then drops it.
 */
package ru.priridex.key.ui.auth.pin;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.priridex.key.utils.moxy.AddToEndSingleByTagStateStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState, and every method below
 * uses both in the same four steps. A new PinView method therefore needs a forwarding method and a
 * command class written the same way, or replay on reattach will miss it.
 */
public class PinView$$State extends MvpViewState<PinView> implements PinView
{
    @Override
    public void updateName(String profileName)
    {
        UpdateNameCommand updateNameCommand = new UpdateNameCommand(profileName);
        // Filing the command before the view check means a call made with no view attached is
        // still stored and can be replayed when a view attaches.
        viewCommands.beforeApply(updateNameCommand);

        // With no view, returning here skips afterApply. Under OneExecutionStateStrategy the
        // command is then left in the queue, so it runs once on the next attach instead of being
        // lost.
        if (hasNotView())
        {
            return;
        }

        // Each attached view gets the call directly; the stored queue is not replayed here, only
        // on attach.
        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().updateName(profileName);
        }

        // afterApply runs only after every view has had the call. With AddToEndSingleStrategy the
        // command stays as the latest state for views that attach later.
        viewCommands.afterApply(updateNameCommand);
    }

    /**
     * With AddToEndSingleStrategy, a new name removes any older queued updateName, so a view that
     * attaches later gets only the most recent name.
     */
    public class UpdateNameCommand extends ViewCommand<PinView>
    {
        public final String name;

        UpdateNameCommand(String name)
        {
            // The first argument is the tag the strategy matches commands by; here it equals the
            // method name, so only commands with this exact tag replace each other.
            super("updateName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        /**
         * Moxy calls apply when it replays the queue onto a newly attached view; it repeats the
         * original call with the stored value.
         */
        @Override
        public void apply(PinView view)
        {
            view.updateName(name);
        }
    }

    @Override
    public void updateDots(int count)
    {
        // Example: calls with counts 1, 2 and 3 leave only the command holding 3 queued, so a view
        // that attaches afterwards draws three dots in one call.
        UpdateDotsCommand updateDotsCommand = new UpdateDotsCommand(count);
        viewCommands.beforeApply(updateDotsCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().updateDots(count);
        }

        viewCommands.afterApply(updateDotsCommand);
    }

    /**
     * Only the newest command survives, so replay shows the current value.
     */
    public class UpdateDotsCommand extends ViewCommand<PinView>
    {
        public final int count;

        UpdateDotsCommand(int count)
        {
            super("updateDots", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(PinView view)
        {
            view.updateDots(count);
        }
    }

    @Override
    public void showUnlocked()
    {
        ShowUnlockedCommand showUnlockedCommand = new ShowUnlockedCommand();
        viewCommands.beforeApply(showUnlockedCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showUnlocked();
        }

        viewCommands.afterApply(showUnlockedCommand);
    }

    /**
     * It takes no arguments, but AddToEndSingleStrategy still keeps one copy, so a view recreated
     * after unlocking is put back into the unlocked state when it attaches.
     */
    public class ShowUnlockedCommand extends ViewCommand<PinView>
    {
        ShowUnlockedCommand()
        {
            super("showUnlocked", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.showUnlocked();
        }
    }

    @Override
    public void openMenuScreen()
    {
        OpenMenuScreenCommand openMenuScreenCommand = new OpenMenuScreenCommand();
        viewCommands.beforeApply(openMenuScreenCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().openMenuScreen();
        }

        viewCommands.afterApply(openMenuScreenCommand);
    }

    /**
     * Navigation uses OneExecutionStateStrategy, whose afterApply removes the command, so
     * recreating the view does not open the menu a second time.
     */
    public class OpenMenuScreenCommand extends ViewCommand<PinView>
    {
        OpenMenuScreenCommand()
        {
            super("openMenuScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.openMenuScreen();
        }
    }

    @Override
    public void openMainScreen()
    {
        OpenMainScreenCommand openMainScreenCommand = new OpenMainScreenCommand();
        viewCommands.beforeApply(openMainScreenCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().openMainScreen();
        }

        viewCommands.afterApply(openMainScreenCommand);
    }

    /**
     * One-shot like the menu command: it is removed once applied, and a call made with no view
     * waits for the next attach.
     */
    public class OpenMainScreenCommand extends ViewCommand<PinView>
    {
        OpenMainScreenCommand()
        {
            super("openMainScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.openMainScreen();
        }
    }

    @Override
    public void openLoginScreen()
    {
        OpenLoginScreenCommand openLoginScreenCommand = new OpenLoginScreenCommand();
        viewCommands.beforeApply(openLoginScreenCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().openLoginScreen();
        }

        viewCommands.afterApply(openLoginScreenCommand);
    }

    /**
     * One-shot navigation; after it has run on a view, replay on later attaches does not open the
     * login screen again.
     */
    public class OpenLoginScreenCommand extends ViewCommand<PinView>
    {
        OpenLoginScreenCommand()
        {
            super("openLoginScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.openLoginScreen();
        }
    }

    @Override
    public void showFingerprint(boolean show)
    {
        ShowFingerprintCommand showFingerprintCommand = new ShowFingerprintCommand(show);
        viewCommands.beforeApply(showFingerprintCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showFingerprint(show);
        }

        viewCommands.afterApply(showFingerprintCommand);
    }

    /**
     * Kept as state under its own tag. Example: true followed by false leaves only the false
     * command queued, so a reattached view hides the fingerprint option.
     */
    public class ShowFingerprintCommand extends ViewCommand<PinView>
    {
        public final boolean showFingerprint;

        ShowFingerprintCommand(boolean showFingerprint)
        {
            super("showFingerprint", AddToEndSingleStrategy.class);
            this.showFingerprint = showFingerprint;
        }

        @Override
        public void apply(PinView view)
        {
            view.showFingerprint(showFingerprint);
        }
    }

    @Override
    public void openEventsScreenFromPush(String vin, String unitId, String eventKey)
    {
        // If this is called while no view is attached, the command waits in the queue with its
        // three strings, opens the events screen when a view attaches, and is then removed.
        OpenEventsScreenFromPushCommand openEventsScreenFromPushCommand = new OpenEventsScreenFromPushCommand(vin, unitId, eventKey);
        viewCommands.beforeApply(openEventsScreenFromPushCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().openEventsScreenFromPush(vin, unitId, eventKey);
        }

        viewCommands.afterApply(openEventsScreenFromPushCommand);
    }

    public class OpenEventsScreenFromPushCommand extends ViewCommand<PinView>
    {
        /**
         * Stored in the command so that a deferred replay passes exactly the values given to the
         * original call.
         */
        public final String vin;
        public final String unitId;
        public final String eventKey;

        OpenEventsScreenFromPushCommand(String vin, String unitId, String eventKey)
        {
            super("openEventsScreenFromPush", OneExecutionStateStrategy.class);
            this.vin = vin;
            this.unitId = unitId;
            this.eventKey = eventKey;
        }

        @Override
        public void apply(PinView view)
        {
            view.openEventsScreenFromPush(vin, unitId, eventKey);
        }
    }

    @Override
    public void closeScreen()
    {
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        viewCommands.beforeApply(closeScreenCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().closeScreen();
        }

        viewCommands.afterApply(closeScreenCommand);
    }

    /**
     * One-shot: a view recreated after the screen was closed is not closed again on reattach.
     */
    public class CloseScreenCommand extends ViewCommand<PinView>
    {
        CloseScreenCommand()
        {
            super("closeScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.closeScreen();
        }
    }

    @Override
    public void feedBackClick()
    {
        FeedBackClickCommand feedBackClickCommand = new FeedBackClickCommand();
        viewCommands.beforeApply(feedBackClickCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().feedBackClick();
        }

        viewCommands.afterApply(feedBackClickCommand);
    }

    /**
     * Click commands are one-shot as well, so a replay on reattach does not repeat a click the
     * view has already handled.
     */
    public class FeedBackClickCommand extends ViewCommand<PinView>
    {
        FeedBackClickCommand()
        {
            super("feedBackClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.feedBackClick();
        }
    }

    @Override
    public void popularQuestionClick()
    {
        PopularQuestionClickCommand popularQuestionClickCommand = new PopularQuestionClickCommand();
        viewCommands.beforeApply(popularQuestionClickCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().popularQuestionClick();
        }

        viewCommands.afterApply(popularQuestionClickCommand);
    }

    /**
     * Same one-shot handling as feedBackClick, under its own tag.
     */
    public class PopularQuestionClickCommand extends ViewCommand<PinView>
    {
        PopularQuestionClickCommand()
        {
            super("popularQuestionClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.popularQuestionClick();
        }
    }

    @Override
    public void fingerprintClick()
    {
        FingerprintClickCommand fingerprintClickCommand = new FingerprintClickCommand();
        viewCommands.beforeApply(fingerprintClickCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().fingerprintClick();
        }

        viewCommands.afterApply(fingerprintClickCommand);
    }

    /**
     * Separate from ShowFingerprintCommand: this one is an event removed after applying, while
     * that one is a state kept for replay.
     */
    public class FingerprintClickCommand extends ViewCommand<PinView>
    {
        FingerprintClickCommand()
        {
            super("fingerprintClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.fingerprintClick();
        }
    }

    /**
     * showProgress, its String overload and hideProgress are not declared in PinView's own body,
     * so they come through BaseMvpView. Their commands use the project's
     * AddToEndSingleByTagStateStrategy rather than a Moxy strategy.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<PinView>
    {
        ShowProgressCommand()
        {
            // Shares the tag content_progress with ShowProgress1Command, so both showProgress
            // overloads are filed under one tag by the project strategy.
            super("content_progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.showProgress();
        }
    }

    @Override
    public void showProgress(String message)
    {
        // The local is named showProgressCommand but holds a ShowProgress1Command, the command
        // class for the String overload.
        ShowProgress1Command showProgressCommand = new ShowProgress1Command(message);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showProgress(message);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The suffix 1 gives this overload's command a class name distinct from ShowProgressCommand,
     * because nested classes cannot share a name.
     */
    public class ShowProgress1Command extends ViewCommand<PinView>
    {
        public final String message;

        ShowProgress1Command(String message)
        {
            super("content_progress", AddToEndSingleByTagStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PinView view)
        {
            view.showProgress(message);
        }
    }

    @Override
    public void hideProgress()
    {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<PinView>
    {
        HideProgressCommand()
        {
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.hideProgress();
        }
    }

    @Override
    public void showError(Throwable throwable)
    {
        // One-shot: an error raised while no view is attached is shown once on the next attach,
        // and not again when the view is recreated after that.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The Throwable object itself is kept until the command is applied and removed.
     */
    public class ShowErrorCommand extends ViewCommand<PinView>
    {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PinView view)
        {
            view.showError(throwable);
        }
    }

    @Override
    public void showWarning(Throwable throwable)
    {
        // Handled like showError but under its own tag showWarning, so the strategy treats the two
        // kinds of command separately.
        ShowWarningCommand showWarningCommand = new ShowWarningCommand(throwable);
        viewCommands.beforeApply(showWarningCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showWarning(throwable);
        }

        viewCommands.afterApply(showWarningCommand);
    }

    public class ShowWarningCommand extends ViewCommand<PinView>
    {
        public final Throwable throwable;

        ShowWarningCommand(Throwable throwable)
        {
            super("showWarning", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PinView view)
        {
            view.showWarning(throwable);
        }
    }

    @Override
    public void showMessage(CharSequence message)
    {
        // Both showMessage overloads share the tag showMessage, but each is one-shot, so each
        // message is delivered once.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessageCommand extends ViewCommand<PinView>
    {
        public final CharSequence message;

        ShowMessageCommand(CharSequence message)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PinView view)
        {
            view.showMessage(message);
        }
    }

    @Override
    public void showMessage(int messageId)
    {
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(messageId);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showMessage(messageId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * The int overload's command, kept apart from ShowMessageCommand by the suffix 1; apply calls
     * the int form of showMessage with the stored id.
     */
    public class ShowMessage1Command extends ViewCommand<PinView>
    {
        public final int messageId;

        ShowMessage1Command(int messageId)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(PinView view)
        {
            view.showMessage(messageId);
        }
    }

    @Override
    public void showInfoDialog(int messageId)
    {
        // One-shot, so a dialog requested while no view is attached opens once on the next attach
        // and is not reopened after that.
        ShowInfoDialogCommand showInfoDialogCommand = new ShowInfoDialogCommand(messageId);
        viewCommands.beforeApply(showInfoDialogCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showInfoDialog(messageId);
        }

        viewCommands.afterApply(showInfoDialogCommand);
    }

    public class ShowInfoDialogCommand extends ViewCommand<PinView>
    {
        public final int messageId;

        ShowInfoDialogCommand(int messageId)
        {
            super("showInfoDialog", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(PinView view)
        {
            view.showInfoDialog(messageId);
        }
    }

    @Override
    public void showDialogMessage(String text)
    {
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(text);
        viewCommands.beforeApply(showDialogMessageCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showDialogMessage(text);
        }

        viewCommands.afterApply(showDialogMessageCommand);
    }

    /**
     * The field is named message while the method parameter is text; apply passes the field back
     * as that same argument.
     */
    public class ShowDialogMessageCommand extends ViewCommand<PinView>
    {
        public final String message;

        ShowDialogMessageCommand(String message)
        {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PinView view)
        {
            view.showDialogMessage(message);
        }
    }

    @Override
    public void showErrorDialogMessage(Throwable exception)
    {
        // One-shot; the exception object is stored until a view receives it and the command is
        // removed.
        ShowErrorDialogMessageCommand showErrorDialogMessageCommand = new ShowErrorDialogMessageCommand(exception);
        viewCommands.beforeApply(showErrorDialogMessageCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showErrorDialogMessage(exception);
        }

        viewCommands.afterApply(showErrorDialogMessageCommand);
    }

    public class ShowErrorDialogMessageCommand extends ViewCommand<PinView>
    {
        public final Throwable throwable;

        ShowErrorDialogMessageCommand(Throwable throwable)
        {
            super("showErrorDialogMessage", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PinView view)
        {
            view.showErrorDialogMessage(throwable);
        }
    }

    @Override
    public void showHint(String hint, int textColor)
    {
        ShowHintCommand showHintCommand = new ShowHintCommand(hint, textColor);
        viewCommands.beforeApply(showHintCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showHint(hint, textColor);
        }

        viewCommands.afterApply(showHintCommand);
    }

    public class ShowHintCommand extends ViewCommand<PinView>
    {
        public final String hint;
        public final int textColor;

        ShowHintCommand(String hint, int textColor)
        {
            // Both showHint overloads use the tag showHint. This one also carries the text color.
            super("showHint", OneExecutionStateStrategy.class);
            this.hint = hint;
            this.textColor = textColor;
        }

        @Override
        public void apply(PinView view)
        {
            view.showHint(hint, textColor);
        }
    }

    @Override
    public void showHint(String hint)
    {
        ShowHint1Command showHintCommand = new ShowHint1Command(hint);
        viewCommands.beforeApply(showHintCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showHint(hint);
        }

        viewCommands.afterApply(showHintCommand);
    }

    /**
     * The overload without a color; apply calls the one-argument showHint and leaves the view to
     * choose the color.
     */
    public class ShowHint1Command extends ViewCommand<PinView>
    {
        public final String hint;

        ShowHint1Command(String hint)
        {
            super("showHint", OneExecutionStateStrategy.class);
            this.hint = hint;
        }

        @Override
        public void apply(PinView view)
        {
            view.showHint(hint);
        }
    }

    @Override
    public void showRateDialog()
    {
        ShowRateDialogCommand showRateDialogCommand = new ShowRateDialogCommand();
        viewCommands.beforeApply(showRateDialogCommand);

        if (hasNotView())
        {
            return;
        }

        Iterator<PinView> it = views.iterator();

        while (it.hasNext())
        {
            it.next().showRateDialog();
        }

        viewCommands.afterApply(showRateDialogCommand);
    }

    /**
     * One-shot, so the rating dialog is not shown again when a recreated view replays the queue.
     */
    public class ShowRateDialogCommand extends ViewCommand<PinView>
    {
        ShowRateDialogCommand()
        {
            super("showRateDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView view)
        {
            view.showRateDialog();
        }
    }
}
