/*
 * Declares the hook a component uses to inject SwitchRoadmapDialogFragment's dependencies.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap;

public interface SwitchRoadmapDialogFragment_GeneratedInjector {
  void injectSwitchRoadmapDialogFragment(SwitchRoadmapDialogFragment switchRoadmapDialogFragment);
}
