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
}
