// Part of the game stand-in: one cube of a part definition, baked into a ModelPart.Cube.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

record CubeDefinition(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, int texU, int texV) {
	ModelPart.Cube bake(int texWidth, int texHeight) {
		float g = deformation.grow;
		return new ModelPart.Cube(new float[] {x - g, y - g, z - g}, new float[] {x + width + g, y + height + g, z + depth + g},
				(float) texU / texWidth, (float) texV / texHeight);
	}
}
