package com.example.wassim.Monuments.Controle;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps one object in the app's private file of the given name, with Java serialization.
 */
public abstract class Persistance {

    public static void serialize(String filename, Object object, Context context){
        // MODE_PRIVATE replaces the file, so each save overwrites the object written before it.
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(filename, Context.MODE_PRIVATE))) {
            out.writeObject(object);
        } catch (IOException e) {
            // A failed save is only printed, so the caller cannot tell that the file was not
            // written.
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing can be read back, as on the first launch.
     */
    public static Object deserialize(String filename, Context context){
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(filename))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A missing file, a cut-off stream and a class that no longer matches all give null
            // alike.
            return null;
        }
    }
}
