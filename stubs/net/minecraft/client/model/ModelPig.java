// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
    public ModelPig() {}

    /**
     * Ignores the scale.
     */
    public ModelPig(float scale) {}
}
