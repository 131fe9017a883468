/*
 * An empty public class with no fields, methods or declared constructors.
 */
package com.calnotec.calnotec;

public class DataBindingTriggerClass {
}
