// Stand-in for the Realtime Database's Path (obfuscated h7.l_2): database/node only names it as a parameter type.
package h7;

public final class l_2 {
}
