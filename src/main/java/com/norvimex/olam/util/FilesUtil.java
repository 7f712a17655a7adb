/*
 * Collects regular files under a directory tree into a list the caller passes in, walking
 * subdirectories depth-first by recursion. The second overload filters which subdirectories of the
 * starting directory are entered. Both return the same list they were given, so results build up
 * across calls and recursive steps.
 */
package com.norvimex.olam.util;

import java.io.File;
import java.util.List;

public class FilesUtil {

    public static List<File> getFiles(String dirPath, List<File> files) {
        File file = new File(dirPath);
        File[] filesList = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, so such a
        // path adds nothing and the list comes back unchanged.
        if (filesList == null) return files;
        for (File f : filesList) {
            if (f.isFile()) {
                files.add(f);
            } else if (f.isDirectory()) {
                getFiles(f.getAbsolutePath(), files);
            }
        }
        return files;
    }

    // Only descends into subdirectories whose name plus "/" is in the given list
    public static List<File> getFiles(String dirPath, List<File> files, List<String> restrictedFolders) {
        File file = new File(dirPath);
        File[] filesList = file.listFiles();
        if (filesList == null) return files;
        for (File f : filesList) {
            if (f.isFile()) {
                files.add(f);
            } else if (f.isDirectory()) {
                for (String folder : restrictedFolders) {
                    if (folder.equals(f.getName() + "/")) {
                        // Below a matched folder the unrestricted overload takes over, so deeper
                        // subfolders are not filtered; a folder name listed twice is walked twice
                        // and its files are added twice.
                        getFiles(f.getAbsolutePath(), files);
                    }
                }
            }
        }
        return files;
    }
}
