// Stand-in for com.developer.filepicker (see DialogProperties): a dialog listing the real files of
// a directory (parent entry "..", sub-directories, then files); a directory opens, a file is
// handed to the selection listener as its absolute path and the dialog closes.
package com.developer.filepicker.view;

import android.app.AlertDialog;
import android.content.Context;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library's dialog, which is itself an android.app.Dialog, this one only holds an
 * AlertDialog list and builds a new one for each directory it opens.
 */
public class FilePickerDialog {
    private final Context context;
    private final DialogProperties properties;
    private DialogSelectionListener listener;
    private CharSequence title;
    private AlertDialog dialog;

    public FilePickerDialog(Context context, DialogProperties properties) {
        this.context = context;
        this.properties = properties;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setDialogSelectionListener(DialogSelectionListener listener) {
        this.listener = listener;
    }

    public void show() {
        File start = properties.offset != null && properties.offset.canRead() ? properties.offset : properties.error_dir;
        open(start != null ? start : properties.root);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Entries of dir: ".." (when below root), directories, then the files the options allow. */
    List<File> entries(File dir) {
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File[] all = dir.listFiles();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                if (!properties.show_hidden_files && f.getName().startsWith(".")) continue;
                if (f.isDirectory()) dirs.add(f);
                else if (accepts(f)) files.add(f);
            }
        }
        List<File> result = new ArrayList<>();
        if (properties.root != null && !dir.getAbsoluteFile().equals(properties.root.getAbsoluteFile()) && dir.getParentFile() != null)
            result.add(new File(dir, ".."));
        result.addAll(dirs);
        result.addAll(files);
        return result;
    }

    private boolean accepts(File f) {
        if (properties.extensions == null) return true;
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String ext : properties.extensions)
            if (name.endsWith("." + ext.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    private void open(final File dir) {
        if (dialog != null) dialog.dismiss();
        final List<File> entries = entries(dir);
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = entries.get(i).isDirectory() && !entries.get(i).getName().equals("..") ? entries.get(i).getName() + "/" : entries.get(i).getName();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title != null ? title : dir.getAbsolutePath())
                .setItems(names, (d, which) -> pick(entries.get(which)))
                .create();
        dialog.show();
    }

    /** A directory (or "..") is opened; a file is returned to the listener. */
    void pick(File f) {
        if (f.getName().equals("..")) {
            open(f.getParentFile().getParentFile());
        } else if (f.isDirectory()) {
            open(f);
        } else {
            // Unlike the library, where the marked paths go out when its Select button is pressed,
            // here a tap on a file returns it at once.
            dismiss();
            if (listener != null) listener.onSelectedFilePaths(new String[]{f.getAbsolutePath()});
        }
    }
}
