package core;

/**
 * The app a FirebaseUser belongs to; FirebaseAuth.getInstance(app) looks up its auth instance.
 */
public class FirebaseApp {
}
