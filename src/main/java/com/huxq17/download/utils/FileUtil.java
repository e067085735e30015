/*
 * Static file helpers: a recursive delete, renames that clear the target first, an Okio file copy,
 * and a merge of numbered part files into one output. Most failures are reported by returning
 * false. Single-path deletes go through deleteFile, which renames a file to a unique name and then
 * deletes it.
 */
package com.huxq17.download.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileUtil {

    /**
     * The constructor is private, so the class cannot be instantiated and only its static methods
     * are used.
     */
    private FileUtil() {

    }

    /**
     * Returns false when the path does not exist. For a directory, the children are removed depth
     * first, because a directory that still has contents cannot be deleted. The children's results
     * are ignored; the result is whether the final delete of the directory succeeded.
     */
    public static boolean deleteDir(File dir) {
        if (!dir.exists())
            return false;
        if (dir.isFile()) {
            return dir.delete();
        } else {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteDir(file);
                }
            }
        }
        return dir.delete();
    }

    /**
     * An existing target is deleted first. If that delete fails, the source is left untouched and
     * false is returned.
     */
    public static boolean renameTo(File src, File dest) {
        if (dest.exists()) {
            if (dest.delete()) {
                return src.renameTo(dest);
            }
            return false;
        }
        return src.renameTo(dest);
    }

    /**
     * Errors are printed, not thrown, and false is returned. The target may be left partly
     * written.
     */
    public static boolean copyFile(File from, File to) {
        // Creates any missing parent directories. The result of mkdirs is not checked, so a
        // failure shows up when the sink is opened.
        if (to.getParentFile() != null && !to.getParentFile().exists()) {
            to.getParentFile().mkdirs();
        }
        BufferedSource source = null;
        BufferedSink sink = null;
        try {
            source = Okio.buffer(Okio.source(from));
            sink = Okio.buffer(Okio.sink(to));
            sink.writeAll(source);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            Util.closeQuietly(sink);
            Util.closeQuietly(source);
        }
        return true;
    }

    public static boolean rename(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }
        if (TextUtils.isEmpty(newPath)) {
            return false;
        }
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        if (!oldFile.exists()) {
            return false;
        }
        // An existing target is removed only once the old path is known to exist.
        delete(newPath);
        File parent = newFile.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        return oldFile.renameTo(newFile);
    }

    public static boolean delete(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return deleteFile(file);
    }

    public static boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        // The file is moved to its absolute path with the current milliseconds appended, for
        // example "/a/b" becomes "/a/b1234", and then deleted. A file that cannot be renamed is
        // not deleted.
        File toBeDeleted = new File(file.getAbsolutePath() + System.currentTimeMillis());
        return file.renameTo(toBeDeleted) && toBeDeleted.delete();
    }

    /**
     * Each part's name must end in "-N", where N is its index from 0 to length minus 1. The parts
     * are ordered by index, parts 1 onward are appended to part 0, and part 0 is renamed to
     * output. For example, x-1 and x-2 are appended to x-0.
     */
    public static boolean mergeFiles(File[] files, File output) {
        File[] fileList = new File[files.length];
        for (File f : files) {
            String name = f.getName();
            int partId = Integer.parseInt(name.substring(name.lastIndexOf("-") + 1));
            // An index at or past the number of parts returns false before any bytes are written.
            if (partId >= files.length) {
                return false;
            }
            fileList[partId] = f;
        }
        BufferedSource source = null;
        BufferedSink sink = null;
        try {
            byte[] buffer = new byte[8092];
            // An appending sink keeps the existing bytes of part 0 and writes after them.
            sink = Okio.buffer(Okio.appendingSink(fileList[0]));
            for (int i = 1; i < fileList.length; i++) {
                source = Okio.buffer(Okio.source(fileList[i]));
                int len;
                while ((len = source.read(buffer)) != -1) {
                    sink.write(buffer, 0, len);
                }
                // Each part is closed as soon as it has been copied; the last source is closed
                // again in finally, which is harmless.
                Util.closeQuietly(source);
            }
            // The buffered bytes are flushed before the rename, so the merged file is complete on
            // disk when it is moved to output.
            sink.flush();
            if (!renameTo(fileList[0], output)) {
                return false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            Util.closeQuietly(sink);
            Util.closeQuietly(source);
        }
        return true;
    }
}
