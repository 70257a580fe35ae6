// Stand-in for the SDK class v4.RemoteService (not served): only the members the ads code calls.
package v4;

public class RemoteService {
    public void submit(Object arg0) {}
}
