/*
 * Static setters write each injected dependency straight into BaseMvpActivity's package-visible
 * fields, one method per field, with no checks. The private constructor prevents instances, so
 * callers use the methods directly.
 */
package ru.priridex.key.ui.base;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.android.DispatchingAndroidInjector;

import ru.priridex.key.data.AppRepository;
import ru.priridex.key.data.SettingsDataStore;
import ru.priridex.key.data.keystore.CredentialsKeystore;

/**
 * Dagger's setters for BaseMvpActivity's members; the subclasses' injectors call them first.
 */
public final class BaseMvpActivity_MembersInjector {
  /**
   * No instances: every member is static.
   */
  private BaseMvpActivity_MembersInjector() {
  }

  /**
   * Overwrites the field unchecked; a null argument is stored as null.
   */
  public static void injectSettingsDataStore(BaseMvpActivity instance,
      SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  /**
   * Sets the fragment injector field; same shape as the other setters.
   */
  public static void injectSupportFragmentInjector(BaseMvpActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectRepository(BaseMvpActivity instance, AppRepository repository) {
    instance.repository = repository;
  }

  public static void injectCredentialsKeystore(BaseMvpActivity instance,
      CredentialsKeystore credentialsKeystore) {
    instance.credentialsKeystore = credentialsKeystore;
  }

  public static void injectBroadcastManager(BaseMvpActivity instance,
      LocalBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }
}
