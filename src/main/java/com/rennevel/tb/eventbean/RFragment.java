/*
 * Holds no fields; any use of it can only rely on its type.
 */
package com.rennevel.tb.eventbean;

public class RFragment {
}
