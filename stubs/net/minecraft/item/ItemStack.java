// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return this.item; }
    public int func_77952_i() { return this.damage; }
    /**
     * Kept even if negative; Minecraft clamps to 0.
     */
    public void func_77964_b(int damage) { this.damage = damage; }
}
