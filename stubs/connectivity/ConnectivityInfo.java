// Stand-in for the Merlin connectivity library's network status retriever.
package connectivity;

public class ConnectivityInfo {
    public ConnectivityInfo(InternetChecker internetChecker) {
    }
}
