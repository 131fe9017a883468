/*
 * Declares the one method a dependency component implements to inject a MembershipFragment
 * instance.
 */
package com.calnotec.account.membership;

public interface MembershipFragment_GeneratedInjector {
  void injectMembershipFragment(MembershipFragment membershipFragment);
}
