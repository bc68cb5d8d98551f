// Game stand-in.
package net.minecraft.client;
public class KeyMapping {
	public final int key;
	boolean down;
	int clicks;
	public KeyMapping(String name, int key, String category) { this.key = key; }
	/**
	 * Counts a press here; Minecraft's setDown only stores state.
	 */
	public void m_7249_(boolean isDown) {
		if (isDown && !down)
			clicks++;
		down = isDown;
	}
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
