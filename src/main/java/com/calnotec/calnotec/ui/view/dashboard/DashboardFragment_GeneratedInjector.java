/*
 * Declares the entry point that injects the fields of a DashboardFragment.
 */
package com.calnotec.calnotec.ui.view.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
