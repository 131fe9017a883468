/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.calnotec.calnotec.app;

public final class App_ComponentTreeDeps {}
