// Stand-in for Minecraft 1.19.4's net.minecraft.network.chat.Style (only what the mod calls; see README).
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

/** A colour and the format flags applied to a component. */
public class Style {
    /** [EMPTY] */
    public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));
    private final ChatFormatting color;
    private final Set<ChatFormatting> formats;

    private Style(ChatFormatting color, Set<ChatFormatting> formats) {
        this.color = color;
        this.formats = formats;
    }

    /** [applyFormat] */
    public Style m_131157_(ChatFormatting f) {
        if (f == ChatFormatting.RESET) return f_131099_;
        if (f.m_126664_()) return new Style(f, formats);
        Set<ChatFormatting> s = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
        s.add(f);
        return new Style(color, s);
    }

    /** The colour, or null. */
    public ChatFormatting stubColor() {
        return color;
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? "none" : color.m_126666_()) + ", formats=" + formats + "}";
    }
}
