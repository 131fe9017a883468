/*
 * Declares the one method through which the single sub-category fragment receives its injected
 * fields.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category;

public interface ShotFixerSingleSubCategoryFragment_GeneratedInjector {
  void injectShotFixerSingleSubCategoryFragment(ShotFixerSingleSubCategoryFragment fragment);
}
