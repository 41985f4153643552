// Stand-in for Minecraft 1.19.4's net.minecraft.network.chat.Component (only what the mod calls; see README).
package net.minecraft.network.chat;

public interface Component extends com.mojang.brigadier.Message {
    /** [literal] */
    static MutableComponent m_237113_(String text) {
        return MutableComponent.stubLiteral(text);
    }

    /** [translatable] */
    static MutableComponent m_237115_(String key) {
        return MutableComponent.stubTranslatable(key, new Object[0]);
    }

    /** [empty] */
    static MutableComponent m_237119_() {
        return MutableComponent.stubLiteral("");
    }

    /** The plain text: own text (translated) followed by the siblings' text. */
    String getString();

    /** [getStyle] */
    Style m_7383_();
}
