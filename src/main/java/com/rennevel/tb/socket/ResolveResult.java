/*
 * Mutable holder that pairs a position with a ResolveStatus outcome and the object produced.
 */
package com.rennevel.tb.socket;

public class ResolveResult {
    private int position;
    private ResolveStatus status;
    private Object object;

    public ResolveResult(int position, ResolveStatus status, Object object) {
        this.position = position;
        this.status = status;
        this.object = object;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ResolveStatus getStatus() {
        return status;
    }

    public void setStatus(ResolveStatus status) {
        this.status = status;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public enum ResolveStatus{
        SUCCESS,ERROR,EMPTY,WAIT
    }

    @Override
    public String toString() {
        // Both status and object must be non-null, or this throws NullPointerException.
        return " position:" + position + " status:" + status.toString() + " object:" + object.getClass().getSimpleName();
    }

}
