/*
 * An empty public class with no fields, methods or constructors.
 */
package ar.com.mirivio.app;

public class DataBindingTriggerClass {
}
