// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayer field_71439_g;
    public final GuiIngame field_71456_v = new GuiIngame();
    public final ParticleManager field_71452_i = new ParticleManager();
    private final SoundHandler soundHandler = new SoundHandler();
    private final RenderItem renderItem = new RenderItem();
    private final ItemColors itemColors = new ItemColors();
    private final RenderManager renderManager = new RenderManager();

    /**
     * Builds the instance on first call, while the real client sets it once at start-up and never
     * creates one here.
     */
    public static Minecraft func_71410_x() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    public SoundHandler func_147118_V() { return this.soundHandler; }
    public RenderItem func_175599_af() { return this.renderItem; }
    public ItemColors getItemColors() { return this.itemColors; }
    public RenderManager func_175598_ae() { return this.renderManager; }
}
