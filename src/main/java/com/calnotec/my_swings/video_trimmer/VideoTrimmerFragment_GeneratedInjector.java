/*
 * Declares the hook a component uses to fill a VideoTrimmerFragment's injected fields.
 */
package com.calnotec.my_swings.video_trimmer;

public interface VideoTrimmerFragment_GeneratedInjector {
  void injectVideoTrimmerFragment(VideoTrimmerFragment videoTrimmerFragment);
}
