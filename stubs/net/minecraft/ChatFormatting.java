// Stand-in for the game: text colours as colour codes.
package net.minecraft;

public enum ChatFormatting {
    WHITE, GREEN, RED;

    @Override
    public String toString() {
        return "\u00a7" + "fac".charAt(ordinal());
    }
}
