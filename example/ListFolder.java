/*
 * Prints a folder listing by wrapping each java.io.File in a FileItem and resolving its behaviour
 * through the first matching IFileType. A FileItem holds only its absolute File. Its description,
 * icon, attributes and children are computed on each call by looking up the type again and
 * delegating to it, passing the item back so the type can reach its File. main builds the item for
 * args[0], prints it, then prints one line per child.
 */
import java.io.File;
import java.util.*;
import org.example.filemanager.common.model.*;

/**
 * Lists a folder through the common model, as a caller does: items and types over java.io.File.
 */
public class ListFolder {

    // the candidate types, tried in order
    static final IFileType[] TYPES = {new FolderType(), new PlainFileType()};

    /**
     * Expects the folder path as the first argument; with none, args[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        IItem folder = new FileItem(new File(args[0]));
        System.out.println(folder.getName() + " " + folder.getAttributes());
        for (IItem item : folder.list()) {
            System.out.println("  " + item.getName() + " basename=" + item.getBasename()
                    + " ext=" + item.getExt() + " description=" + item.getDescription()
                    + " icon=" + item.getIconUrl() + " " + item.getAttributes());
        }
    }

    /**
     * Works only for items whose backing object is a File, as FileItem's is.
     */
    static File file(IItem item) { return (File) item.getBackingObject(); }

    static Map<String, Object> attributes(String key, Object value, IItem item) {
        // LinkedHashMap keeps insertion order, so the type-specific entry prints before the modify
        // date.
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put(key, value);
        attributes.put(IFileAttribute.ATTRIBUTE_MODIFY_DATE, new Date(file(item).lastModified()));
        return attributes;
    }

    static class FolderType implements IFileType {
        public boolean matches(IItem item) { return file(item).isDirectory(); }
        public Map<String, Object> getAttributes(IItem item) {
            return attributes(IFileAttribute.ATTRIBUTE_ELEMENT_NUMBER, file(item).list().length, item);
        }
        public String getDescription(IItem item) { return "Folder"; }
        public String getIconUrl(IItem item) { return "icons/folder.png"; }
        public boolean isListable(IItem item) { return true; }
        public IItem[] list(IItem item) {
            // File sorts by pathname, so children come in name order, each wrapped as a new
            // FileItem.
            return Arrays.stream(file(item).listFiles()).sorted().map(FileItem::new).toArray(IItem[]::new);
        }
    }

    static class PlainFileType implements IFileType {
        public boolean matches(IItem item) { return file(item).isFile(); }
        public Map<String, Object> getAttributes(IItem item) {
            return attributes(IFileAttribute.ATTRIBUTE_SIZE, file(item).length(), item);
        }
        public String getDescription(IItem item) { return "File"; }
        public String getIconUrl(IItem item) { return "icons/file.png"; }
        public boolean isListable(IItem item) { return false; }
        public IItem[] list(IItem item) { return new IItem[0]; }
    }

    static class FileItem implements IItem {
        private final File file;
        /**
         * Stored as absolute so getParent can climb above the starting directory; a relative File
         * "docs" would otherwise have no parent.
         */
        FileItem(File file) { this.file = file.getAbsoluteFile(); }
        public Object getBackingObject() { return file; }
        public String getName() { return file.getName(); }
        // the name splits at its last dot; with no dot there is no extension
        public String getBasename() { return dot() < 0 ? getName() : getName().substring(0, dot()); }
        /**
         * For "archive.tar.gz" dot() is 11, giving basename "archive.tar" and extension "gz";
         * ".bashrc" gives an empty basename.
         */
        public String getExt() { return dot() < 0 ? "" : getName().substring(dot() + 1); }
        private int dot() { return getName().lastIndexOf('.'); }
        public String getFullname() { return file.getPath(); }
        public IItem getParent() {
            return file.getParentFile() == null ? null : new FileItem(file.getParentFile());
        }
        public IFileType getType() {
            // Takes the first entry of TYPES whose matches accepts this item, so array order
            // decides; returns null when none matches, as for a path that does not exist.
            return Arrays.stream(TYPES).filter(type -> type.matches(this)).findFirst().orElse(null);
        }
        public Map<String, Object> getAttributes() { return getType().getAttributes(this); }
        public String getDescription() { return getType().getDescription(this); }
        public String getIconUrl() { return getType().getIconUrl(this); }
        public boolean isListable() { return getType().isListable(this); }
        public IItem[] list() { return getType().list(this); }
    }
}
