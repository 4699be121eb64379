/*
 * Event object with no payload, so receivers react to its type alone.
 */
package com.rennevel.tb.eventbean;

/**
 * 代表退出登录
 */

public class LogOut {

    public LogOut() {
    }
}
