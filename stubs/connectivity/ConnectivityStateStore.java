// Stand-in for the Merlin connectivity library's endpoint response validator; with the DEFAULT mode no endpoint answers, so it holds nothing.
package connectivity;

public class ConnectivityStateStore {
}
