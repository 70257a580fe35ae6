/*
 * Holds NONE, 0, set in a static block, so it is not inlined.
 */
package app.listener;

public final class TaskConstants
{
    public static final int NONE;

    static
    {
        NONE = 0;
    }
}
