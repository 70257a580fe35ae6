// Stands in for play-services-auth's credentials API interface (obfuscated v3.d_2).
package v3;

public interface d_2 {
}
