// Stand-in for the SDK class k3.j_2 (not served): only the members the ads code calls.
package k3;

public class j_2 {}
