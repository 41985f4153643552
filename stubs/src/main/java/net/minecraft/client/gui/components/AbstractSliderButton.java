// Stand-in for Minecraft 1.19.4's net.minecraft.client.gui.components.AbstractSliderButton (only what the mod and host use; no drawing; see README).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.f_93577_ = value;
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();

    private void setValue(double value) {
        double old = f_93577_;
        f_93577_ = Math.max(0D, Math.min(1D, value));
        if (old != f_93577_) m_5697_();
        m_5695_();
    }

    /** A click sets the value from the mouse position along the slider. */
    @Override
    public void m_5716_(double mouseX, double mouseY) {
        setValue((mouseX - (m_252754_() + 4)) / (double) (f_93618_ - 8));
    }

    /** Host: moves the slider to {@code value} (0..1) as dragging would. */
    public void stubSetValue(double value) {
        setValue(value);
    }
}
