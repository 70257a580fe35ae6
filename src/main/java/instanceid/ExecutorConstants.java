/*
 * Final class whose only member is a public int constant equal to zero.
 */
package instanceid;

/**
 * Holds one constant; IntentBinder reads it only to have the class initialized.
 */
public final class ExecutorConstants {
    public static final int flag = 0;
}
