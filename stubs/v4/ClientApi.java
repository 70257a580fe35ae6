// Stand-in for the SDK class v4.ClientApi (not served): only the members the ads code calls.
package v4;

public class ClientApi {}
