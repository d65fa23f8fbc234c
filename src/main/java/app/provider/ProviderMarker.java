/*
 * Declares no members of its own; it only extends m1_2.
 */
package app.provider;

import u.m1_2;

public interface ProviderMarker extends m1_2 {
}
