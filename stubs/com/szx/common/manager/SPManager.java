/* Stand-in for the maker's com.szx common library (not to be had): objects kept in SharedPreferences. */
package com.szx.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores objects by Java serialization, Base64 encoded. A key once read or stored keeps its object
 * in memory, so every reader gets the same object.
 */
public class SPManager {
    private static SharedPreferences preferences;
    private static final Map<String, Object> objects = new HashMap<>();

    public static void init(Context context) {
        preferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        objects.clear();
    }

    public static Object getObject(String key) {
        if (!objects.containsKey(key)) {
            Object object = null;
            String stored = preferences.getString(key, null);
            if (stored != null) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)))) {
                    object = in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    // Unreadable: taken as absent.
                }
            }
            objects.put(key, object);
        }
        return objects.get(key);
    }

    public static void putObject(String key, Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        objects.put(key, object);
    }
}
