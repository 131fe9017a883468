/*
 * Fills the mixpanelClient field of a TrainingAidsFragment that already exists, because the value
 * is assigned after construction rather than passed to a constructor. injectMembers reads a
 * MixpanelClient from the provider and hands it to the static injectMixpanelClient, which writes
 * the field.
 */
package com.calnotec.training_aids.list;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidsFragment_MembersInjector implements MembersInjector<TrainingAidsFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public TrainingAidsFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<TrainingAidsFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new TrainingAidsFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(TrainingAidsFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(TrainingAidsFragment instance,
      MixpanelClient mixpanelClient) {
    // This is a direct field write, so mixpanelClient must not be private. Injecting again
    // overwrites the earlier value.
    instance.mixpanelClient = mixpanelClient;
  }
}
