/*
 * Dagger module with no bindings of its own; it only includes HiltModule.
 */
package com.calnotec.commons.download_manager.core.data;

import dagger.Module;

@Module(
    includes = {
        HiltModule.class,
    }
)
public final class HiltWrapper_HiltModule {
}
