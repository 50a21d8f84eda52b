// Part of the game stand-in: hands out one vertex consumer per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** Keeps every buffer it handed out, in first-use order, for the printed summary. */
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return buffers.computeIfAbsent(renderType, t -> new BufferBuilder());
		}

		/** One line per render type: vertex count and the box around the vertices. */
		public String summary() {
			StringJoiner out = new StringJoiner("\n");
			buffers.forEach((type, buffer) -> {
				Vector3f min = new Vector3f(Float.POSITIVE_INFINITY), max = new Vector3f(Float.NEGATIVE_INFINITY);
				buffer.vertices.forEach(v -> {
					min.min(v);
					max.max(v);
				});
				String line = type + ": " + buffer.vertices.size() + " vertices";
				if (!buffer.vertices.isEmpty())
					line += String.format(Locale.ROOT, ", bounds (%.3f, %.3f, %.3f) .. (%.3f, %.3f, %.3f)", min.x, min.y, min.z, max.x, max.y, max.z);
				out.add(line);
			});
			return buffers.isEmpty() ? "nothing drawn" : out.toString();
		}
	}
}
