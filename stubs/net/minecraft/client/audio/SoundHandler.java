// Stand-in for Minecraft.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> playing = new ArrayList<ISound>();

    /**
     * Lists, never plays, the sound.
     */
    public void func_147682_a(ISound sound) { this.playing.add(sound); }
    public void func_147690_c() { this.playing.clear(); }
}
