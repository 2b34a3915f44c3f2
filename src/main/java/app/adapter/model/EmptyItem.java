/*
 * Concrete class with no fields or methods of its own.
 */
package app.adapter.model;

public class EmptyItem {
}
