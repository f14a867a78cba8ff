// Stand-in for the game's text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private String text;

    MutableComponent(String text) {
        this.text = text;
    }

    /**
     * Writes the colour code into the text, whereas the game keeps style separate.
     */
    public MutableComponent withStyle(ChatFormatting format) {
        text = format + text;
        return this;
    }

    public MutableComponent append(Component sibling) {
        text += sibling;
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
