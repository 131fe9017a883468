/*
 * Declares the method a Dagger component implements to inject a ShotFixerCategoriesFragment's
 * members.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories;

public interface ShotFixerCategoriesFragment_GeneratedInjector {
  void injectShotFixerCategoriesFragment(ShotFixerCategoriesFragment shotFixerCategoriesFragment);
}
