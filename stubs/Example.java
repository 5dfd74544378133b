// Plays the loader and the game for the mod, driven by commands.
import java.util.Scanner;
import net.neoforged.neoforge.client.event.*;

public class Example {
	public static void main(String[] args) {
		run(new Scanner(System.in), System.out);
	}
	static void run(Scanner in, java.io.PrintStream out) {
		var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new lorvivo.LorviVo(modBus);
		modBus.post(new RegisterKeyMappingsEvent());
		var bus = net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
		var options = net.minecraft.client.Minecraft.getInstance().options;
		options.keyMappings().forEach(key -> out.println("registered " + key.name));
		while(in.hasNext()) {
			var command = in.next();
			switch(command) {
				case "scroll" -> out.println("cancelled " + bus.post(new InputEvent.MouseScrollingEvent(in.nextDouble())).isCanceled());
				case "fov" -> out.printf("fov %.2f sensitivity %.2f%n", bus.post(new ViewportEvent.ComputeFov(in.nextDouble())).getFOV(), options.sensitivity().get());
				default -> options.keyMappings().forEach(key -> key.down = command.equals("press"));
			}
		}
	}
}
