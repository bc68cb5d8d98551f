// Game stand-in.
package net.minecraft.commands;
import java.util.regex.*;
import net.minecraft.world.entity.*;
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher m = Pattern.compile("/?kill @e\\[type=(\\w+)]").matcher(command);
		if (!m.matches())
			System.out.println(command);
		else
			source.level().entities.stream().filter(e -> e.type.id().equals(m.group(1))).forEach(Entity::m_146870_);
		return 0;
	}
}
