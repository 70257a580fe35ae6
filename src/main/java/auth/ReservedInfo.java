package auth;

/**
 * Carries no fields: ReservedInfoCreator skips every id.
 */
public final class ReservedInfo {
}
