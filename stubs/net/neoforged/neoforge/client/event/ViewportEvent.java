// Stand-in for the loader's field-of-view event.
package net.neoforged.neoforge.client.event;

public class ViewportEvent {
	public static class ComputeFov extends net.neoforged.bus.api.Event {
		private double fov;
		/**
		 * Takes only the FOV, unlike the loader's.
		 */
		public ComputeFov(double fov) {
			this.fov = fov;
		}
		public double getFOV() {
			return fov;
		}
		public void setFOV(double fov) {
			this.fov = fov;
		}
	}
}
