package org.example.filemanager.common.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Represent an item type as a set of functions.
 * <p>
 * A type provides visualisation functions like getIconUrl, listing of the
 * contained items, and a map of attributes obtained from the backing object.
 */
public interface IFileType extends Serializable {

    /**
     * Tells whether this type applies to the given item, so a type can be chosen from several
     * candidates.
     */
    boolean matches(IItem item);

    /**
     * Return the attributes for the given item, by key.
     */
    Map<String, Object> getAttributes(IItem item);

    /**
     * Returns a description about this item.
     */
    String getDescription(IItem item);

    /**
     * Returns the icon location for the item as a string.
     */
    String getIconUrl(IItem item);

    /**
     * Tells whether list can be called on the item to get its contained items.
     */
    boolean isListable(IItem item);

    /**
     * Return the list of items included in this item
     */
    IItem[] list(IItem item);
}
