/*
 * Abstract generic type that declares no fields or methods.
 */
package app.adapter.item;

public abstract class ItemWrapper<T> {
}
