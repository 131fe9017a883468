/*
 * Declares the one method through which the sub-categories fragment receives its injected fields.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories;

public interface ShotFixerSubCategoriesFragment_GeneratedInjector {
  void injectShotFixerSubCategoriesFragment(ShotFixerSubCategoriesFragment fragment);
}
