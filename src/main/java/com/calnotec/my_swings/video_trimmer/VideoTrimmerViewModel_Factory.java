/*
 * Creates VideoTrimmerViewModel, which needs no dependencies. get delegates to newInstance, and
 * create returns one shared factory held in a lazily initialised holder.
 */
package com.calnotec.my_swings.video_trimmer;

import dagger.internal.Factory;

public final class VideoTrimmerViewModel_Factory implements Factory<VideoTrimmerViewModel> {
  @Override
  public VideoTrimmerViewModel get() {
    return newInstance();
  }

  public static VideoTrimmerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoTrimmerViewModel newInstance() {
    return new VideoTrimmerViewModel();
  }

  /**
   * Loaded on the first create call.
   */
  private static final class InstanceHolder {
    private static final VideoTrimmerViewModel_Factory INSTANCE = new VideoTrimmerViewModel_Factory();
  }
}
