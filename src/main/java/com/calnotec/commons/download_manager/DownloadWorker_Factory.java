/*
 * Builds DownloadWorker objects by combining two values given at call time, a Context and
 * WorkerParameters, with a NetworkService and a MixpanelClient drawn from stored providers. Unlike
 * the other factories it does not implement Factory, because the worker cannot be produced from
 * injected values alone. Both get() and newInstance take the per-call arguments.
 */
package com.calnotec.commons.download_manager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calnotec.commons.download_manager.core.data.NetworkService;
import com.calnotec.libs.mixpanel.MixpanelClient;

import javax.inject.Provider;

public final class DownloadWorker_Factory {
  private final Provider<NetworkService> videosNetworkServiceProvider;

  private final Provider<MixpanelClient> mixpanelClientProvider;

  public DownloadWorker_Factory(Provider<NetworkService> videosNetworkServiceProvider,
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.videosNetworkServiceProvider = videosNetworkServiceProvider;
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  public DownloadWorker get(Context context, WorkerParameters params) {
    // Both providers are read on every call, so each worker receives whatever instances those
    // bindings supply at that moment.
    return newInstance(context, params, videosNetworkServiceProvider.get(), mixpanelClientProvider.get());
  }

  public static DownloadWorker_Factory create(
      Provider<NetworkService> videosNetworkServiceProvider,
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new DownloadWorker_Factory(videosNetworkServiceProvider, mixpanelClientProvider);
  }

  public static DownloadWorker newInstance(Context context, WorkerParameters params,
      NetworkService videosNetworkService, MixpanelClient mixpanelClient) {
    return new DownloadWorker(context, params, videosNetworkService, mixpanelClient);
  }
}
