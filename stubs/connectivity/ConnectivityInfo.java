// Stand-in for the Merlin connectivity library's network status retriever.
package connectivity;

public class ConnectivityInfo {
    public final InternetChecker internetChecker;

    public ConnectivityInfo(InternetChecker internetChecker) {
        this.internetChecker = internetChecker;
    }
}
