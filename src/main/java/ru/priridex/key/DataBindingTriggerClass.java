/*
 * Declares an empty public class with no fields or methods.
 */
package ru.priridex.key;

public class DataBindingTriggerClass { }
