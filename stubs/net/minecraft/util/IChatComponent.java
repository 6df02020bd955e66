// Stand-in for the Minecraft/Forge host: a chat message.
package net.minecraft.util;

public interface IChatComponent {
    /** appends text */
    IChatComponent func_150258_a(String text);
}
