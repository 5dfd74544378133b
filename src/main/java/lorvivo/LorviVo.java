/*
 * Implements a client-side zoom: while the bound key is held, each field-of-view computation
 * multiplies the view angle by a shared multiplier and scales mouse sensitivity by that same
 * factor. Scrolling with the key held changes the multiplier, and the field-of-view handler
 * applies it. When the key is released, the saved sensitivity is restored and the multiplier
 * resets to 0.6.
 */
package lorvivo;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

@Mod("lorvivo")
public class LorviVo {
	
	private static final KeyMapping zoomKey = new KeyMapping("key.lorvivo.zoom", GLFW.GLFW_KEY_V, "key.categories.gameplay");
	public static float zoomMultiplier = 0.6F;
	
	private static final float MIN_ZOOM = 0.02F;
	private static final float MAX_ZOOM = 1.0F;
	private static final float SCROLL_STEP = 0.87F;
	
	/**
	 * Holds the key state from the previous field-of-view computation, so that the start and end
	 * of a zoom show up as transitions.
	 */
	private static boolean wasZooming = false;
	private static double baseSensitivity = 0.5;
	
	public LorviVo(IEventBus modEventBus) {
		
		NeoForge.EVENT_BUS.addListener(this::onFov);
		NeoForge.EVENT_BUS.addListener(this::onScroll);
		modEventBus.addListener(this::onKeyRegister);
	}
	
	public void onKeyRegister(RegisterKeyMappingsEvent event) {
		event.register(zoomKey);
	}
	
	public boolean onFov(ViewportEvent.ComputeFov event) {
		final Minecraft minecraft = Minecraft.getInstance();
		
		if(zoomKey.isDown()) {
			event.setFOV(event.getFOV() * zoomMultiplier);
			// Remember the user's sensitivity when zooming starts so it can be restored afterwards
			if(!wasZooming) {
				baseSensitivity = minecraft.options.sensitivity().get();
			}
			// Scaling from the saved base rather than the current value keeps repeated frames from
			// compounding, so a base of 0.5 with multiplier 0.6 stays at 0.3.
			minecraft.options.sensitivity().set(baseSensitivity * zoomMultiplier);
		} else if(wasZooming) {
			minecraft.options.sensitivity().set(baseSensitivity);
			zoomMultiplier = 0.6F;
		}
		
		wasZooming = zoomKey.isDown();
		return false;
	}
	
	public void onScroll(InputEvent.MouseScrollingEvent event) {
		if(zoomKey.isDown()) {
			// Scrolling up zooms in, scrolling down zooms out, clamped to the allowed range
			zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, (event.getScrollDeltaY() > 0) ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP));
			// Cancelling keeps the scroll from being handled elsewhere while zooming.
			event.setCanceled(true);
		}
	}
	
	
}
