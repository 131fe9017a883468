/*
 * Declares the hook that injects a SubscriptionsFragment's dependencies into it.
 */
package com.calnotec.subscriptions;

public interface SubscriptionsFragment_GeneratedInjector {
  void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment);
}
