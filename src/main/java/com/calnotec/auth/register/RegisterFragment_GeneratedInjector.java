/*
 * Declares the single entry point through which a RegisterFragment receives its injected members.
 */
package com.calnotec.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
