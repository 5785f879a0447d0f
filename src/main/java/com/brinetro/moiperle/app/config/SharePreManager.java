package com.brinetro.moiperle.app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings in one SharedPreferences file. init must run first (PelvicApplication does).
 * Objects and lists are kept with Java serialization as Base64 text, so they must be Serializable
 * and come back as the same classes; a missing or unreadable entry reads null.
 */
public class SharePreManager {

    private static final String FILE_NAME = "pelvic_config";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        return sp.getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Saving null removes the entry.
     */
    public static void saveClass(String key, Object object) {
        if (object == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, serialize(object)).apply();
        }
    }

    public static Object jsonToClass(String key) {
        return deserialize(sp.getString(key, null));
    }

    /**
     * The list is copied into an ArrayList, which is Serializable whatever list was given.
     */
    public static void saveArray(String key, List<?> list) {
        saveClass(key, new ArrayList<>(list));
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToList(String key) {
        return (List<T>) jsonToClass(key);
    }

    private static String serialize(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new IllegalArgumentException("not serializable: " + object.getClass().getName(), e);
        }
    }

    private static Object deserialize(String text) {
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A copy written by an older version of a class no longer reads; it counts as absent.
            e.printStackTrace();
            return null;
        }
    }
}
