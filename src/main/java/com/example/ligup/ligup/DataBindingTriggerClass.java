/*
 * An empty public class with no fields, constructors or methods.
 */
package com.example.ligup.ligup;

public class DataBindingTriggerClass {}
