/*
 * Declares one method that supplies a LoginFragment with its injected fields.
 */
package com.calnotec.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
