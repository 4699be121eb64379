/*
 * Event object with no payload, so receivers react only to its type.
 */
package com.rennevel.tb.eventbean;

public class MsgCount {

    public MsgCount() {
    }
}
