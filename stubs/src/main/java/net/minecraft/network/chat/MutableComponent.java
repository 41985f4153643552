// Stand-in for Minecraft 1.19.4's net.minecraft.network.chat.MutableComponent (only what the mod calls; see README).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/** Literal text or a translation key with arguments, a style and appended siblings. */
public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    private MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    static MutableComponent stubLiteral(String text) {
        return new MutableComponent(text, null, null);
    }

    static MutableComponent stubTranslatable(String key, Object[] args) {
        return new MutableComponent(null, key, args);
    }

    /** The translation key, or null for literal text. */
    public String stubKey() {
        return key;
    }

    /** [append(String)] */
    public MutableComponent m_130946_(String s) {
        return m_7220_(Component.m_237113_(s));
    }

    /** [append(Component)] */
    public MutableComponent m_7220_(Component c) {
        siblings.add(c);
        return this;
    }

    /** [withStyle(ChatFormatting)] */
    public MutableComponent m_130940_(ChatFormatting f) {
        style = style.m_131157_(f);
        return this;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    /** The own text without the siblings. */
    public String stubOwnText() {
        if (key == null) return text;
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
        return StubLanguage.stubFormat(StubLanguage.stubGet(key), shown);
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(stubOwnText());
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }

    @Override
    public String toString() {
        // Gives the plain text, unlike the game's toString, which describes the contents, siblings
        // and style.
        return getString();
    }

    @Override
    public boolean equals(Object o) {
        // Ignores the style, unlike the game's MutableComponent, whose equality also compares
        // styles.
        return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key)
                && java.util.Arrays.equals(m.args, args) && m.siblings.equals(siblings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, key, siblings);
    }
}
