// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public class DataSerializer<T> {
}
