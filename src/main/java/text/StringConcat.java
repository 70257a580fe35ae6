package text;

public final class StringConcat {

    /**
     * Appends the three strings in order; a null argument appears as "null".
     */
    public static StringBuilder concat(String capacityOne, String stredia, String capacityTwo) {
        return new StringBuilder().append(capacityOne).append(stredia).append(capacityTwo);
    }

    /**
     * Joins the two strings; a null argument appears as "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Joins the three strings into a builder presized to capacity; a null argument appears as
     * "null".
     */
    public static String join(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
