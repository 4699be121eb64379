// Stand-in for the 7moor SDK's ChatEmoji: one key of the steward chat's emoji panel, its drawable
// resource id and the text code it inserts (empty for the delete key).
package com.moor.imkf.model.entity;

public class ChatEmoji {
    private final int id;
    private final String character;

    public ChatEmoji(int id, String character) {
        this.id = id;
        this.character = character;
    }

    /** The drawable resource id shown for this key. */
    public int getId() {
        return id;
    }

    /** The emoji code, such as ":smile:"; empty for the delete key. */
    public String getCharacter() {
        return character;
    }
}
