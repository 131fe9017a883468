/*
 * Declares the single method through which a SocialAuthFragment receives its injected members.
 */
package com.calnotec.auth.socail_auth;

public interface SocialAuthFragment_GeneratedInjector {
  void injectSocialAuthFragment(SocialAuthFragment socialAuthFragment);
}
