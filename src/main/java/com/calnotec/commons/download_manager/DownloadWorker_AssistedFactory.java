/*
 * Declares the assisted factory that builds DownloadWorker, taking the Context and
 * WorkerParameters at call time.
 */
package com.calnotec.commons.download_manager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadWorker_AssistedFactory extends WorkerAssistedFactory<DownloadWorker> {
}
