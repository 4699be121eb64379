/*
 * Event object with no fields, so its type alone carries the meaning.
 */
package com.rennevel.tb.eventbean;

/**
 * 代表登录
 */

public class Login {

    public Login() {
    }
}
