// Stand-in for the IronSource SDK's storage helpers (not served): folders and files in the cache.
package com.ironsource.sdk.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class IronSourceStorageUtils {
    public static String buildAbsolutePathToDirInCache(String root, String folder) {
        return new File(root, folder).getPath();
    }

    public static void makeDir(String path) {
        new File(path).mkdirs();
    }

    public static void deleteFolder(String path) {
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFolder(file.getPath());
                }
                file.delete();
            }
        }
        new File(path).delete();
    }

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The number of bytes written. */
    public static int saveFile(byte[] data, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
        }
        return data.length;
    }
}
