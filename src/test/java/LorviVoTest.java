/*
 * Feeds one scripted run through the command harness, capturing its printout once for all tests,
 * which then look for expected substrings.
 */
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.Scanner;
import org.junit.Test;

public class LorviVoTest {
	static final ByteArrayOutputStream output = new ByteArrayOutputStream();
	static {
		// Scroll and press steps change later fov readings, so reordering the script changes
		// expected values.
		Example.run(new Scanner("fov 70 scroll 1 press fov 70 scroll 1 fov 70" + " scroll -1".repeat(5) + " fov 80" + " scroll 1".repeat(30) + " fov 100 release fov 70 press fov 70 release"), new PrintStream(output));
	}
	static void has(String lines) {
		assertTrue(output.toString().contains(lines));
	}
	@Test
	public void loadingRegistersTheKey() {
		has("registered key.lorvivo.zoom");
	}
	@Test
	public void holdingZoomsAndReleasingRestores() {
		has("fov 36.54 sensitivity 0.26");
		// Spans a newline to check two printed lines are adjacent.
		has("0.01\nfov 70.00 sensitivity 0.50\nfov 42.00 sensitivity 0.30");
	}
	@Test
	public void scrollingZoomsWithinBoundsAndIsCancelled() {
		has("cancelled false");
		has("true\nfov 80.00");
		has("true\nfov 2.00");
	}
}
