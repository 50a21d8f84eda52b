// Part of the game stand-in: a render type is only its name here; buffers are kept per name.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull[" + texture + "]");
	}

	public static RenderType m_234338_(ResourceLocation texture) {
		return new RenderType("entity_translucent_emissive[" + texture + "]");
	}

	public static RenderType m_110502_() {
		return new RenderType("lightning");
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
