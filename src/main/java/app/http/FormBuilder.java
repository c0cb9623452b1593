/*
 * Collects form fields and file attachments through chained calls that each return the same
 * builder. Both collections are created lazily on first add, so each getter returns null until a
 * matching add call has run.
 */
package app.http;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormBuilder {

    private List<FileEntry> files  = null;

    private Map<String, String> params = null;

    public FormBuilder() {
    }

    /**
     * HashMap keeps one value per key, so adding an existing key replaces the earlier value.
     */
    public FormBuilder addParam(String key, String value) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    /**
     * Entries keep insertion order and duplicates are kept, so one field name can carry several
     * files.
     */
    public FormBuilder addFile(String name, String fileName, File file) {
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(new FileEntry(name, fileName, file));
        return this;
    }

    public List<FileEntry> getFiles() {
        return files;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Mutable holder for one attachment as passed to addFile.
     */
    public static class FileEntry {
        public String name;
        public String fileName;
        public File   file;

        public FileEntry(String name, String fileName, File file) {
            super();
            this.name = name;
            this.fileName = fileName;
            this.file = file;
        }
    }
}
