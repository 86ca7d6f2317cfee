package org.example.filemanager.common.model;

import java.util.Map;

/**
 * A file manager item represents a unified view of a backing object.
 */
public interface IItem {

    /**
     * Return the backing object of this item.
     */
    Object getBackingObject();

    /**
     * Return the basename (= the name without the extension) of this item.
     */
    String getBasename();

    /**
     * Return associated attributes of the backing object.
     */
    Map<String, Object> getAttributes();

    /**
     * Get the item description.
     */
    String getDescription();

    /**
     * Get the full name path.
     */
    String getFullname();

    /**
     * Return the associated icon.
     */
    String getIconUrl();

    /**
     * Return the extension used on this file.
     */
    String getExt();

    /**
     * Return the container of the current item.
     */
    IItem getParent();

    /**
     * Returns the type that supplies this item's attributes, description, icon and listing.
     */
    IFileType getType();

    /**
     * Returns the item name, unlike getBasename which leaves out the extension.
     */
    String getName();

    /**
     * True when list returns the contained items.
     */
    boolean isListable();

    /**
     * Return the list of items included in this item
     */
    IItem[] list();
}
