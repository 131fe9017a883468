/*
 * Fills a VideoTrimmerFragment's transcoder field. injectMembers resolves the Transcoder provider
 * once per call and passes the value to the static injectTranscoder, which only assigns the field.
 */
package com.calnotec.my_swings.video_trimmer;

import com.calnotec.my_swings.video_trimmer.transcoder.Transcoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTrimmerFragment_MembersInjector implements MembersInjector<VideoTrimmerFragment> {
  private final Provider<Transcoder> transcoderProvider;

  public VideoTrimmerFragment_MembersInjector(Provider<Transcoder> transcoderProvider) {
    this.transcoderProvider = transcoderProvider;
  }

  public static MembersInjector<VideoTrimmerFragment> create(
      Provider<Transcoder> transcoderProvider) {
    return new VideoTrimmerFragment_MembersInjector(transcoderProvider);
  }

  @Override
  public void injectMembers(VideoTrimmerFragment instance) {
    // Each call asks the provider again, so whether fragments reuse one Transcoder depends on the
    // provider's scope.
    injectTranscoder(instance, transcoderProvider.get());
  }

  public static void injectTranscoder(VideoTrimmerFragment instance, Transcoder transcoder) {
    instance.transcoder = transcoder;
  }
}
