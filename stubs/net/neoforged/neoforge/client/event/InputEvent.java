// Stand-in for the loader's mouse scroll event.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public class InputEvent {
	public static class MouseScrollingEvent extends Event implements ICancellableEvent {
		private final double scrollDeltaY;
		/**
		 * Unlike the loader's, stores only vertical scroll.
		 */
		public MouseScrollingEvent(double scrollDeltaY) {
			this.scrollDeltaY = scrollDeltaY;
		}
		public double getScrollDeltaY() {
			return scrollDeltaY;
		}
	}
}
