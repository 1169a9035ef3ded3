/*
 * A per-bike holder of one NBT compound, which starts out empty rather than null.
 */
package noppes.animalbikes.entity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * What the server last sent about a dino bike's grab.
 */
public class DinoLogic {
	public NBTTagCompound compound = new NBTTagCompound();
}
