/*
 * Recolours every tooltip line of one item into a moving gold-to-white gradient on the client.
 * Constructing GoldenText registers a FlowTipRegister on the Forge event bus. Each tooltip event
 * for the matching item then rebuilds every line one character at a time. Each character's colour
 * comes from a sine wave whose phase depends on its place in the line and on the shared animTick.
 */
package ms.minecraft.glazeddragonsword;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GoldenText {
    public GoldenText() {
        MinecraftForge.EVENT_BUS.register(new FlowTipRegister());
    }

    private static class FlowTipRegister {
        private final String TARGET_ID = "item.glazed_dragon_sword.glazed_dragon_sword";

        /**
         * Grows on every character rendered and wraps each sine period, so the colour wave
         * keeps drifting across tooltip redraws.
         */
        private float animTick = 0f;

        /**
         * Interpolates each 8-bit channel linearly from c1 toward c2 by p, truncating to int, and
         * forces full alpha; p is expected in 0..1. Example: gold 0xFFD700 to white at p = 0.5
         * gives r 255, g 215 + 40*0.5 = 235, b 127.5 truncated to 127, so 0xFFFFEB7F.
         */
        private int blendColor(int c1, int c2, float p) {
            int r = (int) (((c1 >> 16) & 0xFF) + (((c2 >> 16) & 0xFF) - ((c1 >> 16) & 0xFF)) * p);
            int g = (int) (((c1 >> 8) & 0xFF) + (((c2 >> 8) & 0xFF) - ((c1 >> 8) & 0xFF)) * p);
            int b = (int) ((c1 & 0xFF) + ((c2 & 0xFF) - (c1 & 0xFF)) * p);
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }

        private Component makeFlowText(String sourceStr) {
            MutableComponent flowLine = Component.m_237113_("");
            for (int i = 0; i < sourceStr.length(); i++) {
                animTick = (animTick + 0.0007f) % (float) (2 * Math.PI);
                // Spreads 2.2 radians of phase across the whole line, so neighbouring characters
                // differ slightly and the gradient runs along the text.
                float time = animTick + ((float) i / sourceStr.length() * 2.2f);
                // Shifts sine from -1..1 into the 0..1 range blendColor expects.
                float rate = (float) (Math.sin(time) + 1f) / 2f;
                int color = blendColor(0xFFD700, 0xFFFFFF, rate);
                flowLine.m_7220_(Component.m_237113_(sourceStr.charAt(i) + "")
                        .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
            }
            return flowLine;
        }

        @SubscribeEvent
        public void fixTooltip(ItemTooltipEvent event) {
            ItemStack stack = event.getItemStack();
            if (stack.m_41619_()) return;
            // Any stack whose item key differs from TARGET_ID leaves the tooltip untouched.
            if (!stack.m_41720_().m_5524_().equals(TARGET_ID)) return;
            List<Component> tipList = event.getToolTip();
            // Each line is flattened to plain text by getString before rebuilding, so its original
            // colours and formatting are replaced by the gradient.
            for (int i = tipList.size() - 1; i >= 0; i--) {
                tipList.set(i, makeFlowText(tipList.get(i).getString()));
            }
        }
    }
}
