/*
 * Contract for objects that report an integer item type via getItemType.
 */
package app.adapter.item;

public interface ViewTypeProvider {

    int getItemType();

}
