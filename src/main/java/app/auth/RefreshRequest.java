/*
 * Only holds these two mutable references; it is abstract and has no methods.
 */
package app.auth;

/**
 * A token refresh under way: the user manager that runs it and the task source it reports to.
 */
public abstract class RefreshRequest {
    public UserManager userManager;
    public TaskSource callback;
}
