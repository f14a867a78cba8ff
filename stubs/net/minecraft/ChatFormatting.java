// Stand-in for the game's colours.
package net.minecraft;

public enum ChatFormatting {
    WHITE, GREEN, RED;

    @Override
    public String toString() {
        return "\u00a7" + "fac".charAt(ordinal());
    }
}
