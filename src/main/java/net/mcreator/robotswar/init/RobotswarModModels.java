/*
 * Registers baked-layer definitions for six entity models on the client. Each is keyed by the
 * model's LAYER_LOCATION, with its createBodyLayer method as the supplier.
 */
package net.mcreator.robotswar.init;

import net.mcreator.robotswar.client.model.ModelArcScarab;
import net.mcreator.robotswar.client.model.ModelGravemind;
import net.mcreator.robotswar.client.model.ModelMagnarok;
import net.mcreator.robotswar.client.model.ModelOrbiteus;
import net.mcreator.robotswar.client.model.ModelPrimarch;
import net.mcreator.robotswar.client.model.ModelVasperax;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RobotswarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference lets the game build each layer definition when it needs it. A
		// layer location that is used elsewhere but not registered here has no definition to bake.
		event.registerLayerDefinition(ModelGravemind.LAYER_LOCATION, ModelGravemind::createBodyLayer);
		event.registerLayerDefinition(ModelPrimarch.LAYER_LOCATION, ModelPrimarch::createBodyLayer);
		event.registerLayerDefinition(ModelMagnarok.LAYER_LOCATION, ModelMagnarok::createBodyLayer);
		event.registerLayerDefinition(ModelOrbiteus.LAYER_LOCATION, ModelOrbiteus::createBodyLayer);
		event.registerLayerDefinition(ModelArcScarab.LAYER_LOCATION, ModelArcScarab::createBodyLayer);
		event.registerLayerDefinition(ModelVasperax.LAYER_LOCATION, ModelVasperax::createBodyLayer);
	}
}
