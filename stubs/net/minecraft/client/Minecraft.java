// Stand-in for the game and its options.
package net.minecraft.client;

import java.util.*;
import java.util.concurrent.atomic.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Starts with no keys, unlike the game's defaults.
	 */
	public final Options options = new Options(new ArrayList<>(), new AtomicReference<>(0.5));
	public static Minecraft getInstance() {
		return INSTANCE;
	}
	public record Options(List<KeyMapping> keyMappings, AtomicReference<Double> sensitivity) {}
}
