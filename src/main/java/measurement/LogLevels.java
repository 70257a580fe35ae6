/*
 * Six public LogLevel channels, none assigned here. error and errors are separate fields.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public class LogLevels {
    public LogLevel debug;
    public LogLevel error;
    public LogLevel errors;
    public LogLevel info;
    public LogLevel verbose;
    public LogLevel warning;
}
