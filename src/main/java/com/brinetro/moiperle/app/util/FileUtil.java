package com.brinetro.moiperle.app.util;

import android.util.Base64;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * The file's bytes as Base64 on one line, or null when it cannot be read.
     */
    public static String encodeBase64File(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] buffer = new byte[(int) file.length()];
            in.readFully(buffer);
            return Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
