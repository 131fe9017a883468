/*
 * Declares the hook through which a component fills a SingleVideoFragment's injected fields.
 */
package com.calnotec.my_swings.single_video;

public interface SingleVideoFragment_GeneratedInjector {
  void injectSingleVideoFragment(SingleVideoFragment singleVideoFragment);
}
