// Stand-in for the file picker library com.developer.filepicker (no registry serves it): the
// options of a FilePickerDialog, only the ones the app sets.
package com.developer.filepicker.model;

import java.io.File;

/**
 * Unlike the library, the dialog here never reads selection_mode or selection_type.
 */
public class DialogProperties {
    /** 0: a single file (the only mode the stand-in offers). */
    public int selection_mode = 0;
    /** 0: files are picked (directories are opened). */
    public int selection_type = 0;
    /** Top directory the user may reach. */
    public File root = new File("/mnt");
    /** Directory shown when the starting one can't be read. */
    public File error_dir = new File("/mnt");
    /** Directory shown first. */
    public File offset = new File("/mnt");
    /** File name extensions listed (without dot); null lists every file. */
    public String[] extensions = null;
    public boolean show_hidden_files = false;
}
