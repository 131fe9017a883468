/*
 * Interface with one method that injects dependencies into an UpgradeToUnlockDialog.
 */
package com.calnotec.calnotec.ui.view.roadmaps;

public interface UpgradeToUnlockDialog_GeneratedInjector {
  void injectUpgradeToUnlockDialog(UpgradeToUnlockDialog upgradeToUnlockDialog);
}
