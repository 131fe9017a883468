/*
 * Registers HomeViewModel for lookup by name. BindsModule binds it into a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings. Both
 * string keys are the identical class name, so changing one without the other separates the set
 * entry from the map entry.
 */
package com.calnotec.my_swings.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.calnotec.my_swings.home.HomeViewModel")
        public abstract ViewModel binds(HomeViewModel vm);

        private BindsModule() {
        }
    }

    @dagger.Module
    public static final class KeyModule {
        @IntoSet
        @Provides
        public static String provide() {
            return "com.calnotec.my_swings.home.HomeViewModel";
        }

        private KeyModule() {
        }
    }
}
