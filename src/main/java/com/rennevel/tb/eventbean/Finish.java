/*
 * Holds no fields, so only its class can tell it apart.
 */
package com.rennevel.tb.eventbean;

public class Finish {
}
