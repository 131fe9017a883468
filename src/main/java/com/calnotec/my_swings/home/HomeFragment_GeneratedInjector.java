/*
 * Declares the method a component implements to inject members into a HomeFragment.
 */
package com.calnotec.my_swings.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
