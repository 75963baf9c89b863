// Stand-in for com.developer.filepicker (see DialogProperties): receives the picked paths.
package com.developer.filepicker.controller;

public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}
