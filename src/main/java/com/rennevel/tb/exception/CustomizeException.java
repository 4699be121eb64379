/*
 * Unchecked wrapper that passes a message and a cause straight to RuntimeException.
 */
package com.rennevel.tb.exception;

public class CustomizeException extends RuntimeException {

    public CustomizeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
