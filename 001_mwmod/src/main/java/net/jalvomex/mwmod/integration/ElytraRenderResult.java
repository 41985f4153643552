/*
 * Holds the tint, texture and enchanted flag used to draw an elytra.
 */
package net.jalvomex.mwmod.integration;

import java.awt.Color;

import net.minecraft.resources.ResourceLocation;

public record ElytraRenderResult(Color color, ResourceLocation texture, boolean enchanted) {

}
