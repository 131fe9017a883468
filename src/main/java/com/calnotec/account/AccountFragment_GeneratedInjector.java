/*
 * Declares the one method a dependency component implements to inject an AccountFragment instance.
 */
package com.calnotec.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
