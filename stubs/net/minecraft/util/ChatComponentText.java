// Stand-in for the Minecraft/Forge host: a chat message of plain text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public IChatComponent func_150258_a(String more) {
        text += more;
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
