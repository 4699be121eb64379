/*
 * Event object whose only payload is a city name string.
 */
package com.rennevel.tb.eventbean;

public class ChangeCity {

    public String name;

    public ChangeCity(String name) {
        this.name = name;
    }
}
