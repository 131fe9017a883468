/*
 * Declares the single method that injects members into a MainActivity.
 */
package com.calnotec.calnotec.ui.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
