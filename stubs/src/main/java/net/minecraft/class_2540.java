// Stand-in for Minecraft.
package net.minecraft;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
public class class_2540 {
	private ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int readerIndex;
	public class_2540 method_52997(int value) { bytes.put((byte) value); return this; }
	public byte readByte() { return bytes.get(readerIndex++); }
	public class_2540 method_53002(int value) { bytes.putInt(value); return this; }
	public int readInt() { readerIndex += 4; return bytes.getInt(readerIndex - 4); }
	public class_2540 method_52941(float value) { bytes.putFloat(value); return this; }
	public float readFloat() { readerIndex += 4; return bytes.getFloat(readerIndex - 4); }
	/**
	 * Writes an int length before the UTF-8 bytes, where Minecraft uses a VarInt; this buffer
	 * cannot grow past 65536 bytes.
	 */
	public class_2540 method_10812(class_2960 id) {
		byte[] utf8 = id.toString().getBytes(StandardCharsets.UTF_8);
		bytes.putInt(utf8.length).put(utf8);
		return this;
	}
	public class_2960 method_10810() {
		byte[] utf8 = new byte[readInt()];
		bytes.get(readerIndex, utf8);
		readerIndex += utf8.length;
		return class_2960.method_60654(new String(utf8, StandardCharsets.UTF_8));
	}
	public class_2540 method_10807(class_2338 pos) { bytes.putLong(pos.method_10063()); return this; }
	public class_2338 method_10811() { readerIndex += 8; return class_2338.method_10092(bytes.getLong(readerIndex - 8)); }
}
