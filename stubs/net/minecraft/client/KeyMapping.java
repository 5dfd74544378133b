// Stand-in for the game's key mapping.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public boolean down;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}
	public boolean isDown() {
		return down;
	}
}
