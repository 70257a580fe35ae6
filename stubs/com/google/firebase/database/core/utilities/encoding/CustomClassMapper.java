// Stand-in for Firebase Realtime Database's CustomClassMapper: turns app objects into plain maps
// (by their public getters and fields) and plain data into app classes (by public setters and fields).
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.DatabaseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomClassMapper {

    /** Maps, lists, arrays, scalars and app objects to Map, List, String, Number and Boolean. */
    public static Object convertToPlainJavaTypes(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        // Characters become strings and enums become their toString() here, whereas the library
        // rejects Characters and writes an enum as its name().
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are turned into strings here, whereas the library throws on a
                // map whose keys are not strings.
                map.put(String.valueOf(entry.getKey()), convertToPlainJavaTypes(entry.getValue()));
            }
            return map;
        }
        // Arrays are written as lists here, whereas the library refuses to serialize arrays and
        // asks for lists instead.
        if (value instanceof Collection || value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object item : value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value)) {
                list.add(convertToPlainJavaTypes(item));
            }
            return list;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        try {
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix > 0 && name.length() > prefix && method.getParameterCount() == 0
                        && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class) {
                    bean.put(propertyName(name.substring(prefix)), convertToPlainJavaTypes(method.invoke(value)));
                }
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    bean.put(field.getName(), convertToPlainJavaTypes(field.get(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to serialize " + value.getClass().getName() + ": " + e);
        }
        return bean;
    }

    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        return type.cast(convert(value, type));
    }

    private static Object convert(Object value, Type type) {
        if (value == null) return null;
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] arguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (raw == Object.class) return value;
        if (Map.class.isAssignableFrom(raw)) {
            Map<?, ?> source = expect(value, Map.class, raw);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : source.entrySet()) {
                map.put((String) entry.getKey(), arguments == null ? entry.getValue() : convert(entry.getValue(), arguments[1]));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<>();
            List<?> source = expect(value, List.class, raw);
            for (Object item : source) {
                list.add(arguments == null ? item : convert(item, arguments[0]));
            }
            return list;
        }
        if (raw == String.class) return expect(value, String.class, raw);
        if (raw == Boolean.class || raw == boolean.class) return expect(value, Boolean.class, raw);
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            Number number = expect(value, Number.class, raw);
            // Numbers are narrowed here without any range check, so a Long too large for an int
            // wraps around, whereas the library throws for a value outside the 32-bit range.
            if (raw == Integer.class || raw == int.class) return number.intValue();
            if (raw == Long.class || raw == long.class) return number.longValue();
            if (raw == Double.class || raw == double.class) return number.doubleValue();
            if (raw == Float.class || raw == float.class) return number.floatValue();
            if (raw == Short.class || raw == short.class) return number.shortValue();
            if (raw == Byte.class || raw == byte.class) return number.byteValue();
            return number;
        }
        if (raw.isEnum()) {
            return Enum.valueOf(raw.asSubclass(Enum.class), expect(value, String.class, raw));
        }
        return toBean(expect(value, Map.class, raw), raw);
    }

    /** A new object of the class, each value set through the property's public setter or field. */
    private static Object toBean(Map<?, ?> values, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                String property = (String) entry.getKey();
                Method setter = null;
                for (Method method : type.getMethods()) {
                    if (method.getName().startsWith("set") && method.getParameterCount() == 1
                            && property.equals(propertyName(method.getName().substring(3)))) {
                        setter = method;
                    }
                }
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                // A key with no matching setter or field is dropped silently here, whereas the
                // library logs a warning for it.
                for (Field field : type.getFields()) {
                    if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers())) {
                        field.set(bean, convert(entry.getValue(), field.getGenericType()));
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " can't be made from the data: " + e);
        }
    }

    private static <T> T expect(Object value, Class<T> plainType, Class<?> target) {
        if (!plainType.isInstance(value)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + target.getSimpleName());
        }
        return plainType.cast(value);
    }

    /** "Username" and "URL" name the properties "username" and "url". */
    private static String propertyName(String accessorSuffix) {
        char[] chars = accessorSuffix.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
