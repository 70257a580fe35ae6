// Stand-in for the Merlin connectivity library's exception: thrown when a callback is registered without its register.
package com.novoda.merlin;

public class MerlinException extends IllegalStateException {
    public MerlinException(String message) {
        super(message);
    }

    public static MerlinException missingRegister(Class<?> callbackType) {
        return new MerlinException("No register for " + callbackType.getSimpleName() + ": build Merlin with its callbacks first");
    }
}
