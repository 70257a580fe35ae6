package instanceid;

/** Missing from the tree; only what its callers use. */
public class RegistrationClient {}
