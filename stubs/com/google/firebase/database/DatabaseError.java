// Stand-in for Firebase Realtime Database's DatabaseError (the in-memory database stand-in has no
// failures of its own; errors come from exceptions).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
