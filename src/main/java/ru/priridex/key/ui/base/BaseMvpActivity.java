/*
 * Maps the activity lifecycle onto Moxy's MvpDelegate. The delegate is created after injection in
 * onCreate, attached in onStart and onResume, and detached in onSaveInstanceState and onStop. In
 * onDestroy the view is dropped, while presenters are destroyed only when the activity is
 * finishing. The delegate is made on first use and kept for the activity's life. A progress dialog
 * and a ButterKnife unbinder are the instance state; each new one replaces the old one, and
 * onDestroy releases both. Rate-dialog answers are kept in Storage under RATE_STATUS.
 */
package ru.priridex.key.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.arellomobile.mvp.MvpDelegate;
import com.google.android.material.snackbar.Snackbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import ru.priridex.key.data.AppRepository;
import ru.priridex.key.data.SettingsDataStore;
import ru.priridex.key.data.keystore.CredentialsKeystore;
import ru.priridex.key.ui.rate_app.RateAppDialog;
import ru.priridex.key.ui.rate_app.Storage;

/**
 * The app's Moxy screen. It injects itself before Moxy's delegate asks for its presenters, drives
 * the delegate through its lifecycle, binds its ButterKnife views again after each
 * setContentView, and shows what the presenters ask for: progress as a dialog, errors and
 * messages as toasts, hints as a snackbar, texts as dialogs, and the rate-app dialog.
 */
public abstract class BaseMvpActivity extends AppCompatActivity implements BaseMvpView {

  /**
   * Set by AndroidInjection in onCreate; null until then.
   */
  @Inject SettingsDataStore settingsDataStore;
  @Inject DispatchingAndroidInjector<Fragment> supportFragmentInjector;
  @Inject AppRepository repository;
  @Inject CredentialsKeystore credentialsKeystore;
  @Inject LocalBroadcastManager broadcastManager;

  /**
   * Storage key of the rate dialog's state; showRateDialog treats a null value there as its first
   * run.
   */
  private static final String RATE_STATUS = "RATE_STATUS";

  private MvpDelegate<? extends BaseMvpActivity> mvpDelegate;
  private Unbinder unbinder;
  private ProgressDialog progressDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate so the fields, the fragment injector included, are set before
    // super restores any fragments.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    getMvpDelegate().onCreate(savedInstanceState);
  }

  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(layoutResID);
    // Unbinding first means only the views of the newest layout stay bound when setContentView is
    // called again.
    if (unbinder != null) unbinder.unbind();
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    getMvpDelegate().onAttach();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Attaching here too reattaches the view when the activity resumes after onSaveInstanceState
    // detached it without going through onStop.
    getMvpDelegate().onAttach();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    getMvpDelegate().onSaveInstanceState(outState);
    // Detaching after saving means later commands wait in the view state instead of reaching a
    // view whose state is already saved.
    getMvpDelegate().onDetach();
  }

  @Override
  protected void onStop() {
    super.onStop();
    getMvpDelegate().onDetach();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    hideProgress();
    getMvpDelegate().onDestroyView();
    // Views go on every destroy but presenters only when finishing, so a rotation keeps its
    // presenters.
    if (isFinishing()) getMvpDelegate().onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  public MvpDelegate getMvpDelegate() {
    // Lazy, so a call before onCreate gets the same delegate that onCreate later uses.
    if (mvpDelegate == null) mvpDelegate = new MvpDelegate<>(this);
    return mvpDelegate;
  }

  @Override
  public void showProgress() {
    showProgress(null);
  }

  @Override
  public void showProgress(String message) {
    // Two calls in a row leave one dialog, showing the newer message.
    hideProgress();
    // Indeterminate and not cancelable, so only hideProgress closes it.
    progressDialog = ProgressDialog.show(this, null, message, true, false);
  }

  @Override
  public void hideProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  @Override
  public void showError(Throwable throwable) {
    // Shown as a short toast; showWarning takes the same path.
    showMessage(textOf(throwable));
  }

  @Override
  public void showWarning(Throwable throwable) {
    showMessage(textOf(throwable));
  }

  @Override
  public void showMessage(CharSequence message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showMessage(int messageId) {
    showMessage(getText(messageId));
  }

  @Override
  public void showInfoDialog(int messageId) {
    showDialogMessage(getString(messageId));
  }

  @Override
  public void showDialogMessage(String message) {
    new AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  @Override
  public void showErrorDialogMessage(Throwable throwable) {
    showDialogMessage(textOf(throwable));
  }

  @Override
  public void showHint(String hint, int textColor) {
    Snackbar.make(findViewById(android.R.id.content), hint, Snackbar.LENGTH_LONG)
        .setTextColor(textColor)
        .show();
  }

  @Override
  public void showHint(String hint) {
    Snackbar.make(findViewById(android.R.id.content), hint, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void showRateDialog() {
    // Only the first call stores SHOW_FIRST; later calls keep what keepRateAnswer stored.
    if (Storage.getString(this, RATE_STATUS) == null) {
      Storage.putString(this, RATE_STATUS, new RateAppDialog.RateStatusNum().getSHOW_FIRST());
    }
    // Opens at the first dialog step, with keepRateAnswer receiving the user's answer.
    new RateAppDialog(this::keepRateAnswer, this).onCreateDialog(RateAppDialog.RateDialogNum.DIALOG1, "");
  }

  /**
   * Keeps the rate dialog's answer as RATE_STATUS: a postponed dialog shows again, with the never
   * button; a rating, never or a refusal ends the asking (the thanks step still shows).
   */
  private void keepRateAnswer(int rateChosen, RateAppDialog.RateDialogNum dialog, String comment, String rejOrNewer) {
    RateAppDialog.RateStatusNum status = new RateAppDialog.RateStatusNum();
    // Postponed only for DISMISS without the refuse answer; DISMISS with REFUSE, or any other
    // step, stores NOT_SHOW.
    boolean postponed = dialog == RateAppDialog.RateDialogNum.DISMISS && !status.getREFUSE().equals(rejOrNewer);
    Storage.putString(this, RATE_STATUS, postponed ? status.getSHOW_AGAIN() : status.getNOT_SHOW());
  }

  private static String textOf(Throwable throwable) {
    // Falls back to toString for a null message: a bare NullPointerException shows just its class
    // name.
    return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
  }
}
