/*
 * Unchecked exception pairing a message with an int code, both also exposed as public fields.
 */
package com.rennevel.tb.exception;

public class ServerException extends RuntimeException {

    public int code;
    public String message;

    public ServerException(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }
}
