// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelCow extends ModelBase {
}
