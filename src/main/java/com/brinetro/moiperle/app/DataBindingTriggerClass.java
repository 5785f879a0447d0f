/*
 * An empty public class with no fields, methods or constructors of its own.
 */
package com.brinetro.moiperle.app;

public class DataBindingTriggerClass {
}
