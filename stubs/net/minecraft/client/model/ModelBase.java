// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

// a model with no boxes draws nothing
public abstract class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
