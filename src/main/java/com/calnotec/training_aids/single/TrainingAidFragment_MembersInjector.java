/*
 * Fills the mixpanelClient field of a TrainingAidFragment that already exists, because the value
 * is assigned after construction rather than passed to a constructor. injectMembers reads a
 * MixpanelClient from the provider and hands it to the static injectMixpanelClient, which writes
 * the field.
 */
package com.calnotec.training_aids.single;

import com.calnotec.libs.mixpanel.MixpanelClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidFragment_MembersInjector implements MembersInjector<TrainingAidFragment> {
  private final Provider<MixpanelClient> mixpanelClientProvider;

  public TrainingAidFragment_MembersInjector(Provider<MixpanelClient> mixpanelClientProvider) {
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public static MembersInjector<TrainingAidFragment> create(
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new TrainingAidFragment_MembersInjector(mixpanelClientProvider);
  }

  @Override
  public void injectMembers(TrainingAidFragment instance) {
    injectMixpanelClient(instance, mixpanelClientProvider.get());
  }

  public static void injectMixpanelClient(TrainingAidFragment instance,
      MixpanelClient mixpanelClient) {
    // This is a direct field write, so mixpanelClient must not be private. Injecting again
    // overwrites the earlier value.
    instance.mixpanelClient = mixpanelClient;
  }
}
