// Stand-in for Minecraft.
package net.minecraft.client.renderer;

// keeps the last colour set, as red, green, blue and alpha
public class GlStateManager {
    public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }
}
