// Stand-in for the Merlin connectivity library's endpoint setting: DEFAULT judges connectivity by the device's network state alone.
package connectivity;

public class ConnectivityMode {
    public static final ConnectivityMode DEFAULT = new ConnectivityMode();
}
