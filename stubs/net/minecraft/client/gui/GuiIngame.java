// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiIngame {
    public String recordPlaying;

    public void func_73833_a(String title) { this.recordPlaying = title; }
}
