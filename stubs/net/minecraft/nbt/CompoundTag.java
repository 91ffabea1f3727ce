// Host stand-in: type 9 is a list, 10 a compound.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
    static int type(Object value) { return value instanceof ListTag ? 9 : value instanceof CompoundTag ? 10 : 0; }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128365_(String key, Object tag) { put(key, tag); }
    public boolean m_128425_(String key, int type) { return containsKey(key) && type(get(key)) == type; }
    // The list under the key if it is empty or holds that type, else a new empty list.
    public ListTag m_128437_(String key, int type) {
        return get(key) instanceof ListTag list && (list.isEmpty() || type(list.get(0)) == type) ? list : new ListTag();
    }
}
