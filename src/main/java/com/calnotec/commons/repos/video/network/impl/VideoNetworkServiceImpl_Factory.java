/*
 * Creates a VideoNetworkServiceImpl around a VideoApi taken from its provider.
 */
package com.calnotec.commons.repos.video.network.impl;

import com.calnotec.commons.repos.video.network.model.VideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNetworkServiceImpl_Factory implements Factory<VideoNetworkServiceImpl> {
    private final Provider<VideoApi> apiProvider;

    public VideoNetworkServiceImpl_Factory(Provider<VideoApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public VideoNetworkServiceImpl get() {
        // Nothing is cached, so two get() calls give two separate services. They share one
        // VideoApi only if the provider reuses it.
        return newInstance(this.apiProvider.get());
    }

    public static VideoNetworkServiceImpl_Factory create(Provider<VideoApi> apiProvider) {
        return new VideoNetworkServiceImpl_Factory(apiProvider);
    }

    public static VideoNetworkServiceImpl newInstance(VideoApi api) {
        return new VideoNetworkServiceImpl(api);
    }
}
