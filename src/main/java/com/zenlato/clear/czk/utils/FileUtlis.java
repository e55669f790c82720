/*
 * Keeps one whole list per name, stored with Java object serialization in the app's external files
 * directory. Both methods resolve the name through file(), so a read looks in the same file the
 * write used. Each write replaces what was saved before.
 */
package com.zenlato.clear.czk.utils;

import com.zenlato.clear.czk.CleanMasterApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Saves a list of Serializable items under a name in the app's external files dir.
 */
public class FileUtlis<T> {

    private File file(String name) {
        return new File(CleanMasterApp.getContext().getExternalFilesDir(null), name);
    }

    public void writeListIntoSDcard(String name, List<T> list) {
        // Every element must be Serializable. A failure is only printed, so the caller cannot tell
        // whether the list was saved.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(name)))) {
            out.writeObject(list);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list last saved under name, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public List<T> readListFromSdCard(String name) {
        File file = file(name);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The cast is unchecked: element types are not verified here, so a list saved with
            // another element type fails only when one of its elements is used.
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
