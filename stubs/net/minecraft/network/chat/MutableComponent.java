// Game stand-in.
package net.minecraft.network.chat;
import java.util.*;
public class MutableComponent implements Component {
	public final String text;
	public final List<Component> siblings = new ArrayList<>();
	public Style style = Style.f_131099_;
	MutableComponent(String text) { this.text = text; }
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}
	public MutableComponent m_6270_(Style s) {
		style = s;
		return this;
	}
	public String getString() { return text + String.join("", siblings.stream().map(Component::getString).toList()); }
}
