/*
 * Puts DownloadWorker_AssistedFactory into a map of worker factories keyed by the worker's fully
 * qualified class name, so a lookup by that name yields this factory.
 */
package com.calnotec.commons.download_manager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calnotec.commons.download_manager.DownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadWorker_AssistedFactory factory);
}
