// Stands in for play-services-auth's credentials API implementation (obfuscated u4.n_2).
package u4;

public class n_2 implements v3.d_2 {
}
