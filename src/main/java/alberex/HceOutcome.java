/*
 * Outcomes an HCE transaction can end in, including two error cases.
 */
package alberex;

public enum HceOutcome {
	AUTHORIZE_ONLINE,
	AUTHENTICATE_ONLINE,
	ABORT_PERSISTENT_CONTEXT,
	ABORT_UNKNOWN_CONTEXT,
	DECLINE,
	ERROR,
	ERROR_CONTEXT_CONFLICT
}
