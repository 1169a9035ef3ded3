// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// a map of strings, ints and booleans
public class NBTTagCompound {
    /**
     * Insertion order is kept, so write emits keys in the order they were set.
     */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void func_74778_a(String key, String value) { this.map.put(key, value); }
    public void func_74768_a(String key, int value) { this.map.put(key, value); }
    public void func_74757_a(String key, boolean value) { this.map.put(key, value); }
    /**
     * A key holding another type throws ClassCastException here; Minecraft gives the default.
     */
    public String func_74779_i(String key) { return this.map.containsKey(key) ? (String) this.map.get(key) : ""; }
    public int func_74762_e(String key) { return this.map.containsKey(key) ? (Integer) this.map.get(key) : 0; }
    public boolean func_74767_n(String key) { return this.map.containsKey(key) && (Boolean) this.map.get(key); }

    // the stand-in's form: the count, then each key with a type letter and its value
    public void write(DataOutput out) throws IOException {
        out.writeInt(this.map.size());
        for (Map.Entry<String, Object> e : this.map.entrySet()) {
            out.writeUTF(e.getKey());
            Object v = e.getValue();
            out.writeChar(v instanceof String ? 's' : v instanceof Integer ? 'i' : 'b');
            if (v instanceof String)
                out.writeUTF((String) v);
            else if (v instanceof Integer)
                out.writeInt((Integer) v);
            else
                out.writeBoolean((Boolean) v);
        }
    }

    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound compound = new NBTTagCompound();
        for (int n = in.readInt(); n > 0; n--) {
            String key = in.readUTF();
            char type = in.readChar();
            compound.map.put(key, type == 's' ? in.readUTF() : type == 'i' ? (Object) in.readInt() : (Object) in.readBoolean());
        }
        return compound;
    }
}
