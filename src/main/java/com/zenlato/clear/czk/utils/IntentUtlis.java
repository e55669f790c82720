/*
 * Builds a view intent for a local file, shares the file through a FileProvider content URI with
 * read permission, and shows a chooser for it.
 */
package com.zenlato.clear.czk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public class IntentUtlis {

    /**
     * Opens a file with an app chosen for the MIME type of its extension.
     */
    public static void openFileByPath(Context context, String path) {
        File file = new File(path);
        // The authority must match the FileProvider the app declares; a path outside its
        // configured roots makes getUriForFile throw.
        Uri uri = FileProvider.getUriForFile(context, "com.zenlato.clear.czk.fileprovider", file);
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK is required when context is not an Activity.
        context.startActivity(Intent.createChooser(intent, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
