// Stand-in for Minecraft.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Keeps only the location, not volume, pitch or position.
 */
public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) { this.location = location; }

    public static PositionedSoundRecord func_184370_a(SoundEvent sound) { return new PositionedSoundRecord(sound.func_187503_a()); }

    @Override
    public ResourceLocation func_147650_b() { return this.location; }
}
