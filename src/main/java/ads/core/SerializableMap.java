/*
 * Base for types that persist themselves as a HashMap. toString Java-serializes toMap and
 * Base64-encodes the bytes, and decodeMap reverses that for subclasses such as LongTriplet.
 * Decoding resolves only HashMap, primitives and classes directly in java.lang, and rejects proxy
 * classes, so a stream naming any other class fails. Both directions return null on failure rather
 * than throwing.
 */
package ads.core;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap<K, V> {

    public abstract HashMap<K, V> toMap();

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteOutput);
            objectOutputStream.writeObject(toMap());
            objectOutputStream.close();
            byte[] bytes = byteOutput.toByteArray();
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            // do nothing
        }
        // Reached only when serialization throws IOException, so callers get null instead of an
        // encoded string.
        return null;
    }

    public static <K, V> HashMap<K, V> decodeMap(String encodeData) {
        HashMap<K, V> decodeMap = null;
        try {
            // Null or empty input skips decoding entirely, and the method returns null.
            if (!TextUtils.isEmpty(encodeData)) {
                byte[] bytes = Base64.decode(encodeData.getBytes(), Base64.DEFAULT);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        // Any other class name stops the read with InvalidClassException. The
                        // outer catch turns that exception into a null result.
                        if (!HashMap.class.getName().equals(name) && !isJavaLangType(name)) {
                            throw new InvalidClassException(name, "Unexpected class in encoded map");
                        }
                        return super.resolveClass(desc);
                    }

                    @Override
                    protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                        throw new InvalidClassException("Unexpected proxy class in encoded map");
                    }
                };
                // Only the HashMap type is checked at run time. Keys or values of another type
                // surface later as ClassCastException where the caller uses them.
                decodeMap = (HashMap<K, V>) objectInputStream.readObject();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            Log.d("il", "decode object failure");
        }
        return decodeMap;
    }

    /**
     * Accepts primitive descriptors, classes directly in java.lang, and arrays of either. For
     * example, "[Ljava.lang.Long;" loses its bracket and then its L and semicolon, leaving
     * java.lang.Long, which is accepted. "[I" becomes "I", which is one character and so is
     * accepted.
     */
    private static boolean isJavaLangType(String name) {
        while (name.startsWith("[")) {
            name = name.substring(1);
        }
        if (name.startsWith("L") && name.endsWith(";")) {
            name = name.substring(1, name.length() - 1);
        } else if (name.length() == 1) {
            return true;
        }
        String prefix = "java.lang.";
        // A name passes only if it starts with java.lang. and has no further dot after that
        // prefix, so java.lang.ref.Reference is refused.
        return name.startsWith(prefix) && name.indexOf('.', prefix.length()) < 0;
    }
   
}
