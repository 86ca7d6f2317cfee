package org.example.filemanager.common.model;

/**
 * Keys used in the attribute maps returned by IItem.getAttributes and IFileType.getAttributes.
 */
public interface IFileAttribute {
    // size: represents the file size
    String ATTRIBUTE_SIZE = "attribute.size";

    // modifyDate: represents last modify date
    String ATTRIBUTE_MODIFY_DATE = "attribute.modifyDate";

    // elementNumber: item number of folders
    String ATTRIBUTE_ELEMENT_NUMBER = "attribute.elementNumber";
}
