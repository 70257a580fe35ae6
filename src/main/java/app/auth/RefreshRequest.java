package app.auth;

/**
 * A token refresh under way: the user manager that runs it and the task source it reports to.
 */
public final class RefreshRequest {
    public final UserManager userManager;
    public final TaskSource callback;

    public RefreshRequest(UserManager userManager, TaskSource callback) {
        this.userManager = userManager;
        this.callback = callback;
    }
}
