/*
 * Fills MainActivity's sharedPreferences and mixpanelClient fields after the activity already
 * exists, because these values are assigned to fields instead of being passed to a constructor.
 * injectMembers takes a fresh value from each provider and hands it to the static setters. Other
 * code can also call those setters directly with values it already has.
 */
package com.calnotec.calnotec.ui.view;

import android.content.SharedPreferences;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MixpanelClient> mixpanelClientProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesProvider, mixpanelClientProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Sets shared preferences before the Mixpanel client. The setters write the fields from
    // another class in this package, so those fields cannot be private.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMixpanelClient(MainActivity instance, MixpanelClient mixpanelClient) {
    instance.mixpanelClient = mixpanelClient;
  }
}
