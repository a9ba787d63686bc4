/*
 * Declares no methods, so implementing it only marks a type.
 */
package compat;

public interface CompatHandler {
}
