/*
 * Has no methods, so implementing it contributes a type and nothing else.
 */
package app.domain.match;

public interface NotificationScopeMarker {
}
