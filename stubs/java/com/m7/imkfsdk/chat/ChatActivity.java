// Stand-in for the 7moor chat SDK's ChatActivity. ChatHeptoActivity only declares a field of its
// nested listener type and never sets or calls it, so only that (empty) type is given.
package com.m7.imkfsdk.chat;

public final class ChatActivity {
    /** The type of ChatHeptoActivity's unused chatActivityListener field. */
    public interface Listener {
    }

    private ChatActivity() {
    }
}
