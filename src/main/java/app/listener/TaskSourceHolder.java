/*
 * Each instance creates and holds its own VoidTaskSource.
 */
package app.listener;

public class TaskSourceHolder
{
    public final VoidTaskSource voidSource;


    public TaskSourceHolder()
    {
        voidSource = new VoidTaskSource();
    }

}
