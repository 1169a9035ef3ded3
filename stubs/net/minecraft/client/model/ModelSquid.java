// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelSquid extends ModelBase {
}
