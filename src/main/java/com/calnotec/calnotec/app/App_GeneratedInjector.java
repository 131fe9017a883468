/*
 * Declares a single method, injectApp, which takes the App instance to be populated.
 */
package com.calnotec.calnotec.app;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
