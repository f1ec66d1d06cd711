/*
 * Records each call made on StreamingDemoView as a command object and relays it to every attached
 * view, so views that attach later can be brought up to date. Each method builds its command,
 * hands it to mViewCommands.beforeApply, calls the method on each view in mViews, and then calls
 * afterApply. The command's strategy decides what the queue keeps: AddToEndSingleStrategy keeps
 * only the latest command of its class, OneExecutionStateStrategy keeps a command only until it
 * has been applied once, and the tag-based strategy comes from the app's moxy utils package.
 */
package ru.priridex.key.ui.video;

import android.net.Uri;

import androidx.annotation.ColorInt;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.priridex.key.utils.moxy.AddToEndSingleByTagStateStrategy;

/**
 * mViews and mViewCommands come from MvpViewState; mViews may be null or empty, which each method
 * checks before looping.
 */
public class StreamingDemoView$$State extends MvpViewState<StreamingDemoView> implements StreamingDemoView {
    @Override
    public void displayVideo(Uri uri) {
        DisplayVideoCommand displayVideoCommand = new DisplayVideoCommand(uri);
        // The command enters the queue before any view sees it, and with AddToEndSingleStrategy an
        // earlier displayVideo command is dropped, so the queue holds one Uri at most.
        mViewCommands.beforeApply(displayVideoCommand);

        // With no view attached the method stops here and afterApply is skipped, so the command
        // stays queued and runs on the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.displayVideo(uri);
        }

        // For AddToEndSingleStrategy this keeps the command, so a view that attaches again gets
        // the same Uri.
        mViewCommands.afterApply(displayVideoCommand);
    }

    @Override
    public void requestWriteExternalStoragePermission() {
        RequestWriteExternalStoragePermissionCommand requestWriteExternalStoragePermissionCommand = new RequestWriteExternalStoragePermissionCommand();
        mViewCommands.beforeApply(requestWriteExternalStoragePermissionCommand);

        // If no view is attached, the one-shot request waits in the queue and fires once when a
        // view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.requestWriteExternalStoragePermission();
        }

        mViewCommands.afterApply(requestWriteExternalStoragePermissionCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Both showProgress variants use the tag "content_progress", so the tag-based strategy
        // sees them as the same kind of state.
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showProgress(String message) {
        // The overload with a message uses its own class, ShowProgress1Command, so the message
        // travels with the command for replay.
        ShowProgress1Command showProgressCommand = new ShowProgress1Command(message);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showProgress(message);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // Like the others, a hide issued with no view attached is left queued for replay.
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        // Errors are one-shot: queued if no view is attached and removed once applied, so a shown
        // error is not replayed.
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showError(throwable);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showWarning(Throwable throwable) {
        ShowWarningCommand showWarningCommand = new ShowWarningCommand(throwable);
        mViewCommands.beforeApply(showWarningCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showWarning(throwable);
        }

        mViewCommands.afterApply(showWarningCommand);
    }

    @Override
    public void showMessage(CharSequence message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // Both showMessage overloads share the command name "showMessage"; this one keeps the text
        // itself, while ShowMessage1Command keeps a resource id.
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(messageId);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showMessage(messageId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showInfoDialog(int messageId) {
        // The message id is stored so a queued dialog can still be shown with the same text when a
        // view attaches.
        ShowInfoDialogCommand showInfoDialogCommand = new ShowInfoDialogCommand(messageId);
        mViewCommands.beforeApply(showInfoDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showInfoDialog(messageId);
        }

        mViewCommands.afterApply(showInfoDialogCommand);
    }

    @Override
    public void showDialogMessage(String dialogMessage) {
        // The text itself is stored, unlike showInfoDialog, which stores a resource id.
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(dialogMessage);
        mViewCommands.beforeApply(showDialogMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showDialogMessage(dialogMessage);
        }

        mViewCommands.afterApply(showDialogMessageCommand);
    }

    @Override
    public void showErrorDialogMessage(Throwable throwable) {
        ShowErrorDialogMessageCommand showErrorDialogMessageCommand = new ShowErrorDialogMessageCommand(throwable);
        mViewCommands.beforeApply(showErrorDialogMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showErrorDialogMessage(throwable);
        }

        mViewCommands.afterApply(showErrorDialogMessageCommand);
    }

    @Override
    public void showHint(String hint, @ColorInt int color) {
        // The color is stored with the hint, so a replayed hint keeps its color; the one-argument
        // showHint below has its own command class.
        ShowHintCommand showHintCommand = new ShowHintCommand(hint, color);
        mViewCommands.beforeApply(showHintCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showHint(hint, color);
        }

        mViewCommands.afterApply(showHintCommand);
    }

    @Override
    public void showHint(String hint) {
        ShowHint1Command showHintCommand = new ShowHint1Command(hint);
        mViewCommands.beforeApply(showHintCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showHint(hint);
        }

        mViewCommands.afterApply(showHintCommand);
    }

    @Override
    public void showRateDialog() {
        // There is no argument to keep, so the command only records that the dialog was asked for.
        ShowRateDialogCommand showRateDialogCommand = new ShowRateDialogCommand();
        mViewCommands.beforeApply(showRateDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (StreamingDemoView view : mViews) {
            view.showRateDialog();
        }

        mViewCommands.afterApply(showRateDialogCommand);
    }

    /**
     * Holds the Uri so that a replay repeats displayVideo with the latest stream only.
     */
    public class DisplayVideoCommand extends ViewCommand<StreamingDemoView> {
        /**
         * Read again in apply when the queue replays this command.
         */
        public final Uri uri;

        DisplayVideoCommand(Uri uri) {
            // AddToEndSingleStrategy matches earlier commands by class, so every new
            // DisplayVideoCommand replaces the previous one whatever its Uri.
            super("displayVideo", AddToEndSingleStrategy.class);
            this.uri = uri;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.displayVideo(uri);
        }
    }

    public class RequestWriteExternalStoragePermissionCommand extends ViewCommand<StreamingDemoView> {
        RequestWriteExternalStoragePermissionCommand() {
            super("requestWriteExternalStoragePermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.requestWriteExternalStoragePermission();
        }
    }

    public class ShowProgressCommand extends ViewCommand<StreamingDemoView> {
        ShowProgressCommand() {
            // The strategy named here is AddToEndSingleByTagStateStrategy from the app's utils
            // package, not one of Moxy's own.
            super("content_progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowProgress1Command extends ViewCommand<StreamingDemoView> {
        public final String message;

        /**
         * Same tag as ShowProgressCommand, so either command counts as the current progress state
         * for that strategy.
         */
        ShowProgress1Command(String message) {
            super("content_progress", AddToEndSingleByTagStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showProgress(message);
        }
    }

    public class HideProgressCommand extends ViewCommand<StreamingDemoView> {
        HideProgressCommand() {
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorCommand extends ViewCommand<StreamingDemoView> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            // Each one-shot command below stores its arguments only until it has been applied
            // once.
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowWarningCommand extends ViewCommand<StreamingDemoView> {
        public final Throwable throwable;

        ShowWarningCommand(Throwable throwable) {
            super("showWarning", OneExecutionStateStrategy.class);
            // Behaves like ShowErrorCommand but under its own command name, "showWarning".
            this.throwable = throwable;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showWarning(throwable);
        }
    }

    public class ShowMessageCommand extends ViewCommand<StreamingDemoView> {
        public final CharSequence message;

        ShowMessageCommand(CharSequence message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<StreamingDemoView> {
        /**
         * Holds a string resource id, as the presenter passes R.string values to showMessage.
         */
        public final int messageId;

        ShowMessage1Command(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    public class ShowInfoDialogCommand extends ViewCommand<StreamingDemoView> {
        public final int messageId;

        ShowInfoDialogCommand(int messageId) {
            super("showInfoDialog", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showInfoDialog(messageId);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<StreamingDemoView> {
        public final String message;

        ShowDialogMessageCommand(String message) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showDialogMessage(message);
        }
    }

    public class ShowErrorDialogMessageCommand extends ViewCommand<StreamingDemoView> {
        /**
         * The throwable stays reachable through this command for as long as it waits in the queue.
         */
        public final Throwable throwable;

        ShowErrorDialogMessageCommand(Throwable throwable) {
            super("showErrorDialogMessage", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showErrorDialogMessage(throwable);
        }
    }

    public class ShowHintCommand extends ViewCommand<StreamingDemoView> {
        public final String hint;

        public final int textColor;

        ShowHintCommand(String hint, int textColor) {
            // Both hint commands share the name "showHint" but are separate classes, so each
            // replays with its own arguments.
            super("showHint", OneExecutionStateStrategy.class);
            this.hint = hint;
            this.textColor = textColor;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showHint(hint, textColor);
        }
    }

    public class ShowHint1Command extends ViewCommand<StreamingDemoView> {
        public final String hint;

        ShowHint1Command(String hint) {
            super("showHint", OneExecutionStateStrategy.class);
            this.hint = hint;
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showHint(hint);
        }
    }

    /**
     * Carries no data; apply only calls showRateDialog on the view it is given.
     */
    public class ShowRateDialogCommand extends ViewCommand<StreamingDemoView> {
        ShowRateDialogCommand() {
            super("showRateDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StreamingDemoView mvpView) {
            mvpView.showRateDialog();
        }
    }
}
