// Stand-in for the Merlin connectivity library's entry class: its service binder (MerlinManager) and its registrar.
package com.novoda.merlin;

/**
 * Merlin's bind, unbind and register calls are absent here; only its two parts are held.
 */
public class Merlin {
    public final MerlinManager merlinManager;
    public final Registrar registrar;

    public Merlin(MerlinManager merlinManager, Registrar registrar) {
        this.merlinManager = merlinManager;
        this.registrar = registrar;
    }
}
