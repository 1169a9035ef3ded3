/*
 * A small creature tied to the EntityOcelotBike in its public parent field, with a synced skin
 * byte that picks the renderer's texture. Each func_70636_d call checks the parent first, then
 * pulls the kitten back if needed, and then runs the host update.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A kitten of the Ocelot bike. It keeps beside its parent and is removed as soon as the parent is
 * gone or dead, so none is left behind or saved on its own.
 */
public class EntityOcelotChild extends EntityCreature {
	private static final DataParameter<Byte> DW_SKIN = EntityDataManager.<Byte>func_187226_a(EntityOcelotChild.class, DataSerializers.field_187191_a);
	public EntityOcelotBike parent;

	public EntityOcelotChild(World world) {
		super(world);
		this.func_70105_a(0.3F, 0.35F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The skin defaults to 0 here, and getTameSkin reads it back through the data manager.
		this.field_70180_af.func_187214_a(DW_SKIN, (byte) 0);
	}

	public void setTameSkin(byte skin) {
		this.field_70180_af.func_187227_b(DW_SKIN, skin);
	}

	public byte getTameSkin() {
		return this.field_70180_af.func_187225_a(DW_SKIN);
	}

	@Override
	public void func_70636_d() {
		// parent is set only from outside this class, so a kitten whose parent is still null at
		// its first func_70636_d is removed, and the return skips the host update.
		if (this.parent == null || this.parent.field_70128_L) {
			this.func_70106_y();
			return;
		}
		// Further than 3 blocks away, it comes back to its parent's side.
		if (this.func_70032_d(this.parent) > 3) {
			// The kitten lands one block along x, so a parent at 10, 64, 5 puts it at 11, 64, 5.
			this.func_70107_b(this.parent.field_70165_t + 1, this.parent.field_70163_u, this.parent.field_70161_v);
		}
		super.func_70636_d();
	}
}
